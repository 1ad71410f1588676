package com.dravotia.healthysign.mm.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

/**
 * Asks an activity's user for one permission at a time.
 */
public class PermissionUtil {

    private final Activity mActivity;

    private PermissionUtil(Activity activity) {
        mActivity = activity;
    }

    public static PermissionUtil getInstance(Activity activity) {
        return new PermissionUtil(activity);
    }

    /**
     * Requests permission when it is not granted yet; the answer reaches the activity's
     * onRequestPermissionsResult with requestCode.
     *
     * @return whether it was already granted
     */
    public boolean selfPermissionGranted(String permission, int requestCode) {
        if (ActivityCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(mActivity, new String[]{permission}, requestCode);
        return false;
    }
}
