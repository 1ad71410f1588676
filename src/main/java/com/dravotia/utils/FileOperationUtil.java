/*
 * Static helpers for local files and one HTTP download: make directories, delete files, strip
 * paths, pick unused or not-yet-full names by adding a counter, append text or bytes, copy a URL
 * to disk, build a view Intent typed by file extension, and read free space, sizes and byte
 * ranges. The methods share no state, and only saveBytesIntoFile is synchronized, on the class.
 * Write and download failures come back as false rather than as an exception. downLoad also
 * appends a message to the caller's StringBuilder.
 */
package com.dravotia.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import com.dravotia.utils.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileOperationUtil {

	/**
	 * 建立目录目录
	 * @param catalogs
	 * @return
	 */
	public static boolean createCatalogs(String catalogs){
		File file = new File(catalogs);
		boolean f = true;
		try {
			// An existing path counts as success without checking that it is a directory; mkdirs
			// also creates any missing parents.
			if(!file.exists()){
				f =file.mkdirs();
			}
		} catch (Exception e) {
			f=false;
		}
		return f;
	}
	
	/**
	 * 根据路径删除文件
	 * @param path
	 * @return
	 */
	public static boolean deleteFile(String path){
		File file = new File(path);
		boolean f = false;
		try {
			if (file.exists()) { 
				file.delete();
			}
			// True whether or not the file existed or delete() succeeded; only an exception leaves
			// it false.
			f =true;
		} catch (Exception e) {
		}
		return f;	
	}
	
	/**
	 * 获取文件名
	 * @param fileName 文件名或者路径
	 * @return
	 */
	public static String getFileName(String fileName){
		int xie = fileName.lastIndexOf('/');
		int dian = fileName.lastIndexOf('.');
		// Both branches keep everything after the last '/', extension included, so "/x/a.jpg"
		// gives "a.jpg". With no '/', the input comes back unchanged.
		if(xie>-1&& dian>-1){
			fileName.substring(0, xie+1);
			fileName = fileName.substring(xie+1, fileName.length());
		}else if(xie>-1){
			fileName = fileName.substring(xie+1, fileName.length());
		}
		return fileName;
	}
	
	public static String renameFileName(String name){
		int xie = name.lastIndexOf('/');
		int dian = name.lastIndexOf('.');
		
		// This expects the last '.' to follow the last '/'. A name lacking either comes back as
		// given, without checking the disk.
		if(xie>-1 && dian>-1){
			String path = name.substring(0,xie + 1);
			String fileName = name.substring(xie+1, dian);
			String houZhui = name.substring(dian, name.length());
			String newName = name;
			int i = 1;
			
			File file = new File(newName);
			while (file.exists()) {
				// With "/d/a.db" taken, this tries "/d/a(1).db", then "/d/a(2).db", and so on,
				// returning the first name that doesn't exist.
				String fileReName = fileName + "(" + i + ")";//菜刀.db(1)		
				newName = path + fileReName + houZhui;		
				file = new File(newName);		
				i ++;	
			}			
			return newName;		
		}else{
			return name;
		}
		
	}
	
	public static void renameFileName(String oldName, String newName){
		File file = new File(oldName);
		// File.renameTo reports success only through its return value, which this method doesn't
		// pass on.
		file.renameTo(new File(newName));
	}
	
    public static String renameFileName(String name, int MaxSize) {  
		
		int xie = name.lastIndexOf('/');
		int dian = name.lastIndexOf('.');
		
		if(xie>-1 && dian>-1){
	        String path = name.substring(0,xie + 1);
	        String fileName = name.substring(xie+1, dian);
	        String houZhui = name.substring(dian, name.length());
	        String newName = name;
	        int i = 1;
	         
	        File file = new File(newName);
	        // The base name is returned only if it doesn't exist; an existing base is skipped
	        // whatever its size. From "/d/log.txt" it tries "/d/log_1.txt", "/d/log_2.txt" and so
	        // on, returning the first that is missing or smaller than MaxSize.
	        while (file.exists()) {
	            String fileReName = fileName + "_" + i; 
	            newName = path + fileReName + houZhui;     
	            file = new File(newName);   
	            if(file.exists()){
	            	// Size is in MiB as a double, and the test is strict: 3,145,728 bytes is 3.0,
	            	// accepted for MaxSize 4 but not for 3.
	            	double size = ((double)file.length())/1024/1024;
	            	if(size<MaxSize){
	            		return newName;
	            	}
	            }
	            i ++;    
	        }                   
	        return newName;        
		}else{
			return name;
		}
    }  
	
	/**
	 * 保存字符串
	 * @param path
	 * @param xmlstr
	 * @return
	 */
	public static boolean saveStrIntoFile(String path,String xmlstr){
		boolean f = true;		
		try {
			// Append mode, so each call adds to the end of the file; the text is encoded as GBK,
			// and an unknown encoding would surface as an IOException.
			OutputStream os=new FileOutputStream(path,true);
			try {
				OutputStreamWriter osw = new OutputStreamWriter(os, "gbk");  
			    osw.write(xmlstr);
			    osw.close();
			} finally {
			    os.close();
			}
		} catch (FileNotFoundException e) {
			f = false;
		} catch (IOException e) {
			f = false;
		}
		return f;
	}
	
	/**
	 * 保存数据流
	 * @param path
	 * @param buffer
	 * @return
	 */
	public synchronized static boolean saveBytesIntoFile(String path,byte[] buffer){
		boolean f = true;		
		try {
			// Append mode. Because the method is synchronized, two concurrent calls can't
			// interleave their writes here.
			FileOutputStream stream = new FileOutputStream(path, true);// 这个就是创建一个文件
			try {
				stream.write(buffer);
			} finally {
				stream.close();
			}
		} catch (FileNotFoundException e) {
			f = false;
		} catch (IOException e) {
			f = false;
		}	
		return f;
	}

	/**
	 * 下载
	 * @param downloadUrl
	 * @param savePath
	 * @param error
	 * @return
	 */
	public static boolean downLoad(String downloadUrl,String savePath,StringBuilder error){
		boolean f = false;
		try {
			URL fileUrl = new URL(downloadUrl);
			HttpURLConnection uc = (HttpURLConnection) fileUrl.openConnection();
			InputStream in = null;
			OutputStream out = null;
			try {
				int size = uc.getContentLength();	
				in = new BufferedInputStream(uc.getInputStream());	
				// false overwrites any file already at savePath.
				out = new FileOutputStream(savePath,false);
				byte buffer[] = new byte[1024];
				int len,hasRead = 0;
				while((len = in.read(buffer)) != -1) {
					hasRead += len;
					int newValue = hasRead * 100 / size;// 当前进度
					out.write(buffer, 0,len);
				}
				out.flush();
				out.close();
				in.close();
				// Success is set only after every chunk is written and both streams close cleanly,
				// so a failed close is reported as a write error.
				f = true;
			} finally {
				// Runs on every path; closing a stream a second time after the explicit closes
				// above does no harm.
				closeQuietly(out);
				closeQuietly(in);
				uc.disconnect();
			}
		  } catch (MalformedURLException e) {
			  error.append("网络地址存在不符合的字符！");
		  } catch (FileNotFoundException e) {
			  error.append("网络文件找不到！");
		  } catch (IOException e) {
			  error.append("写入文件失败！");
		  } catch (Exception e) {
			  error.append("发生未知错误！");
		  }

		return f;
	}
	
	/**
	 * Accepts null because the streams are still null if the connection failed before they were
	 * opened.
	 */
	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
			}
		}
	}
	
	public static Intent getFileIntent(String param) {
		File f = new File(param);
		return getFileIntent(f);
	}
	public static Intent getFileIntent(File param) {
		Intent intent = new Intent();
		// NEW_TASK lets the Intent be started from a non-Activity Context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(android.content.Intent.ACTION_VIEW);
		String type = getMIMEType(param);
		intent.setDataAndType(Uri.fromFile(param), type);
		return intent;
	}
	private static String getMIMEType(File f) {
		String type = "";
		String fName = f.getName();
		String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
		if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") || end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
			type = "audio";
		} else if (end.equals("3gp") || end.equals("mp4")) {
			type = "video";
		} else if (end.equals("jpg") || end.equals("gif") || end.equals("png") || end.equals("jpeg") || end.equals("bmp")) {
			type = "image";
		} else if (end.equals("apk")) {
			type = "application/vnd.android.package-archive";
		} else {
			type = "*";
		}
		if (end.equals("apk")) {
		} else {
			type += "/*";
		}
		return type;
	}
	
	/**
     * 获取SDCard的剩余空间MB
     *
     * @return
     */
    public static double getSDCardAvailableSize() {
		// Returns 0 when storage isn't mounted, and a fixed 500 if StatFs fails.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			try {
                String sDcString = FileUtils.getRootFilePath();
                StatFs statFs = new StatFs(sDcString);
                long blockSize = statFs.getBlockSize();
                long blocks = statFs.getAvailableBlocks();
                // 1000 free blocks of 4096 bytes is 4,096,000 bytes, which gives 3.90625 MB.
                return blocks * blockSize / 1024.0 / 1024.0;
			} catch (Exception e) {
				return 500;
			}
		}
        return 0;
    }
    
    public static long getSDCardFileSize(String url){
    	long size = 0;
		File file = new File(url);
		// Gives 0 for a missing path or a directory.
		if(file.isFile() && file.exists()){
			size = file.length();
		}
		return size;
    }
    
	/**
	 * 获取Sdcard文件内容
	 * @param url
	 * @param off	从什么位置开始读取
	 * @param len	读取长度
	 * @return
	 */
    public static byte[] getSDCardFile(String url,long off,int len){
    	byte[] b = null;
		File file = new File(url);
		if(file.isFile() && file.exists()){
			FileInputStream fi = null;
			try {
				fi = new FileInputStream(file);
				fi.skip(off);
				b = new byte[len];
				// A single read may fill fewer than len bytes, for example near end of file,
				// leaving the rest zero, and no count is returned. The result is null if the path
				// isn't a regular file or the stream fails to open.
				fi.read(b);
			} catch (Exception e) {
				
			}finally{
				if(null != fi){
					try {
						fi.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return b;
    }
}
