/*
 * Manages image files by path suffix: a ".jm" file is compressed with ImageUtils and encrypted by
 * EncryptUtil into a ".dat" file of the same base name, a ".dat" file decrypts back to a Bitmap,
 * and helpers delete either form. The "jm"/"dat" checks are substring tests on the whole path, so
 * a directory name containing them also matches. Any other bitmap decode uses a bounds-first pass
 * with calculateInSampleSize to keep memory low.
 */
package com.dravotia.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dravotia.utils.encrypt.EncryptUtil;
import com.dravotia.utils.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class JMImageUtil {
	/**
	 * 生成加密时候的图片名
	 * 
	 * @return
	 */
	public static String getJiaMiImageName() {
		// Named by the current millisecond, so two calls within the same millisecond return the
		// same name.
		return System.currentTimeMillis() + ".jm";
	}

	/**
	 * 生成解密时候的路径图片
	 * 
	 * @param path
	 * @return
	 */
	public static String getJieMiImageName(String path) {
		// Swaps the text after the last dot, so "/a/b.jpg" becomes "/a/b.jm"; a path with no dot
		// makes substring throw.
		String subpath = path.substring(0, path.lastIndexOf("."));
		String jmpath = subpath + ".jm";
		return jmpath;
	}

	/**
	 * 压缩并加密图片，加密后删除原图片
	 * 
	 * @param path
	 * @return
	 */
	public static String getJiaMiImage(String path, Context ctx) {
		// 如果为普通图片 加密后 删除原图片
		if (path.contains("jm")) {
			// For example "/x/123.jm" becomes "/x/123.dat"; if compression fails, the original
			// path is returned and no file is deleted.
			String subpath = path.substring(0, path.lastIndexOf("."));
			String jmpath = subpath + ".dat";
			File result = new File(jmpath);
			InputStream in = null;
			try {
				in = ImageUtils.compressImageBySize(ctx, path, 200);
			} catch (IOException e) {
				e.printStackTrace();
				return path;
			}
			// 删除临时图片
			FileUtils.deleteFile(path);
			// The original is already deleted here, after compression and before encryption.
			EncryptUtil.encrypImage(in, result);
			path = jmpath;
			// 如果为加密图片
		} else if (path.contains("dat")) {

		}
		// Paths not containing "jm" come back unchanged, since the "dat" branch does nothing.
		return path;
	}

	/**
	 * 压缩并加密图片，保留原图片
	 * 
	 * @param path
	 * @return
	 */
	public static String getJiaMiImageNoDelete(String path, Context ctx) {
		// 如果为普通图片 加密
		if (path.contains("jm")) {
			String subpath = path.substring(0, path.lastIndexOf("."));
			String jmpath = subpath + ".dat";
			File result = new File(jmpath);
			InputStream in = null;
			try {
				in = ImageUtils.compressImageBySize(ctx, path, 200);
			} catch (IOException e) {
				e.printStackTrace();
				return path;
			}
			// Same as getJiaMiImage except that the source file is kept.
			EncryptUtil.encrypImage(in, result);
			path = jmpath;
			// 如果为加密图片
		} else if (path.contains("dat")) {

		}
		return path;
	}

	/**
	 * 删除加密图片和解密时候的图片
	 * 
	 * @param path
	 */
	public static void deleteJiaMiAndJieMiImage(String path) {
		// For a ".dat" path, the decrypted ".jm" sibling with the same base name is deleted first,
		// then the given path itself.
		if (path.contains("dat")) {
			String subpath = path.substring(0, path.lastIndexOf("."));
			String jmpath = subpath + ".jm";
			// 删除解密后的图片
			FileUtils.deleteFile(jmpath);
		}
		File file = new File(path);
		if (file.exists()) {
			// 删除加密的图片
			file.delete();
		}

	}

	/**
	 * 获取解密后的Bitmap
	 * 
	 * @param path
	 * @return
	 */
	public static Bitmap getJieMiBitmap(String path) {
		Bitmap bm = null;
		File file = new File(path);
		if (file != null && file.exists()) {
			// A ".dat" file is decrypted; any other existing file is decoded with a 100x100
			// request, and a missing file gives null.
			if (path.endsWith(".dat")) {
				bm = EncryptUtil.dencrypImage(new File(path));
			} else {
				bm = decodeSampledBitmapFromFile(path, 100, 100);
			}
		}
		return bm;
	}

	/***
	 * 删除Jm文件
	 * 
	 * @param file
	 */
	public static void DeleteJMFile(File file) {
		// Looks only at the direct children, without recursing, and deletes any entry whose path
		// contains "jm".
		if (file.isDirectory()) {
			File files[] = file.listFiles();
			for (File f : files) {
				if (f.getPath().contains("jm")) {
					deleteFile(f.getPath());
				}
			}
		}

	}

	public static boolean deleteFile(String filePath) {
		File file = new File(filePath);
		if (file.exists()) {
			// False when the file is missing or the delete fails.
			return file.delete();
		}
		return false;
	}

	/**
	 * 通过图片存放路径和大小要求进行图片压缩<br>
	 * 1，通过 BitmapFactory.Options对象对图片属性进行加载，但不加载具体图片<br>
	 * 2，取出加载的图片的属性（宽、高）<br>
	 * 3，根据参数要求的宽高计算出合适的压缩比<br>
	 * 4，重新加载图片，生成压缩后的Bitmap对象<br>
	 * 
	 * @param pathName
	 *            图片路径
	 * @param reqWidth
	 *            要求宽
	 * @param reqHeight
	 *            要求高
	 * @return 生成压缩后的Bitmap对象
	 */
	public static Bitmap decodeSampledBitmapFromFile(String pathName,
			int reqWidth, int reqHeight) {

		BitmapFactory.Options options = new BitmapFactory.Options();

		options.inJustDecodeBounds = true;

		// The first decode only fills outWidth and outHeight; the second decodes pixels at the
		// chosen sample size.
		BitmapFactory.decodeFile(pathName, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);

		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(pathName, options);

	}

	/**
	 * 
	 * 计算适当压缩比例 <br>
	 * 1，取出原图宽、高 <br>
	 * 2，算出压缩比<br>
	 * 
	 * @param options
	 *            BitmapFactory.Options 对象
	 * @param reqWidth
	 *            要求宽
	 * @param reqHeight
	 *            要求高
	 * @return 压缩比
	 */

	public static int calculateInSampleSize(BitmapFactory.Options options,

	int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		// 取出压缩比
		if (height > reqHeight || width > reqWidth) {
			// The smaller ratio wins, so neither side drops well below the request; for example
			// 1000 high by 800 wide against 100x100 gives ratios 10 and 8, so 8 is used, and
			// rounding makes 150/100 count as 2.
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		// Stays 1 when the image already fits within both requested sides.
		return inSampleSize;
	}
}
