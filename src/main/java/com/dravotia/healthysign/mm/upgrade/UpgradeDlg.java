package com.dravotia.healthysign.mm.upgrade;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.format.Formatter;

/**
 * Offers a newer version: its name and the package's size; 升级 calls the listener.
 */
public class UpgradeDlg {

    public interface OnUpgradeListener {
        void onUpgrade();
    }

    private final Context mContext;
    private final Program mProgram;
    private final int mSize;

    public UpgradeDlg(Context context, Program program, int size) {
        mContext = context;
        mProgram = program;
        mSize = size;
    }

    public void showNoticeView(final OnUpgradeListener listener) {
        new AlertDialog.Builder(mContext)
                .setTitle("发现新版本")
                .setMessage("版本：" + mProgram.getVersionName() + "\n大小：" + Formatter.formatFileSize(mContext, mSize) + "\n是否升级？")
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onUpgrade();
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }
}
