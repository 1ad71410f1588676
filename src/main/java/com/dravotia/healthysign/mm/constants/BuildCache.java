/*
 * Static fields shared across the process: screen size, login values, and the building record
 * being collected with its location and collector; any class may read or overwrite them.
 */
package com.dravotia.healthysign.mm.constants;

import com.dravotia.utils.entity.KcBaseFile;

public final class BuildCache {

    public static  int width =0;
    public static int height = 0;

    public static String userNo = null;
    public static String encUserNo = null;
    public static String password = null;
    public static String token = null;

    public static String newAddBuildingNo = null; //建筑物编号;
    public static String newAddType = null; //建筑物大类;
    public static String newAddSubType = null; //建筑物小类
    public static double nowLongitude = 0; //当前经纬度
    public static double nowLatitude = 0;
    public static String collectName = null; //采集人
    public static String collectUnit = null; //采集单位

    public static String kanyanEndTime = null; //勘验结束时间

    public static KcBaseFile deleteImage = null; //要删除的图片


    /**
     * Resets only newAddBuildingNo; every other field keeps its value.
     */
    public static void clearAllCache() {
        newAddBuildingNo = null;
    }
}
