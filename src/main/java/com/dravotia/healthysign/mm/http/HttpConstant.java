package com.dravotia.healthysign.mm.http;

/**
 * HTTP 常量设置
 *
 */
public class HttpConstant {

    /**
     * 登录接口操作常量
     */
    public static final int LOGIN = 1;

    /**
     * 定位上传接口操作常量
     */
    public static final int UPLOAD_POSITION = 2;

    /**
     * 查询定位接口操作常量
     */
    public static final int QUERY_POSITION = 3;

    /**
     * 更新设备消息接口操作常量
     */
    public static final int UPDATE_DEVICE = 4;

    /**
     * 申报接口操作常量
     */
    public static final int DECLARE = 5;

    /**
     * 数据上报接口操作常量
     */
    public static final int REPORT = 6;
}
