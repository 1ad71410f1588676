package com.arcsoft.liveness;

/** Stand-in for the liveness SDK's result per face: 1 is live. */
public class LivenessInfo {
    int mLiveness;

    public int getLiveness() {
        return mLiveness;
    }
}
