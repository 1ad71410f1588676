/*
 * Wraps one named SharedPreferences file for typed reads and writes. Every write method stages its
 * change in a single Editor created in the constructor, and nothing is persisted until commit() is
 * called. Reads go straight to the stored preferences, so they do not see staged values that are
 * not yet committed. Each read takes an optional default.
 */
package com.dravotia.xml;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *          Xml打包类，适用于<Map>-<String></String></Map>的Xml结构
 */
public class PreferencesUtils {

    private static final String DEFAULT_NAME = "Config";    // 默认名称

    private SharedPreferences mSettings = null;
    private SharedPreferences.Editor mEditor = null;

    /**
     * Only the first name is used, and with no argument the file is "Config". The file is opened
     * private to the app.
     */
    public PreferencesUtils(Context context, String... name) {
        String strName = DEFAULT_NAME;
        if (name != null && name.length > 0)
            strName = name[0];
        mSettings = context.getSharedPreferences(strName, Context.MODE_PRIVATE);
        // This one Editor is shared by all writes and by remove, so changes accumulate until
        // commit.
        mEditor = mSettings.edit();
    }

    public void writeBool(String strKey, boolean bValue) {
        mEditor.putBoolean(strKey, bValue);
    }

    public boolean readBool(String strKey, boolean ...bDefaults) {
        // Without a supplied default a missing key reads as false, and any extra varargs are
        // ignored.
        boolean bDefault = false;
        if (bDefaults != null && bDefaults.length > 0)
            bDefault = bDefaults[0];
        return mSettings.getBoolean(strKey, bDefault);
    }

    public void writeFloat(String strKey, float fltValue) {
        mEditor.putFloat(strKey, fltValue);
    }

    public float readFloat(String strKey, float ...fDefaults) {
        float fDefault = 0.0f;
        if (fDefaults != null && fDefaults.length > 0)
            fDefault = fDefaults[0];
        return mSettings.getFloat(strKey, fDefault);
    }

    public void writeInt(String strKey, int nValue) {
        mEditor.putInt(strKey, nValue);
    }

    public int readInt(String strKey, int ...nDefaults) {
        int nDefault = 0;
        if (nDefaults != null && nDefaults.length > 0)
            nDefault = nDefaults[0];
        return mSettings.getInt(strKey, nDefault);
    }

    public void writeLong(String strKey, long lngValue) {
        mEditor.putLong(strKey, lngValue);
    }

    public long readLong(String strKey, long ...lDefaults) {
        // A missing key yields 0 unless a default is passed.
        long lDefault = 0;
        if (lDefaults != null && lDefaults.length > 0)
            lDefault = lDefaults[0];
        return mSettings.getLong(strKey, lDefault);
    }


    public void writeString(String strKey, String strValue) {
        mEditor.putString(strKey, strValue);
    }

    public String readString(String strKey, String ...strDefaults) {
        // A missing key yields the empty string unless a default is passed.
        String strDefault = "";
        if (strDefaults != null && strDefaults.length > 0)
            strDefault = strDefaults[0];
        return mSettings.getString(strKey, strDefault);
    }

    public void remove(String strKey) {
        // Removal is staged too and only takes effect on commit.
        mEditor.remove(strKey);
    }

    public void commit() {
        // commit writes synchronously and returns a success flag that is dropped here.
        mEditor.commit();
    }
}
