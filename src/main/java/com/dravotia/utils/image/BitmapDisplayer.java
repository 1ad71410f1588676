/*
 * Shows an image in an ImageView, from either a Bitmap or an int.
 */
package com.dravotia.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface BitmapDisplayer {
	public void display(Bitmap bitmap, ImageView imageView);
	
	public void display(int paramInt, ImageView imageView);
}
