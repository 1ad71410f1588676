package com.jiangdg.tiface.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class CommonUtil {

    /**
     * 判断某个字符串是否为空
     *
     * @param string
     * @return
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * get current screen width
     * @param context
     * @return
     */
    public static int getCurScreenWidth(Context context){
        DisplayMetrics dm = getDisplayMetrics(context);
        return dm.widthPixels;
    }

    /**
     * 取消输入法
     * @param mContext 上下文
     */
    public static void cancelInputMethod(final Context mContext){
        InputMethodManager inputManager = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null || !inputManager.isActive())
            return;

        // The context must be an Activity with a focused view. Otherwise the cast or
        // getCurrentFocus() throws.
        inputManager.hideSoftInputFromWindow(((Activity)mContext).getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 延时弹出输入法
     * @param mContext 上下文
     * @param view
     */
    public static void popInputMethod(final Context mContext, final View view){
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        // The keyboard is requested after 500 ms on a Timer thread. Each call creates a new Timer.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null)
                    inputManager.showSoftInput(view, 0);
                timer.cancel();
            }
        }, 500);
    }

    /**
     * 保持屏幕常亮
     * @param mContext 上下文
     */
    public static PowerManager.WakeLock wakeLock(Context mContext){
        PowerManager mPowerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        @SuppressLint("InvalidWakeLockTag")
        PowerManager.WakeLock mWakeLock = mPowerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "luchibao");
        mWakeLock.setReferenceCounted(false);
        mWakeLock.acquire();

        return mWakeLock;
    }

    public static void releaseWakeLock(PowerManager.WakeLock mWakeLock){
        if (mWakeLock != null)
            mWakeLock.release();
    }

    /**
     * 选中全部字符串
     * @param textEdit
     */
    public static void highLightEditText(final EditText textEdit) {
        if (!TextUtils.isEmpty(textEdit.getText())) {
            // The text is set again as a plain string and then fully selected. Empty text is left
            // untouched.
            textEdit.setText(textEdit.getText().toString());
            CharSequence charSequenceText = textEdit.getText();
            if (charSequenceText instanceof Spannable) {
                Spannable spanText = (Spannable) charSequenceText;
                Selection.selectAll(spanText);
            }
        }
    }

    /**
     * 清除光标
     *
     * @param editText
     */
    public static void changeTextCursor(EditText editText) {
        CharSequence text = editText.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            // Puts the cursor at the end of the text, which clears any selection.
            Selection.setSelection(spanText, text.length());
        }
    }

    /**
     * calculate time eg.00:20:01
     * @param hour
     * @param minute
     * @param seconds
     * @return
     */
    public static String calculateTime(int hour, int minute, int seconds){
        StringBuilder mBuilder = new StringBuilder();
        // Each field is zero-padded to two digits only. For example, (1, 2, 30) gives "01:02:30"
        // and (100, 0, 5) gives "100:00:05".
        if (hour < 10){
            mBuilder.append("0").append(hour);
        } else {
            mBuilder.append(hour);
        }
        mBuilder.append(":");

        if (minute < 10){
            mBuilder.append("0").append(minute);
        } else {
            mBuilder.append(minute);
        }
        mBuilder.append(":");

        if (seconds < 10){
            mBuilder.append("0").append(seconds);
        } else {
            mBuilder.append(seconds);
        }
        return mBuilder.toString();
    }

    /**
     * get file length
     * @param byteSize
     * @return
     */
    public static String getFileSize(long byteSize){
        // The digit after the point is the leftover kilobytes in tenths of a megabyte, rounded
        // down. For example, 500 gives "500B", 2048 gives "2KB", and 1572864 gives 1536 KB,
        // 1536 % 1024 = 512, so "1.5MB".
        if (byteSize < 1024){
            return byteSize + "B";
        } else {
            StringBuilder mBuilder = new StringBuilder();
            long mbSize = byteSize/1024/1024;
            if (mbSize >= 1){
                mBuilder.append(String.valueOf(mbSize)).append(".").append(String.valueOf(byteSize/1024%1024*10/1024)).append("MB");
            } else {
                long kbSize = byteSize/1024;
                mBuilder.append(String.valueOf(kbSize)).append("KB");
            }
            return mBuilder.toString();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the active network is checked. Null means there is no connection.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    public static String getMobileNetType(Context context) {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        // Matches the raw TelephonyManager network-type codes. Any code not listed here, including
        // unknown types, returns "X".
        switch(tm.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return "2G";
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return "3G";
            case 13:
                return "4G";
            default:
                return "X";
        }
    }

    private static DisplayMetrics getDisplayMetrics(Context context){
        WindowManager winMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        winMgr.getDefaultDisplay().getMetrics(dm);

        return dm;
    }
}
