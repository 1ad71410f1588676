package com.dravotia.utils.widget;

import android.content.Context;
import android.widget.ImageView;

/**
 * One picture of an AlbumViewPager.
 */
public class MatrixImageView extends ImageView {

    public interface OnSingleTapListener {
        void onSingleTap();
    }

    public MatrixImageView(Context context) {
        super(context);
    }
}
