/*
 * Downloads images over HTTP with HttpURLConnection, either copying the bytes into a file or
 * decoding them into a Bitmap sized for a target ImageView. The Bitmap path reads the stream
 * twice: once for the dimensions only, then again after rewinding, with a sample size taken from
 * ImageSizeUtil.
 */
package com.dravotia.nh.kancha.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadImgUtils {

	/**
	 * 根据url下载图片，不进行接口上大小的缩放
	 */
	public static boolean downloadImgByUrl(String urlStr, File file) {
		// Returns true once every byte is written and flushed. Any failure, such as a malformed
		// URL or a failed connection, returns false and can leave a partial file.
		FileOutputStream fos = null;
		InputStream is = null;
		try {
			URL url = new URL(urlStr);
			HttpURLConnection urlConnection = (HttpURLConnection) url .openConnection();
			// 获得连接输入流
			is = urlConnection.getInputStream();
			// 获得内存输出流
			fos = new FileOutputStream(file);
			byte[] buf = new byte[512];
			int len = 0;
			while ((len = is.read(buf)) != -1) {
				fos.write(buf, 0, len);
			}
			fos.flush();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
				}
			}
		}
		return true;
	}

	/**
	 * 根据url下载图片，并进行接口上大小的缩放
	 */
	public static Bitmap downloadImgByUrl(String urlStr, ImageView imageView) {
		FileOutputStream fos = null;
		InputStream is = null;
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(urlStr);
			urlConnection = (HttpURLConnection) url.openConnection();
			// 获得连接输入流
			is = new BufferedInputStream(urlConnection.getInputStream());
			// The mark lets the stream rewind after the bounds pass, however far that pass reads.
			is.mark(Integer.MAX_VALUE);
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inJustDecodeBounds = true;
			// With inJustDecodeBounds set, only outWidth and outHeight are filled, and the
			// returned bitmap is null.
			Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);

			ImageSizeUtil.ImageSize imageViewSize = ImageSizeUtil.getImageViewSize(imageView);
			// A sample size of 4, for example, decodes a 2000x1000 image at 500x250.
			opt.inSampleSize = ImageSizeUtil.caculateInSampleSize(opt,
					imageViewSize.width, imageViewSize.height);
			opt.inJustDecodeBounds = false;
			is.reset();
			bitmap = BitmapFactory.decodeStream(is, null, opt);
			
			urlConnection.disconnect();
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
				}
			}
		}
		// Null on any failure; disconnect is reached only on the success path.
		return null;
	}

}
