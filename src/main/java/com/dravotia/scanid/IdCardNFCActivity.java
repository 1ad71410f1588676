/*
 * Screen that reads an ID card over NFC through IdCardNFCReader and shows the card's text fields
 * and photo. The button calls reader.start, and the NFC intents that later reach onNewIntent are
 * passed to reader.setIntent, which starts a read in the background. The reader sorts service
 * messages by code into the listener methods. These write status text into tv_info, clear the
 * fields when a read starts, and re-enable the button on some state and error codes. On success
 * they fill the fields and decode the photo. onDestroy calls reader.clear so that the reader
 * unbinds its service.
 */
package com.dravotia.scanid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.evveto.model.IDCard;

import com.dravotia.police.R;

public class IdCardNFCActivity extends Activity{

    /**
     * Created in onCreate and cleared in onDestroy; every card callback this screen gets comes
     * through this reader.
     */
    private IdCardNFCReader reader;
	private TextView nameTextView;
	private TextView sexTextView;
	private TextView folkTextView;
	private TextView birthTextView;
	private TextView addrTextView;
	private TextView codeTextView;
	private TextView policyTextView;
	private TextView validDateTextView;
	private TextView tv_info;
	private Button buttonNFC;
	private ImageView photoView;//头像
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scan_nfc );
		tv_info = (TextView)findViewById(R.id.tv_info);
		nameTextView = (TextView)findViewById(R.id.tv_name);
		tv_info.setTextColor(Color.rgb(240,65,85));
		photoView = (ImageView)findViewById(R.id.iv_photo);
		nameTextView = (TextView)findViewById(R.id.tv_name);
		sexTextView = (TextView)findViewById(R.id.tv_sex);
		folkTextView = (TextView)findViewById(R.id.tv_ehtnic);
		birthTextView = (TextView)findViewById(R.id.tv_birthday);
		addrTextView = (TextView)findViewById(R.id.tv_address);
		codeTextView = (TextView)findViewById(R.id.tv_number);
		policyTextView = (TextView)findViewById(R.id.tv_signed);
		validDateTextView = (TextView)findViewById(R.id.tv_validate);
		buttonNFC = (Button)findViewById(R.id.buttonNFC);
		buttonNFC.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				readCardNFC();
			}
		});
		// The reader's Handler is created while this constructor runs on the main thread, so these
		// callbacks run on that thread and can change views directly.
		reader = new IdCardNFCReader(this , new IdCardNFCReader.NFCListener() {
			
			@Override
			public void onStatus(Message msg) {
				// Each status code just shows msg.obj, which must be a String or the cast throws.
				switch (msg.what) {
				case 100001:
					tv_info.setText((String)msg.obj);
					break;
				case 100002:
					tv_info.setText((String)msg.obj);
					break;
				case 100003:
					tv_info.setText((String)msg.obj);
					break;
				case 100009:
					tv_info.setText((String)msg.obj);
					break;
				default:
					break;
				}
			}
			
			@Override
			public void onState(Message msg) {
				// Codes 112 and 144 show the device name with a connected message, and 128 shows a
				// disconnected message. 10000001 clears the old card data before a read, and
				// 30000003 only re-enables the button.
				switch (msg.what) {
                case 112:
                	String devname = (String)msg.obj;
                	tv_info.setText(devname+"连接成功!");
                	break;
                case 128:
					tv_info.setText((String)msg.obj+"断开连接成功");
					break;
                case 144:
                	String devname1 = (String)msg.obj;
                	tv_info.setText(devname1+"连接成功!");
                	break;
                case 10000001:
                	resetUI();
                	tv_info.setText("开始读卡......");
                	break;
                case 30000003:
                	buttonNFC.setEnabled(true);
                	break;
				default:
					break;
				}
			}
			
			@Override
			public void onProgress(Message msg) {
				// msg.obj must be an Integer; a null obj throws during unboxing.
				int progress_value = (Integer) msg.obj;
				 tv_info.setText("正在读卡......,进度："+progress_value+"%");
			}
			
			@Override
			public void onError(Message msg) {
				switch (msg.what) {
				case 113:
					tv_info.setText((String)msg.obj+"连接失败!");
					break;
				case 129:
					tv_info.setText((String)msg.obj+"断开连接失败");
					break;
				case 90000001:
                	tv_info.setText("服务器连接失败! 请检查网络。");
                	buttonNFC.setEnabled(true);
                	break;
				// Text containing "card" is shown as a card lost or read error. Any other text
				// must look like "name:decimal", and its second part is shown in hex: "x:255"
				// shows "ff". Text with no colon throws ArrayIndexOutOfBoundsException, and a part
				// that is not numeric throws NumberFormatException.
				case 90000008:
					String str = (String)msg.obj;
					if(str.indexOf("card") > -1){
						tv_info.setText("读卡失败: 卡片丢失,或读取错误!");
					}else{
						String[] datas = str.split(":");
						tv_info.setText("网络超时 错误码: " + Integer.toHexString(new Integer(datas[1]).intValue()));
					}
					buttonNFC.setEnabled(true);
					break;
				case 90000009:
					tv_info.setText("无法读取信息请重试!");
					buttonNFC.setEnabled(true);
					break;
				default:
					break;
				}
			}
			
			@Override
			public void onReaded(IDCard idCard) {
				readCardSuccess(idCard);
				// readCardSuccess has already filled the text fields, so when the photo fails (a
				// null idCard or avatar throws inside this try) the text still shows and only a
				// log line is written.
				try {
					Bitmap bm = BitmapFactory.decodeByteArray(idCard.avatar,
							0, idCard.avatar.length);
					Log.e("SENTER.STAGE_LOG","图片成功");
					DisplayMetrics dm = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(dm);
					// The photo view's minimum size is set to the full display size in pixels
					// before the bitmap is shown.
					photoView.setMinimumHeight(dm.heightPixels);
					photoView.setMinimumWidth(dm.widthPixels);
					photoView.setImageBitmap(bm);
				} catch (Exception e) {
					Log.e("SENTER.STAGE_LOG","图片失败"+e.getMessage());
				}
			}
		});
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The reader starts a read only when service.isNFC accepts the intent and no read task is
		// pending; every other intent is dropped.
		reader.setIntent(intent);
		
	}
	
	protected void readCardNFC(){
		reader.start(this);
	}
	
	/**
	 * With a null idCard, the fields keep whatever was in them (cleared at read start by code
	 * 10000001), but the status still says the read succeeded.
	 */
	private void readCardSuccess(IDCard idCard){
		if(idCard != null){
			nameTextView.setText(idCard.name);
			nameTextView.setText(idCard.name);
			sexTextView.setText(idCard.sex);
			folkTextView.setText(idCard.ethnicity);
			birthTextView.setText(idCard.birth);
			codeTextView.setText(idCard.cardNo);
			policyTextView.setText(idCard.authority);
			addrTextView.setText(idCard.address);
			validDateTextView.setText(idCard.period);
		}
		tv_info.setText("读取成功!");
		Log.e("SENTER.STAGE_LOG","读卡成功!");
	}
	public void resetUI(){
		nameTextView.setText("");
		sexTextView.setText("");
		folkTextView.setText("");
		birthTextView.setText("");
		codeTextView.setText("");
		policyTextView.setText("");
		addrTextView.setText("");
		validDateTextView.setText("");
		tv_info.setText("");
		// Setting the transparent colour resource clears the previous photo.
		photoView.setImageResource(android.R.color.transparent);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
	}
	
	@Override
	protected void onDestroy() {
		// clear cancels any pending read task, unbinds the terminal and sets the service to null;
		// a later start would create a new service.
		reader.clear();
		super.onDestroy();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
}
