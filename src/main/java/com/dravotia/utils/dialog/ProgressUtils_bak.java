/*
 * Works like the static ProgressUtils, but per instance, and its timeout uses a Handler message
 * instead of a Timer. showProgress posts FAILED with a 15000 ms (15 s) delay. dismiss closes the
 * dialog and removes that message. The Handler binds to the looper of the thread that creates the
 * instance, so outOfTime runs on that thread.
 */
package com.dravotia.utils.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.dravotia.utils.R;
import com.dravotia.utils.ToastUtils;

public class ProgressUtils_bak {

    private final static int FAILED = 0x99;

    private ProgressDialog mDlg = null;

    private Context mContext = null;

    private String mFialMsg = null;

    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == FAILED) {
                outOfTime(mFialMsg);
            }
            return false;
        }
    });

    public ProgressUtils_bak(Context context) {
        mContext = context;
    }

    /**
     * The default failure text comes from the network_timeout string. The first failMsgs value
     * overrides it, and an empty string means no toast is shown.
     */
    public ProgressDialog showProgress(String title, String msg, String... failMsgs) {
        mFialMsg = mContext.getString(R.string.network_timeout);
        if (failMsgs != null && failMsgs.length > 0) {
            mFialMsg = failMsgs[0];
        }

        mHandler.sendEmptyMessageDelayed(FAILED, 15000);

        mDlg = new ProgressDialog(mContext);
        mDlg.setTitle(title);
        mDlg.setMessage(msg);
        mDlg.setCancelable(false);
        mDlg.show();
        return mDlg;
    }

    public void dismiss() {
        if (mDlg != null) {
            mDlg.dismiss();
            mDlg = null;
        }
        // Removing FAILED stops a timeout still pending from closing a later dialog.
        mHandler.removeMessages(FAILED);
    }

    public void outOfTime(String failMsg) {
        dismiss();
        if (failMsg != null && !"".equals(failMsg))
            ToastUtils.showLongToast(mContext, failMsg);
    }
}
