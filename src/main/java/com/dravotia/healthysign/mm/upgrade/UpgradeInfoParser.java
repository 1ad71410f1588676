package com.dravotia.healthysign.mm.upgrade;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.dravotia.healthysign.mm.data.Config;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.util.Utils;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;

/**
 * Reads the server's upgrade file (Config.APP_UPGRADE_VER) on a worker thread and tells the
 * listener on the main thread: onSuccess when the server's version is newer than the app's
 * versionCode, else onFailed.
 * <pre>
 * &lt;program&gt;&lt;versionCode&gt;2&lt;/versionCode&gt;&lt;versionName&gt;1.1&lt;/versionName&gt;
 *   &lt;downloadFileName&gt;HealthySign.apk&lt;/downloadFileName&gt;&lt;downloadCatalog&gt;http://…/HealthySign.apk&lt;/downloadCatalog&gt;&lt;/program&gt;
 * </pre>
 */
public class UpgradeInfoParser {
    private static final String TAG = "UpgradeInfoParser";

    public interface OnUpgradeListener {
        void onSuccess(Program program);

        void onFailed();
    }

    private final Context mContext;
    private final OnUpgradeListener mListener;

    public UpgradeInfoParser(Context context, OnUpgradeListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void execute() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Program program = null;
                try (InputStream in = new URL(Config.APP_UPGRADE_VER).openStream()) {
                    program = parse(in);
                } catch (Exception e) {
                    Log.e(TAG, "upgrade check: " + e);
                }
                final Program newer = program != null && program.getVersionCode() > Utils.getVersionCode(mContext) ? program : null;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // a screen left meanwhile shows no dialog
                        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                            return;
                        }
                        if (newer != null) {
                            mListener.onSuccess(newer);
                        } else {
                            mListener.onFailed();
                        }
                    }
                });
            }
        }).start();
    }

    private static Program parse(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        Program program = new Program();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "versionCode":
                    program.setVersionCode(Integer.parseInt(parser.nextText().trim()));
                    break;
                case "versionName":
                    program.setVersionName(parser.nextText().trim());
                    break;
                case "downloadFileName":
                    program.setDownloadFileName(parser.nextText().trim());
                    break;
                case "downloadCatalog":
                    program.setDownloadCatalog(parser.nextText().trim());
                    break;
            }
        }
        return program;
    }
}
