package com.arcsoft.facerecognition;

/** Stand-in for the face SDK's recognition engine version. */
public class AFR_FSDKVersion {
    @Override
    public String toString() {
        return "face recognition stand-in 1.0";
    }
}
