/*
 * Builds the server addresses the app calls, all with https, Config.HTTP_IP and Config.HTTP_PORT.
 * Request URLs add a context path chosen by Config.isReleaseVersion, then a community.do or
 * webInteface.do query naming the server method. The page addresses instead add a fixed folder and
 * index.html straight after the host and port.
 */
package com.dravotia.healthysign.mm.http;

import com.dravotia.healthysign.mm.data.Config;

/**
 * HTTP URL
 *
 */
public class HttpUrl {

    /**
     * 获取 URL
     *
     * @return URL
     */
    private static String getUrl() {
        return String.format("%s://%s:%s", "https", Config.HTTP_IP, Config.HTTP_PORT);
    }

    /**
     * 获取带路径的 URL
     *
     * @return URL
     */
    private static String getUrlWithPath() {
        String urlStr = null;
        if (Config.isReleaseVersion) {
            urlStr = String.format("%s://%s:%s%s", "https", Config.HTTP_IP, Config.HTTP_PORT, "/frame");
        } else {
            urlStr = String.format("%s://%s:%s%s", "https", Config.HTTP_IP, Config.HTTP_PORT, "/frameCs");
        }

        return urlStr;
    }

    /**
     * 获取登录的URL
     *
     * @return 返回获取的 URL
     */
    public static String login() {
        return String.format("%s%s", getUrlWithPath(), "/community.do?method=login");
    }

    /**
     * 获取登录的URL
     *
     * @return 返回获取的 URL
     */
    public static String loginNPC() {
        return String.format("%s%s", getUrlWithPath(), "/community.do?method=loginYQ");
    }
    
    /**
     * 获取定位上传的URL
     *
     * @return 返回获取的 URL
     */
    public static String uploadPosition() {
        return String.format("%s%s", getUrlWithPath(), "/community.do?method=uploadPosition");
    }

    /**
     * 申报接口
     */
    public static String declare() {
        return String.format("%s%s", getUrlWithPath(), "/community.do?method=inserNCP");
    }

    /**
     * 数据上报接口
     */
    public static String report() {
        return String.format("%s%s", getUrlWithPath(), "/community.do?method=reportYQ");
    }

    /**
     * 获取查询定位的URL
     *
     * @return 返回获取的 URL
     */
    public static String queryPosition() {
        return String.format("%s%s", getUrlWithPath(), "/community.do?method=queryPosition");
    }

    /**
     * 获取查询定位的URL
     *
     * @return 返回获取的 URL
     */
    public static String queryPositionNCP() {
        return String.format("%s%s", getUrlWithPath(), "/community.do?method=selectinserNCP");
    }

    /**
     * 获取更新用户设备信息的URL
     *
     * @return 返回获取的 URL
     */
    public static String updateDevice() {
        return String.format("%s%s", getUrlWithPath(), "/community.do?method=updateDevice");
    }


    /**
     * 获取自动更新的URL
     *
     * @return 返回获取的 URL
     */
    public static final String appUpgrade() {
        return String.format("%s%s", getUrlWithPath(), "/webInteface.do?method=appUpdate");
    }
    
    /**
     * yqtb 页面地址
     */
    public static final String HTTP_VUE_YQTB() {
        // The page addresses skip the release switch, so they are the same in every build.
        return getUrl() + "/yqtb/index.html";
    }

    /**
     * fyzs 页面地址
     */
    public static final String HTTP_VUE_FYZS() {
        return getUrl() + "/fyzs/index.html";
    }

    /**
     * sybg 页面地址
     */
    public static final String HTTP_VUE_SYBG() {
        return getUrl() + "/sybg/index.html";
    }
    /**
     * fgsb 页面地址
     */
    public static final String HTTP_VUE_FGSB() {
        return getUrl() + "/fgsb/index.html";
    }
    /**
     * HXM 页面地址
     */
    public static final String HTTP_VUE_CODE() {
        return getUrl() + "/HXM/index.html";
    }
}
