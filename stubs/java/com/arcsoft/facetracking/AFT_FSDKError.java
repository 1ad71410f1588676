package com.arcsoft.facetracking;

/** Stand-in for the face SDK's tracking result code: 0 is success, which the stand-in never gives. */
public class AFT_FSDKError {
    /** The app id and key are not a licence of the SDK: the stand-in refuses every key. */
    public static final int MERR_INVALID_KEY = 0x7001;
    /** The engine was not initialised, so it finds, extracts and matches nothing. */
    public static final int MERR_NOT_INITIALISED = 0x7002;
    private int mCode;

    public AFT_FSDKError(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
