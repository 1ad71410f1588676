/*
 * Keeps a database version number and crash-upload credentials in the "common_properties"
 * preferences file through PreferencesUtils, and gives out one shared instance created on first
 * use. Each setter and getter forwards to PreferencesUtils under its own key, and commit()
 * forwards to PreferencesUtils.commit.
 */
package com.dravotia.police.utils;

import android.content.Context;

import com.dravotia.xml.PreferencesUtils;

public class CommonProperties {
	private static final String FILE_NAME = "common_properties";
	private static final String DB_VERSION = "DB_VERSION";
	private static final String CRASH_USER_ID = "crash_user_id";
	private static final String CRASH_PWD = "crash_pwd";
	private PreferencesUtils mConfig = null;
	/**
	 * volatile lets the double-checked locking in getInstance hand other threads a fully built
	 * instance.
	 */
	private static volatile CommonProperties mProperties = null;
	
	private CommonProperties(Context context)
	{
		mConfig = new PreferencesUtils(context, FILE_NAME);
	}
	
	/**
	 * Only the Context from the first call is used; the Context passed on later calls is ignored.
	 */
	public static CommonProperties getInstance(Context context)
	{
		if (mProperties == null)
		{
			synchronized (CommonProperties.class) 
			{
				// This second check inside the lock means that when two threads both pass the
				// first check, only one instance is created.
				if (mProperties == null)
				{
					mProperties = new CommonProperties(context);
				}
			}
		}
		return mProperties;
	}
	
	public void setDBVersion(int version)
	{
		mConfig.writeInt(DB_VERSION, version);
	}
	
	public int getDBVeriosn()
	{
		return mConfig.readInt(DB_VERSION);
	}
	
	public void setCrashUserId(String userid)
	{
		mConfig.writeString(CRASH_USER_ID, userid);
	}
	
	public String getCrashUserId()
	{
		return mConfig.readString(CRASH_USER_ID);
	}
	
	public void setCrashPwd(String pwd)
	{
		mConfig.writeString(CRASH_PWD, pwd);
	}
	
	public String getCrashPwd()
	{
		return mConfig.readString(CRASH_PWD);
	}
	
	public void commit()
	{
		mConfig.commit();
	}
}
