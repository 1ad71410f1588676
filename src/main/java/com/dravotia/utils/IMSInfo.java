package com.dravotia.utils;

/**
 * IMSI信息类
 */
public class IMSInfo {
	/**SIM卡卡槽1 IMSI */
	public String imsi_1;
	/**SIM卡卡槽2 IMSI */
	public String imsi_2;
	/**SIM卡卡槽1 IMEI */
	public String imei_1;
	/**SIM卡卡槽2 IMEI */
	public String imei_2;
	/**芯片名字*/
	public String chipName;
}
