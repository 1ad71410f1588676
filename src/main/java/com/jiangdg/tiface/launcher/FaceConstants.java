package com.jiangdg.tiface.launcher;

/**
 * face verify login const
 */
public class FaceConstants {
    // 用户标识
    public static String userId = "1551845300545";
}
