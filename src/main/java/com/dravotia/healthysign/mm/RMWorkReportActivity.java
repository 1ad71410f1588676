/*
 * Runs the return-to-work declaration screen, which has a map view, a form and five symptom check
 * boxes. A tap on the sign button reads the form into fields and into an RMWorkReportInfo,
 * validates the required values, then checks GPS and network before showing a progress dialog.
 * callBack handles the REPORT reply by parsing its JSON and showing a success or failure dialog.
 * handleMessage reacts to two push-related message codes. locSuccess builds an address string from
 * a Baidu location.
 */
package com.dravotia.healthysign.mm;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.dravotia.healthysign.mm.activity.BDMapActivity;
import com.dravotia.healthysign.mm.dialog.DlgUtil;
import com.dravotia.healthysign.mm.entity.RMWorkReportInfo;
import com.dravotia.healthysign.mm.http.HttpConstant;
import com.dravotia.healthysign.mm.http.HttpHelper;
import com.dravotia.healthysign.mm.upgrade.Program;
import com.dravotia.healthysign.mm.upgrade.UpgradeInfoParser;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.util.Utils;
import com.dravotia.healthysign.mm.xml.CommonProperties;

import java.util.ArrayList;
import java.util.List;

/**复工申报
 * 申请单里的ext1字段保存所勾选症状的序号 body = {name=, cardno=, phone=, lzhshs=, fgdw=, ext1=}
 * 选项的分割符为“,”比如勾选了0,2 此时发热症状字段ext1=0,2,
 */
public class RMWorkReportActivity extends BDMapActivity implements HttpHelper.OnHttpListener,Handler.Callback,UpgradeInfoParser.OnUpgradeListener{
	private static final String TAG = "ReportActivity";

	private static final String SYMPTOM_0 = "0";

	private Spinner spinner_rm_work_report_hshs,spinner_rm_work_report_fgdw;
	private Button btn_rm_work_report_sign;
	private EditText
			et_rm_work_report_name,
			et_rm_work_report_phonenum,
			et_rm_work_report_cardnum,
			et_rm_work_report_temperature,
			et_rm_work_report_idea,
			et_rm_work_report_sbr_phonenum;
	private CheckBox cb_rm_work_report_0,cb_rm_work_report_1,cb_rm_work_report_2,cb_rm_work_report_3,cb_rm_work_report_4;

	/**
	 * The first entry of each option array is the default for currentState and elseSymptom.
	 */
	private String[] arrayStr = { "居家观察", "上班", "上学", "其他" };
	
	private String[] arrayStrHeSuan = { "是", "否" };
	private String fgdw;
	private String hshs;

	private String idea;
	private String name;
	private String cardNo;
	private String phone;
	private String persionInfo;
	private String symptom;
	private String currentState = arrayStr[0];
	private String elseSymptom = arrayStrHeSuan[0];
	private String animalHeat;
	private String sbr_phone;//申报人电话

	
	/**
	 * Message codes read in handleMessage: the first connects the client, the second checks the
	 * stored registration id.
	 */
	private static final int CONNECT_HW_PUSH = 1;
	private static final int NO_GET_HW_TOKEN = 2;

	/**
	 * The position of a box in this list is the symptom number written into ext1, so the add order
	 * in initView fixes the numbering.
	 */
	private List<CheckBox> checkBoxList = new ArrayList<CheckBox>();
	private CommonProperties mProperties = null;

	private HttpHelper mHttpHelper = null;
	private RMWorkReportInfo mRMWorkReportInfo = null;
	private ProgressDialog mProgressDialog = null;
	private Handler mHandler = null;
	private String mImgPath = "";

	public PopupWindow optPopWindow;
	private Uri imgUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void responseEventByView() {
		if (mMapView == null) {
		}
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		tvTitle.setText("来茂复工申报");
		tvBack.setVisibility(View.VISIBLE);
		tvBack.setText("返回");
		// The handler, progress dialog, HTTP helper and info entity are created only when the map
		// view was found; onResume, callBack and getData use them without null checks.
		if (null != mMapView) {

			mHandler = new Handler(this);
			mProgressDialog = new ProgressDialog(this);
			mHttpHelper = HttpHelper.getInstance(this);
			mRMWorkReportInfo = new RMWorkReportInfo();
			Log.i("测试","imei码："+Utils.getDevIMEI(this));
			initMap();
		}
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_rm_work_report);
		mMapView = (MapView) findViewById(R.id.map_view);

		spinner_rm_work_report_hshs =(Spinner)findViewById(R.id.spinner_rm_work_report_hshs);
		spinner_rm_work_report_fgdw =(Spinner)findViewById(R.id.spinner_rm_work_report_fgdw);
		btn_rm_work_report_sign =(Button)findViewById(R.id.btn_rm_work_report_sign);
		btn_rm_work_report_sign.setOnClickListener(new SignClickListener());

		et_rm_work_report_name =(EditText)findViewById(R.id.et_rm_work_report_name);
		et_rm_work_report_phonenum =(EditText)findViewById(R.id.et_rm_work_report_phonenum);
		et_rm_work_report_cardnum =(EditText)findViewById(R.id.et_rm_work_report_cardnum);
		et_rm_work_report_temperature =(EditText)findViewById(R.id.et_rm_work_report_temperature);
		et_rm_work_report_idea =(EditText)findViewById(R.id.et_rm_work_report_idea);
		et_rm_work_report_sbr_phonenum =(EditText)findViewById(R.id.et_rm_work_report_sbr_phonenum);

		cb_rm_work_report_0=(CheckBox)findViewById(R.id.cb_rm_work_report_0);
		cb_rm_work_report_1=(CheckBox)findViewById(R.id.cb_rm_work_report_1);
		cb_rm_work_report_2=(CheckBox)findViewById(R.id.cb_rm_work_report_2);
		cb_rm_work_report_3=(CheckBox)findViewById(R.id.cb_rm_work_report_3);
		cb_rm_work_report_4=(CheckBox)findViewById(R.id.cb_rm_work_report_4);
		// Added in index order 0 to 4, matching the numbers sent in ext1.
		checkBoxList.add(cb_rm_work_report_0);
		checkBoxList.add(cb_rm_work_report_1);
		checkBoxList.add(cb_rm_work_report_2);
		checkBoxList.add(cb_rm_work_report_3);
		checkBoxList.add(cb_rm_work_report_4);

		// 选项0与选项1互斥
		cb_rm_work_report_0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checking one box clears the other, but clearing a box leaves the other
				// unchanged, so both may end up unchecked. The cleared box's listener then fires
				// with false and does nothing, so the two listeners never loop.
				if(isChecked) {
					cb_rm_work_report_1.setChecked(false);
				}

			}
		});
		cb_rm_work_report_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked) {
					cb_rm_work_report_0.setChecked(false);
				}

			}
		});
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Returning false lets the Handler's own handleMessage run as well.
		if(msg.what == CONNECT_HW_PUSH){
			client.connect();
		} else if(msg.what == NO_GET_HW_TOKEN){
			if(TextUtils.isEmpty(mProperties.getMiRegId())){
				noneMi();
			}
		}
		return false;
	}

	@Override
	public void onSuccess(Program program) {
	}

    @Override
    public void onFailed() {
    }

	@Override
	public void callBack(int type, final String result) {
		// Only REPORT replies are handled. The work is posted to mHandler with a one-second delay,
		// and the progress dialog is dismissed inside that delayed runnable.
		if(type == HttpConstant.REPORT ){
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					mProgressDialog.dismiss();

					// A result of "1" means success; any other value reads errorCode and errorMsg
					// and shows errorMsg in the failure dialog.
					JSONObject jsonObject = JSONObject.parseObject(result);
					String ret = jsonObject.getString("result");
					Log.i("测试","callback");
					if (ret.equals("1")) {
						Log.i("测试","callback--1");
						// Skipping the dialog while the activity is finishing avoids showing a
						// window on a closing screen.
						if (!isFinishing()) {
							DlgUtil.tipDlg(RMWorkReportActivity.this, "", "谢谢您的参与，共建健康家园，祝君身体健康！", null);
						}
					} else {
						String errorCode = jsonObject.getString("errorCode");
						String errorMsg = jsonObject.getString("errorMsg");
						Log.e(TAG, "http login errorCode = " + errorCode + " :: errorMsg = " + errorMsg);

						if (!isFinishing()) {
							DlgUtil.tipDlg(RMWorkReportActivity.this, "申报失败", errorMsg, null);
						}
					}
				}
			},1000);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered on every resume, so the helper's replies reach this activity again after it
		// returns to the foreground.
		mHttpHelper.setOnHttpListener(this);
	}

	/**
	 * 推送功能不可用提示框
	 */
	private void noneMi() {
		// Confirming closes this activity.
		DlgUtil.tipDlg(this, "设备信息获取失败", "导致推送功能无法使用，请重启软件重试！",
				new DlgUtil.OnConfirmListener() {
					@Override
					public void onConfirm() {
						finish();
					}
				}, false);
	}

	private class SignClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Only the sign button is handled; other ids fall through to default and do nothing.
			switch (v.getId()) {
			case R.id.btn_rm_work_report_sign:
				signFunction();
				break;

			default:
				break;
			}
		}

	}


	/**
	 * 签到功能
	 */
	private void signFunction() {
			// getData must run first because checkNull reads the fields it fills.
			getData();
			if (!checkNull()) {
				submitData();
			}
	}

	/**
	 * 获取界面数据
	 */
	private void getData() {
		name = et_rm_work_report_name.getText().toString().trim();
		phone = et_rm_work_report_phonenum.getText().toString().trim();
		cardNo = et_rm_work_report_cardnum.getText().toString().trim();
		animalHeat = et_rm_work_report_temperature.getText().toString().trim();
		idea = et_rm_work_report_idea.getText().toString().trim();
		sbr_phone = et_rm_work_report_sbr_phonenum.getText().toString().trim();

		// For example, checking boxes 0 and 2 gives "0,2," with a trailing comma; checking none
		// gives an empty string.
		StringBuffer cb_value = new StringBuffer();
		for (int i = 0; i < checkBoxList.size(); i++) {
			if(checkBoxList.get(i).isChecked()) {
				cb_value.append(i + ",");
			}

		}
		symptom=cb_value.toString();

		mRMWorkReportInfo.setName(name);
		mRMWorkReportInfo.setCardno(cardNo);
		mRMWorkReportInfo.setPhone(phone);
		mRMWorkReportInfo.setLzhshs(hshs);
		mRMWorkReportInfo.setFgdw(fgdw);
		mRMWorkReportInfo.setExt1(symptom);
	}

	/**
	 * 检查数据是否为空
	 * 
	 * @return true则为空，否则不为空
	 */
	private boolean checkNull() {
		// Fields are checked in a fixed order, and only the first empty one gets a toast. The
		// method returns true when any is missing, so submitData then is not called.
		boolean isNull = false;
		if (name == null || name.isEmpty()) {
			Toast.makeText(this, "姓名不能为空！", Toast.LENGTH_SHORT).show();
			isNull = true;
		} else if (cardNo == null || cardNo.isEmpty()) {
			Toast.makeText(this, "身份证号不能为空！", Toast.LENGTH_SHORT).show();
			isNull = true;
		} else if (phone == null || phone.isEmpty()) {
			Toast.makeText(this, "手机号不能为空！", Toast.LENGTH_SHORT).show();
			isNull = true;
		} else if (hshs == null || hshs.isEmpty()) {
			Toast.makeText(this, "何省何市不能为空！", Toast.LENGTH_SHORT).show();
			isNull = true;
		} else if (fgdw == null || fgdw.isEmpty()) {
			Toast.makeText(this, "返工单位不能为空！", Toast.LENGTH_SHORT).show();
			isNull = true;
		} else if (persionInfo == null || persionInfo.isEmpty()) {
			Toast.makeText(this, "个人情况不能为空！", Toast.LENGTH_SHORT).show();
			isNull = true;
		}
		return isNull;
	}

	/**
	 * 提交数据
	 */
	private void submitData() {
		// GPS is checked before the network; the first failure shows a dialog and returns before
		// the progress dialog appears.
		if (!Utils.isOpenGps(this)) {
			DlgUtil.tipDlg(this, "申报失败", "请打开GPS定位！", null);
			return;
		} else if (!Utils.isNetworkConnect(this)) {
			DlgUtil.tipDlg(this, "申报失败", "请打开WIFI或移动网络！", null);
			return;
		}
		mProgressDialog.setMessage("正在申报...");
		mProgressDialog.show();

	}

	@Override
	protected void locSuccess(Parcelable info) {
		super.locSuccess(info);
		// When the address is non-empty and a description exists, the two are joined with
		// full-width brackets: address "A" and description "B" give "A（B）".
		if (info instanceof BDLocation) {
			Log.i("测试","定位成功999");
			BDLocation bdLocation = (BDLocation) info;
			String addr = bdLocation.getAddrStr();
			if (!TextUtils.isEmpty(addr)) {
				String describe = bdLocation.getLocationDescribe();
				if (!TextUtils.isEmpty(describe)) {
					addr = String.format("%s（%s）", addr, describe);
				}
			}
		}
	}

}
