/*
 * Holds the server scheme, address and two ports as mutable statics that any code can reassign.
 */
package com.dravotia.http;

import com.dravotia.utils.Utils;

public class MMIpConfig {
	
	public static String schema = "https://";
	
	public static String serverIP = "203.0.113.10";

	public static int webport = Utils.PORT_WEB_FINAL;

	public static int port = Utils.PORT_BOTTOM_FINAL;
}
