/*
 * Holds the developer code string as one compile-time constant, which Java inlines into the
 * classes that read it.
 */
package com.kernal.passport.sdk.utils;

public class Devcode {
    //平台分配的devcode
    public static final String devcode = "YOUR_DEVCODE";
}
