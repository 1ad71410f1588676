package com.dravotia.healthysign.mm.upgrade;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.dravotia.healthysign.mm.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the package at url to path on a worker thread, telling its progress by
 * UpgradeUtils.BROADCAST_DOWNLOAD_REFRESH.
 */
public class AsyncDownloader {
    private static final String TAG = "AsyncDownloader";
    /** statu of a failed download (token 3) */
    public static final int STATU_FAILED = -1;

    public interface OnGetFileSizeListener {
        /** Called on a worker thread. */
        void onFinish(int size);
    }

    private final Context mContext;
    private final int mId;
    private final String mUrl;
    private final String mPath;
    private volatile boolean mCancelled = false;

    /**
     * finishedSize and fileSize tell what an earlier download got done; the callers always start
     * afresh ("0", 0).
     */
    public AsyncDownloader(Context context, int id, String url, String path, String finishedSize, int fileSize) {
        mContext = context.getApplicationContext();
        mId = id;
        mUrl = url;
        mPath = path;
    }

    /** Asks the server for the package's size; no answer, no call. */
    public void getFileSize(final OnGetFileSizeListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
                    int code = connection.getResponseCode();
                    int size = connection.getContentLength();
                    connection.disconnect();
                    if (code != HttpURLConnection.HTTP_OK) {
                        Log.e(TAG, "file size: status " + code);
                        return;
                    }
                    listener.onFinish(size);
                } catch (IOException e) {
                    Log.e(TAG, "file size: " + e);
                }
            }
        }).start();
    }

    public void execute() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }).start();
    }

    public void cancelTask() {
        mCancelled = true;
    }

    private void download() {
        int percent = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
            int total = connection.getContentLength();
            send(refresh(0, "size", total));
            File file = new File(mPath);
            file.getParentFile().mkdirs();
            long start = System.currentTimeMillis();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (mCancelled) {
                        send(refresh(4, "percent", percent));
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    int now = total > 0 ? (int) (done * 100L / total) : 0;
                    // 100 % is told only once the file is complete (token 2)
                    if (now != percent && now < 100) {
                        percent = now;
                        long seconds = Math.max(1, (System.currentTimeMillis() - start) / 1000);
                        send(refresh(1, "percent", percent).putExtra("finishSize", done).putExtra("rate", (int) (done / seconds)));
                    }
                }
            }
            send(refresh(2, "percent", 100));
        } catch (IOException e) {
            Log.e(TAG, "download: " + e);
            send(refresh(3, "statu", STATU_FAILED));
        }
    }

    private Intent refresh(int token, String key, int value) {
        return new Intent(UpgradeUtils.BROADCAST_DOWNLOAD_REFRESH).putExtra("id", mId).putExtra("token", token).putExtra(key, value);
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }
}
