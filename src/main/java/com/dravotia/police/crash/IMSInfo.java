/*
 * Plain holder with public fields for a chip name and the IMSI and IMEI strings of two cards.
 */
package com.dravotia.police.crash;

public class IMSInfo {
    /**
     * 芯片厂商
     */
    public String chipName;
    /**
     * 卡1
     */
    public String imsi_1;
    public String imei_1;
    /**
     * 卡2
     */
    public String imsi_2;
    public String imei_2;
}
