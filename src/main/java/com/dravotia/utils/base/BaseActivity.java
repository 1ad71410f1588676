/*
 * Base activity that removes the title bar, locks portrait orientation and initialises toasts,
 * then runs four subclass hooks in a fixed order from onCreate. The title helpers fill a shared
 * title bar and so only work after a subclass has set a content view containing ib_title_back,
 * tv_title and tv_title_right.
 */
package com.dravotia.utils.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravotia.utils.LogUtil;
import com.dravotia.utils.R;
import com.dravotia.utils.ToastUtils;

public abstract class BaseActivity extends FragmentActivity {
    protected LogUtil mLog = LogUtil.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content view is set, so this runs ahead of
        // the hooks where subclasses call setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ToastUtils.initInstance(this);
        // Views are created in initView before responseEventByView attaches listeners to them, and
        // initData runs last with the saved state.
        init();
        initView();
        responseEventByView();
        initData(savedInstanceState);
    }

    protected abstract void init();

    protected abstract void initView();

    protected abstract void responseEventByView();

    protected abstract void initData(Bundle savedInstanceState);

    protected void initMainTitle(String text) {
        ImageButton imgBtnBack = (ImageButton) findViewById(R.id.ib_title_back);
        imgBtnBack.setVisibility(View.GONE);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvCtrlRight = (TextView) findViewById(R.id.tv_title_right);
        tvCtrlRight.setVisibility(View.GONE);
        tvTitle.setText(text);
    }

    /**
     * Unlike initMainTitle, the back button keeps its layout visibility and closes the activity
     * when tapped.
     */
    protected void initMainTitleWithBack(String text) {
        ImageButton imgBtnBack = (ImageButton) findViewById(R.id.ib_title_back);
        imgBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvCtrlRight = (TextView) findViewById(R.id.tv_title_right);
        tvCtrlRight.setVisibility(View.GONE);
        tvTitle.setText(text);
    }

    protected void initCompleteTitle(String titleText, String rightText, View.OnClickListener onClickListener) {
        ImageButton imgBtnBack = (ImageButton) findViewById(R.id.ib_title_back);
        imgBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvCtrlRight = (TextView) findViewById(R.id.tv_title_right);
        // The right-hand text keeps its layout visibility and runs the caller's listener when
        // tapped.
        tvCtrlRight.setOnClickListener(onClickListener);
        tvCtrlRight.setText(rightText);
        tvTitle.setText(titleText);
    }

    /**
     * 隐藏输入键盘
     */
    public void hideSoftKeyBoard(View v) {
        // Both hide calls use the given view's window token, so v should be a view in this
        // activity's window.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromInputMethod(v.getWindowToken(),0);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
    }
}
