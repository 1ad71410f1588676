/*
 * Downloads an image over HTTP in two ways: copying the raw bytes into a file, or decoding them
 * into a Bitmap downsampled to the target ImageView's size. Both methods print exceptions, close
 * their streams in finally, and report failure as false or null rather than throwing.
 */
package com.dravotia.utils.image;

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
	 * 从网络URL上下载图片到指定的路径
	 * 
	 * @param urlStr
	 * @param file
	 * @return
	 */

	public static boolean downloadImgByUrl(String urlStr, File file) {

		FileOutputStream fos = null;

		InputStream is = null;

		try {

			URL url = new URL(urlStr);

			HttpURLConnection conn = (HttpURLConnection) url.openConnection();

			is = conn.getInputStream();

			fos = new FileOutputStream(file);

			// Copies in 512-byte chunks until read returns -1 at end of stream.
			byte[] buf = new byte[512];

			int len = 0;

			while ((len = is.read(buf)) != -1) {

				fos.write(buf, 0, len);

			}
			fos.flush();
			// True only after every byte is written and flushed; any failure along the way falls
			// through to false.
			return true;

		} catch (Exception e) {

			e.printStackTrace();

		} finally {

			try {

				if (is != null)

					is.close();

			} catch (IOException e) {

			}

			try {

				if (fos != null)

					fos.close();

			} catch (IOException e) {

			}

		}

		return false;

	}

	/**
	 * 从网络URL上下载图片，并按ImageView的大小压缩为Bitmap
	 * 
	 * @param urlStr
	 * @param imageview
	 * @return
	 */

	public static Bitmap downloadImgByUrl(String urlStr, ImageView imageview) {

		InputStream is = null;

		try {

			URL url = new URL(urlStr);

			HttpURLConnection conn = (HttpURLConnection) url.openConnection();

			is = new BufferedInputStream(conn.getInputStream());

			// The mark limit of Integer.MAX_VALUE lets the whole stream be buffered, so reset can
			// go back to the start after the bounds pass.
			is.mark(Integer.MAX_VALUE);

			BitmapFactory.Options opt = new BitmapFactory.Options();

			// 设置仅仅读取Bitmap的边界.而不去真正为Bitmap分配内存以减少内存的开销

			opt.inJustDecodeBounds = true;

			// With inJustDecodeBounds set this only fills outWidth and outHeight, and no pixels
			// are returned.
			BitmapFactory.decodeStream(is, null, opt);
			// 根据imageView所需的大小来计算Bitmap大小
			ImageSizeUtil.ImageSize imageViewSize = ImageSizeUtil.getImageViewSize(imageview);

			// 计算inSampleSize
			opt.inSampleSize = ImageSizeUtil.caculateInSampleSize(opt,
					imageViewSize.width, imageViewSize.height);

			// 设置不再只读取边界而是去为Bitmap分配内存
			opt.inJustDecodeBounds = false;

			// 由于之前is被读了一部分,所以要重置is流的位置在开始读取的位置
			is.reset();

			Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
			// The connection is disconnected only on success; on failure only the stream is
			// closed.
			conn.disconnect();
			return bitmap;

		} catch (Exception e) {

			e.printStackTrace();

		} finally {

			try {

				if (is != null) {
					is.close();
				}

			} catch (IOException e) {

			}

		}

		return null;

	}
}
