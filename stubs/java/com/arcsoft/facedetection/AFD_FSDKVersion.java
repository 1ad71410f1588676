package com.arcsoft.facedetection;

/** Stand-in for the face SDK's detection engine version. */
public class AFD_FSDKVersion {
    @Override
    public String toString() {
        return "face detection stand-in 1.0";
    }
}
