/*
 * Builds and shows alert dialogs with a custom layout and one or two clickable text buttons. Each
 * method inflates a layout, creates an AlertDialog, shows it, and then puts the inflated view in
 * as the dialog window's content. Each button click calls the caller's listener if one is given,
 * then dismisses the dialog. The context must be an Activity, because it is cast to get the
 * finishing state and the inflater.
 */
package com.dravotia.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dravotia.utils.R;

/**
 * 消息提示框
 */
public class AlertUtils {

    /**
     * Returns the shown dialog, or null when the activity is finishing. Only the first
     * isCancelable value is read. With none given, the dialog keeps the builder's default
     * cancelable state. Both button listeners get which = 1, so a caller tells the buttons apart
     * by which listener fires.
     */
    public static Dialog showAlertWithTwoBtn(Context context, int alertTitle, int alertMessageId, String positiveStr, OnPositiveClickListener positiveListener, String negativeStr, OnNegativeClickListener negativeListener, boolean... isCancelable) {
        AlertDialog d = null;
        // The cast throws ClassCastException for a non-Activity context. The finishing check
        // avoids adding a dialog window to an activity that is going away.
        if (!((Activity) context).isFinishing()) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            final View v = inflater.inflate(R.layout.alert_dialog_view, null);
            final AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context);
            d = dialog.create();
            if (isCancelable != null && isCancelable.length > 0) {
                d.setCancelable(isCancelable[0]);
            }
            // The custom view goes in after show(), so it replaces the content AlertDialog builds
            // when it is first shown.
            d.show();
            Window window = d.getWindow();
            window.setContentView(v);
            TextView message = (TextView) v.findViewById(R.id.alert_dialog_msg);
            TextView positiveText = (TextView) v.findViewById(R.id.alert_dialog_positive);
            TextView negativeText = (TextView) v.findViewById(R.id.alert_dialog_negative);

            message.setText(alertMessageId);
            positiveText.setText(positiveStr);
            negativeText.setText(negativeStr);

            // Copies d into a final local so the anonymous click listeners can capture it. d
            // itself is reassigned, so it can't be captured.
            final AlertDialog dialog1 = d;
            positiveText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog1, 1);
                    }
                    // Dismisses whether or not a listener was given, so every tap closes the
                    // dialog.
                    dialog1.dismiss();
                }
            });

            negativeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog1, 1);
                    }
                    dialog1.dismiss();
                }
            });
            d.show();
        }
        return d;
    }


    /**
     * Same flow as the two-button version, with a single button and its own layout ids. The
     * message is passed as a String rather than a resource id. Returns null when the activity is
     * finishing.
     */
    public static Dialog showAlertWithOneBtn(Context context, int alertTitle, String alertMessage, CharSequence postivetext, OnPositiveClickListener positiveListener, boolean... isCancelable) {
        AlertDialog d = null;
        if (!((Activity) context).isFinishing()) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            final View v = inflater.inflate(R.layout.alert_dialog_view1, null);
            final AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context);
            d = dialog.create();
            if (isCancelable != null && isCancelable.length > 0) {
                d.setCancelable(isCancelable[0]);
            }
            d.show();
            Window window = d.getWindow();
            window.setContentView(v);
            TextView message = (TextView) v.findViewById(R.id.alert_dialog_msg1);
            TextView positiveText = (TextView) v.findViewById(R.id.alert_dialog_positive1);
            message.setText(alertMessage);
            positiveText.setText(postivetext);

            final AlertDialog dialog1 = d;
            positiveText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog1, 1);
                    }
                    dialog1.dismiss();
                }
            });
            d.show();
        }
        return d;
    }


    public interface OnNegativeClickListener {
        public void onClick(DialogInterface dialog, int which);
    }

    public interface OnPositiveClickListener {
        public void onClick(DialogInterface dialog, int which);
    }
}
