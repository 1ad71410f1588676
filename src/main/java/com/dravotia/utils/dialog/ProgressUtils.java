/*
 * Shows a ProgressDialog together with a timeout. All state is static, so only one progress dialog
 * and one timer are tracked at a time. Each show method cancels any pending timer and schedules a
 * new one. The new timer calls outOfTime, which dismisses the dialog and shows a toast. dimiss
 * cancels both the dialog and the timer. createLoadingDialog stands apart: it builds an animated
 * dialog that the caller shows and dismisses.
 */
package com.dravotia.utils.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravotia.utils.R;
import com.dravotia.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("ALL")
public class ProgressUtils {

    /**
     * The dialog that dimiss closes. Each show call replaces it.
     */
    private static ProgressDialog pd = null;

    /**
     * Holds at most one pending timeout. It is cancelled before each new schedule and in dimiss.
     */
    private static Timer delayTimer = null;

    private static Context mContext = null;

    /**
     * The delay is 25000000 ms, which is 25000 s, or about 6.9 hours. The dialog can be cancelled
     * with back.
     */
    public static ProgressDialog showProgress(Context context, String title, String msg) {
        mContext = context;
        if (delayTimer != null) {
            delayTimer.cancel();
        }
        delayTimer = new Timer();
        delayTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                outOfTime("网络连接超时，请稍后重试");
            }
        }, 25000000);

        pd = new ProgressDialog(context);
        pd.setTitle(title);
        pd.setMessage(msg);
        pd.setCancelable(true);
        pd.show();
        return pd;
    }

    /**
     * Times out after 30000 ms (30 s) with a fixed message. setCancelable(false) keeps back from
     * closing the dialog.
     */
    public static ProgressDialog showProgressNoTime(Context context, String title, String msg) {
        mContext = context;
        if (delayTimer != null) {
            delayTimer.cancel();
        }
        delayTimer = new Timer();
        delayTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                outOfTime("操作超时，请稍后重试");
            }
        }, 30000);

        pd = new ProgressDialog(context);
        pd.setTitle(title);
        pd.setMessage(msg);
        pd.setCancelable(false);
        pd.show();
        return pd;
    }


    /**
     * Times out after 10000 ms (10 s) and toasts the message the caller passes.
     */
    public static ProgressDialog showProgress(Context context, String title, String msg, final String failMsg) {
        mContext = context;
        if (delayTimer != null) {
            delayTimer.cancel();
        }
        delayTimer = new Timer();
        delayTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                outOfTime(failMsg);
            }
        }, 10000);

        pd = new ProgressDialog(context);
        pd.setTitle(title);
        pd.setMessage(msg);
        pd.setCancelable(true);
        pd.show();
        return pd;
    }

    /**
     * Each field is null-checked and then cleared, so a second call, or a call with nothing
     * showing, does nothing.
     */
    public static void dimiss() {
        if (pd != null) {
            pd.dismiss();
            pd = null;
        }
        if (delayTimer != null) {
            delayTimer.cancel();
            delayTimer = null;
        }

    }

    /**
     * Closes the dialog and timer first, so the toast appears without the dialog behind it.
     */
    public static void outOfTime(String failMsg) {
        dimiss();
        ToastUtils.showLongToast(failMsg);
    }

    //ProgressDialog 样式 自定义
    public static Dialog createLoadingDialog(Context context, String showMsg) {

        // Uses none of the static fields. The returned dialog is not shown here.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
        LinearLayout dialogLayout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ImageView loadingImage = (ImageView) v.findViewById(R.id.img);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        // 加载动画
        Animation loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        // 使用ImageView显示动画
        loadingImage.startAnimation(loadingAnimation);
        tipTextView.setText(showMsg);// 设置加载信息

        // Not cancelable, so it closes only when the caller dismisses it.
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(dialogLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局

        return loadingDialog;
    }
}
