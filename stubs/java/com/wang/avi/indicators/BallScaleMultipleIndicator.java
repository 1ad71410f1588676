package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.Indicator;

/** Stand-in for the loading view library's ball indicator: a plain filled circle. */
public class BallScaleMultipleIndicator extends Indicator {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(canvas.getWidth() / 2f, canvas.getHeight() / 2f,
                Math.min(canvas.getWidth(), canvas.getHeight()) / 2f, paint);
    }
}
