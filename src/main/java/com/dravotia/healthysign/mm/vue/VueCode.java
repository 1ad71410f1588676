package com.dravotia.healthysign.mm.vue;

/**
 * vue相关编码
 */

public class VueCode {
    public static final int GET_TOKEN=100;//获取用户学起带加密的token 由于储存秘钥
    public static final int GET_TOKEN_BACE=101;//获取用户学起得token 回调给 vue

    public static final int GET_QRCODE=102;//跳转到二维码功能
    public static final int GET_QRCODE_BACK=103;//二维码结果 回调给 vue


    public static final int GET_ALARM=104;//设备唤醒闹铃
    public static final int GET_ALARM_BACK=105;//闹铃设置 回调给 vue

    public static final int GET_WEBBACK=106;//返回按键
    public static final int GET_WEBBACK_BACK=107;//返回 回调给 vue


    public static final int GET_WARTER_IMAGE=108;//人脸比对 - 可以带水印
    public static final int GET_WARTER_IMAGE_BACK=109;//人脸比对结果 回调给 vue

    public static final int GET_GPS=110;//获取GPS位置
    public static final int GET_GPS_BACK=111;//GPS结果 回调给 vue

    public static final int GET_CANCLE_ALARM=112;//取消设备唤醒闹铃
    public static final int GET_CANCLE_ALARM_BACK=113;//取消闹铃设置 回调给 vue

    public static final int GET_IDCARD_OCR=114;//身份证识别
    public static final int GET_IDCARD_OCR_BACK=115;//身份证结果 回调给 vue

    public static final int GET_USER_INFO=120;//用户信息
    public static final int GET_USER_INFO_BACK=121;//用户信息 回调给 vue

    public static final int GET_JWBB_REFRESH=200;//刷新列表
    public static final int GET_JWBB_REFRESH_BACK=201;//刷新列表 回调给 vue
    public static final int GET_NEW_JWBB=202;//新建家庭病床
    public static final int GET_NEW_JWBB_BACK=203;//新建家庭病床 回调给 vue
    public static final int GET_NEW_PEOPLE_CHECK=204;//新建人员巡查
    public static final int GET_NEW_PEOPLE_CHECK_BACK=205;//新建人员巡查 回调给 vue
    public static final int GET_NEW_CAR_CHECK=206;//新建车辆巡查
    public static final int GET_NEW_CAR_CHECK_BACK=207;//新建车辆巡查 回调给 vue
    public static final int GET_NEW_ZC_CHECK=208;//新建证照巡查
    public static final int GET_NEW_ZC_CHECK_BACK=209;//新建证照巡查 回调给 vue
    public static final int GET_NEW_ZDBWXC=210;//新建重点部位巡查
    public static final int GET_NEW_ZDBWXC_BACK=211;//新建重点部位巡查 回调给 vue

    public static final int GET_CLOSE_GPS=212;//关闭GPS
    public static final int GET_CLOSE_GPS_BACK=213;//关闭GPS 回调给 vue

    public static final int GET_OPEN_GPS=214;//开启GPS
    public static final int GET_OPEN_GPS_BACK=215;//开启GPS 回调给 vue

    public static final int JWBB_TYPE_CODE=1001;//家庭病床类型

    public static final int GET_SAVE_IMAGE=216;//保存图片
    public static final int GET_SAVE_IMAGE_BACK=217;//保存图片 回调给 vue

    public static final int GET_READ_IMAGE=218;//读取图片
    public static final int GET_READ_IMAGE_BACK=219;//读取图片 回调给 vue

    public static final int GET_DELETE_IMAGE=220;//删除图片
    public static final int GET_DELETE_IMAGE_BACK=221;//删除图片 回调给 vue

    public static final int GET_DB_ALERT=300;//更新db
    public static final int GET_DB_ALERT_BACK=301;//更新db 回调给 vue

    public static final int GET_DB_DELETE=302;//删除db
    public static final int GET_DB_DELETE_BACK=303;//删除db 回调给 vue

    public static final int GET_DB_QUERY=304;//查询db
    public static final int GET_DB_QUERY_BACK=305;//查询db 回调给 vue

    public static final int GET_DB_MODIFY=306;//修改db
    public static final int GET_DB_MODIFY_BACK=307;//修改db 回调给 vue

    public static final int GET_DB_EXECUTE_SQL=308;//执行sql
    public static final int GET_DB_EXECUTE_SQL_BACK=309;//执行sql 回调给 vue
}
