package com.dravotia.healthysign.mm.file;

import android.content.Context;
import android.os.Environment;

import com.dravotia.healthysign.mm.util.UtilsTool;

import java.io.File;
import java.util.UUID;

/**
 * Where the health app keeps its files.
 */
public class FilePath {

    /** A downloaded file: UtilsTool.getAppPath. */
    public static String getAppPath(Context context, String fileName) {
        return UtilsTool.getAppPath(context, fileName);
    }

    /** A new check-in photo in the app's own picture folder (Android 10 and later), shared through the FileProvider. */
    public static String getImgPathQ(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), UUID.randomUUID() + ".jpg").getPath();
    }

    /** A check-in photo named name in the shared picture folder. */
    public static String getImgPath(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        UtilsTool.createCatalogs(dir.getPath());
        return new File(dir, name + ".jpg").getPath();
    }
}
