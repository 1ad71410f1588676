/*
 * Contract for showing an image in an ImageView, either from a Bitmap or from a resource id.
 */
package com.dravotia.nh.kancha.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface BitmapDisplayer {
	public void display(Bitmap bitmap, ImageView imageView);
	
	public void display(int resId, ImageView imageView);
}
