package com.dravotia.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravotia.utils.R;

/**
 * Base of the picking inputs: a title, the field and a control image (attributes input_title,
 * edit_hint, edit_enable, must_write, ctrl_src). A tap on the field or the image calls clickInput.
 */
public abstract class BaseInputView extends LinearLayout {

    protected TextView tvTitle;
    protected EditText edtContent;
    protected ImageView ivCtrl;
    private boolean mustWrite;

    public BaseInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_base_input, this);
        tvTitle = (TextView) findViewById(R.id.tv_input_title);
        edtContent = (EditText) findViewById(R.id.et_input_content);
        ivCtrl = (ImageView) findViewById(R.id.iv_input_ctrl);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseInputView, defStyleAttr, 0);
        tvTitle.setText(ta.getString(R.styleable.BaseInputView_input_title));
        edtContent.setHint(ta.getString(R.styleable.BaseInputView_edit_hint));
        edtContent.setEnabled(ta.getBoolean(R.styleable.BaseInputView_edit_enable, true));
        mustWrite = ta.getBoolean(R.styleable.BaseInputView_must_write, false);
        int ctrlSrc = ta.getResourceId(R.styleable.BaseInputView_ctrl_src, 0);
        ta.recycle();

        if (mustWrite) {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_not_null, 0, 0, 0);
        }
        if (ctrlSrc != 0) {
            setCtrlBtnImg(ctrlSrc);
        }
        // On release, as TextEditInput.setTimeInput does
        edtContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    clickInput();
                }
                return false;
            }
        });
        ivCtrl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInput();
            }
        });
    }

    protected abstract void clickInput();

    public void setEditViewText(String text) {
        edtContent.setText(text);
        edtContent.setTextColor(getResources().getColor(R.color.edit_text_finish));
    }

    public String getEditViewText() {
        return edtContent.getText().toString().trim();
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public boolean isMustWrite() {
        return mustWrite;
    }

    protected void setCtrlBtnImg(int resId) {
        ivCtrl.setImageResource(resId);
        ivCtrl.setVisibility(VISIBLE);
    }
}
