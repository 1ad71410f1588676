/*
 * Holds a public static, mutable code string that any class can read or reassign.
 */
package com.dravotia.nh.kancha.utils;

public class Devcode {

	public  static String devcode = "YOUR_DEVCODE";
}
