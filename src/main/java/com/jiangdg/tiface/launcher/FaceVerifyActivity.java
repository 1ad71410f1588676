/*
 * Runs the face verification screen. onCreate reads the login flag, shows a front camera fragment,
 * builds a FaceVerifyPresenter, starts its face engine and holds a wake lock. handleFaceRecognise
 * passes preview frames to the presenter and returns face rectangles. The presenter's IHomeView
 * callbacks, acquireDetectResult and onFaceRecognized, become messages on UIHandler, which updates
 * the tip text on its own thread. In login mode a 180 second countdown runs, success is broadcast
 * through FaceVerifyHandler, and the screen closes when the login result comes back. Otherwise a
 * success closes the screen after one second.
 */
package com.jiangdg.tiface.launcher;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.arcsoft.facetracking.AFT_FSDKFace;
import com.jiangdg.tiface.R;
import com.jiangdg.tiface.bean.DetectResultBean;
import com.jiangdg.tiface.utils.CommonUtil;
import com.jiangdg.tiface.utils.Constant;
import com.jiangdg.tiface.view.IHomeView;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * main ui, verify by face
 */
public class FaceVerifyActivity extends AppCompatActivity implements IHomeView {

    private final String TAG = this.getClass().getSimpleName();
    // ui handler msg
    private static final int MSG_SUCCESS       = 0;
    /**
     * MSG_SUCCESS and the codes below are the what values posted through sendMessage.
     * handleMessage maps each one to a single handleXxx method and ignores any other value.
     */
    private static final int MSG_FAILURE       = 1;
    private static final int MSG_NO_FACE       = 2;
    private static final int MSG_NOT_LIVE      = 3;
    private static final int MSG_FIND_FACE     = 4;
    // ui handler msg obj
    private UIHandler mHandler = new UIHandler(this);
    // fragment home container
    FrameLayout mContainer;
    // 提示
    private TextView tvTip;
    // 倒计时
    private TextView tvTimer;
    // 默认180s
    private static final int DEFAULT_COUNT = 180;
    /**
     * Seconds left in login mode. CountDownTask lowers it by one each second from 180, and the
     * timeout is sent when it reaches 0.
     */
    private int count = DEFAULT_COUNT;
    // 是否继续倒计时
    private boolean countDownContinue = true;
    /**
     * Kept so that removeFragment knows which fragment to take out of the container.
     */
    private Fragment mFragment;
    protected FaceVerifyPresenter mPresenter;
    // true:登录时识别
    private boolean isLoginVerify = false;
    /**
     * Acquired in onCreate and handed back to CommonUtil in onDestroy.
     */
    private PowerManager.WakeLock mWakeLock;
    // 登录对话框
    private ProgressDialog loginDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // init view
        setContentView(R.layout.activity_face_verify);
        // init intent
        initIntent(getIntent());
        // Must come after initIntent, because initView reads isLoginVerify to decide whether to
        // show the timer and start the countdown.
        initView();
        // load camera
        loadFragment();
        // handle
        mHandler = new UIHandler(this);
        // The presenter gets this activity as its view. It must exist before the engine is
        // initialised and recognition is started on the next lines.
        mPresenter = new FaceVerifyPresenter(this);
        // new初始化人脸检测
        mPresenter.InitialFaceEngine(this);
        // 启用人脸检测
        mPresenter.startFaceReconise();
        // wake lock
        mWakeLock = CommonUtil.wakeLock(this);
    }

    // 初始化intent
    private void initIntent(Intent intent) {
        // Without this extra the screen stays in plain verify mode, with isLoginVerify false.
        if(intent != null){
            isLoginVerify = intent.getBooleanExtra(Constant.INTENT_LOGIN_VERIFY, false);
        }
    }

    private void initView(){
        mContainer = (FrameLayout) findViewById(R.id.flayout_home_container);
        tvTip = (TextView) findViewById(R.id.tv_tip);
        tvTimer = (TextView) findViewById(R.id.tv_timer);
        if (isLoginVerify){
            tvTimer.setVisibility(View.VISIBLE);
            tvTimer.setText(count + "s");
            // The first tick is posted on the handler created with the field, before onCreate
            // assigns a new mHandler. Both use the main thread's looper, so the tick still runs,
            // and later ticks go through the new handler.
            mHandler.postDelayed(new CountDownTask(), 1000);
            // Only login mode listens for the login outcome. LoginResult dismisses the progress
            // dialog and closes the screen on success.
            FaceVerifyHandler.getInstance().registerVerifyLoginResult(new LoginResult());
        }else{
            tvTimer.setVisibility(View.GONE);
        }
    }

    // load camera
    private void loadFragment(){
        replaceFragment(new FrontCamFragment());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any countdown tick still queued. CountDownTask checks this flag and neither counts
        // nor reschedules once it is false.
        countDownContinue = false;
        mHandler.removeMessages(MSG_SUCCESS);
        // wake lock
        CommonUtil.releaseWakeLock(mWakeLock);
        if(loginDialog != null){
            loginDialog.dismiss();
        }
        if(null != mPresenter){
            mPresenter.stopFaceRecognise();                       // 关闭人脸检测引擎
            mPresenter.uninitialFaceEngine();                     // 关闭人脸检测引擎
            mPresenter.releaseSoundPool();                        // 释放加载声音资源的soundPool
        }
        // With the presenter gone, handleFaceRecognise returns null for any frame that still
        // arrives.
        mPresenter = null;
        // Clears the single login listener slot, so later login results no longer reach this
        // destroyed activity.
        FaceVerifyHandler.getInstance().unregisterVerifyLoginResult();
    }

    // 载入fragment
    private void replaceFragment(Fragment fragment){
        mFragment = fragment;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.flayout_home_container, mFragment);
        ft.commit();
    }

    // 移除fragment
    private void removeFragment(){
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(mFragment);
        // Allows the removal even after the activity state has been saved, a point where a plain
        // commit would throw.
        ft.commitAllowingStateLoss();
    }

    /**
     * 功能描述: 人脸检测
     *
     * @param [data, width, height]
     * @return android.graphics.Rect[]
     */
    public Rect[] handleFaceRecognise(byte[] data, int width, int height){
        // Returns null, not an empty array, when the presenter is gone or the container has no
        // child view yet, so callers must check for null.
        Rect[] rects = null;
        // 若presenter为空或没有加载布局, 停止
        if(mPresenter == null || mContainer.getChildCount() == 0) {
            return rects;
        }
        // 开启人脸检测
        List<AFT_FSDKFace> result = mPresenter.handlePreviewData(data, width, height);
        // An empty result posts MSG_NO_FACE and still returns a zero-length array. Two detected
        // faces, for example, give an array of two rectangles.
        if(result.isEmpty()) {
            // 发送消息
            sendMessage(MSG_NO_FACE, null);
        }
        rects = new Rect[result.size()];
        for(int i = 0; i < result.size(); i++){
            // Each Rect is copied, so the returned array shares no objects with the list cleared
            // below.
            rects[i] = new Rect(result.get(i).getRect());
        }
        result.clear();
        return rects;
    }

    private void createFileWithByte(byte[] bytes) {
        // Create a File object on external storage
        File file = new File(Environment.getExternalStorageDirectory(),"/a/aaaaaaa.jpg");
        FileOutputStream fos  = null;
        BufferedOutputStream bos = null;
        try {
            // check if file exists
            if(file.exists()){
                file.delete();
            }
            file.createNewFile();
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            bos.flush();
        }
        catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    private void handleNoFace(){
        tvTip.setText("未找到人脸");
    }

    private void handleNotLive(){
        tvTip.setText("非活体人脸");
    }

    private void handleFindFace(){
        tvTip.setText("正在识别人脸...");
    }

    private void handleFailure(Bitmap bitmap){
        tvTip.setText("未匹配成功");
    }

    public void saveImageToSD(String filePath, Bitmap bitmap, int quality) throws IOException {
        // A null bitmap writes nothing and creates no file.
        if (bitmap != null) {
            FileOutputStream fos = new FileOutputStream(filePath);
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The JPEG is built in memory first, so the file stream only receives the finished
                // bytes. The failure path passes quality 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                byte[] buffer = bos.toByteArray();
                fos.write(buffer);
            } finally {
                // Closed in finally so the file handle is released even if compress or write
                // throws. The exception still reaches the caller.
                fos.close();
            }
        }
    }

    private void saveImage(Context context, String fileName, Bitmap bitmap, int quality)
            throws IOException {
        // Any null argument makes this a silent no-op.
        if (bitmap == null || fileName == null || context == null) {
            return;
        }
        // MODE_PRIVATE writes into the app's own files directory and replaces any existing file
        // with the same name.
        FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            byte[] buffer = bos.toByteArray();
            fos.write(buffer);
        } finally {
            fos.close();
        }
    }

    private void handleSuccess(DetectResultBean resultBean){
        tvTip.setText("识别成功");
        // Recognition stops first, so no further results post success or failure messages while
        // the login or the finish is pending.
        mPresenter.stopFaceRecognise();
        if (isLoginVerify){
            // Halts the countdown, so a success cannot be followed by a timeout notification.
            countDownContinue = false;
            loginDialog = ProgressDialog.show(this, "", "验证通过，正在登陆...");
            // After 500 ms every FaceVerifyResult observer is told that verification passed. The
            // dialog stays up until LoginResult receives the login outcome.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FaceVerifyHandler.getInstance().notifyFaceVerifyResult(true);
                }
            }, 500);
        }else{
            // Outside login mode, success only closes the screen, one second after the tip is
            // shown.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void acquireDetectResult(DetectResultBean resultBean) {
        if(resultBean == null) {
            return;
        }
        // State codes are 1 for success, 3 for a failed match and 2 for a face that is not live.
        // Any other state is ignored. Success carries the whole bean, while the other two carry
        // only its bitmap.
        switch(resultBean.getState()){
            // 识别成功
            case 1:
                sendMessage(MSG_SUCCESS, resultBean);
                break;

            // 识别失败
            case 3:
                // The bitmap is sent along, although handleFailure only changes the tip text.
                sendMessage(MSG_FAILURE, resultBean.getBitmap());
                String path = Environment.getExternalStorageDirectory() +"/a/aaaaaaa.jpg";
                try {
                    // Writes the failed frame as a full-quality JPEG to external storage. A write
                    // error is only printed, and the failure message has already been posted.
                    saveImageToSD(path, resultBean.getBitmap(), 100);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;

            // 非活体
            case 2:
                sendMessage(MSG_NOT_LIVE, resultBean.getBitmap());
                break;

            default:
                break;
        }
    }

    private void sendMessage(int msg, Object obj){
        // Messages go through mHandler, so the methods that touch views run on the thread whose
        // looper mHandler was created on, which is the main thread in onCreate.
        Message message = new Message();
        message.what = msg;
        message.obj = obj;
        mHandler.sendMessage(message);
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFaceRecognized(){
        // The object is only a placeholder, because handleMessage ignores obj for MSG_FIND_FACE.
        sendMessage(MSG_FIND_FACE, new Object());
    }

    // 倒计时
    class CountDownTask implements Runnable{
        @Override
        public void run() {
            // Count starts at 180, and each run lowers it and reschedules itself one second later.
            // After 179 runs the timer reads "1s". The 180th run reaches 0, notifies the timeout
            // and posts nothing further.
            if(countDownContinue){
                count--;
                if (count == 0){
                    FaceVerifyHandler.getInstance().notifyFaceVerifyTimeout();
                }else{
                    tvTimer.setText(count + "s");
                    mHandler.postDelayed(this, 1000);
                }
            }
        }
    }

    // 登录结果
    class LoginResult implements FaceVerifyHandler.VerifyLoginResult{
        @Override
        public void onVerifyLoginResult(boolean isSuccess) {
            // Called through FaceVerifyHandler.notifyLoginSuccess. The dialog is the one shown in
            // handleSuccess.
            if(loginDialog != null){
                loginDialog.dismiss();
            }
            // A failed login only dismisses the dialog, and the screen stays open.
            if (isSuccess){
                finish();
            }
        }
    }

    // ui handler
    static class UIHandler extends Handler {
        /**
         * A static class holding a weak reference, so queued messages do not keep a destroyed
         * activity reachable.
         */
        private WeakReference<FaceVerifyActivity> mActivity;

        public UIHandler(FaceVerifyActivity activity) {
            mActivity = new WeakReference<FaceVerifyActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            FaceVerifyActivity activity = mActivity.get();
            // Once the activity has been collected, pending messages are dropped.
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SUCCESS:
                    if(mActivity != null) {
                        mActivity.get().handleSuccess((DetectResultBean) msg.obj);
                    }
                    break;

                case MSG_FAILURE:
                    if(mActivity != null) {
                        mActivity.get().handleFailure((Bitmap) msg.obj);
                    }
                    break;

                case MSG_NO_FACE:
                    if(mActivity != null) {
                        mActivity.get().handleNoFace();
                    }
                    break;

                case MSG_NOT_LIVE:
                    if(mActivity != null) {
                        mActivity.get().handleNotLive();
                    }
                    break;

                case MSG_FIND_FACE:
                    if (mActivity != null){
                        mActivity.get().handleFindFace();
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
