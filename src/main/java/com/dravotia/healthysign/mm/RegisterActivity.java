/*
 * Shows the account registration screen: initView loads the layout, initData sets the title and
 * shows the back label, and no view events are handled.
 */
package com.dravotia.healthysign.mm;

import android.os.Bundle;
import android.view.View;

import com.dravotia.healthysign.mm.base.BaseBarActivity;

public class RegisterActivity extends BaseBarActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void responseEventByView() {
		
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		tvTitle.setText("注册账号");
		tvBack.setVisibility(View.VISIBLE);
		tvBack.setText("返回");
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_register);
	}

}
