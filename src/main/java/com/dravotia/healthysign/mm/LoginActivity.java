package com.dravotia.healthysign.mm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.base.BaseBarActivity;
import com.dravotia.healthysign.mm.data.SignData;
import com.dravotia.healthysign.mm.dialog.DlgUtil;
import com.dravotia.healthysign.mm.http.HttpConstant;
import com.dravotia.healthysign.mm.http.HttpHelper;
import com.dravotia.healthysign.mm.http.HttpUrl;
import com.dravotia.healthysign.mm.vue.CommonJWVueActivity;
import com.dravotia.healthysign.mm.xml.BusinessProperties;
import com.dravotia.healthysign.mm.xml.CommonProperties;

/**
 * Login by name and ID number. On success the user and the token are kept, and extra
 * action_goto_act picks the next screen: 1 SignActivity, 2 the 复工申报 page, 3 the 好心码 page.
 */
public class LoginActivity extends BaseBarActivity implements HttpHelper.OnHttpListener {

    private EditText etName, etIdNum;
    private Button btnLogin;
    private HttpHelper mHttpHelper;
    private ProgressDialog mProgressDialog;
    private String name, idNum;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_health_login);
        etName = (EditText) findViewById(R.id.et_login_name);
        etIdNum = (EditText) findViewById(R.id.et_login_id_num);
        btnLogin = (Button) findViewById(R.id.btn_login);
    }

    @Override
    protected void responseEventByView() {
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = etName.getText().toString().trim();
                idNum = etIdNum.getText().toString().trim();
                mProgressDialog.show();
                mHttpHelper.login(SignData.getLoginInfo(LoginActivity.this, name, idNum));
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("登录");
        tvBack.setVisibility(View.VISIBLE);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("正在登录...");
        mHttpHelper = HttpHelper.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHttpHelper.setOnHttpListener(this);
    }

    @Override
    public void callBack(int type, final String result) {
        if (type != HttpConstant.LOGIN) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialog.dismiss();
                JSONObject object = JSONObject.parseObject(result);
                if ("1".equals(object.getString("result"))) {
                    loggedIn(object.getString("token"));
                } else if (!isFinishing()) {
                    DlgUtil.tipDlg(LoginActivity.this, "登录失败", object.getString("errorMsg"), null);
                }
            }
        });
    }

    private void loggedIn(String token) {
        CommonProperties properties = CommonProperties.getInstance(this);
        properties.setUserName(name);
        properties.setIdNum(idNum);
        properties.setHttpToken(token);
        properties.commit();
        BusinessProperties businessProperties = BusinessProperties.getInstance(this);
        businessProperties.setToken(token);
        businessProperties.commit();

        Intent intent = null;
        switch (getIntent().getIntExtra("action_goto_act", 0)) {
            case 1:
                intent = new Intent(this, SignActivity.class);
                break;
            case 2:
                intent = new Intent(this, CommonJWVueActivity.class).putExtra("URL", HttpUrl.HTTP_VUE_FGSB());
                break;
            case 3:
                intent = new Intent(this, CommonJWVueActivity.class).putExtra("URL", HttpUrl.HTTP_VUE_CODE());
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
        finish();
    }
}
