package com.dravotia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences保存数据配置文件，如果用户没有传递自定义文件名，则将以默认文件名存储
 */
public class PreferencesUtils
{
    private static final String DEFAULT_NAME = "Config"; // 默认配置文件名
    private SharedPreferences mSettings      = null;     // 配置文件
    private SharedPreferences.Editor mEditor = null; 	 // 编辑器

    /**
     * Only the first name is used. With no name, "Config" is used.
     */
    public PreferencesUtils(Context context, String... fileName)
    {   
        String strName = DEFAULT_NAME;
        
        if (fileName != null && fileName.length > 0) {
            strName = fileName[0];
        }
        mSettings = context.getSharedPreferences(strName, Context.MODE_PRIVATE);
        // One editor is kept for the object's lifetime. Writes are staged on it and are not
        // visible to the read methods or saved until commit().
        mEditor = mSettings.edit();
    }
    
	/**
	 * 存储Boolean值
	 * @param strKey (键)
	 * @param bln (值)
	 * @return void
	 */
    public void writeBool(String strKey, boolean bln)
    {
        mEditor.putBoolean(strKey, bln);
    }

    /**
     * 读取Boolean值
	 * @param strKey (键)
	 * @param bDefaults (默认值可选参数)
	 * @return Boolean	返回的键值
	 */
    public boolean readBool(String strKey, boolean... bDefaults)
    {
    	// Omitted defaults are false, 0 or "", and any extra values after the first are ignored.
    	boolean bDefault = false;
        if (bDefaults != null && bDefaults.length > 0) {
            bDefault = bDefaults[0];
        }
        return mSettings.getBoolean(strKey, bDefault);
    }

    /**
     * 存储float值
	 * @param strKey  (键)
	 * @param cnt (值)
	 * @return void
     */
    public void writeFloat(String strKey, float cnt)
    {
        mEditor.putFloat(strKey, cnt);
    }

    /**
     * 读取float值
	 * @param strKey (键)
	 * @param fDefaults (默认值可选参数)
	 * @return float 返回的键值
     */
    public float readFloat(String strKey, float... fDefaults)
    {
    	float fDefault = 0;
        if (fDefaults != null && fDefaults.length > 0) {
        	fDefault = fDefaults[0];
        }
        return mSettings.getFloat(strKey, fDefault);
    }
    
    /**
     * 存储int值
	 * @param strKey (键)
	 * @param cnt (值)
	 * @return void
     */
    public void writeInt(String strKey, int cnt)
    {
        mEditor.putInt(strKey, cnt);
    }

    /**
     * 读取int值
	 * @param strKey (键)
	 * @param nDefaults (默认值可选参数)
	 * @return int	返回的键值
     */
    public int readInt(String strKey, int... nDefaults)
    {
    	int nDefault = 0;
        if (nDefaults != null && nDefaults.length > 0) {
        	nDefault = nDefaults[0];
        }
        return mSettings.getInt(strKey, nDefault);
    }
    
    /**
     * 存储long值
	 * @param strKey (键)
	 * @param lngValue (值)
	 * @return void
     */
    public void writeLong(String strKey, long lngValue)
    {
        mEditor.putLong(strKey, lngValue);
    }
    
    /**
     * 读取long值
	 * @param strKey (键)
	 * @param lDefaults (默认值可选参数)
	 * @return long	返回的键值
     */
    public long readLong(String strKey, long... lDefaults)
    {
    	long lDefault = 0;
        if (lDefaults != null && lDefaults.length > 0) {
        	lDefault = lDefaults[0];
        }
        return mSettings.getLong(strKey, lDefault);
    }
    
    /**
     * 存储字符串值
	 * @param strKey (键)
	 * @param strValue (值)
	 * @return void
     */
    public void writeString(String strKey, String strValue)
    {
    	mEditor.putString(strKey, strValue);
    }
    
    /**
     * 读取字符串值
	 * @param strKey (键)
	 * @param strDefaults (默认值可选参数)
	 * @return String 返回的键值
     */
    public String readString(String strKey, String... strDefaults)
    {
    	String strDefault = "";
        if (strDefaults != null && strDefaults.length > 0) {
        	strDefault = strDefaults[0];
        }
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        return mSettings.getString(strKey, strDefault);
    }
 
    /**
     * 将存储的数据序列化到文件系统中
     * @return void
     */
    public void commit()
    {
        // commit() writes synchronously on the calling thread, and its success result is dropped.
        mEditor.commit();
    }
}
