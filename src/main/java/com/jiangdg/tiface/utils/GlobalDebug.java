package com.jiangdg.tiface.utils;

public class GlobalDebug {

    /**
     * Mutable flag, false at startup. Unlike Constant.DEBUG, it can change while the app runs.
     */
    public static boolean ON = false;
}
