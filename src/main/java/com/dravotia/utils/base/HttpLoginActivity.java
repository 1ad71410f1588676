/*
 * Base login screen that inflates the activity_login layout, binds its phone, police, password,
 * login button and matter views, and forwards taps on the button to loginCtrl and on the matter
 * text to loginMatter. Subclasses supply the login logic and data saving, and can call
 * checkNetStatus, which prompts the user to open network settings when no connection is present.
 */
package com.dravotia.utils.base;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dravotia.utils.R;
import com.dravotia.utils.ToastUtils;
import com.dravotia.utils.dialog.ProgressUtils;
import com.dravotia.utils.util.Utils;

public abstract class HttpLoginActivity extends BaseActivity{
    protected EditText edtPhone;
    protected EditText edtPolice;
    protected EditText edtPassword;
    protected Button btnLogin = null;
    protected TextView tvMatter = null;

    //缓存登录数据
    protected abstract void saveLoginData(String user);
    //登录控制
    public abstract void loginCtrl();
    public abstract void loginMatter();


    /**
     * These start empty rather than null, so string operations on them work before subclasses
     * assign values.
     */
    protected String mPhoneNum = "";
    protected String mPoliceNum = "";
    protected String mPassword = "";
    
    protected ProgressUtils mProgressUtils = null;

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
            // The listeners in responseEventByView depend on these views, which is why
            // BaseActivity calls this hook before wiring events.
            setContentView(R.layout.activity_login);
            edtPhone = (EditText) findViewById(R.id.et_phone_num);
            edtPolice = (EditText) findViewById(R.id.et_police_num);
            edtPassword = (EditText) findViewById(R.id.et_password);
            btnLogin = (Button) findViewById(R.id.btn_login);
            tvMatter = (TextView) findViewById(R.id.tv_login_matter);
    }

    @Override
    protected void responseEventByView() {
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loginCtrl();
                }
            });
            tvMatter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loginMatter();
                }
            });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created here, after the views exist; it is null until onCreate reaches this hook.
        mProgressUtils = new ProgressUtils();
    }

    /**
     * 手机网络检测
     */
    protected boolean checkNetStatus(){
        // Returns false as soon as the dialog is shown, without waiting for the user's choice; the
        // buttons only open settings or show a toast.
        if (!Utils.isNetworkConnect(this)) {
            AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(this);
            mAlertDialogBuilder.setTitle(getString(R.string.no_network))
                    .setMessage(getString(R.string.configure_network));
            mAlertDialogBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    try {
                        // Build.VERSION.SDK is the API level as a string; levels above 10 use the
                        // generic wireless settings action, older ones name the settings component
                        // directly.
                        String sdkVersion = Build.VERSION.SDK;
                        if (Integer.valueOf(sdkVersion) > 10) {
                            intent.setAction(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            ComponentName comp = new ComponentName(
                                    "com.android.settings",
                                    "com.android.settings.WirelessSettings");
                            intent.setComponent(comp);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        mLog.e("Failed to open network settings : " + e.toString());
                        ToastUtils.showLongToast(HttpLoginActivity.this, getString(R.string.failed_open_network));
                    }
                }
            })
                    .setNegativeButton(getString(R.string.no),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining closes the dialog and warns that the network is
                                    // unavailable; checkNetStatus has already returned false by
                                    // then.
                                    dialog.cancel();
                                    ToastUtils.showLongToast(HttpLoginActivity.this, getString(R.string.network_exception));
                                }
                            }).show();
            return false;
        }
        return true;
    }
}
