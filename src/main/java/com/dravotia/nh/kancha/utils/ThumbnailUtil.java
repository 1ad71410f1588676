/*
 * Picks a preview bitmap for a file path: office and text extensions get fixed bundled icons,
 * other names are classified by extension through the fileEnding map, images are decoded and
 * rescaled, videos get a frame thumbnail, and anything else falls back to shared static icons. The
 * icons are decoded once in the static initializer and reused by every call, so callers share the
 * same Bitmap instances. getDefaultThumb is the entry point and delegates to loadOverview, which
 * relies on getFilePostFix, changeBitmap and getVideoThumb. saveBitmap writes any resulting bitmap
 * out as PNG.
 */
package com.dravotia.nh.kancha.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ThumbnailUtil {
	
    private static final String LOG_TAG = "WCCP.ThumbUtil";
    
    /**
     * Category codes stored as fileEnding values and used as switch labels in loadOverview;
     * fileEndingWebText has no case there, so web text names end up with the generic icon.
     */
    public static final int fileEndingImage = 0;
    public static final int fileEndingAudio = 1;
    public static final int fileEndingVideo = 2;
    public static final int fileEndingPackage = 3;
    public static final int fileEndingWebText = 4;
    
    /**
     * Keys are lower-case extensions including the dot, because loadOverview lowercases the
     * postfix before lookup; the map is public and mutable, so entries added elsewhere change how
     * names are classified.
     */
    public static Map<String, Integer> fileEnding = new HashMap<String, Integer>();

    /**
     * Shared icons decoded once at class load and handed out unchanged by loadOverview and
     * getDefaultThumb.
     */
    private static Bitmap mIconAudio;
    private static Bitmap mIconPakage;
    private static Bitmap mIconOther;
    private static Bitmap mIconUp;
    private static Bitmap mIconFolder;
    
    private static Bitmap mWord;
    private static Bitmap mExcel;
    private static Bitmap mTxt;

    static {
        fileEnding.put(".mp3", fileEndingAudio);
        fileEnding.put(".gif", fileEndingImage);
        fileEnding.put(".jpg", fileEndingImage);
        fileEnding.put(".jpeg", fileEndingImage);
        fileEnding.put(".bmp", fileEndingImage);
        fileEnding.put(".png", fileEndingImage);
        // getFilePostFix returns an empty string for names without a dot, so such names take the
        // image branch and are attempted as image decodes.
        fileEnding.put("", fileEndingImage);
        
        fileEnding.put(".wav", fileEndingAudio);
        fileEnding.put(".ogg", fileEndingAudio);
        fileEnding.put(".midi", fileEndingAudio);
        
        fileEnding.put(".mp4", fileEndingVideo);
        fileEnding.put(".3gp", fileEndingVideo);
        
        fileEnding.put(".jar", fileEndingPackage);
        fileEnding.put(".zip", fileEndingPackage);
        fileEnding.put(".rar", fileEndingPackage);
        fileEnding.put(".gz", fileEndingPackage);
        
        fileEnding.put(".htm", fileEndingWebText);
        fileEnding.put(".html", fileEndingWebText);
        fileEnding.put(".php", fileEndingWebText);
        
        // Icons are read through getResourceAsStream, so these paths are resolved against the
        // classpath root rather than through Android resource IDs.
        mIconAudio = BitmapFactory
                .decodeStream(ThumbnailUtil.class
                        .getResourceAsStream("/res/drawable-hdpi/ic_filetype_audio.png"));

        mIconPakage = BitmapFactory
                .decodeStream(ThumbnailUtil.class
                        .getResourceAsStream("/res/drawable-hdpi/ic_filetype_other.png"));

        mIconOther = BitmapFactory
                .decodeStream(ThumbnailUtil.class
                        .getResourceAsStream("/res/drawable-hdpi/ic_filetype_other.png"));
        
        mIconUp = BitmapFactory
                .decodeStream(ThumbnailUtil.class
                        .getResourceAsStream("/res/drawable-hdpi/ic_uponelevel.png"));
        
        mIconFolder = BitmapFactory
                .decodeStream(ThumbnailUtil.class
                        .getResourceAsStream("/res/drawable-hdpi/ic_filetype_folder.png"));

        mWord = BitmapFactory
                .decodeStream(ThumbnailUtil.class
                        .getResourceAsStream("/res/drawable-hdpi/word_thumb.png"));
        
        mExcel = BitmapFactory
                .decodeStream(ThumbnailUtil.class
                        .getResourceAsStream("/res/drawable-hdpi/excel_thumb.png"));
        
        mTxt = BitmapFactory
                .decodeStream(ThumbnailUtil.class
                        .getResourceAsStream("/res/drawable-hdpi/txt_thumb.png"));

    }


    /**
     * 取得文件缩略图
     * @param fileFullName
     * @return
     */
    public static Bitmap getDefaultThumb(String fileFullName) {
    	Bitmap currentIcon = null;
    	// Office and text types are matched case-sensitively before any map lookup, so "notes.TXT"
    	// misses this branch and goes to loadOverview, where ".txt" has no map entry and the
    	// generic icon comes back.
    	if(fileFullName.endsWith(".doc") || fileFullName.endsWith(".docx")){
    		currentIcon = mWord;
    	}else if (fileFullName.endsWith(".xls") || fileFullName.endsWith(".xlsx")) {
    		currentIcon = mExcel;
		}else if (fileFullName.endsWith(".txt") || fileFullName.endsWith(".xml")) {
			currentIcon = mTxt;
		}else{
	        currentIcon = loadOverview(fileFullName);
		}
        return currentIcon;
    }

    /**
     * 
     * Load default icon for specific file type.
     * 
     * @param fileName The name of file.
     * @return Icon for file type of file name.
     */
    public static Bitmap loadOverview(String fileName) {
        // This starting value also stays in place if a branch below throws, because the catch does
        // not reassign it.
        Bitmap currentIcon = mIconAudio;
        String postFix = getFilePostFix(fileName);
        // unknown endings fall through to the default icon
        Integer ending = fileEnding.get(postFix.toLowerCase());
        int tag = ending == null ? -1 : ending;
        try {
            switch (tag) {
                case fileEndingImage:
                    // Images are decoded and rescaled so the longer side lands between 150 and 250
                    // pixels (see changeBitmap); a null result from a failed decode is handled
                    // after the try.
                    currentIcon = changeBitmap(fileName, 250, 150);
                    break;
                case fileEndingVideo:
                    // Video frames are cut to a 48 by 48 bitmap; null comes back when no frame can
                    // be extracted or the API level check fails.
                    currentIcon = getVideoThumb(fileName, 48, 48);
                    break;
                case fileEndingAudio:
                    currentIcon = mIconAudio;
                    break;
                case fileEndingPackage:
                    currentIcon = mIconPakage; 
                    break;
                default:    
                    currentIcon = mIconOther;
            }
            
        } catch (Exception ex) {
        }
        
        // Null arises when an image or video decode fails; the .mp3 test here is case-sensitive,
        // so "song.MP3" gets the generic icon.
        if (currentIcon == null) {
            if (fileName.endsWith(".mp3")) {
                currentIcon = mIconAudio;
            } else {
                currentIcon = mIconOther;
            }
        }
        return currentIcon;
    }


    /**
     * Retrieves the file post fix from the given file name. The returned string
     * will contain the "." as well.
     * @param fileName The name of the file as string.
     * @return The post fix including the "." like ".jpg"
     */
    public static String getFilePostFix(String fileName){
        // Returns the text from the last dot to the end, dot included: "a.tar.gz" gives ".gz",
        // "name." gives ".", and "dir.v2/file" gives ".v2/file" because the dot search ignores
        // path separators; null, empty or dot-free input gives "".
        if(TextUtils.isEmpty(fileName)){
            return "";
        }
        else{
            int start = fileName.lastIndexOf(".");
            if(start < 0){
                return "";
            }
            else{
                String tmp = fileName.substring(start, fileName.length());
                return tmp;
            }
        }
    }
    
    /**
     * get video thumbnail
     * @param videoPath
     * @param width
     * @param height
     * @return
     */
    public static Bitmap getVideoThumb(String videoPath, int width, int height) {
        Bitmap bitmap = null;

        // 获取视频的缩略图
        try {
            // ThumbnailUtils exists from API level 8; the SDK string is parsed, and a parse
            // failure is swallowed by the catch, returning null.
            if (Integer.parseInt(Build.VERSION.SDK) >= 8) {
                bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 1); // 调用ThumbnailUtils类的静态方法createVideoThumbnail获取视频的截图；
                if (bitmap != null) {
                    // extractThumbnail returns a centered bitmap of exactly width by height built
                    // from the frame.
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height);
                }
            }
        } catch (Exception ex) {
        }
        return bitmap;
    }
    
    /**
     * get audio thumbnail
     * @param audioPath
     * @return
     */
    public static Bitmap getAudioThumb(String audioPath) {
        Bitmap bitmap = null;
        return bitmap;
    }

    /**
     * 获取图片的缩略图，按比例采样读取以防止大图片造成outofmemeroy。
     * 
     * @param filePath
     * @param width
     * @param height
     * @return
     */
    public static Bitmap getPhotoThumb(String filePath, int width, int height)
    {
        Bitmap bitmap = null;
        try
        {
        	BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = false;
            System.gc();
            opts.outWidth = width;
            opts.outHeight = height;
            // The decoder rounds inSampleSize down to a power of two, so 24 acts as 16: a 4800 by
            // 3200 photo decodes to about 300 by 200.
            opts.inSampleSize = 24;
            bitmap = BitmapFactory.decodeFile(filePath, opts);
        }
        catch (OutOfMemoryError err)
        {
        }
        catch (Exception e)
        {
        }
        // Null when the file cannot be decoded or memory runs out, since both error paths are
        // swallowed.
        return bitmap;
    }
    
    /**
     * Decodes at one-eighth size (sample 12 rounds down to 8) and scales uniformly so the longer
     * side equals that side clamped to at most widthLand, then raised to at least widthUpright.
     * With 250 and 150, a 500 by 300 decode becomes 250 by 150, while a 100 by 120 decode is
     * enlarged by 1.25 to 125 by 150.
     */
    public static Bitmap changeBitmap(String pathUrl, int widthLand,
    		int widthUpright) {
    	BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = 12;
       
        int widthNow = 0;
        Bitmap bitmap = null;
        try {
        	bitmap = BitmapFactory.decodeFile(pathUrl, opts);
        	// A null decode from a missing or unreadable file is returned as is so loadOverview
        	// can choose a fallback icon; an OutOfMemoryError during decoding is handled the same
        	// way.
        	if (bitmap == null) {
    			return bitmap;
    		}
        } catch (OutOfMemoryError e) {
        	return bitmap;
		}
        
        Matrix matrix = new Matrix();
        float scaleW;
    	// Portrait images are scaled by height, landscape and square ones by width, so the clamp
    	// always applies to the longer side.
    	if (bitmap.getHeight() > bitmap.getWidth()) {
    		widthNow = widthLand < bitmap.getHeight() ? widthLand
    				: bitmap.getHeight();
    		widthNow = widthNow < widthUpright ? widthUpright : widthNow;
    		scaleW = widthNow * 1.0f / bitmap.getHeight();
    	} else {
    		widthNow = widthLand < bitmap.getWidth() ? widthLand
    				: bitmap.getWidth();
    		widthNow = widthNow < widthUpright ? widthUpright : widthNow;
    		scaleW = widthNow * 1.0f / bitmap.getWidth();
    	}

        matrix.setScale(scaleW, scaleW);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return bitmap;
    }
    
    /**
     * Creates the file if absent, writes the bitmap as PNG through a fresh stream, and needs the
     * parent directory to exist or createNewFile throws IOException; a failed open is printed and
     * rethrown, while flush and close failures are only printed.
     */
    public static void saveBitmap(Bitmap mBitmap, String savePath) throws IOException{
        File f = new File(savePath); //保存路径 
        f.createNewFile(); 
        FileOutputStream fOut = null; 
        try { 
         fOut = new FileOutputStream(f); 
        } catch (FileNotFoundException e) { 
         e.printStackTrace(); 
         throw e;
        } 
         
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);    
        try { 
         fOut.flush(); 
        } catch (IOException e) { 
         e.printStackTrace(); 
        } 
        
        try { 
         fOut.close(); 
        } catch (IOException e) { 
         e.printStackTrace(); 
        }     
    }
    
}
