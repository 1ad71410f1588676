package com.dravotia.healthysign.mm.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * The push settings dialog of PushDlg: the steps as its message and a button for each setting.
 * Each text names the button of the listener after it; a null text leaves that button out, but
 * for the auto-start button, which is always there.
 */
public class SignPushUtils {

    public interface OnNegativeClickListener extends DialogInterface.OnClickListener {
    }

    public interface OnAutoStartClickListener extends DialogInterface.OnClickListener {
    }

    public interface OnProtectClickListener extends DialogInterface.OnClickListener {
    }

    public interface OnRelevanceClickListener extends DialogInterface.OnClickListener {
    }

    public static void ShowPushMamagementDialog(Context context, int titleRes, String msg,
            String negativeText, OnNegativeClickListener negativeListener,
            String autoStartText, OnAutoStartClickListener autoStartListener,
            String protectText, OnProtectClickListener protectListener,
            String relevanceText, OnRelevanceClickListener relevanceListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(msg)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(autoStartText != null ? autoStartText : "设置自启动", autoStartListener);
        // a dialog has one more button: the background setting, or else the relevance one
        if (protectText != null) {
            builder.setNeutralButton(protectText, protectListener);
        } else if (relevanceText != null) {
            builder.setNeutralButton(relevanceText, relevanceListener);
        }
        builder.show();
    }
}
