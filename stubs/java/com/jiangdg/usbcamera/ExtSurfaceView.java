package com.jiangdg.usbcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** Stand-in for the UVC camera helper's preview surface: a plain SurfaceView. */
public class ExtSurfaceView extends SurfaceView {

    public ExtSurfaceView(Context context) {
        super(context);
    }

    public ExtSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
