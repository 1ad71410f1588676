/*
 * Custom view that fills its whole area with a grid of rotated text watermarks. The constructor
 * reads the text size from a styled attribute and builds the shared Paint. onDraw derives a
 * clamped grid of cells from the measured text and the view size. drawMark swaps the text and
 * schedules a redraw.
 */
package com.dravotia.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dravotia.utils.R;

public class WaterMarkBgView extends View {

    private static final String TAG = WaterMarkBgView.class.getSimpleName();
    private static final int DEGREE = 315;    // 旋转角度
    private String mMark = "123456";        // 水印文字
    private Paint mPaint = null;
    private int mPadding = 10;            // 左右上下边距

    public WaterMarkBgView(Context context) {
        this(context, null);
    }

    public WaterMarkBgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterMarkBgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 加载水印大小
        int size = 15;
        // The size falls back to 15 px when the markSize attribute is absent, and the TypedArray
        // is recycled before initView, which does not use it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WaterMarkBgView, defStyle, 0);
        size = array.getDimensionPixelSize(R.styleable.WaterMarkBgView_markSize, size);
        array.recycle();

        // 初始化界面
        initView(size);
    }

    private void initView(int textSize) {
        mPaint = new Paint();
        mPaint.setTextSize(textSize);
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.water_mark));

        // 将10dp转换为像素
        float density = getResources().getDisplayMetrics().density;
        // This rounds to the nearest pixel: at density 3.0 it gives (int)(30.5) = 30, replacing
        // the field's initial 10.
        mPadding = (int)(10 * density + 0.5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 测量文字的宽度
        float txtLenR = mPaint.measureText(mMark) / 2;        // 文字长度一半
        // The width of "#" is used as the half-height value for the rotation pivot.
        float txtHeightR = mPaint.measureText("#") / 2;        // 文字高度一半

        // 获取每个文字区域的宽和高
        double angle = Math.toRadians(Math.abs(45));    // 度转换为弧度; ABS为绝对值
        // Each cell is the text's projection after a 45° tilt: text 60 px wide gives txtLenR 30
        // and areaWidth ≈ 42.43.
        double areaWidth = 2 * txtLenR * Math.cos(angle);        // 求X轴挪动的距离，利用余弦函数
        double areaHeight = 2 * txtLenR * Math.sin(angle);    // 求Y轴挪动的距离，利用正弦函数

        // 计算水印区域
        int nXCount = (int)(getWidth() / areaWidth * 3 / 5);        // 水印X轴个数
        // Each count is 3/5 of the cells that fit: width 1080 with areaWidth 42.43 gives 15, which
        // is then clamped below.
        int nYCount = (int)(getHeight() / areaHeight * 3 / 5);    // 水印Y轴个数

        // 限定水印个数
        if (nXCount > 7)
            nXCount = 7;
        else if (nXCount < 5)
            nXCount = 5;

        // Clamping keeps at least 5 cells per axis, so the gap divisions below never divide by
        // zero.
        if (nYCount > 10)
            nYCount = 10;
        else if (nYCount < 5)
            nYCount = 5;

        // 计算每个水印间的间距, 尽量使在宽高区域水印都均匀
        int nXPadding = (int)((getWidth() - mPadding * 2 - nXCount * areaWidth) / (nXCount - 1));    // X间距
        // Spare space is split evenly over count−1 gaps: (1080 − 60 − 7·42.43) / 6 ≈ 120 px. The
        // gap turns negative, so cells overlap, when they do not fit.
        int nYPadding = (int)((getHeight() - mPadding * 2 - nYCount * areaHeight) / (nYCount - 1));    // Y间距

        // 绘制水印
        for (int y = 0; y < nYCount; ++y) {
            int nYDistance = mPadding + (int)(y * areaHeight) + nYPadding * y;    //获取Y轴的距离
            for (int x = 0; x < nXCount; ++x) {
                // 获取X轴的距离
                int nXDistance = mPadding + (int)(x * areaWidth) + nXPadding * x;
                canvas.save();        //保存当前坐标系
                // The pivot is the text's horizontal centre, so each string tilts in place, and
                // save/restore stops rotations from accumulating across cells.
                canvas.rotate(DEGREE, nXDistance + txtLenR,
                        txtHeightR + txtLenR + nYDistance);        // 旋转当前坐标系
                // The baseline sits txtLenR below the cell's top offset.
                canvas.drawText(mMark, nXDistance, nYDistance + txtLenR, mPaint);

                canvas.restore();    //恢复之前保存的坐标系

            }
        }
    }

    public void drawMark(String mark) {
        // 更新水印
        mMark = mark;
        // postInvalidate lets callers use this off the UI thread, and the next onDraw remeasures
        // the new text.
        postInvalidate();
    }
}
