/*
 * Inflates a caption line and a hint line into this FrameLayout and fills them from XML
 * attributes: caption text, a must_write flag and hint text. The flag picks the icon drawn left of
 * the caption, one drawable for required and another for optional.
 */
package com.dravotia.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravotia.utils.R;

/**
 * 图片描述组件
 */
public class PhotoCaptionView extends FrameLayout {

    public PhotoCaptionView(Context context){
        this(context, null);
    }

    public PhotoCaptionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoCaptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        inflate(context, R.layout.view_photo_caption, this);

        tvCaption = (TextView)findViewById(R.id.tv_photo_caption);
        tvHint = (TextView)findViewById(R.id.tv_photo_hint);

        // All three attributes are copied into locals before the TypedArray is recycled, so the
        // setters below never touch it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PhotoCaptionView, defStyleAttr, 0);
        final String caption = ta.getString(R.styleable.PhotoCaptionView_caption);
        final boolean mustWrite = ta.getBoolean(R.styleable.PhotoCaptionView_must_write, false);
        final String hint = ta.getString(R.styleable.PhotoCaptionView_hint);

        ta.recycle();
        // An empty or missing caption keeps whatever text the layout gave the view, while the hint
        // is always set, so a missing hint shows nothing.
        if(!TextUtils.isEmpty(caption)){
            setCaption(caption);
        }
        setMustWrite(mustWrite);
        setHint(hint);
    }

    public void setCaption(String caption){
        tvCaption.setText(caption);
    }
    /**
     * With no argument or a null array the flag defaults to true, so setMustWrite() marks the
     * field required; only the first value counts, so setMustWrite(false, true) marks it optional.
     */
    public void setMustWrite(boolean... must){
        boolean b = true;
        if(must != null && must.length > 0)
            b = must[0];
        if(b){
            tvCaption.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_not_null,0,0,0);
        } else {
            tvCaption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_can_null,0,0,0);
        }
    }
    public void setHint(String hint){
        tvHint.setText(hint);
    }

    private TextView tvCaption;
    private TextView tvHint;
}
