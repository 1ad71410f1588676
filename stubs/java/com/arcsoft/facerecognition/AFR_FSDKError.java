package com.arcsoft.facerecognition;

import com.arcsoft.facetracking.AFT_FSDKError;

/** Stand-in for the face SDK's recognition result code, with the tracking engine's codes: 0 is success. */
public class AFR_FSDKError extends AFT_FSDKError {

    public AFR_FSDKError(int code) {
        super(code);
    }
}
