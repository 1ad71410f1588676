package com.jiangdg.tiface.utils;

import android.net.Uri;

/**
 * Just like cache
 *
 */
public class CaptureCache {

    /**
     * Single process-wide slot. Each set overwrites the previous Uri, and get returns null until
     * one is set.
     */
    private static Uri mImage;

    public static void setCaptureImage(Uri uri){
        mImage = uri;
    }

    public static Uri getCaptureImage(){
        return mImage;
    }
}
