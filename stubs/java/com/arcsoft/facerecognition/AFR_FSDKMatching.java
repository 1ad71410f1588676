package com.arcsoft.facerecognition;

/**
 * Stand-in for the face SDK's matching result: the score of two features, 0 to 1. The stand-in
 * engine matches nothing, so it stays 0.
 */
public class AFR_FSDKMatching {
    private float mScore;

    public float getScore() {
        return mScore;
    }
}
