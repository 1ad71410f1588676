/*
 * Declares the camera controls a camera view offers its callers: zoom level, flash mode, switching
 * cameras, taking a still picture, and starting or stopping a recording. It has no state of its
 * own. Its picture and flash types come from CameraView and CameraContainer.
 */
package com.dravotia.utils.camera;

import android.graphics.Bitmap;
import android.hardware.Camera;

/**
 * Title: 提供照相机的基本操作接口<br>
 * Description: 提供照相机的基本操作接口<br>
 */
public interface CameraOperation {
    /**
     * Zoom is passed as a plain int. The interface sets no range, so any check against getMaxZoom
     * is left to implementations.
     */
    public int getMaxZoom();

    public void setZoom(int zoom);

    public int getZoom();

    /**
     * 获取闪光灯模式
     */
    public CameraView.FlashMode getFlashMode();

    /**
     * 设置闪光灯模式
     */
    public void setFlashMode(CameraView.FlashMode flashMode);

    /**
     * 切换照相机
     */
    public void switchCamera();

    /**
     * 对焦后拍照
     *
     * @param previewCallback
     */
    public void takePicture(final Camera.PreviewCallback previewCallback, CameraContainer.TakePictureListener takePictureListener);

    /**
     * 拍摄照片
     *
     * @param rawCallback
     * @param takePictureListener
     */
    public void takePicture(final Camera.PictureCallback rawCallback, CameraContainer.TakePictureListener takePictureListener);

    /**
     * 开始录像
     */
    public boolean startRecord();

    /**
     * 停止录像
     */
    public Bitmap stopRecord();
}
