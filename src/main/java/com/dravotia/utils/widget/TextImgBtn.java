/*
 * A button-like row that inflates a layout holding a text label and an image, and lets callers set
 * the text and the drawable. The label's RelativeLayout container can also be shown or hidden.
 */
package com.dravotia.utils.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravotia.utils.R;

public class TextImgBtn extends LinearLayout {
	private TextView textView;
	private ImageView imageView;
	private RelativeLayout relativelayout;
	
	/**
	 * This constructor inflates the same layout as the AttributeSet constructor.
	 */
	public TextImgBtn(Context context) {
		this(context, null);
	}
	
	public TextImgBtn(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) 
			context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.kc_nanhai_text_img_button, this);
		
		textView = (TextView) findViewById(R.id.button_text);
		imageView = (ImageView) findViewById(R.id.button_image);
		relativelayout = (RelativeLayout) findViewById(R.id.mainterm_rl);
	}
	
	/** 设置textview文字 */
	public void setTextViewText(String text) {
		textView.setText(text);
	}
	
	/** 设置imageview图片 */
	public void setImageResource(Drawable drawable) {
		imageView.setImageDrawable(drawable);
	}
	
	/** 设置textview是否显示 */
	public void setTextViewVisible(boolean b) {
		// Hides or shows the whole RelativeLayout container, so anything else inside it goes too;
		// GONE also frees its layout space.
		if(b) {
			relativelayout.setVisibility(View.VISIBLE);
		}else {
			relativelayout.setVisibility(View.GONE);
		}
	}
}
