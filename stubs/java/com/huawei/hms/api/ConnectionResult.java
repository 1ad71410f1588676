package com.huawei.hms.api;

/**
 * Stand-in for HMS's connection result (Huawei push is not rebuilt): why HuaweiApiClient could
 * not connect.
 */
public class ConnectionResult {
	/** HMS Core (the package com.huawei.hwid) is not installed */
	public static final int SERVICE_MISSING = 1;

	private final int errorCode;

	public ConnectionResult(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
