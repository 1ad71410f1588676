package com.jiangdg.tiface.bean;

import android.graphics.Bitmap;

/**
 * One recognition result. State: 1 recognised, 2 not live, 3 unknown person. The name and score
 * are set on a match; the bitmap may hold the face of a failed match.
 */
public class DetectResultBean {
    private int state;
    private String name;
    private Bitmap bitmap;
    private float maxSorce;

    public DetectResultBean() {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setMaxSorce(float maxSorce) {
        this.maxSorce = maxSorce;
    }
}
