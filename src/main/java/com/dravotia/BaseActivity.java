/*
 * Activity base that removes the window title bar after the parent's shared setup runs.
 */
package com.dravotia;

import android.os.Bundle;
import android.view.Window;

public abstract class BaseActivity extends BaseRootActivity {
	protected void onCreate(Bundle savedInstanceState) {
		// Parent onCreate runs first, so its receivers are registered before the title bar is
		// removed.
		super.onCreate(savedInstanceState);
	
		//去掉标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

	}
}
