/*
 * Adds a title bar to BaseActivity: its initRootView lets the subclass build its layout through
 * initView, then finds the bar views and routes back and function clicks to the overridable onBack
 * and onFunc.
 */
package com.dravotia.healthysign.mm.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravotia.healthysign.mm.R;

public abstract class BaseBarActivity extends BaseActivity {
    protected RelativeLayout actionBar;
    protected TextView tvBack, tvTitle, tvFunc;

    @Override
    protected void initRootView() {
        // initView must set the content view first, or the findViewById lookups below return null.
        initView();
        actionBar = (RelativeLayout) findViewById(R.id.action_bar);
        tvBack = (TextView) findViewById(R.id.tv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvFunc = (TextView) findViewById(R.id.tv_func);

        // Layouts may leave out tv_back or tv_func; tvTitle gets no such check, so setTitle needs
        // tv_title present.
        if (tvBack != null) {
            tvBack.setOnClickListener(new OnBackClick());
        }
        if (tvFunc != null) {
            tvFunc.setOnClickListener(new onFuncClick());
        }
    }

    protected abstract void initView();

    protected void setTitle(String title) {
        tvTitle.setText(title);
    }

    protected void onBack() {
        onBackPressed();
    }

    protected void onFunc() {

    }

    private class OnBackClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            BaseBarActivity.this.onBack();
        }
    }

    private class onFuncClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            BaseBarActivity.this.onFunc();
        }
    }
}
