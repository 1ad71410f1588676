package com.serenegiant.usb.common;

/** Stand-in for the UVC camera library's camera handler: only its preview frame listener. */
public abstract class AbstractUVCCameraHandler {

    public interface OnPreViewResultListener {
        void onPreviewResult(byte[] data);
    }
}
