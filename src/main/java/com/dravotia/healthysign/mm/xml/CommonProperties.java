/*
 * Stores app-wide values (push registration tokens, a first-start flag, user name, ID number, a
 * timestamp and an HTTP token) in the "common_properties" preferences file through this package's
 * PreferencesUtils. It is a lazily created singleton. Setters only stage edits on that helper's
 * single editor, so nothing is saved until commit() runs. Getters read saved values, not staged
 * ones.
 */
package com.dravotia.healthysign.mm.xml;

import android.content.Context;

/**
 * 
 * desc : 保存固定信息
 * 
 */
public class CommonProperties {

	private static final String FILE_NAME = "common_properties";

	private static volatile CommonProperties mProperties = null;

	private PreferencesUtils mConfig = null;

	private CommonProperties(Context context) {
		mConfig = new PreferencesUtils(context, FILE_NAME);
	}

	/**
	 * Double-checked locking over the volatile field. The preferences file is opened with the
	 * Context passed on the first call.
	 */
	public static CommonProperties getInstance(Context context) {
		if (mProperties == null) {
			synchronized (CommonProperties.class) {
				if (mProperties == null) {
					mProperties = new CommonProperties(context);
				}
			}
		}
		return mProperties;
	}

	// ===================

	private final static String USER_ID = "";

	public void setUserId(String userId) {
		mConfig.writeString(USER_ID, userId);
	}

	public String getUserId() {
		return mConfig.readString(USER_ID);
	}

	// ===================

	private final static String HW_TOKEN = "huawei_token";

	public void setHWToken(String token) {
		mConfig.writeString(HW_TOKEN, token);
	}

	public String getHWToken() {
		return mConfig.readString(HW_TOKEN);
	}
    
    // ===================
	
	private final static String MI_REG_ID = "mi_reg_id";
    
    public void setMiRegId(String miRegId) {
        mConfig.writeString(MI_REG_ID, miRegId);
    }

    public String getMiRegId() {
        return mConfig.readString(MI_REG_ID);
    }

    
	// ===================
	
	private final static String FST_STARTUP = "fst_startup";
	
	public void setFstStartup(boolean isFst) {
		mConfig.writeBool(FST_STARTUP, isFst);
	}
	
	/**
	 * Defaults to true, so this returns true while the key has never been committed, and false
	 * only after setFstStartup(false) followed by commit().
	 */
	public boolean isFstStartup() {
		return mConfig.readBool(FST_STARTUP, true);
	}
	
	// ===================

	private final static String USER_NAME = "user_name";

	public void setUserName(String name) {
		mConfig.writeString(USER_NAME, name);
	}

	public String getUserName() {
		return mConfig.readString(USER_NAME);
	}

	// ===================

	private final static String ID_NUM = "id_num";

	public void setIdNum(String idNum) {
		mConfig.writeString(ID_NUM, idNum);
	}

	public String getIdNum() {
		return mConfig.readString(ID_NUM);
	}
	
	// ===================
	private final static String LAST_TIME = "last_time";

	public void setLastTime(long time) {
		mConfig.writeLong(LAST_TIME, time);
	}

	public long getLastTime() {
		// Returns 0 when no time has been committed yet.
		return mConfig.readLong(LAST_TIME, 0L);
	}

	

	// ===================
	// Http保存的token
	private final static String HTTP_TOKEN = "http_token";

	public void setHttpToken(String httpToken) {
		mConfig.writeString(HTTP_TOKEN, httpToken);
	}

	public String getHttpToken() {
		return mConfig.readString(HTTP_TOKEN);
	}

	// ===================

	public void commit() {
		// Without this call, everything staged by the setters above stays in the editor, and the
		// getters keep returning the old saved values.
		mConfig.commit();
	}
}
