package com.dravotia.healthysign.mm.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.dravotia.healthysign.mm.util.Utils;

import java.io.File;

public class UpgradeUtils {

    /**
     * Local broadcast of AsyncDownloader's progress: int extras id and token (0 size, 1 percent
     * with finishSize and rate, 2 done with percent 100, 3 statu, 4 cancelled with percent).
     */
    public static final String BROADCAST_DOWNLOAD_REFRESH = "com.dravotia.healthysign.mm.DOWNLOAD_REFRESH";

    /** Asks the system to install the package at path. */
    public static void installApp(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, Utils.FileProviderName, new File(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(path));
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
