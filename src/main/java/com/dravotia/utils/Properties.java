/*
 * Lazily created, process-wide singleton over a PreferencesUtils bound to the "jmtx_data"
 * preferences file. The generic save methods only stage changes in one shared editor until
 * commit() runs; the two camera setters commit at once.
 */
package com.dravotia.utils;

import android.content.Context;

public class Properties {
	
	/**
	 * volatile makes the double-checked locking in getInstance hand other threads a fully built
	 * instance.
	 */
	private static volatile Properties mProperties = null;
	private static final String FILE_NAME = "jmtx_data";
	private PreferencesUtils mConfig = null;
	private static final String IS_USER_CAMERTA = "is_user_camerta";
	private static final String DEFAULT_CAMERA = "default_camera";
	
	private Properties(Context context) {
		mConfig = new PreferencesUtils(context, FILE_NAME);
	}
	
	/**
	 * Only the first caller's Context is kept; later calls ignore theirs.
	 */
	public static Properties getInstance(Context context) {
		if (mProperties == null) {
			synchronized (Properties.class) {
				if (mProperties == null) {
					mProperties = new Properties(context);
				}
			}
		}
		return mProperties;
	}
	
	public void saveString (String key, String value) {
		mConfig.writeString(key, value);
	}
	
	public String getString (String key) {
		return mConfig.readString(key);
	}
		
	public void saveBoolean (String key, boolean value) {
		mConfig.writeBool(key, value);
	}
	
	public Boolean getBoolean (String key,boolean defaultV) {
		return mConfig.readBool(key,defaultV);
	}
	public void saveInt(String key, int value) {
		mConfig.writeInt(key, value);
	}
	public int getInt(String key) {
		// -1 means the key is absent, so it can be told apart from a stored 0.
		return mConfig.readInt(key,-1);
	}
	
	/**
	 * 设置是否使用自带相机
	 * */
	public void setIsCamera(boolean camera) {
		saveBoolean(IS_USER_CAMERTA, camera);
		// Because the editor is shared, this also saves any values staged earlier through
		// saveString, saveInt or saveBoolean.
		commit();
	}
	
	/**
	 * 获得是否使用自带相机功能
	 * @return true 使用自带，false 使用第三方
	 * */
	public boolean isCamera() {
		return getBoolean(IS_USER_CAMERTA, false);
	}
	
	public void setDefaultCamera(boolean defaultCa) {
		saveBoolean(DEFAULT_CAMERA, defaultCa);
		commit();
	}
	
	public boolean isDefaultCamera() {
		return getBoolean(DEFAULT_CAMERA, false);
	}
	
	public void commit () {
		mConfig.commit();
	}

}
