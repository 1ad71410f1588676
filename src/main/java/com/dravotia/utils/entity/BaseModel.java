/*
 * Field-name keys shared by request models, which are also Serializable through this interface.
 */
package com.dravotia.utils.entity;

import java.io.Serializable;

/**
 * 
 * 用于统一数据post/get的字段名称
 */
public interface BaseModel extends Serializable {
	/**
	 * 用户名
	 */
	public static final String USER_ID = "userId";
	
	/**
	 * 用户密码
	 */
	public static final String USER_PSW = "userPsw";
	
	public static final String CONTENT = "content";
}
