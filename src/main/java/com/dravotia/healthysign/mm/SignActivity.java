/*
 * Runs the daily health check-in screen: it shows the user's name, the current time and the
 * located address, collects a form (status, temperature, symptom boxes, test contact, remarks) and
 * uploads it either as a form-only declaration or together with a camera photo. Users without a
 * stored name or ID number are sent to login, and mMapView then stays null, which the later setup
 * methods check before doing anything. A single PositionInfo record is shared by every upload:
 * location results, form values and an upload type ("1" automatic, "2" user-initiated) are written
 * into it before each HTTP call. HTTP results return through callBack and are handed to mHandler.
 * The first launch registers push tokens with the server; later launches re-login to refresh the
 * HTTP token. An upgrade check may download a new package, report progress in a notification and
 * install it at 100%.
 */
package com.dravotia.healthysign.mm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.jiangdg.tiface.launcher.FaceRegisterActivity;
import com.dravotia.healthysign.mm.activity.BDMapActivity;
import com.dravotia.healthysign.mm.data.SignData;
import com.dravotia.healthysign.mm.dialog.DlgUtil;
import com.dravotia.healthysign.mm.dialog.PushDlg;
import com.dravotia.healthysign.mm.entity.LoginInfo;
import com.dravotia.healthysign.mm.entity.PositionInfo;
import com.dravotia.healthysign.mm.entity.PushInfo;
import com.dravotia.healthysign.mm.file.FilePath;
import com.dravotia.healthysign.mm.http.HttpConstant;
import com.dravotia.healthysign.mm.http.HttpHelper;
import com.dravotia.healthysign.mm.upgrade.AsyncDownloader;
import com.dravotia.healthysign.mm.upgrade.Program;
import com.dravotia.healthysign.mm.upgrade.UpgradeDlg;
import com.dravotia.healthysign.mm.upgrade.UpgradeInfoParser;
import com.dravotia.healthysign.mm.upgrade.UpgradeUtils;
import com.dravotia.healthysign.mm.util.DateUtils;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.util.ToastUtils;
import com.dravotia.healthysign.mm.util.Utils;
import com.dravotia.healthysign.mm.webView.MessageActivity;
import com.dravotia.healthysign.mm.xml.BusinessProperties;
import com.dravotia.healthysign.mm.xml.CommonProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SignActivity extends BDMapActivity implements HttpHelper.OnHttpListener, Handler.Callback, UpgradeInfoParser.OnUpgradeListener{
	
	private static final String TAG = "SignActivity";
	/**
	 * Request code for the camera intent; onActivityResult only uploads when the returned code
	 * matches it.
	 */
	private static final int TAKE_PHOTO = 0x20;
	
	/**
	 * 连接推送
	 */
	private static final int CONNECT_HW_PUSH = 0x1;
	/**
	 * 未获取到华为Token更新设备属性
	 */
	private static final int NO_GET_HW_TOKEN = 0x2;
	/**
	 * Stored user and device settings; loaded at the start of initView because both the login
	 * redirect and the normal path read them.
	 */
	private CommonProperties mProperties = null;
	private LinearLayout llSign = null;
	private TextView tvUserName = null;
	private TextView tvAddress = null;
	private TextView tvSignTime = null;
	private ImageButton imgBtnSign = null;
	private HttpHelper mHttpHelper = null;
	/**
	 * The one record reused for every upload: locSuccess fills the location, getData fills the
	 * form, and each sender sets the upload type just before the call.
	 */
	private PositionInfo mPositionInfo = null;
	private ProgressDialog mProgressDialog = null;
	/**
	 * Created in initData with this activity as callback, so sendEmptyMessage* reaches
	 * handleMessage, while HTTP results are posted to it as Runnables.
	 */
	private Handler mHandler = null;

	/**
	 * Path the camera writes the photo to; stays empty until imageButtonFunction runs, and is read
	 * again after the photo returns and on successful upload.
	 */
	private String mImgPath = "";
	private Uri imgUri;

	/**
	 * Spinner entries; the selected position indexes straight back into this array, so order here
	 * is the order shown.
	 */
	private String []arrayStr = {"居家观察","上班","上学","其他"};
	private String []arrayStrHeSuan = {"是","否"};
	private Spinner spinner_current_status;
	private Spinner spinner_sign_hesuan;
	private EditText et_temperature;
	private EditText et_idea;
	private CheckBox cb_0;
	private CheckBox cb_1;
	private CheckBox cb_2;
	private CheckBox cb_3;
	private CheckBox cb_4;
	private CheckBox cb_5;
	private CheckBox cb_6;

	private Button btn_sign;

	/**
	 * Defaults are entry 0 of each array, matching the spinners' initial selection before any
	 * listener fires.
	 */
	private String currentState = arrayStr[0];//目前状态
	private String animalHeat;//体温
	private String symptom;//症状
	private String elseSymptom = arrayStrHeSuan[0];//是否接触核酸检测
	private String idea;//意见

	/**
	 * cb_0 is left out of this list because it is the "no symptom" box that clears these four;
	 * cb_5 and cb_6 are in neither rule.
	 */
	private List<CheckBox> checkBoxList = new ArrayList<>();//症状复选框集合；4个
	private List<CheckBox> checkBoxListAll = new ArrayList<>();//全部复选框集合；7个

	/**
	 * CONNECT_HW_PUSH retries the push connection; NO_GET_HW_TOKEN falls back to the stored reg
	 * id: an empty one shows a dialog whose confirm finishes the activity, otherwise the device is
	 * reported without a push-client token. Returning false lets the Handler's own handleMessage
	 * run as well.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case CONNECT_HW_PUSH:{
				client.connect();
				break;
			}
			case NO_GET_HW_TOKEN:{
				String token = mProperties.getMiRegId();
				if (TextUtils.isEmpty(token)) {
					noneMi();
				}else{
					updateDevData();
				}
				break;
			}
		}
		return false;
	}

	@Override
	protected void initView() {
		// Loaded before the branch because both the login redirect and the form setup need it.
		mProperties = CommonProperties.getInstance(SignActivity.this);
		String userName = mProperties.getUserName();
		String userIdNum = mProperties.getIdNum();
		// No stored name or ID: open login with action_goto_act = 1 and finish without setting a
		// layout, so mMapView stays null.
		if(TextUtils.isEmpty(userName) || TextUtils.isEmpty(userIdNum)) {
			Intent intent = new Intent(SignActivity.this, LoginActivity.class);
			intent.putExtra("action_goto_act", 1);
			startActivity(intent);
			finish();
		}else {
			// ADJUST_PAN keeps the window size when the keyboard opens and pans to the focused
			// field instead.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
			setContentView(R.layout.activity_sign);
			mMapView = (MapView) findViewById(R.id.map_view);
			llSign = (LinearLayout) findViewById(R.id.ll_sigin);
			tvUserName = (TextView) findViewById(R.id.tv_user_name);
			tvAddress = (TextView) findViewById(R.id.tv_address);
			tvSignTime = (TextView) findViewById(R.id.tv_sign_time);
			imgBtnSign = (ImageButton) findViewById(R.id.ib_sign);
			btn_sign = (Button) findViewById(R.id.btn_sign);

			et_temperature = (EditText)findViewById(R.id.et_temperature);
			et_idea = (EditText)findViewById(R.id.et_idea);

			cb_0 = (CheckBox)findViewById(R.id.cb_0);
			cb_1 = (CheckBox)findViewById(R.id.cb_1);
			cb_2 = (CheckBox)findViewById(R.id.cb_2);
			cb_3 = (CheckBox)findViewById(R.id.cb_3);
			cb_4 = (CheckBox)findViewById(R.id.cb_4);
			cb_5 = (CheckBox)findViewById(R.id.cb_5);
			cb_6 = (CheckBox)findViewById(R.id.cb_6);

			checkBoxList.add(cb_1);
			checkBoxList.add(cb_2);
			checkBoxList.add(cb_3);
			checkBoxList.add(cb_4);

			// Order here fixes the symptom codes: getData writes each checked box's index, cb_0 as
			// 0 up to cb_6 as 6.
			checkBoxListAll.add(cb_0);
			checkBoxListAll.add(cb_1);
			checkBoxListAll.add(cb_2);
			checkBoxListAll.add(cb_3);
			checkBoxListAll.add(cb_4);
			checkBoxListAll.add(cb_5);
			checkBoxListAll.add(cb_6);

			// Only reacts to becoming checked; unchecking cb_0 leaves the other boxes alone.
			cb_0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked){
						//选择无症状，则其他症状选项全部清空。
						for (CheckBox checkBox: checkBoxList){
							checkBox.setChecked(false);
						}
					}

				}
			});

			// Checking any of cb_1..cb_4 unchecks cb_0. No loop follows, because each listener
			// acts only on a box becoming checked and only ever unchecks others.
			for (CheckBox checkBox: checkBoxList){
				checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked){
							cb_0.setChecked(false);
						}
					}
				});
			}


			spinner_current_status = (Spinner) findViewById(R.id.spinner_current_status);
			// The same array is used by the selection listener, so adapter positions and array
			// indexes agree.
			ArrayAdapter<String> adapter=new ArrayAdapter<>(this,
					android.R.layout.simple_spinner_dropdown_item,
					arrayStr);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner_current_status.setAdapter(adapter);//设置当前状态的下拉列表

			spinner_sign_hesuan = (Spinner) findViewById(R.id.spinner_sign_hesuan);
			ArrayAdapter<String> adapter2=new ArrayAdapter<>(this,
					android.R.layout.simple_spinner_dropdown_item,
					arrayStrHeSuan);
			adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner_sign_hesuan.setAdapter(adapter2);//设置是否接触核酸的下拉列表
		}
	}

	@Override
	protected void responseEventByView() {
		// Skips all wiring when initView redirected to login and no layout exists.
		if (mMapView != null) {
			// The three views share one listener type that dispatches on the clicked view's id.
			llSign.setOnClickListener(new SignClickListener());
			imgBtnSign.setOnClickListener(new SignClickListener());
			btn_sign.setOnClickListener(new SignClickListener());

			spinner_current_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					currentState = arrayStr[position];
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {

				}
			});

			spinner_sign_hesuan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					elseSymptom = arrayStrHeSuan[position];
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {

				}
			});

		}
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// Same guard as responseEventByView: nothing is set up after a login redirect.
		if (mMapView != null) {
			mHandler = new Handler(this);
			mProgressDialog = new ProgressDialog(this);
			mHttpHelper = HttpHelper.getInstance(this);

			// ACTION_TIME_TICK fires once a minute and can only be received by a receiver
			// registered at runtime; it refreshes tvSignTime.
			IntentFilter localIntentFilter = new IntentFilter();
			localIntentFilter.addAction(Intent.ACTION_TIME_TICK);
			registerReceiver(mTimeReceiver, localIntentFilter);

			// One SignReceiver instance is registered under two filters; the single
			// unregisterReceiver call in onDestroy removes both registrations.
			mReceiver = new SignReceiver();
			IntentFilter tokenFilter = new IntentFilter();
			tokenFilter.addAction("notify_push");
			registerReceiver(mReceiver, tokenFilter);

			IntentFilter hwTokenFilter = new IntentFilter();
			hwTokenFilter.addAction("GET_HW_TOKEN");
			registerReceiver(mReceiver, hwTokenFilter);
			
			// Identity fields are set once here; location and form fields are filled in later
			// before each upload.
			mPositionInfo = new PositionInfo();
			mPositionInfo.setName(mProperties.getUserName());
			mPositionInfo.setImei(Utils.getDevIMEI(this));
			Log.i("测试","imei码："+Utils.getDevIMEI(this));
			mPositionInfo.setCardNo(mProperties.getIdNum());
			mPositionInfo.setGpsType("1");
			tvFunc.setVisibility(View.VISIBLE);
			tvTitle.setText("好心健康家园");
			tvTitle.setTextColor(Color.parseColor("#ffffffff"));
			tvBack.setVisibility(View.VISIBLE);
			tvBack.setText("返回");
			tvUserName.setText(mProperties.getUserName());
			tvSignTime.setText(DateUtils.getTime());
			
			initMap();
			// Later launches re-login to refresh the HTTP token; on the first launch push
			// registration runs, and updateDevRet clears the first-startup flag only after the
			// server accepts the device.
			if (!mProperties.isFstStartup()) {
				checkLogin();
			} else {
				startUpHW();
			}
			// Runs on every entry; a newer program comes back through onSuccess, otherwise
			// onFailed.
			UpgradeInfoParser parser = new UpgradeInfoParser(this, this);
			parser.execute();
		}
	}
	
	private BroadcastReceiver mTimeReceiver = new BroadcastReceiver() {
		public void onReceive(Context context,
				Intent intent) {
			tvSignTime.setText(DateUtils.getTime());
		}
	};
	
	private SignReceiver mReceiver;
	/**
	 * "notify_push" with ui_push = "ui_push" triggers an automatic upload (type "1") of the
	 * current position without a photo; "GET_HW_TOKEN" stores the pushed token and reports the
	 * device.
	 */
	private class SignReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context,
				Intent intent) {
			String action = intent.getAction();
			if (action.equals("notify_push")) {
				String uiPush = intent.getStringExtra("ui_push");
				if (uiPush.equals("ui_push")) {
					Log.e(TAG, "界面自行自动签到！");
					mPositionInfo.setUploadtype("1");
					mHttpHelper.uploadPosion(mPositionInfo);
				}
			}else if (action.equals("GET_HW_TOKEN")) {
				// Removing the pending fallback keeps handleMessage from reporting the device a
				// second time or showing the failure dialog.
				mHandler.removeMessages(NO_GET_HW_TOKEN);
				String hwToken = intent.getStringExtra("HWToken");
				mProperties.setHWToken(hwToken);
				mProperties.commit();
				updateDevData();
			}
			
		}
		
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult result) {
		mHandler.sendEmptyMessageDelayed(CONNECT_HW_PUSH, 300);
		Log.e(TAG, "huawei onConnectionFailed");
		super.onConnectionFailed(result);
	}
	
	@Override
	public void onConnected() {
		super.onConnected();
		Log.e(TAG, "huawei onConnected");
		getTokenAsyn();
		setReceiveNotifyMsg(true);
		setReceiveNormalMsg(true);
	}
	
	@Override
	protected void onFunc() {
		super.onFunc();
		if(optPopWindow != null && optPopWindow.isShowing()){
			optPopWindow.dismiss();
		} else {
			initPopupWindow();
		}
	}
	
	@Override
	protected void locSuccess(Parcelable bdLoc) {
		super.locSuccess(bdLoc);
		if (bdLoc instanceof BDLocation) {
			BDLocation location = (BDLocation)bdLoc;
			String addr = location.getAddrStr();
			if (!TextUtils.isEmpty(addr)) {
				String locationDescribe = location.getLocationDescribe();// 位置语义化信息
				if (!TextUtils.isEmpty(locationDescribe)) {
					addr = String.format("%s（%s）", addr, locationDescribe);
				}
				tvAddress.setText(addr);
				mPositionInfo.setAddress(addr);
				mPositionInfo.setLatitude(String.valueOf(location.getLatitude()));
				mPositionInfo.setLongitude(String.valueOf(location.getLongitude()));
				mPositionInfo.setUploadTime(location.getTime());
			}
		}
	}
	
	// 拍照返回后，上传照片进行打卡
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		Log.i("测试","requestCode:" + requestCode + " resultCode:"+ resultCode);
		Log.i("测试","mImgPath:" + mImgPath);
		Log.i("测试","imgUri:" + imgUri);

		// A cancelled camera or another request code leaves the record untouched and uploads
		// nothing.
		if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
			Log.i("测试","mImgPath2:" + mImgPath);
			// mImgPath is empty when no photo was prepared, so nothing is sent then.
			if (!TextUtils.isEmpty(mImgPath)) {
				mProgressDialog.setMessage("正在打卡...");
				mProgressDialog.show();
				// Type "2" marks a user-initiated check-in, which makes callBack show the success
				// or failure dialog.
				mPositionInfo.setUploadtype("2");
				File []files = {
						new File(mImgPath)
				};
				if(files[0].exists())
				{
					Log.i("测试","文件" + mImgPath + "存在");
				}else{
					Log.i("测试","文件" + mImgPath + "不存在");
				}
				// Sends the record with the photo; the reply arrives in callBack as
				// UPLOAD_POSITION.
				mHttpHelper.uploadPosion(mPositionInfo, files);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// HttpHelper comes from getInstance, so this activity re-attaches itself as listener each
		// time it returns to the foreground.
		mHttpHelper.setOnHttpListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each unregister has its own try so an IllegalArgumentException for a receiver that is
		// not registered does not skip the remaining cleanup.
		try {
			if(mTimeReceiver != null) {
				unregisterReceiver(mTimeReceiver);
			}
		} catch (IllegalArgumentException e) {
			
		}
		try {
			if(mReceiver != null) {
				unregisterReceiver(mReceiver);
			}
		} catch (IllegalArgumentException e) {
			
		}
		
		// The download receiver was registered with LocalBroadcastManager, so it must be removed
		// there; nulling it lets a later upgrade register it again.
		try {
			if(refreshReceiver != null) {
				LocalBroadcastManager.getInstance(this)
				.unregisterReceiver(refreshReceiver);
				refreshReceiver = null;
			}
		} catch (IllegalArgumentException e) {
			
		}
		if(mAsyncDownloader != null){
			mAsyncDownloader.cancelTask();
		}
	}

	@Override
	public void callBack(int type, final String result) {
		if (type == HttpConstant.LOGIN) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					loginRet(result);
				}
			});
			
		} else if (type == HttpConstant.UPLOAD_POSITION) {  //拍照上传
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					mProgressDialog.dismiss();
					JSONObject object = JSONObject.parseObject(result);
					if (object.getString("result").equals("1")) {
						if (mPositionInfo.getUploadtype() != "1") {
							if (!isFinishing()) {
								DlgUtil.tipDlg(SignActivity.this, "", "打卡成功", null);
							}
							//刪除打卡成功后的多余的图片。
							File file = new File(mImgPath);
							if (file.exists()){
								boolean delete_result = file.delete();
								Log.i("测试","删除临时文件 - 结果;"+ delete_result);
							}
						}
					} else {
						String errorCode = object.getString("errorCode");
						String errorMsg = object.getString("errorMsg");
						Log.e(TAG, "http login errorCode = " + errorCode + " :: errorMsg = " + errorMsg);
						String handle = mPositionInfo.getUploadtype();
						// Failure dialogs only appear for type "2"; automatic check-ins fail with
						// only a log entry.
						if(!isFinishing() && handle.equals("2")) {
							DlgUtil.tipDlg(SignActivity.this, "打卡失败", errorMsg, null);
						}
					}
				}
			}, 1000);
			
		} else if (type == HttpConstant.DECLARE) {  //非拍照上传
			// Reply to the form-only declaration from submitData; handled like the photo upload
			// but with no file to delete.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					mProgressDialog.dismiss();
					JSONObject object = JSONObject.parseObject(result);
					if (object.getString("result").equals("1")) {
						if (!isFinishing() && mPositionInfo.getUploadtype() != "1") {
							DlgUtil.tipDlg(SignActivity.this, "", "打卡成功", null);
						}
					} else {
						String errorCode = object.getString("errorCode");
						String errorMsg = object.getString("errorMsg");
						Log.e(TAG, "http login errorCode = " + errorCode + " :: errorMsg = " + errorMsg);
						String handle = mPositionInfo.getUploadtype();
						if(!isFinishing() && handle.equals("2")) {
							DlgUtil.tipDlg(SignActivity.this, "打卡失败", errorMsg, null);
						}
					}
				}
			}, 1000);
			
		}else if (type == HttpConstant.UPDATE_DEVICE) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					updateDevRet(result);
				}
			});
		}
	}

	/**
	 * A Huawei ID package with a version code above 0 means the push client can be used: connect
	 * it and schedule the 10 second token fallback. Otherwise the stored reg id decides directly
	 * between reporting the device and the blocking failure dialog.
	 */
	private void startUpHW(){
		if (Utils.getVersionCode(this, "com.huawei.hwid") > 0) {
			client = new HuaweiApiClient.Builder(this)
			.addApi(HuaweiPush.PUSH_API)
			.addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
			client.connect();
			Log.e(TAG, "push conecting……");
			mHandler.sendEmptyMessageDelayed(NO_GET_HW_TOKEN, 10*1000);
		} else {
			String token = mProperties.getMiRegId();
			if (TextUtils.isEmpty(token)) {
				mProgressDialog.dismiss();
				noneMi();
			}else{
				updateDevData();
			}
		}
	}
	
	/**
	 * Sends the push-client token in voiptoken and the stored reg id in iosToken; either may be
	 * empty. The reply arrives in callBack as UPDATE_DEVICE.
	 */
	private void updateDevData(){
		PushInfo info = new PushInfo();
		info.setVoiptoken(mProperties.getHWToken());
		String regId = mProperties.getMiRegId();
		info.setIosToken(regId);
		mHttpHelper.updateDevice(info);
	}
	
	private void noneMi(){
		// Confirming finishes the activity.
		DlgUtil.tipDlg(SignActivity.this, "设备信息获取失败", "导致推送功能无法使用，请重启软件重试！", new DlgUtil.OnConfirmListener() {
			@Override
			public void onConfirm() {
				finish();
			}
		}, false);
	}
	
	private void checkLogin() {
		// Login uses only the stored name and ID number; the reply comes back as LOGIN and goes to
		// loginRet.
		LoginInfo info = SignData.getLoginInfo(this, mProperties.getUserName(), mProperties.getIdNum());
		mHttpHelper.login(info);
	}
	
	/**
	 * On success the new HTTP token is saved. Error codes "-1", "-2" and "-3" clear the saved
	 * login data and show a dialog that finishes the activity; any other error is only logged.
	 */
	private void loginRet(String result) {
		JSONObject object = JSONObject.parseObject(result);
		if (object.getString("result").equals("1")) {
			String token = object.getString("token");
			mProperties.setHttpToken(token);
			mProperties.commit();
			Log.i("测试","~~~~22222~~");
		} else {
			String errorCode = object.getString("errorCode");
			String errorMsg = object.getString("errorMsg");
			Log.e(TAG, "http login errorCode = " + errorCode + " :: errorMsg = " + errorMsg);

			if (errorCode.equals("-1") || errorCode.equals("-2") || errorCode.equals("-3")) {
				SignData.clearLoginData(this);
				DlgUtil.tipDlg(SignActivity.this, "账号异常", errorMsg, new DlgUtil.OnConfirmListener() {
					@Override
					public void onConfirm() {
						finish();
					}
				}, false);
			}
		}
	}

	/**
	 * Only acts during the first startup. Success shows the push settings dialog and clears the
	 * flag, so the next launch logs in instead; failure shows a dialog that finishes the activity
	 * and leaves the flag set, so the next launch tries registration again.
	 */
	private void updateDevRet(String result){
		if (mProperties.isFstStartup()) {
			mProgressDialog.dismiss();
		}
		JSONObject object = JSONObject.parseObject(result);
		if (object.getString("result").equals("1")) {
			if (mProperties.isFstStartup()) {
				new PushDlg(this);
				mProgressDialog.setCancelable(true);
				ToastUtils.showLongToast(this, "获取设备信息成功");
				mProperties.setFstStartup(false);
				mProperties.commit();
			}
		}else{
			if (mProperties.isFstStartup()) {
				mProgressDialog.setCancelable(true);
				if (!isFinishing()) {
					DlgUtil.tipDlg(SignActivity.this, "设备信息获取失败", "导致推送功能无法使用，请检查网络！", new DlgUtil.OnConfirmListener() {
						@Override
						public void onConfirm() {
							finish();
						}
					}, false);
				}
			}
		}
	}

	/**
	 * Kept as fields so onDestroy can cancel the download and RefreshReceiver can install the file
	 * it wrote.
	 */
	private AsyncDownloader mAsyncDownloader;
	private String filePath;
	@Override
	public void onFailed() {
		
	}
	
	@Override
	public void onSuccess(final Program program) {
		filePath = FilePath.getAppPath(this, program.getDownloadFileName());
		String downloadUrl = program.getDownloadCatalog();
		mAsyncDownloader = new AsyncDownloader(this, 0, downloadUrl, filePath, "0", 0);
		mAsyncDownloader.getFileSize(new AsyncDownloader.OnGetFileSizeListener(){
			@Override
			public void onFinish(final int progressMax) {
				runOnUiThread(new Runnable(){
					@Override
					public void run() {
						new UpgradeDlg(SignActivity.this, program, progressMax).showNoticeView(new UpgradeDlg.OnUpgradeListener() {
							@Override
							public void onUpgrade() {
								// The null check registers the progress receiver only once even if
								// the upgrade is accepted again.
								if (refreshReceiver == null) {
									refreshReceiver = new RefreshReceiver();
									IntentFilter intentFilter = new IntentFilter(UpgradeUtils.BROADCAST_DOWNLOAD_REFRESH);
									LocalBroadcastManager.getInstance(SignActivity.this)
											 .registerReceiver(refreshReceiver, intentFilter);
								}
								addNotification(R.string.app_name);
								mAsyncDownloader.execute();
							}
						});
					}
				});
				
			}
		});
	}
	
	private Notification notification;
	/**
	 * One notification id shared by the first post, every progress update and the final cancel.
	 */
	private int CUSTOM_VIEW_ID = 0x1;
	private RemoteViews mRemoteView = null;
    private NotificationManager mNotificationManager;
	/**
	 * notifyId is a string resource used for the title text, not the notification id. The
	 * notification is ongoing, and tapping it brings this activity back with SINGLE_TOP.
	 */
	private void addNotification(int notifyId){
        mNotificationManager = (NotificationManager)getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        String tickerText = "下载提示：" + getResources().getString(notifyId)+ "下载中....";
        int icon = android.R.drawable.stat_sys_download;
        Intent launcherIntent= new Intent(this, getClass());
        launcherIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent= PendingIntent.getActivity(this, 0, launcherIntent,0);
        notification = new Notification(icon, tickerText, System.currentTimeMillis());
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // notification has just been created, so only mRemoteView decides here; a second call
        // reuses the existing view with its last percentage.
        if((mRemoteView == null) || (notification == null)){
			mRemoteView = new RemoteViews(getPackageName(), R.layout.notification_view_load);
			mRemoteView.setTextViewText(R.id.notificationTitle, getResources().getString(notifyId));
			mRemoteView.setTextViewText(R.id.notificationPercent, "0"+"%");
		}
		notification.contentView = mRemoteView;
		notification.contentIntent = contentIntent;
        mNotificationManager.notify(CUSTOM_VIEW_ID,notification);
    }
	
	// 更新程序下载进度
	private class RefreshReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context,
				Intent intent) {
			if (intent == null) {
				return;
			}
			String action = intent.getAction();
			if(action.equals(UpgradeUtils.BROADCAST_DOWNLOAD_REFRESH) && (mNotificationManager != null)){
				intent.getIntExtra("id", -1);
	        	// 下载进度广播的类型
				int invokeType = intent.getIntExtra("token", -1);
				int percent = intent.getIntExtra("percent", -1);
	        	intent.getIntExtra("finishSize", -1);
	        	// Types 0 and 3 leave progress at 0, so those events draw 0%; a missing percent
	        	// extra gives -1.
	        	int progress=0;
				switch(invokeType){
					case 0:
						toallSize = intent.getIntExtra("size", -1);
						statu = 2;
						break;
					case 1:
						intent.getIntExtra("rate", -1);
						progress = percent;
						break;
					case 2:
						statu = 3;
						progress = percent;
						break;
					case 3:
						invokeType = intent.getIntExtra("statu", -1);
						statu = invokeType;
						break;
					case 4:
						statu = 4;
						progress = percent;
						break;
					default:
						break;
				}
	 
		    	if(mRemoteView != null){
		    		mRemoteView.setTextViewText(R.id.notificationTitle,getString(R.string.app_name));
					mRemoteView.setTextViewText(R.id.notificationPercent, progress + "%");
		    		mRemoteView.setProgressBar(R.id.notificationProgress, 100, progress, false);
		    	}
				// Example: a type 1 event with percent 100 ends the download flow and starts
				// installation of filePath.
				if(progress == 100){
					if(refreshReceiver != null){
						LocalBroadcastManager.getInstance(SignActivity.this)
						.unregisterReceiver(refreshReceiver);
						refreshReceiver = null;
					}
					mNotificationManager.cancel(CUSTOM_VIEW_ID);
					UpgradeUtils.installApp(SignActivity.this, filePath);
				}else {
					// Re-posting under the same id makes the system redraw the changed remote
					// view.
					mNotificationManager.notify(CUSTOM_VIEW_ID,notification);
				}
			}
		}
	}
	
	private RefreshReceiver refreshReceiver;
	public int toallSize=0;
	public int statu=0;

	/**
	 * GPS and network must both be on before the camera opens. The output location depends on the
	 * API level: 29 and up uses an app path shared through FileProvider, 24 to 28 inserts a
	 * MediaStore row holding the file path, and older versions pass a plain file URI.
	 */
	private void imageButtonFunction(){
		if (!Utils.isOpenGps(SignActivity.this)) {
			DlgUtil.tipDlg(SignActivity.this, "打卡失败", "请打开GPS定位！", null);
		} else if (!Utils.isNetworkConnect(SignActivity.this)) {
			DlgUtil.tipDlg(SignActivity.this, "打卡失败", "请打开WIFI或移动网络！", null);
		} else {
			Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
			intent.putExtra("camerasensortype", 2); // 调用前置摄像头
			intent.putExtra("autofocus", true); // 自动对焦
			intent.putExtra("fullScreen", false); // 全屏
			intent.putExtra("showActionIcons", false);
			// 指定调用相机拍照后照片的储存路径

			if ( Build.VERSION.SDK_INT >= 29){
				Log.i("测试","进入android10兼容处理");
				mImgPath = FilePath.getImgPathQ(SignActivity.this);
				imgUri = FileProvider.getUriForFile(SignActivity.this, Utils.FileProviderName, new File(mImgPath));
			}else {
				mImgPath = FilePath.getImgPath(Utils.getUUID());
				if (Build.VERSION.SDK_INT >= 24) {
					ContentValues contentValues = new ContentValues(1);
					contentValues.put(MediaStore.Images.Media.DATA, new File(mImgPath).getAbsolutePath());
					imgUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
				} else {
					imgUri = Uri.fromFile(new File(mImgPath));
				}
			}

			// With EXTRA_OUTPUT the camera writes the image to imgUri, so onActivityResult reads
			// mImgPath and ignores the returned data.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
			startActivityForResult(intent, TAKE_PHOTO);
		}
	}

	/**
	 * 签到功能
	 */
	private class SignClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// btn_sign submits the form without a photo; ll_sigin and ib_sign start the photo
			// check-in.
			switch (v.getId()) {
				case R.id.btn_sign:
					signFunction();
					break;

				case R.id.ll_sigin:
				case R.id.ib_sign:
					imageButtonFunction();
					break;

				default:
					break;
			}
		}

	}

	/**
	 * 打卡功能（签到按钮功能）
	 */
	private void signFunction(){
		// Form values are read first so checkNull sees the current input.
		getData();
		if (!checkNull()){
			submitData();
		}
	}

	/**
	 * 读取表单的值，并写入打卡信息
	 */
	private void getData(){
		animalHeat = et_temperature.getText().toString().trim();
		idea = et_idea.getText().toString().trim();
		StringBuffer cb_value = new StringBuffer();
		for(int i = 0;i<checkBoxListAll.size();i++){
			if(checkBoxListAll.get(i).isChecked()){
				cb_value.append(i + ",");
			}
		}
		symptom = cb_value.toString();
		mPositionInfo.setCurrentState(currentState);
		mPositionInfo.setAnimalHeat(animalHeat);
		mPositionInfo.setSymptom(symptom);
		Log.e("测试","提交的数据为："+symptom);
		mPositionInfo.setElseSymptom(elseSymptom);
		mPositionInfo.setIdea(idea);
	}

	/**
	 * 判空
	 * @return boolean：是否为空；true:为空
	 */
	private boolean checkNull(){
		boolean flag = false;
		String toast_hit = "";
		if (currentState == null || currentState.isEmpty()){
			toast_hit = "目前状态不能为空！";
			flag = true;
		}
		else if (animalHeat == null || animalHeat.isEmpty()){
			toast_hit = "体温不能为空！";
			flag = true;
		}
		if (flag){
			Toast.makeText(SignActivity.this,toast_hit,Toast.LENGTH_SHORT).show();
		}
		return flag;
	}

	/**
	 * 提交表单数据
	 *
	 */
	private void submitData(){
		if (!Utils.isOpenGps(SignActivity.this)) {
			DlgUtil.tipDlg(SignActivity.this, "打卡失败", "请打开GPS定位！", null);
		} else if (!Utils.isNetworkConnect(SignActivity.this)) {
			DlgUtil.tipDlg(SignActivity.this, "打卡失败", "请打开WIFI或移动网络！", null);
		} else {
			mProgressDialog.setMessage("正在打卡...");
			mProgressDialog.show();
			mPositionInfo.setUploadtype("2");
			mHttpHelper.declare(mPositionInfo);
		}
	}


	public PopupWindow optPopWindow;
	/**
	 * Builds the overflow menu: history, messages, push settings and logout, each of which
	 * dismisses the menu after acting. A touch on the menu background also dismisses it.
	 */
	private void initPopupWindow() {
		final View layout = LayoutInflater.from(this).inflate(R.layout.sign_popupwindow_menu, null);
		optPopWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		
        layout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (optPopWindow != null && optPopWindow.isShowing()) {
					optPopWindow.dismiss();
					optPopWindow = null;
				}
                return false;
            }
        });
        
        LinearLayout record = (LinearLayout) layout.findViewById(R.id.pop_record);
        LinearLayout message = (LinearLayout) layout.findViewById(R.id.pop_message);
        LinearLayout setting = (LinearLayout) layout.findViewById(R.id.pop_setting);
		LinearLayout pop_logout = (LinearLayout) layout.findViewById(R.id.pop_logout);
        record.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SignActivity.this, HistoryActivity.class));
				optPopWindow.dismiss();
			}
		});
        message.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SignActivity.this, MessageActivity.class));
				optPopWindow.dismiss();
			}
		});
        setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new PushDlg(SignActivity.this);
				optPopWindow.dismiss();
			}
		});
		pop_logout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialogWetherLogout();
				optPopWindow.dismiss();
			}
		});
        optPopWindow = new PopupWindow(layout);
        optPopWindow.setFocusable(true);
		layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Height is the screen height minus 1.5 action bar heights, for example 1920 − 112 × 1.5 =
        // 1752 pixels, shown full width just below the action bar.
        optPopWindow.setHeight((int) (metric.heightPixels-actionBar.getHeight()*1.5));
        optPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        optPopWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));  
        optPopWindow.setOutsideTouchable(true);
        optPopWindow.showAsDropDown(actionBar, 0, 0); 
	}

	/**
	 * android 4.4及以上版本处理图片的方法
	 */
	@SuppressLint("NewApi")
	private static String getRealPathFromUriAboveApi19(Context context,
			Uri uri) {
		String filePath = null;
		if (DocumentsContract.isDocumentUri(context, uri)) {
			// 如果是document类型的uri，则通过document id处理
			String wholeID = DocumentsContract.getDocumentId(uri);

			if (FaceRegisterActivity.isMediaDocument(uri)) {
				// 如果是media document类型的uri,获取它的uri
				String id = wholeID.split(":")[1];// 取":"之后的id
				String sel = MediaStore.Images.Media._ID + "=?";
				String[] selectionArgs = { id };

				filePath = FaceRegisterActivity.getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, sel, selectionArgs);
			} else {
				if (FaceRegisterActivity.isDownloadsDocument(uri)) {
					// 如果是downloads document类型的uri
					Uri contentUri = ContentUris
							.withAppendedId(
									Uri.parse("content://downloads/public_downloads"),
									Long.valueOf(wholeID));
					filePath = FaceRegisterActivity.getDataColumn(context, contentUri, null, null);
				}
			}
		} else if ("content".equalsIgnoreCase(uri.getScheme())) {
			// 如果是 content 类型的Uri
			filePath = FaceRegisterActivity.getDataColumn(context, uri, null, null);
		} else if ("file".equals(uri.getScheme())) {
			// 如果是 file 类型的Uri,直接获取图片的路径
			filePath = uri.getPath();
		}
		return filePath;
	}

	/**
	 * 退出登录功能
	 */
	private void logout(){
		CommonProperties mProperties = CommonProperties.getInstance(SignActivity.this);
		mProperties.setHttpToken("");
		mProperties.setUserName("");
		mProperties.setIdNum("");
		mProperties.commit();

		BusinessProperties businessProperties = BusinessProperties.getInstance(SignActivity.this);
		businessProperties.setToken("");
		businessProperties.commit();

		restartApplication();
	}

	/**
	 * 重启app
	 */
	public void restartApplication() {
		// FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing launcher instance instead
		// of stacking a new one on top.
		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	/**
	 * 显示退出弹框
	 */
	private void showDialogWetherLogout(){
		// Logout only runs on the positive button; cancel just closes the dialog.
		AlertDialog.Builder builder  = new AlertDialog.Builder(SignActivity.this);
		builder.setTitle("提示");
		builder.setMessage("        退出登录将清空本地用户数据，下次登录需要重新输入账号密码进行登录！\n        是否确定要退出登录？" );
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				logout();
			}
		});
		builder.setNegativeButton("取消", null);
		builder.show();
	}
}
