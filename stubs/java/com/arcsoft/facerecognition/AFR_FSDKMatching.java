package com.arcsoft.facerecognition;

/** Stand-in for the face SDK's matching result: the score of two features, 0 to 1. */
public class AFR_FSDKMatching {
    private float mScore;

    public float getScore() {
        return mScore;
    }

    void setScore(float score) {
        mScore = score;
    }
}
