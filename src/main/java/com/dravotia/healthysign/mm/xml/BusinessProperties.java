/*
 * Keeps one shared set of login and user values (server address, port, scheme, token, user,
 * department, device identifiers and an int version) in the preferences file named by FILE_NAME.
 * Each value has its own key constant and a setter/getter pair that write to and read from one
 * com.dravotia.xml.PreferencesUtils helper, built once in the private constructor. Callers get the
 * object through getInstance, change values with the setters, then call commit, which forwards to
 * the helper's commit. Getters read through the same helper.
 */
package com.dravotia.healthysign.mm.xml;

import android.content.Context;

/**
 * 
 * desc : 存储登陆信息，包括IP和端口，以及用户信息
 * 
 */
public class BusinessProperties {

	private static final String FILE_NAME = "mm_enterprise_business_properties";

	/**
	 * Volatile so that the unlocked read in getInstance sees a fully constructed object published
	 * by another thread.
	 */
	private static volatile BusinessProperties mProperties = null;

	private com.dravotia.xml.PreferencesUtils mConfig = null;

	private BusinessProperties(Context context) {
		mConfig = new com.dravotia.xml.PreferencesUtils(context, FILE_NAME);
	}

	/**
	 * Double-checked locking. The first null test skips the lock once the instance exists. The
	 * second test, inside the lock, stops two threads that both saw null from creating two
	 * objects. Only the Context from the first successful call is used; later calls ignore their
	 * argument.
	 */
	public static BusinessProperties getInstance(Context context) {
		if (mProperties == null) {
			synchronized (BusinessProperties.class) {
				if (mProperties == null) {
					mProperties = new BusinessProperties(context);
				}
			}
		}
		return mProperties;
	}

	// ===================

	private final static String IP = "business_ip";

	public void setIp(String ip) {
		mConfig.writeString(IP, ip);
	}

	public String getIp() {
		return mConfig.readString(IP);
	}

	// ===================

	private final static String PORT = "business_port";

	public void setPort(String port) {
		mConfig.writeString(PORT, port);
	}

	public String getPort() {
		return mConfig.readString(PORT);
	}

	// ===================

	private final static String TYPE = "business_type";

	public void setType(String type) {
		mConfig.writeString(TYPE, type);
	}

	/**
	 * Unlike the other getters, this one passes "https" as the default argument to readString.
	 */
	public String getType() {
		return mConfig.readString(TYPE, "https");
	}

	// ===================

	private final static String TOKEN = "token";

	public void setToken(String token) {
		mConfig.writeString(TOKEN, token);
	}

	public String getToken() {
		return mConfig.readString(TOKEN);
	}

	// ===================

	private final static String USER_ID = "business_user_id";

	public void setUserId(String userId) {
		mConfig.writeString(USER_ID, userId);
	}

	public String getUserId() {
		return mConfig.readString(USER_ID);
	}

	// ===================

	private final static String PWD = "business_user_pwd";

	public void setPWD(String pwd) {
		mConfig.writeString(PWD, pwd);
	}

	public String getPwd() {
		return mConfig.readString(PWD);
	}

	// ===================

	private final static String NAME = "name";

	public void setName(String name) {
		mConfig.writeString(NAME, name);
	}

	public String getName() {
		return mConfig.readString(NAME);
	}

	// ===================

	private final static String PHONE_NUM = "phone_num";

	public void setPhoneNum(String phoneNum) {
		mConfig.writeString(PHONE_NUM, phoneNum);
	}

	public String getPhoneNum() {
		return mConfig.readString(PHONE_NUM);
	}
	// ===================

	private final static String DEPT_NAME = "dept_name";

	public void setDeptName(String deptName) {
		mConfig.writeString(DEPT_NAME, deptName);
	}

	public String getDeptName() {
		return mConfig.readString(DEPT_NAME);
	}

	// ===================

	private final static String DEPT_ID = "dept_id";

	public void setDeptId(String deptId) {
		mConfig.writeString(DEPT_ID, deptId);
	}

	public String getDeptId() {
		return mConfig.readString(DEPT_ID);
	}

	// ===================

	private final static String DEPT_TYPE = "dept_type";

	public void setDeptType(String deptType) {
		mConfig.writeString(DEPT_TYPE, deptType);
	}

	public String getDeptType() {
		return mConfig.readString(DEPT_TYPE);
	}

	// ===================

	private final static String POLICE_NUM = "police_num";

	public void setPoliceNum(String policeNum) {
		mConfig.writeString(POLICE_NUM, policeNum);
	}

	public String getPoliceNum() {
		return mConfig.readString(POLICE_NUM);
	}
	
	public static final String PERSON_INFO_DATA = "person_info_data";
	
	public void setPersonInfoData(String personInfoData) {
		mConfig.writeString(PERSON_INFO_DATA, personInfoData);
	}
	
	public String getPersonInfoData() {
		return mConfig.readString(PERSON_INFO_DATA);
	}
	
	// ===================

		private final static String IMEI = "imei";
		public static String default_imei = "imeimodel";
		
		private final static String IMSI = "imsi";

		public String getIMEI() {
			return mConfig.readString(IMEI);
		}
		
		public String getIMSI() {
			return mConfig.readString(IMSI);
		}
		
		public void setIMEI(String imei) {
			mConfig.writeString(IMEI, imei);
		}

		public void setIMSI(String imsi) {
			mConfig.writeString(IMSI, imsi);
		}
		// ===================

		public static final String CUREENT_VERSION = "current_version";
		
		/**
		 * Stored with writeInt rather than writeString, so it is read back with readInt under the
		 * same key in getCurrentVersion.
		 */
		public void setCurrentVersion(int version) {
			mConfig.writeInt(CUREENT_VERSION, version);
		}
		
		public int getCurrentVersion() {
			return mConfig.readInt(CUREENT_VERSION);
		}

	/**
	 * None of the setters above calls commit, so callers invoke this once after a batch of sets.
	 */
	public void commit() {
		mConfig.commit();
	}
}
