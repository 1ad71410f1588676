/*
 * Holds one public constant string used as the authorization code.
 */
package com.dalbelia.plateid;

/**
 * 授权码。
 * 
 */
public class Devcode {
	public static final String DEVCODE = "YOUR_DEVCODE";
}
