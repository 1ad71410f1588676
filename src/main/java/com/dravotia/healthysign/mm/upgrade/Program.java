package com.dravotia.healthysign.mm.upgrade;

/**
 * The newest version that the server offers (Config.APP_UPGRADE_VER): its version, and the
 * package's file name and address.
 */
public class Program {
    private int versionCode;
    private String versionName;
    private String downloadFileName;
    private String downloadCatalog;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadFileName() {
        return downloadFileName;
    }

    public void setDownloadFileName(String downloadFileName) {
        this.downloadFileName = downloadFileName;
    }

    /** The package's URL. */
    public String getDownloadCatalog() {
        return downloadCatalog;
    }

    public void setDownloadCatalog(String downloadCatalog) {
        this.downloadCatalog = downloadCatalog;
    }
}
