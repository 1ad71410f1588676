package com.jiangdg.tiface.bean;

import com.arcsoft.facetracking.AFT_FSDKFace;

/**
 * One NV21 frame queued for recognition, with the face tracked in it.
 */
public class ImageNV21Bean {
    private AFT_FSDKFace aftFace;
    private byte[] data;
    private int width;
    private int height;

    public ImageNV21Bean(AFT_FSDKFace aftFace, byte[] data, int width, int height) {
        this.aftFace = aftFace;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public AFT_FSDKFace getAFT_FSDKFace() {
        return aftFace;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
