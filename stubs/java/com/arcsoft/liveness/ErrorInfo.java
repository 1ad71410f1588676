package com.arcsoft.liveness;

/** Stand-in for the liveness SDK's result code, set by LivenessEngine and its natives: 0 is success. */
public class ErrorInfo {
    long mCode;

    public long getCode() {
        return mCode;
    }
}
