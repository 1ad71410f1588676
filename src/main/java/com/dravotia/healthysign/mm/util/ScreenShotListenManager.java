package com.dravotia.healthysign.mm.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the media store for new images and reports the ones that look like screenshots.
 */
public class ScreenShotListenManager {

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "截屏", "截图"};
    /** An image counts only if it was added this many seconds ago at most. */
    private static final long MAX_AGE_SECONDS = 10;

    private final Context mContext;
    private OnScreenShotListener mListener;
    private ContentObserver mObserver;
    private String mLastPath;

    private ScreenShotListenManager(Context context) {
        mContext = context;
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        if (mObserver != null) {
            return;
        }
        mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkNewest();
            }
        };
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
    }

    public void stopListen() {
        if (mObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
    }

    private void checkNewest() {
        String[] columns = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long age = System.currentTimeMillis() / 1000 - cursor.getLong(1);
            if (path == null || path.equals(mLastPath) || age > MAX_AGE_SECONDS) {
                return;
            }
            for (String keyword : KEYWORDS) {
                if (path.toLowerCase().contains(keyword) && mListener != null) {
                    mLastPath = path;
                    mListener.onShot(path);
                    return;
                }
            }
        } catch (Exception e) {
            Log.e("ScreenShotListenManager", String.valueOf(e));
        }
    }
}
