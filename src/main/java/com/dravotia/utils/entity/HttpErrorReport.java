/*
 * A serializable bean for an error report sent over HTTP, carrying the login fields from BaseModel
 * plus device and error details. The string constants give the request key names, and each private
 * field is named exactly like its key, for example fmodule for FUCTION_MUDULE, so field names and
 * keys stay matched. The getters and setters only read and write those fields, with no checks, and
 * any field left unset stays null.
 */
package com.dravotia.utils.entity;

public class HttpErrorReport implements BaseModel {
	
	/**
	 * 机型
	 */
	public static final String PHONE_MODEL = "phonemodel";

	/**
	 * 客户端版本号
	 */
	public static final String VRESION = "version";
	
	/**
	 * sim卡imsi
	 */
	public static final String PHON_IMSI = "imsi";
	
	/**
	 * sim卡imei
	 */
	public static final String PHONE_IMEI = "imei";
	
	/**
	 * 异常功能模块
	 */
	public static final String FUCTION_MUDULE = "fmodule";
	
	/**
	 * 异常描述
	 */
	public static final String ERR_DESC = "errdesc";
	/**
	 * Keep these names equal to the key strings; renaming one breaks that match.
	 */
	private String content;
	private String userId;
	private String userPsw;
	private String phonemodel;
	private String version;
	private String imsi;
	private String imei;
	private String fmodule;
	private String errdesc;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserPsw() {
		return userPsw;
	}
	public void setUserPsw(String userPsw) {
		this.userPsw = userPsw;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getPhonemodel() {
		return phonemodel;
	}
	public void setPhonemodel(String phonemodel) {
		this.phonemodel = phonemodel;
	}
	public String getImsi() {
		return imsi;
	}
	public void setImsi(String imsi) {
		this.imsi = imsi;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getFmodule() {
		return fmodule;
	}
	public void setFmodule(String fmodule) {
		this.fmodule = fmodule;
	}
	public String getErrdesc() {
		return errdesc;
	}
	public void setErrdesc(String errdesc) {
		this.errdesc = errdesc;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
}
