package com.jiangdg.tiface;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jiangdg.tiface.application.FaceDtApplication;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The host's part for the face screens: the device's front camera, its frames, the log. */
public class CameraFrames {

    /** The device's front camera. */
    public static void addFrontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** An NV21 frame at the camera's preview size. */
    public static byte[] frame() {
        return new byte[FaceDtApplication.width * FaceDtApplication.heiht * 3 / 2];
    }

    /** The preview fragment's camera of a face screen gives one frame, which the screen handles. */
    public static void previewFrame(FragmentActivity activity) {
        Fragment preview = activity.getSupportFragmentManager().findFragmentById(R.id.flayout_home_container);
        Camera camera = ReflectionHelpers.getField(preview, "mCamera");
        shadowOf(camera).invokePreviewCallback(frame());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many times the app logged message under tag. */
    public static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> message.equals(log.msg)).count();
    }
}
