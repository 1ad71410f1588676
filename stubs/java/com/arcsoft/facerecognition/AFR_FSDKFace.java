package com.arcsoft.facerecognition;

/** Stand-in for the face SDK's face feature: a fixed-size byte array. */
public class AFR_FSDKFace {
    /** Bytes of a feature. */
    private static final int SIZE = 256;
    private byte[] mFeatureData;

    public AFR_FSDKFace() {
        mFeatureData = new byte[SIZE];
    }

    /** A feature read back from storage. */
    public AFR_FSDKFace(byte[] featureData) {
        mFeatureData = featureData;
    }

    public byte[] getFeatureData() {
        return mFeatureData;
    }

    @Override
    public AFR_FSDKFace clone() {
        return new AFR_FSDKFace(mFeatureData.clone());
    }
}
