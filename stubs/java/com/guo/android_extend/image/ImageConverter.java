package com.guo.android_extend.image;

import android.graphics.Bitmap;

/**
 * Stand-in for android-extend's image converter (native library not available): converts an ARGB
 * bitmap to NV21 in Java, with the BT.601 colour formulas.
 */
public class ImageConverter {
    public static final int CP_PAF_NV21 = 0x802;
    private int mWidth;
    private int mHeight;

    /** NV21 needs an even width and height. */
    public boolean initial(int width, int height, int format) {
        mWidth = width;
        mHeight = height;
        return format == CP_PAF_NV21 && width % 2 == 0 && height % 2 == 0;
    }

    /** Writes the bitmap's NV21 bytes into data: the luma plane, then V and U for each 2x2 block. */
    public boolean convert(Bitmap bitmap, byte[] data) {
        if (bitmap.getWidth() != mWidth || bitmap.getHeight() != mHeight
                || data.length < mWidth * mHeight * 3 / 2) {
            return false;
        }
        int[] argb = new int[mWidth * mHeight];
        bitmap.getPixels(argb, 0, mWidth, 0, 0, mWidth, mHeight);
        int uv = mWidth * mHeight;
        for (int y = 0; y < mHeight; y++) {
            for (int x = 0; x < mWidth; x++) {
                int c = argb[y * mWidth + x];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                data[y * mWidth + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (y % 2 == 0 && x % 2 == 0) {
                    data[uv++] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    data[uv++] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return true;
    }

    public void destroy() {
        mWidth = 0;
        mHeight = 0;
    }
}
