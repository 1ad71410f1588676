package com.jiangdg.usbcamera;

import android.app.Activity;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.serenegiant.usb.common.AbstractUVCCameraHandler;

/**
 * Stand-in for the USB (UVC) camera helper, a device whose native driver is not available. It
 * counts USB devices through the platform's UsbManager; no UVC camera opens, so no preview frame
 * arrives.
 */
public class UVCCameraHelper {
    private static UVCCameraHelper mInstance;
    private Activity mActivity;

    public interface OnMyDevConnectListener {
        void onAttachDev(UsbDevice device);

        void onDettachDev(UsbDevice device);

        void onConnectDev(UsbDevice device, boolean isConnected);

        void onDisConnectDev(UsbDevice device);
    }

    public static UVCCameraHelper getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new UVCCameraHelper();
        }
        mInstance.mActivity = activity;
        return mInstance;
    }

    public void setDefaultPreviewSize(int width, int height) {
    }

    /** No UVC device ever attaches or connects, so the listener is never called. */
    public void initUSBMonitor(ExtSurfaceView surfaceView, OnMyDevConnectListener listener) {
    }

    /** No frame ever arrives. */
    public void setOnPreviewFrameListener(AbstractUVCCameraHandler.OnPreViewResultListener listener) {
    }

    public int getUsbDeviceCount() {
        UsbManager manager = (UsbManager) mActivity.getSystemService(Context.USB_SERVICE);
        return manager == null ? 0 : manager.getDeviceList().size();
    }

    /** No UVC driver answers, so the device never connects. */
    public void requestPermission(int index) {
    }

    public void closeCamera() {
    }

    public void registerUSB() {
    }

    public void unregisterUSB() {
    }

    public void startPreview(ExtSurfaceView surfaceView) {
    }

    public void stopPreview() {
    }

    public boolean isCameraOpened() {
        return false;
    }

    public void release() {
        mActivity = null;
        mInstance = null;
    }
}
