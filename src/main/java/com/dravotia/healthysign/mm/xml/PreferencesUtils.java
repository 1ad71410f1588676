/*
 * Thin wrapper over one Android SharedPreferences file and a single Editor created with it. Write
 * methods and remove only stage changes on that editor. commit() saves everything staged since the
 * last commit, from every caller that shares this object. Read methods query the saved file
 * directly, so a value written but not yet committed is not returned by a read.
 */
package com.dravotia.healthysign.mm.xml;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    private static final String DEFAULT_NAME = "Config";
    private SharedPreferences mSettings = null;
    private SharedPreferences.Editor mEditor = null;

    /**
     * Only the first name is used. If no name is given or the array is null, the file "Config" is
     * opened. The file is private to the app.
     */
    public PreferencesUtils(Context context, String... name) {
        String fileName = DEFAULT_NAME;
        if (name != null && name.length > 0) {
            fileName = name[0];

        }

        mSettings = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        mEditor = mSettings.edit();
    }

    public void writeBool(String strKey, boolean bValue) {
        mEditor.putBoolean(strKey, bValue);
    }

    /**
     * Each typed read takes an optional default through varargs. The first value given is used and
     * any extra ones are ignored. With none, the default is false, 0, 0.0f or "" by type. For
     * example, readString("k") on a missing key returns "", while readString("k", "x") returns
     * "x". Reading a key that was stored with a different type makes SharedPreferences throw
     * ClassCastException.
     */
    public boolean readBool(String strKey, boolean... bDefaults) {
        boolean bDefault = false;
        if (bDefaults != null && bDefaults.length > 0) {
            bDefault = bDefaults[0];
        }
        return mSettings.getBoolean(strKey, bDefault);
    }

    public void writeFloat(String strKey, float fltValue) {
        mEditor.putFloat(strKey, fltValue);
    }

    public float readFloat(String strKey, float... fDefaults) {
        float fDefault = 0.0f;
        if (fDefaults != null && fDefaults.length > 0) {
            fDefault = fDefaults[0];
        }

        return mSettings.getFloat(strKey, fDefault);
    }

    public void writeInt(String strKey, int nValue) {
        mEditor.putInt(strKey, nValue);
    }

    public int readInt(String strKey, int... nDefaults) {
        int nDefault = 0;
        if (nDefaults != null && nDefaults.length > 0) {
            nDefault = nDefaults[0];
        }

        return mSettings.getInt(strKey, nDefault);
    }

    public void writeLong(String strKey, long lngValue) {
        mEditor.putLong(strKey, lngValue);
    }

    public long readLong(String strKey, long... lDefaults) {
        long lDefault = 0;
        if (lDefaults != null && lDefaults.length > 0) {
            lDefault = lDefaults[0];
        }

        return mSettings.getLong(strKey, lDefault);
    }

    public void writeString(String strKey, String strValue) {
        mEditor.putString(strKey, strValue);
    }

    public String readString(String strKey, String... strDefaults) {
        String strDefault = "";
        if (strDefaults != null && strDefaults.length > 0) {
            strDefault = strDefaults[0];
        }

        return mSettings.getString(strKey, strDefault);
    }

    /**
     * Staged like the writes: the key can still be read until commit() runs.
     */
    public void remove(String strKey) {

        mEditor.remove(strKey);
    }

    public void commit() {
        // Writes synchronously on the calling thread. The same editor stays usable for the next
        // round of staged changes.
        mEditor.commit();
    }
}
