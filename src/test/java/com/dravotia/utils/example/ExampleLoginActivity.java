package com.dravotia.utils.example;

import com.dravotia.utils.ToastUtils;
import com.dravotia.utils.base.HttpLoginActivity;

/**
 * Example of the library: a login that keeps the user once the network is there.
 */
public class ExampleLoginActivity extends HttpLoginActivity {

	@Override
	protected void saveLoginData(String user) {
		getSharedPreferences("example_login", MODE_PRIVATE).edit().putString("user", user).apply();
	}

	@Override
	public void loginCtrl() {
		if (!checkNetStatus()) {
			return;
		}
		mPhoneNum = edtPhone.getText().toString();
		saveLoginData(mPhoneNum);
		finish();
	}

	@Override
	public void loginMatter() {
		ToastUtils.showLongToast(this, "请用手机号、警号和密码登录");
	}
}
