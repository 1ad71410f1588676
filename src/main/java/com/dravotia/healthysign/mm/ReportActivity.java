/*
 * Collects an exposure report form (identity, phone numbers, temperature, status, test answer and
 * symptom checkboxes), merges it with the latest location fix into a ReportInfo and sends it
 * through HttpHelper. Spinner listeners and text fields feed fields of this activity, and getData
 * copies them into mReportInfo. locSuccess fills the site, coordinates and time separately,
 * whenever a fix with an address arrives. Tapping the button runs getData, checkNull, then
 * submitData, which shows a progress dialog that callBack later dismisses before showing the
 * server's outcome. When the inherited mMapView is null, setup skips the handler, helper and
 * report object.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.dravotia.healthysign.mm.entity.ReportInfo;
import com.dravotia.healthysign.mm.http.HttpConstant;
import com.dravotia.healthysign.mm.http.HttpHelper;
import com.dravotia.healthysign.mm.upgrade.Program;
import com.dravotia.healthysign.mm.upgrade.UpgradeInfoParser;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.util.Utils;
import com.dravotia.healthysign.mm.xml.CommonProperties;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BDMapActivity implements HttpHelper.OnHttpListener,
        Handler.Callback,UpgradeInfoParser.OnUpgradeListener {

    private static final String TAG = "ReportActivity";

    private Spinner spinner_current_status, spinner_report_hesuan;
    private Button btn_report_sign;
    private EditText et_report_name, et_report_phonenum, et_report_cardnum,
            et_report_temperature, et_report_idea, et_report_sbr_phonenum;
    private CheckBox cb_report_0, cb_report_1, cb_report_2, cb_report_3, cb_report_4, cb_report_5, cb_report_6;

    private static final int CONNECT_HW_PUSH = 0x01;
    private static final int NO_GET_HW_TOKEN = CONNECT_HW_PUSH +1;

    public PopupWindow optPopWindow;

    /**
     * Spinner choices, passed straight to the adapters in initView; the selection listeners index
     * back into the same arrays by position, so order here is the order shown on screen.
     */
    private String[] arrayStr = {"居家观察", "上班", "上学", "其他"};
    private String[] arrayStrHeSuan = {"是", "否"};

    /**
     * Defaults to the first entry of each array until a spinner reports a selection, so an
     * untouched spinner still sends a value.
     */
    private String currentState = arrayStr[0];
    private String elseSymptom = arrayStrHeSuan[0];

    private String name;//姓名
    private String phone;//手机号码
    private String cardNo;//身份证号码
    private String animalHeat;//体温
    private String symptom;//症状
    private String idea;//备注信息
    private Uri imgUri;
    private String sbr_phone;//申报人手机号

    /**
     * Holds cb_report_1 to cb_report_6 in that order, so list index i maps to symptom code i+1;
     * cb_report_0 is kept out of it because it is the exclusive option handled on its own.
     */
    private List<CheckBox> checkBoxList = new ArrayList<CheckBox>();

    /**
     * Symptom code sent when cb_report_0 is checked or when no checkbox at all is checked.
     */
    private static final String SYMPTOM_0 = "0";

    private CommonProperties mProperties = null;

    private HttpHelper mHttpHelper = null;
    private ReportInfo mReportInfo = null;

    private ProgressDialog mProgressDialog = null;

    private Handler mHandler = null;

    private String mImgPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void responseEventByView() {
        // Listeners are attached only under the same mMapView guard that initData uses for its
        // setup.
        if (null != mMapView) {
            spinner_current_status.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // position indexes arrayStr, the array backing this spinner's adapter,
                            // so picking the third row stores arrayStr[2].
                            currentState = arrayStr[position];
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    }
            );
            spinner_report_hesuan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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
        tvTitle.setText("涉疫报告");
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setText("返回");

        if (null != mMapView) {
            // Passing this as the callback routes every message on this handler to handleMessage;
            // callBack also posts its delayed result work here.
            mHandler = new Handler(this);

            mProgressDialog = new ProgressDialog(this);
            // callBack receives responses only after onResume registers this activity as the
            // listener on this helper.
            mHttpHelper = HttpHelper.getInstance(this);
            mReportInfo = new ReportInfo();

            Log.i("测试","imei码："+Utils.getDevIMEI(this));

            initMap();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_report);

        mMapView = (MapView) findViewById(R.id.map_view);

        spinner_current_status = (Spinner) findViewById(R.id.spinner_current_status);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arrayStr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_current_status.setAdapter(adapter);

        spinner_report_hesuan = (Spinner) findViewById(R.id.spinner_report_hesuan);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arrayStrHeSuan);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_report_hesuan.setAdapter(adapter2);

        btn_report_sign = (Button) findViewById(R.id.btn_report_sign);
        btn_report_sign.setOnClickListener(new SignClickListener());

        et_report_name = (EditText) findViewById(R.id.et_report_name);
        et_report_phonenum = (EditText) findViewById(R.id.et_report_phonenum);
        et_report_cardnum = (EditText) findViewById(R.id.et_report_cardnum);
        et_report_temperature = (EditText) findViewById(R.id.et_report_temperature);
        et_report_idea = (EditText) findViewById(R.id.et_report_idea);
        et_report_sbr_phonenum = (EditText) findViewById(R.id.et_report_sbr_phonenum);

        // cb_report_0 is wired separately below from the six checkboxes collected in checkBoxList.
        cb_report_0 = (CheckBox) findViewById(R.id.cb_report_0);
        cb_report_1 = (CheckBox) findViewById(R.id.cb_report_1);
        cb_report_2 = (CheckBox) findViewById(R.id.cb_report_2);
        cb_report_3 = (CheckBox) findViewById(R.id.cb_report_3);
        cb_report_4 = (CheckBox) findViewById(R.id.cb_report_4);
        cb_report_5 = (CheckBox) findViewById(R.id.cb_report_5);
        cb_report_6 = (CheckBox) findViewById(R.id.cb_report_6);

        checkBoxList.add(cb_report_1);
        checkBoxList.add(cb_report_2);
        checkBoxList.add(cb_report_3);
        checkBoxList.add(cb_report_4);
        checkBoxList.add(cb_report_5);
        checkBoxList.add(cb_report_6);

        // Checking cb_report_0 clears all six other boxes; unchecking it changes nothing. The
        // resulting unchecked events in those boxes do nothing, so the two listeners cannot loop.
        cb_report_0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (CheckBox checkBox1 : checkBoxList) {
                        checkBox1.setChecked(false);
                    }

                }
            }
        });
        // Checking any symptom box clears cb_report_0, keeping the exclusive option and real
        // symptoms mutually exclusive.
        for (CheckBox checkBox : checkBoxList) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cb_report_0.setChecked(false);
                    }
                }
            });
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // CONNECT_HW_PUSH connects the inherited client; NO_GET_HW_TOKEN shows the device-info
        // failure dialog only if no registration id has been stored in mProperties.
        if (msg.what == CONNECT_HW_PUSH) {
            client.connect();
        } else if (msg.what == NO_GET_HW_TOKEN) {
            if (TextUtils.isEmpty(mProperties.getMiRegId())) {
                noneMi();
            }
        }
        // Returning false leaves the message unhandled, so Handler's own handleMessage still runs
        // afterwards.
        return false;
    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onSuccess(Program program) {

    }

    @Override
    public void callBack(int type, final String result) {
        if (type == HttpConstant.REPORT) {
            // The response is processed 1000 ms later on mHandler, so the progress dialog stays
            // visible for at least that long after the reply arrives.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    String ret = jsonObject.getString("result");
                    Log.i("测试","callback");
                    // A result of "1" means the report was accepted; any other value is treated as
                    // failure and errorMsg is read from the same JSON.
                    if (ret.equals("1")) {
                        Log.i("测试","callback--1");
                        // Guards against showing a dialog once the activity is already closing.
                        if (!isFinishing()) {
                            DlgUtil.tipDlg(ReportActivity.this, "", "谢谢您的参与，共建健康家园，祝君身体健康！", null);
                        }
                    } else {
                        String errorCode = jsonObject.getString("errorCode");
                        String errorMsg = jsonObject.getString("errorMsg");
                        Log.e(TAG, "http login errorCode = " + errorCode + " :: errorMsg = " + errorMsg);
                        if (!isFinishing()) {
                            DlgUtil.tipDlg(ReportActivity.this, "上报失败", errorMsg, null);
                        }
                    }
                }
            }, 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers on every resume so this activity, rather than another screen using the
        // helper, gets the HTTP callbacks.
        mHttpHelper.setOnHttpListener(this);
    }

    private void noneMi() {

        // Confirming the dialog finishes the activity.
        DlgUtil.tipDlg(this, "设备信息获取失败", "导致推送功能无法使用，请重启软件重试！",
                new DlgUtil.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }, false);
    }

    private class SignClickListener implements View.OnClickListener {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_report_sign:
                    signFunction();
                    break;
            }
        }
    }

    private void signFunction() {
        getData();
        // checkNull returns true when a required value is missing, so submission only happens on
        // false.
        if (!checkNull()) {
            submitData();
        }
    }

    private void getData() {
        name = et_report_name.getText().toString().trim();
        phone = et_report_phonenum.getText().toString().trim();
        cardNo = et_report_cardnum.getText().toString().trim();
        animalHeat = et_report_temperature.getText().toString().trim();
        idea = et_report_idea.getText().toString().trim();
        sbr_phone = et_report_sbr_phonenum.getText().toString().trim();

        //多选逻辑
        if (cb_report_0.isChecked() || !(cb_report_1.isChecked() || cb_report_2.isChecked() || cb_report_3.isChecked()
                || cb_report_4.isChecked() || cb_report_5.isChecked() || cb_report_6.isChecked())) {
            symptom = SYMPTOM_0;

        } else {
            StringBuffer cb_value = new StringBuffer();
            for (int i = 0; i < checkBoxList.size(); i++) {
                if (checkBoxList.get(i).isChecked()) {
                    // Every code gets a trailing comma, including the last one.
                    cb_value.append((i + 1) + ",");
                }
            }
            symptom = cb_value.toString();
        }
        // Only form fields are written here; site, coordinates and time come from the last
        // successful locSuccess and stay unset if no fix with an address has arrived yet.
        mReportInfo.setName(name);
        mReportInfo.setPhone(phone);
        mReportInfo.setIdcar(cardNo);
        mReportInfo.setCurrentState(currentState);
        mReportInfo.setAnimalHeat(animalHeat);
        mReportInfo.setSymptom(symptom);
        mReportInfo.setElseSymptom(elseSymptom);
        mReportInfo.setIdea(idea);
        // ext1 carries the declarant's phone number.
        mReportInfo.setExt1(sbr_phone);
    }

    //空值判断
    private boolean checkNull() {
        boolean isNull = false;
        // currentState starts at arrayStr[0] and is only ever assigned from arrayStr, so with the
        // current arrays this check never fails.
        if (currentState == null || currentState.isEmpty()) {
            Toast.makeText(this, "目前状态不能为空！", Toast.LENGTH_SHORT).show();
            isNull = true;
        }
        return isNull;
    }

    private void submitData() {

        // GPS is checked before the network, so with both off only the GPS dialog appears and
        // nothing is sent.
        if (!Utils.isOpenGps(this)) {
            DlgUtil.tipDlg(this, "打卡失败", "请打开GPS定位！", null);
        } else if (!Utils.isNetworkConnect(this)) {
            DlgUtil.tipDlg(this, "打卡失败", "请打开WIFI或移动网络！", null);
        } else {
            mProgressDialog.setMessage("正在上报...");
            mProgressDialog.show();
            // The progress dialog shown here is dismissed in callBack when the REPORT response
            // comes back.
            mHttpHelper.report(mReportInfo);
        }
    }

    @Override
    protected void locSuccess(Parcelable location) {
        super.locSuccess(location);

        if (location instanceof BDLocation) {
            Log.i("测试","定位成功999");
            BDLocation bdLocation = (BDLocation) location;

            String addr = bdLocation.getAddrStr();
            // A fix without an address string leaves every location field of the report unchanged,
            // keeping the previous fix's values.
            if (!TextUtils.isEmpty(addr)) {
                String describe = bdLocation.getLocationDescribe();
                if (!TextUtils.isEmpty(describe)) {
                    // Example: addr "A Road" and describe "near B" become "A Road（near B）" with
                    // full-width parentheses.
                    addr = String.format("%s（%s）", addr, describe);
                }

                mReportInfo.setSite(addr);
                mReportInfo.setLatitude(String.valueOf(bdLocation.getLatitude()));
                mReportInfo.setLongitude(String.valueOf(bdLocation.getLongitude()));
                mReportInfo.setCurrentTime(bdLocation.getTime());
            }
        }
    }
}
