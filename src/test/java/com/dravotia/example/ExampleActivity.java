package com.dravotia.example;

import android.os.Bundle;

import com.dravotia.BaseActivity;
import com.dravotia.police.crash.JWCrashHandler;

/**
 * Another program's screen built on the libraries: a BaseActivity (no title, screen-lock hooks)
 * that installs JWCrashHandler with the crash URL it is started with.
 */
public class ExampleActivity extends BaseActivity {
	public static final String EXTRA_CRASH_URL = "crashUrl";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		JWCrashHandler.getInstance(this, ExampleActivity.class, "example", "secret",
				getIntent().getStringExtra(EXTRA_CRASH_URL));
	}
}
