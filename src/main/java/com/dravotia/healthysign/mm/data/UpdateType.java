/*
 * String codes that tell an automatic update, "1", from a manual one, "2".
 */
package com.dravotia.healthysign.mm.data;

public class UpdateType {

    /**
     * 自动更新
     */
    public static final String AUTO = "1";

    /**
     * 手动更新
     */
    public static final String HANDLE = "2";
}
