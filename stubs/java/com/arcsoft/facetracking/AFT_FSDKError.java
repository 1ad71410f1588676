package com.arcsoft.facetracking;

/** Stand-in for the face SDK's tracking result code: 0 is success. */
public class AFT_FSDKError {
    public static final int MOK = 0;
    public static final int MERR_INVALID_PARAM = 2;
    private int mCode;

    public AFT_FSDKError(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
