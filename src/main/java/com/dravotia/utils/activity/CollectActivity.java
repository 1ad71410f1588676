package com.dravotia.utils.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dravotia.utils.ToastUtils;
import com.dravotia.utils.base.BaseActivity;
import com.dravotia.utils.widget.BaseInputView;
import com.dravotia.utils.widget.TextEditInput;

/*****************************************************************
 * @function describe: base of the collect screens
 ****************************************************************/
public abstract class CollectActivity extends BaseActivity {

	/**
	 * Checks the required inputs in layoutGroup (TextEditInput.setMustWrite(true), BaseInputView's
	 * must_write): the first empty one is named in a toast and false returned.
	 */
	protected boolean checkData(ViewGroup layoutGroup) {
		for (int i = 0; i < layoutGroup.getChildCount(); i++) {
			View child = layoutGroup.getChildAt(i);
			String title = null;
			if (child instanceof TextEditInput) {
				TextEditInput input = (TextEditInput) child;
				if (TextEditInput.checkTextList.contains(input) && TextUtils.isEmpty(input.getEditViewText())) {
					title = input.getText();
				}
			} else if (child instanceof BaseInputView) {
				BaseInputView input = (BaseInputView) child;
				if (input.isMustWrite() && TextUtils.isEmpty(input.getEditViewText())) {
					title = input.getTitle();
				}
			} else if (child instanceof ViewGroup && !checkData((ViewGroup) child)) {
				return false;
			}
			if (title != null) {
				ToastUtils.showLongToast(this, "请输入" + title.replaceAll("：", ""));
				return false;
			}
		}
		return true;
	}
}
