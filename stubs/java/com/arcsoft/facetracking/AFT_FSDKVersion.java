package com.arcsoft.facetracking;

/** Stand-in for the face SDK's tracking engine version. */
public class AFT_FSDKVersion {
    @Override
    public String toString() {
        return "face tracking stand-in 1.0";
    }
}
