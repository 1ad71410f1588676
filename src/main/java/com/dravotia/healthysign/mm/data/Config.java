/*
 * Debug and release switches, a time gap and the server settings, all read as static fields.
 */
package com.dravotia.healthysign.mm.data;

public class Config {

    public static final boolean DEBUG = true;

    /**
     * 2*60*1000 evaluates to 120000.
     */
    public static final long  GAP_TIME= 2*60*1000;
    public static boolean isReleaseVersion = true;

    public static final String HTTP_TYPE = "https";

    private static String serverIP = "mm.server.example";
    private static String serverPortRelease = "2082";
    private static String serverPortDebug = "6082";
    /**
     * Set once, when the class initialises: 2082 if isReleaseVersion is true, else 6082; changing
     * isReleaseVersion later leaves this and HTTP_PORT unchanged.
     */
    private static String serverPort = isReleaseVersion?serverPortRelease:serverPortDebug;
    public static final String HTTP_IP = serverIP;
    public static final String HTTP_PORT = serverPort;
    public static final String LOCATION_AGAIN = "location_again";

    /**
     * Built from HTTP_IP at class load, with the http scheme and fixed port 2083 rather than
     * HTTP_TYPE and HTTP_PORT.
     */
    public static final String APP_UPGRADE_VER =
            String.format("http://%s:2083/appstore/HealthySign/sign-program.xml", HTTP_IP);
}
