package com.jiangdg.tiface.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.usb.UsbDevice;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jiangdg.tiface.R;
import com.jiangdg.tiface.application.FaceDtApplication;
import com.jiangdg.tiface.presenter.HomePresenter;
import com.jiangdg.usbcamera.ExtSurfaceView;
import com.jiangdg.usbcamera.UVCCameraHelper;
import com.serenegiant.usb.common.AbstractUVCCameraHandler;

import java.io.IOException;
import java.util.List;

/**
 * Runs the camera preview from a service instead of an activity. It hosts the preview surface in a
 * 1x1 overlay window. The "isUVCCamera" extra on each start picks the source: the UVC camera
 * through the presenter, or the built-in front camera.
 */
public class BackRecogniseService extends Service implements SurfaceHolder.Callback,
        AbstractUVCCameraHandler.OnPreViewResultListener {

    private final String TAG = "BackPusherService";
    private MyBinder mBinder;
    private LinearLayout mRootView;
    private FrameLayout mContainerLayout;
    private WindowManager mWinManager;
    private WindowManager.LayoutParams mManagerParams;
    private HomePresenter mHomePresenter;

    private boolean isUVCCamera;
    private ExtSurfaceView extSurfaceView;
    /**
     * True while USB preview runs. The connect callback and the surface callbacks both set it, so
     * start and stop are not called twice.
     */
    private boolean isPreview;
    private UVCCameraHelper.OnMyDevConnectListener listener = new UVCCameraHelper.OnMyDevConnectListener() {

        @Override
        public void onAttachDev(UsbDevice device) {
            if (mHomePresenter != null) {
                mHomePresenter.attachUSBDev();
            }
        }

        @Override
        public void onDettachDev(UsbDevice device) {
            if (mHomePresenter != null) {
                mHomePresenter.deAttachUSBDev();
            }
        }

        @Override
        public void onConnectDev(UsbDevice device, boolean isConnected) {
            if (!isConnected) {
                isPreview = false;
            } else {
                isPreview = true;
            }
        }

        @Override
        public void onDisConnectDev(UsbDevice device) {
        }
    };

    private Camera mCamera;
    /**
     * There is only one callback buffer, registered in createCamera. Every path must hand it back
     * with addCallbackBuffer, or frame callbacks stop.
     */
    private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (mCamera != null && mCamera.getParameters() != null) {
                Camera.Size size = mCamera.getParameters().getPreviewSize();
                int width = size.width;
                int height = size.height;

                // Only frames of 12 bits per pixel at the current preview size are passed on. For
                // example, 1280x720 gives 1280*720*3/2 = 1382400 bytes. Frames of any other length
                // are recycled unused.
                if (data.length != width * height * 3 / 2) {
                    mCamera.addCallbackBuffer(data);
                } else {
                    if (mHomePresenter != null) {
                        mHomePresenter.handlePreviewData(data, width, height);
                    }
                    mCamera.addCallbackBuffer(data);
                }
            }
        }
    };

    public BackRecogniseService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder. getBackService gives a bound client this instance
        // directly.
        if (mBinder == null) {
            mBinder = new MyBinder();
        }

        return mBinder;
    }

    public class MyBinder extends Binder {

        public BackRecogniseService getBackService() {
            return BackRecogniseService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Without the application's presenter the service stops itself and skips
        // initWindowManager. mWinManager then stays null, so addSurface never adds a window.
        mHomePresenter = FaceDtApplication.mHomePresenter;
        if (mHomePresenter == null) {
            this.stopSelf();
        } else {
            initWindowManager();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After a sticky restart the intent is null, and no surface is added.
        if (intent != null) {
            isUVCCamera = intent.getBooleanExtra("isUVCCamera", false);
            addSurface();
        }

        return START_STICKY;
    }

    private void initWindowManager(){
        mWinManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        mManagerParams = new WindowManager.LayoutParams();
        // The window is 1x1 pixels, not focusable, and shown over the lock screen. The preview
        // surface then exists without covering the screen or taking input. The overlay needs the
        // system-alert-window permission; from Android 8 it is TYPE_APPLICATION_OVERLAY.
        mManagerParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mManagerParams.gravity = Gravity.CENTER;
        mManagerParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        mManagerParams.width = 1;
        mManagerParams.height = 1;
    }

    private void addSurface(){
        // Each call inflates and adds a new root view. mRootView keeps only the latest one, and
        // that is the one removeSurface removes.
        mRootView = (LinearLayout)LayoutInflater.from(this).inflate(R.layout.layout_float_surface, null);
        mContainerLayout = mRootView.findViewById(R.id.fLayout_container);

        // In the USB path frames arrive through onPreviewResult. This service registers its
        // SurfaceHolder callback only in the built-in branch below.
        if (isUVCCamera) {
            extSurfaceView = new ExtSurfaceView(this);
            mContainerLayout.addView(extSurfaceView);

            // USB相机初始化、连接、获取预览数据
            if (mHomePresenter != null) {
                mHomePresenter.initUSBCamera(extSurfaceView, listener, this);
                mHomePresenter.registerUSBCamera();
            }
        }
        else {
            // The built-in camera opens only when surfaceCreated fires after the window is added
            // below.
            SurfaceView surfaceView = new SurfaceView(this);
            surfaceView.getHolder().addCallback(this);
            mContainerLayout.addView(surfaceView);
        }
        if (mWinManager != null) {
            mWinManager.addView(mRootView, mManagerParams);
        }
    }

    private void removeSurface(){
        if (mWinManager != null && mRootView != null) {
            mWinManager.removeView(mRootView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        removeSurface();

        // UVCCamera
        if (mHomePresenter != null) {
            // The USB camera is stopped, unregistered and then released, in that order. After that
            // the presenter reference is dropped.
            mHomePresenter.stopPrevUSBCamera();
            mHomePresenter.unRegisterUSBCamera();
            mHomePresenter.releaseUSBCamera();
        }
        mHomePresenter = null;
    }

    @Override
    public void onPreviewResult(byte[] data) {
        if (mHomePresenter != null) {
            // USB frames are taken to be FaceDtApplication.width x heiht. Unlike the built-in
            // path, their length is not checked.
            mHomePresenter.handlePreviewData(data, FaceDtApplication.width, FaceDtApplication.heiht);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (isUVCCamera && mHomePresenter != null) {
            boolean isOpened = mHomePresenter.isCameraOpened();
            // USB preview starts only when the camera is open and not already previewing.
            if (!isPreview && isOpened) {
                mHomePresenter.startPrevUSBCamera(extSurfaceView);
                isPreview = true;
            }
        }
        else {
            createCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (isUVCCamera && mHomePresenter != null) {
            boolean isOpened = mHomePresenter.isCameraOpened();
            if (isPreview && isOpened) {
                mHomePresenter.stopPrevUSBCamera();
                isPreview = false;
            }
        }
        else {
            destoryCamera();
        }
    }

    /**
     * 打开前置摄像头并开始预览
     * @param holder
     */
    private void createCamera(SurfaceHolder holder) {
        // Any camera held from an earlier surface is released first, because Camera.open fails
        // while a camera is still held.
        if (mCamera != null) {
            destoryCamera();
        }

        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            //遍历所有摄像头
            int numbers = Camera.getNumberOfCameras();//获得摄像头的个数
            // The loop does not break, so with several front cameras the last one found is opened.
            for (int i = 0; i < numbers; i++) {
                //获得每个摄像头的信息
                Camera.getCameraInfo(i, info);
                //前置摄像头
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    mCamera = Camera.open(i);//打开当前选中的摄像头
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "创建摄像头失败" + e.getMessage());
        }
        // 没有可用的前置摄像头
        if (mCamera == null) {
            // If there is no front camera, or opening failed, nothing is set up and no frames
            // arrive.
            return;
        }
        //通过surfaceview显示取景画面
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> listFocusModes = parameters.getSupportedFocusModes();
        boolean isFoucus = isSupportFocusAuto(listFocusModes);
        if (isFoucus) {
            /* 自动聚焦 */
            parameters.setFocusMode("auto");
        }

        // This must be a size the camera supports, otherwise setParameters throws a
        // RuntimeException.
        parameters.setPreviewSize(FaceDtApplication.width, FaceDtApplication.heiht);
        mCamera.setParameters(parameters);
        // Only the on-screen preview is rotated. Callback frames keep the sensor orientation.
        mCamera.setDisplayOrientation(90);

        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            mCamera.startPreview();//开始预览
        } catch (RuntimeException e) {
            // If preview fails to start, the camera is released and opened again from scratch on
            // the same holder.
            destoryCamera();
            createCamera(holder);
        }
        int format = mCamera.getParameters().getPreviewFormat();
        Camera.Size size = mCamera.getParameters().getPreviewSize();
        int mWidth = size.width;
        int mHeight = size.height;
        // The buffer is sized from the actual format. For example, 12 bits per pixel at 1280x720
        // gives 1382400 bytes.
        int byteSize = mWidth * mHeight * ImageFormat.getBitsPerPixel(format) / 8;
        mCamera.addCallbackBuffer(new byte[byteSize]);
        mCamera.setPreviewCallbackWithBuffer(previewCallback);
    }

    private void destoryCamera() {
        if (mCamera != null) {
            // The callback is cleared before stopPreview and release, so no frame is delivered to
            // a released camera.
            mCamera.setPreviewCallbackWithBuffer(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 判断是否支持自动对焦功能
     *
     * @param listFocusModes
     * @return
     */
    private boolean isSupportFocusAuto(List<String> listFocusModes) {
        // Only the exact mode "auto" counts. Continuous focus modes are not treated as support.
        boolean isSupport = false;
        for (String focusMode : listFocusModes) {
            if (focusMode.equals("auto")) {
                isSupport = true;
                break;
            }
        }
        return isSupport;
    }
}
