/*
 * Dialog builder that inflates dialog_nfc, shows an IDCard's fields and photo, and passes clicks
 * on the layout's own confirm and cancel views to an OnButtonClickListener. Both setView overloads
 * are overridden to do nothing and return null, so the layout set in the constructor through
 * super.setView stays the only content view. Clicks only call the listener and do not dismiss the
 * dialog themselves.
 */
package com.dravotia.scanid;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.evveto.model.IDCard;

import com.dravotia.police.R;

public class IdCardNFCDialog extends AlertDialog.Builder{
	private Context mContext;
	/**
	 * May be null; clicks that come before setListener do nothing.
	 */
	private OnButtonClickListener listener;
	private TextView nameTextView;
	private TextView sexTextView;
	private TextView folkTextView;
	private TextView birthTextView;
	private TextView addrTextView;
	private TextView codeTextView;
	private TextView policyTextView;
	private TextView validDateTextView;
	private ImageView photoView;//头像

	public IdCardNFCDialog(Context context) {
		super(context);
		mContext = context;
		setTitle("扫描NFC");
		LayoutInflater inflater = LayoutInflater.from(mContext);
	    View view = inflater.inflate(R.layout.dialog_nfc, null);
	    // super.setView is needed because this class's own setView overrides ignore their
	    // argument.
	    super.setView(view);
		nameTextView =(TextView) view.findViewById(R.id.tv_name);
		photoView = (ImageView)view.findViewById(R.id.iv_photo);
		nameTextView =(TextView) view.findViewById(R.id.tv_name);
		sexTextView =(TextView) view.findViewById(R.id.tv_sex);
		folkTextView =(TextView) view.findViewById(R.id.tv_ehtnic);
		birthTextView =(TextView) view.findViewById(R.id.tv_birthday);
		addrTextView =(TextView) view.findViewById(R.id.tv_address);
		codeTextView =(TextView) view.findViewById(R.id.tv_number);
		policyTextView =(TextView) view.findViewById(R.id.tv_signed);
		validDateTextView =(TextView) view.findViewById(R.id.tv_validate);
		// Confirm and cancel are views inside the inflated layout, not AlertDialog buttons, so
		// setPositiveButton and setNegativeButton play no part here.
		TextView tv_confirm = (TextView) view.findViewById(R.id.alert_dialog_positive);
		TextView tv_cancel = (TextView) view.findViewById(R.id.alert_dialog_negative);
		tv_confirm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The click handlers read the field at click time, so a listener set or replaced
				// after show still receives clicks.
				if (listener != null) {
					listener.onConfirm();
				}
			}
		});
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onCancel();
				}				
			}
		});
	}
	
	public void setListener(OnButtonClickListener listener){
		this.listener = listener;
	}

	public interface OnButtonClickListener{
		public void onConfirm();
		public void onCancel();
	}
	
	/**
	 * A null idCard leaves every view unchanged.
	 */
	public void setData(IDCard idCard){
		if(idCard != null){
			nameTextView.setText(idCard.name);
			sexTextView.setText(idCard.sex);
			folkTextView.setText(idCard.ethnicity);
			birthTextView.setText(idCard.birth);
			codeTextView.setText(idCard.cardNo);
			policyTextView.setText(idCard.authority);
			addrTextView.setText(idCard.address);
			validDateTextView.setText(idCard.period);
			try {
				// A null avatar throws, and the exception is swallowed, so the old image stays.
				// Bytes that cannot be decoded give a null bitmap, which clears the image.
				Bitmap bm = BitmapFactory.decodeByteArray(idCard.avatar, 0, idCard.avatar.length);
				photoView.setImageBitmap(bm);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Both overloads ignore their argument and return null, so a caller chaining builder calls
	 * after setView gets a NullPointerException.
	 */
	@Override
	public AlertDialog.Builder setView(int layoutResId) {
		return null;
	}

	@Override
	public AlertDialog.Builder setView(View view) {
		return null;
	}

}
