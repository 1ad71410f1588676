/*
 * Process-wide static switch for SSL trust checking, off by default. A call to setSSLCheck changes
 * what every later isSSLCheck call returns.
 */
package com.litesuits.http.utils;

/**
 * SSL全局配置。
 *
 */
public final class SSLCheckUtil {

    private static boolean isSSLCheck = false;

    /**
     * 返回true，表示做SSL可信验证
     */
    public static boolean isSSLCheck() {
        return isSSLCheck;
    }

    /**
     * 设置是否开启SSL可信验证。默认关闭。
     */
    public static void setSSLCheck(boolean isSSLCheck) {
        SSLCheckUtil.isSSLCheck = isSSLCheck;
    }
}
