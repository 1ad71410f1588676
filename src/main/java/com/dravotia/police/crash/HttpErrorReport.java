/*
 * Holds the fields of one crash report as a getter and setter bean implementing BaseModel.
 * JWCrashHandler fills the device, module, stack trace and version fields, and CrashService reads
 * them to build a JSON content string keyed by the constants declared here. The userId, userPsw
 * and content fields have accessors but CrashService does not read them; it takes credentials from
 * shared properties and assembles content itself.
 */
package com.dravotia.police.crash;

import com.dravotia.utils.entity.BaseModel;

public class HttpErrorReport implements BaseModel {

	/**
	 * JSON key names written by CrashService; changing one changes what the server receives.
	 */
	public static final String PHONE_MODEL = "phonemodel";
	public static final String PHON_IMSI = "imsi";
	public static final String PHONE_IMEI = "imei";
	public static final String FUCTION_MUDULE = "fmodule";
	public static final String ERR_DESC = "errdesc";
	public static final String VRESION = "version";

	private String userId;
	private String userPsw;
	private String content;
	private String phonemodel;// :手机型号
	private String imsi;// :手机卡串号
	private String imei;// :手机串号
	private String fmodule;//:功能模块
	private String errdesc;//:错误原因
	private String version;//:应用版本号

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
