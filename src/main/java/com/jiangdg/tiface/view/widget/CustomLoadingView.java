/*
 * Loading indicator view with a fixed animation style. Each of the four constructors runs its
 * superclass constructor first and then initCustomStyle. Any indicator or colour set by the
 * superclass from XML attributes is therefore replaced here.
 */
package com.jiangdg.tiface.view.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.jiangdg.tiface.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.wang.avi.indicators.BallScaleMultipleIndicator;

public class CustomLoadingView extends AVLoadingIndicatorView {

    public CustomLoadingView(Context context) {
        super(context);
        initCustomStyle();
    }

    public CustomLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomStyle();
    }

    public CustomLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomStyle();
    }

    public CustomLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCustomStyle();
    }

    /**
     * Sets a BallScaleMultipleIndicator and colours it with the app's colorAccent, which
     * ContextCompat resolves on every API level.
     */
    private void initCustomStyle() {
        setIndicator(new BallScaleMultipleIndicator());
        setIndicatorColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
    }
}
