package com.dravotia.healthysign.mm.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.dravotia.healthysign.mm.R;
import com.dravotia.healthysign.mm.base.BaseBarActivity;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.util.PermissionUtil;
import com.dravotia.healthysign.mm.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Scans a QR code from the camera preview: ZXing reads each frame until one holds a code, which
 * goes back as RESULT_OK with extra "result". Extra "params": "title,hint,…" (the later fields are
 * not read).
 */
public class CaptureActivity extends BaseBarActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CaptureActivity";
    private static final int REQUEST_CAMERA = 1;

    private SurfaceView svPreview;
    private TextView tvHint;
    private Camera mCamera;
    private final QRCodeReader mReader = new QRCodeReader();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_capture);
        svPreview = (SurfaceView) findViewById(R.id.sv_capture_preview);
        tvHint = (TextView) findViewById(R.id.tv_capture_hint);
    }

    @Override
    protected void responseEventByView() {
        svPreview.getHolder().addCallback(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String[] params = String.valueOf(getIntent().getStringExtra("params")).split(",");
        tvTitle.setText(params[0]);
        tvHint.setText(params.length > 1 ? params[1] : "");
        tvBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (PermissionUtil.getInstance(this).selfPermissionGranted(Manifest.permission.CAMERA, REQUEST_CAMERA)) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopPreview();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPreview(svPreview.getHolder());
        } else {
            finish();
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            mCamera = Camera.open();
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "camera: " + e);
            ToastUtils.showLongToast(this, "无法打开相机");
            finish();
        }
    }

    private void stopPreview() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
        try {
            String text = mReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            stopPreview();
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            finish();
        } catch (ReaderException e) {
            // no code in this frame
        }
    }
}
