/*
 * Full-screen home activity that hosts the front camera preview fragment, runs frames through
 * HomePresenter in handleFaceRecognise, and shows recognition outcomes as tip text. Detection
 * results that arrive through IHomeView callbacks are posted to UIHandler, which updates tvTip on
 * the main thread. When the activity goes to the background, the preview fragment is removed and
 * BackRecogniseService takes over, using the presenter published in FaceDtApplication. onStart
 * stops the service and reloads the fragment if needed. The USB camera methods forward to the
 * presenter and do nothing once onDestroy has cleared it.
 */
package com.jiangdg.tiface.launcher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.arcsoft.facetracking.AFT_FSDKFace;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.jiangdg.tiface.R;
import com.jiangdg.tiface.application.FaceDtApplication;
import com.jiangdg.tiface.bean.DetectResultBean;
import com.jiangdg.tiface.presenter.HomePresenter;
import com.jiangdg.tiface.service.BackRecogniseService;
import com.jiangdg.tiface.utils.CommonUtil;
import com.jiangdg.tiface.view.IHomeView;
import com.jiangdg.usbcamera.ExtSurfaceView;
import com.jiangdg.usbcamera.UVCCameraHelper;
import com.serenegiant.usb.common.AbstractUVCCameraHandler;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 主页面
 */
public class HomeActivity extends AppCompatActivity implements IHomeView ,View.OnClickListener{
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Also published as FaceDtApplication.mHomePresenter; onDestroy clears both references.
     */
    protected HomePresenter mPresenter;

    FrameLayout mContainer;
    private Fragment mFragment;
    /**
     * Created in onCreate on the main thread, so its messages are handled there whatever thread
     * sends them.
     */
    private UIHandler mHandler;

    /**
     * Message codes that UIHandler maps to handleSuccess, handleFailure and handleNoFace.
     */
    private final static int MSG_SUCCESS = 0;
    private final static int MSG_FAILURE = 1;
    private final static int MSG_NO_FACE = 2;
    private TextView tvTip;
    FloatingActionMenu mFloatMenu;
    FloatingActionButton mFloatRegisterBtn;
    /**
     * Held from onCreate until onDestroy releases it.
     */
    private PowerManager.WakeLock mWakeLock;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_home_launcher);
        initView();
        loadFragment();

        mHandler = new UIHandler(this);

        // 人脸模块初始化
        mPresenter = new HomePresenter(this);
        // BackRecogniseService recognises through this presenter while the screen is in the background
        FaceDtApplication.mHomePresenter = mPresenter;
        // The engine is set up before recognition starts.
        mPresenter.InitialFaceEngine();
        // 启动人脸识别
        mPresenter.startFaceReconise();
        mWakeLock = CommonUtil.wakeLock(this);
    }

    private void initView() {
        mContainer = findViewById(R.id.flayout_home_container);
        mFloatMenu =  findViewById(R.id.floating_menu);
        tvTip =  findViewById(R.id.tv_tip);
        mFloatRegisterBtn =  findViewById(R.id.floating_register);
        mFloatRegisterBtn.setOnClickListener(this);
    }

    private void loadFragment() {
        // A new FrontCamFragment is built each time, so a return from the background gets a fresh
        // preview.
        replaceFragment(new FrontCamFragment());
    }

    private boolean checkFloatWindowPermission() {
        // The overlay permission is checked at runtime from API 23; below that it counts as
        // granted.
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.canDrawOverlays(this);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.floating_register: {
                mFloatMenu.close(false);
                Intent intent = new Intent(HomeActivity.this, FaceRegisterActivity.class);
                startActivity(intent);
                break;
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Back in front: the service gives the camera back to the preview fragment.
        stopService(new Intent(this, BackRecogniseService.class));
        // The fragment is only missing if onStop removed it; otherwise the current one stays in
        // place.
        if (!mFragment.isAdded()) {
            loadFragment();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // In the background the service recognises in its own window, which needs the overlay
        // permission.
        if (!isFinishing() && checkFloatWindowPermission()) {
            removeFragment();
            startService(new Intent(this, BackRecogniseService.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommonUtil.releaseWakeLock(mWakeLock);
        if (mPresenter != null) {
            mPresenter.stopFaceRecognise();
            mPresenter.uninitialFaceEngine();
            mPresenter.releaseSoundPool();
        }
        mPresenter = null;
        FaceDtApplication.mHomePresenter = null;
    }

    private void replaceFragment(Fragment fragment) {
        mFragment = fragment;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.flayout_home_container, mFragment);
        transaction.commit();
    }

    private void removeFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(mFragment);
        // Runs from onStop, possibly after state has been saved, where plain commit can throw
        // IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    /**
     *  handle face
     */
    public Rect[] handleFaceRecognise(byte[] nv21Data, int w, int h) {
        // Returns null when skipped (no presenter, an empty container, or the float menu open);
        // otherwise it returns one Rect for each tracked face, and the array may be empty.
        Rect[] mRect = null;
        if (null != mPresenter
                && mContainer.getChildCount() != 0 && !mFloatMenu.isOpened()) {
            //视频流中进行人脸检测
            List<AFT_FSDKFace>  result = mPresenter.handlePreviewData(nv21Data, w, h);

            // A frame with no face posts MSG_NO_FACE so the tip shows that no face was found.
            if (result.isEmpty()) {
                // msg
                sendMessage(MSG_NO_FACE, null);
            }

            mRect = new Rect[result.size()];
            for (int i = 0; i < result.size(); i++) {
                // The Rects are copied before the presenter's list is cleared below.
                mRect[i] = new Rect(result.get(i).getRect());
            }

            // Empties the presenter's returned list once the rectangles have been copied.
            result.clear();
        }

        return mRect;
    }


    private void handleNoFace() {
        tvTip.setText("未找到人脸");
    }

    private void handleFailure(Bitmap mBitmap) {
        tvTip.setText("未匹配成功");
    }

    private void handleSuccess(final DetectResultBean resultBean) {
        tvTip.setText("识别成功");
    }

    /**
     * 图片翻转
     *
     * @param orientationDegree
     *            （图片的角度，正常取值范围：0~360，该角度是正向顺时针翻转）
     */
    private Bitmap adjustPhotoRotation(Bitmap bm, int orientationDegree) {
        // Rotates about the bitmap centre; for example, 90 degrees on a 640x480 bitmap gives
        // 480x640, because createBitmap fits the transformed bounds.
        Matrix m = new Matrix();
        m.setRotate(orientationDegree, (float) bm.getWidth() / 2,
                (float) bm.getHeight() / 2);
        Bitmap mBitmap = null;
        try {
            // Returns null if the rotated copy runs out of memory, so callers must check for null.
            mBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m,
                    true);
        } catch (java.lang.OutOfMemoryError e) {
        }
        return mBitmap;
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void acquireDetectResult(DetectResultBean resultBean) {
        if (resultBean == null) {
            return;
        }

        // A non-empty name means a match; otherwise only the captured bitmap goes to the failure
        // branch.
        if (!TextUtils.isEmpty(resultBean.getName())) {
            // 有相似人脸
            sendMessage(MSG_SUCCESS, resultBean);
        } else {
            // 未匹配成功
            sendMessage(MSG_FAILURE, resultBean.getBitmap());
        }
    }

    private void sendMessage(int msg, Object obj) {
        // what selects the UIHandler branch and obj carries its argument.
        Message p = new Message();
        p.what = msg;
        p.obj = obj;
        mHandler.sendMessage(p);
    }

    @Override
    public void onFaceRecognized() {
    }

    /**
     * Static, with a weak reference, so a queued message does not keep a destroyed activity alive;
     * messages that arrive after the activity is collected are dropped.
     */
    static class UIHandler extends Handler {
        private WeakReference<HomeActivity> mActivity;

        public UIHandler(HomeActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            HomeActivity activity = mActivity.get();
            switch (msg.what) {
                case MSG_SUCCESS: // 成功
                    if (activity != null) {
                        activity.handleSuccess((DetectResultBean) msg.obj);
                    }
                    break;
                case MSG_FAILURE:
                    if (activity != null) {
                        activity.handleFailure((Bitmap) msg.obj);
                    }
                    break;
                case MSG_NO_FACE:
                    if (activity != null) {
                        activity.handleNoFace();
                    }
                    break;
            }
        }
    }

    /*********************usb camera**********************/
    public void createUSBCamera(ExtSurfaceView surfaceView, UVCCameraHelper.OnMyDevConnectListener connect,
                                AbstractUVCCameraHandler.OnPreViewResultListener listener) {
        if (mPresenter != null) {
            // The helper is set up before USB is registered, and both happen before a preview can
            // start.
            mPresenter.initUSBCamera(surfaceView, connect, listener);
            mPresenter.registerUSBCamera();
        }
    }

    public void startUSBPreview(ExtSurfaceView surfaceView) {
        if (mPresenter != null) {
            mPresenter.startPrevUSBCamera(surfaceView);
        }
    }

    public void stopUSBPreview() {
        if (mPresenter != null) {
            mPresenter.stopPrevUSBCamera();
        }
    }

    public boolean isUSBCameraOpened() {
        return (mPresenter == null) ? false : mPresenter.isCameraOpened();
    }

    public void destoryUSBCamera() {
        if (mPresenter != null) {
            // Tears down in reverse of createUSBCamera: unregister USB, then release the helper.
            mPresenter.unRegisterUSBCamera();
            mPresenter.releaseUSBCamera();
        }
    }

    public void attachUSBDev(){
        if (mPresenter != null) {
            mPresenter.attachUSBDev();
        }
    }

    public void deAttachDev(){
        if (mPresenter != null) {
            mPresenter.deAttachUSBDev();
        }
    }


}
