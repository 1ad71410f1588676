package com.dravotia.utils.image;

import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The size an ImageView shows a picture at, and the sample size to decode it with.
 */
public class ImageSizeUtil {

	public static class ImageSize {
		public int width;
		public int height;
	}

	/** The view's laid-out size, else its layout size, else its maximum, else the screen's. */
	public static ImageSize getImageViewSize(ImageView imageView) {
		ImageSize size = new ImageSize();
		DisplayMetrics metrics = imageView.getContext().getResources().getDisplayMetrics();
		ViewGroup.LayoutParams lp = imageView.getLayoutParams();
		size.width = pick(imageView.getWidth(), lp == null ? 0 : lp.width, imageView.getMaxWidth(), metrics.widthPixels);
		size.height = pick(imageView.getHeight(), lp == null ? 0 : lp.height, imageView.getMaxHeight(), metrics.heightPixels);
		return size;
	}

	private static int pick(int laidOut, int layout, int max, int screen) {
		if (laidOut > 0) {
			return laidOut;
		}
		if (layout > 0) {
			return layout;
		}
		return max > 0 && max < Integer.MAX_VALUE ? max : screen;
	}

	public static int caculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		return JMImageUtil.calculateInSampleSize(options, reqWidth, reqHeight);
	}
}
