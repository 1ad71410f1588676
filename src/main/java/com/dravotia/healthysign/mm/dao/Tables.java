/*
 * Holds the table names as string constants, each spelled the same as its field name. Most share
 * their name with a nested column class in TbColumns, and MMCreateSQL passes both classes to
 * CtrlSqlData to build the create-table SQL. Use these constants rather than retyping the names as
 * literals.
 */
package com.dravotia.healthysign.mm.dao;

/**
 * Only static constants; the values are plain strings, so a misspelt literal elsewhere is not
 * caught.
 */
public class Tables {
	
	/**
	 * 用于比对版本的字典表。
	 */
    public static final String TB_DICTIONARY = "TB_DICTIONARY";

    /**
     * 业务信息字典表
     */
    public static final String TB_BASE_DICTIONARY = "TB_BASE_DICTIONARY";

    /**
     * 全局表
     */
    public static final String TB_BASE_GLOBAL = "TB_BASE_GLOBAL";

    public static final String TB_BASE_ZAPC = "TB_BASE_ZAPC";

    /**
     * 登录用户信息
     */
    public static final String TB_USER_INFO = "TB_USER_INFO";

    /**
     * vue保存业务数据
     */
    public static final String TB_VUE_BUSINESS_INFO = "TB_VUE_BUSINESS_INFO";
    
    /**
     * vue保存图片信息
     */
    public static final String TB_VUE_IMAGE_INFO = "TB_VUE_IMAGE_INFO";
    
    /**
     * 业务数据
     */
    public static final String TB_BASE_DBRY = "TB_BASE_DBRY";
    
    /**
     * 字典表
     */
    public static final String TB_XSLX_DICTIONARY = "TB_XSLX_DICTIONARY";
    
    /**
     * 执法文件表
     */
    public static final String TB_BASE_FILE = "TB_BASE_FILE";
    
    /**
     * 禁吸戒毒数据
     */
    public static final String TB_BASE_JFXDTJ = "TB_BASE_JFXDTJ";
}
