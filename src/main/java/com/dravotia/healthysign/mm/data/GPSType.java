/*
 * String codes for the positioning source type; compare them with equals.
 */
package com.dravotia.healthysign.mm.data;

public class GPSType {

    public static final String BD = "1";//北斗
    public static final String STANDARD = "2";//标准
}
