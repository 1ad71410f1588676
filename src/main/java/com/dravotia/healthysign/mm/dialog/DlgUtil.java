/*
 * Static helpers that show support-library AlertDialogs: a list picker that reports the tapped
 * index, and a message box with one confirm button. Results go back through the two nested
 * listener interfaces. Either listener may be null, and then a tap only closes the dialog.
 */
package com.dravotia.healthysign.mm.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.dravotia.healthysign.mm.R;

public class DlgUtil {
    public static void selectDlg(Context context, String title, String[] items, final OnSelectedListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(null != listener){
                    // which is the zero-based position in items, e.g. 2 for the third entry.
                    listener.onSelected(which);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void tipDlg(Context context,String title, String content, final OnConfirmListener listener,boolean... cancelables){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);

        // Only the first optional flag is read; with no flags, or a null array, the dialog stays
        // cancellable, so back or an outside tap closes it.
        boolean cancelable = true;
        if(null != cancelables && cancelables.length > 0){
            cancelable = cancelables[0];
        }
        builder.setCancelable(cancelable);
        builder.setMessage(content);
        // The button label comes from R.string.confirm, so it follows the app's language
        // resources.
        builder.setPositiveButton(context.getString(R.string.confirm),
                new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(null != listener){
                            listener.onConfirm();
                        }
                        // Dismissed after the callback, so onConfirm runs while the dialog is
                        // still open.
                        dialog.dismiss();

                    }
                });

        AlertDialog dialog = builder.create();
        if(!dialog.isShowing()){
            dialog.show();

        }
    }

    public interface OnConfirmListener{
        void onConfirm();
    }

    public interface OnSelectedListener{
        void onSelected(int position);
    }
}
