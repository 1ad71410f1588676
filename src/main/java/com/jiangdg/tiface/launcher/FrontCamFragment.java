package com.jiangdg.tiface.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.jiangdg.tiface.R;
import com.jiangdg.tiface.application.FaceDtApplication;

import java.io.IOException;

/**
 * Preview of the device's front camera. Each NV21 frame goes to the host activity's
 * handleFaceRecognise, and the face boxes it returns are drawn over the preview.
 */
public class FrontCamFragment extends Fragment implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private final String TAG = this.getClass().getSimpleName();

    private Camera mCamera;
    private SurfaceHolder mHolder;
    private FaceRectView mFaceView;

    public FrontCamFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_front_cam, container, false);
        SurfaceView preview = view.findViewById(R.id.sv_preview);
        preview.getHolder().addCallback(this);
        mFaceView = view.findViewById(R.id.v_faces);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
    }

    /**
     * Opens the last front camera at FaceDtApplication.width x heiht; without one no frame
     * arrives.
     */
    private void openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    releaseCamera();
                    mCamera = Camera.open(i);
                } catch (RuntimeException e) {
                    Log.e(TAG, "打开前置摄像头失败: " + e.getMessage());
                }
            }
        }
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setPreviewSize(FaceDtApplication.width, FaceDtApplication.heiht);
        try {
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "预览尺寸不支持: " + e.getMessage());
        }
        // a new buffer for each frame: the detect thread may still read the last one
        mCamera.setPreviewCallback(this);
        startPreview();
    }

    /**
     * Starts once both the camera and the preview surface are there.
     */
    private void startPreview() {
        if (mCamera == null || mHolder == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mHolder);
        } catch (IOException e) {
            Log.e(TAG, "预览显示失败: " + e.getMessage());
        }
        mCamera.startPreview();
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        FragmentActivity host = getActivity();
        Rect[] rects = null;
        if (host instanceof HomeActivity) {
            rects = ((HomeActivity) host).handleFaceRecognise(data, FaceDtApplication.width, FaceDtApplication.heiht);
        } else if (host instanceof FaceVerifyActivity) {
            rects = ((FaceVerifyActivity) host).handleFaceRecognise(data, FaceDtApplication.width, FaceDtApplication.heiht);
        }
        mFaceView.setRects(rects);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
    }

    /**
     * Draws the face boxes of the last frame, scaled from the frame to the view.
     */
    public static class FaceRectView extends View {
        private final Paint mPaint = new Paint();
        private Rect[] mRects;

        public FaceRectView(Context context, AttributeSet attrs) {
            super(context, attrs);
            mPaint.setColor(Color.GREEN);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(4);
        }

        void setRects(Rect[] rects) {
            mRects = rects;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mRects == null) {
                return;
            }
            float sx = (float) getWidth() / FaceDtApplication.width;
            float sy = (float) getHeight() / FaceDtApplication.heiht;
            for (Rect rect : mRects) {
                canvas.drawRect(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy, mPaint);
            }
        }
    }
}
