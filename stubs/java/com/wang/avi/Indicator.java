package com.wang.avi;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for the loading view library's indicator: draws itself in the given paint. */
public abstract class Indicator {

    public abstract void draw(Canvas canvas, Paint paint);
}
