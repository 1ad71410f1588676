/*
 * Home screen that sends its five buttons and an action-bar popup menu to other screens, and
 * checks for an app upgrade when its data is set up. The upgrade path runs from initData through
 * UpgradeInfoParser to onSuccess. onSuccess gets the download size, shows UpgradeDlg and, on
 * confirmation, registers RefreshReceiver, posts a progress notification and starts
 * AsyncDownloader. RefreshReceiver then redraws that notification from local broadcasts and, at
 * 100 percent, unregisters itself and installs the file at filePath. The downloader, receiver,
 * RemoteViews, notification and CUSTOM_VIEW_ID are shared fields, so onDestroy tears down
 * whichever of them exist.
 */
package com.dravotia.healthysign.mm;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RemoteViews;

import com.dravotia.healthysign.mm.activity.CaptureActivity;
import com.dravotia.healthysign.mm.base.BaseBarActivity;
import com.dravotia.healthysign.mm.file.FilePath;
import com.dravotia.healthysign.mm.http.HttpHelper;
import com.dravotia.healthysign.mm.http.HttpUrl;
import com.dravotia.healthysign.mm.upgrade.AsyncDownloader;
import com.dravotia.healthysign.mm.upgrade.Program;
import com.dravotia.healthysign.mm.upgrade.UpgradeDlg;
import com.dravotia.healthysign.mm.upgrade.UpgradeInfoParser;
import com.dravotia.healthysign.mm.upgrade.UpgradeUtils;
import com.dravotia.healthysign.mm.vue.CommonJWVueActivity;
import com.dravotia.healthysign.mm.webView.FYZSActivity;
import com.dravotia.healthysign.mm.webView.ScanResultActivity;
import com.dravotia.healthysign.mm.webView.YQTBActivity;
import com.dravotia.healthysign.mm.xml.CommonProperties;

public class FirstActivity extends BaseBarActivity implements HttpHelper.OnHttpListener, Handler.Callback, UpgradeInfoParser.OnUpgradeListener {

    private Button btn_zwsb, btn_yqtb, btn_fhzs, btn_syjb, btn_rmgzsb;
    /**
     * Request code passed when the scanner is launched; onActivityResult acts only on results that
     * carry this code.
     */
    private final int REQUEST_CODE_SCAN = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void responseEventByView() {
        // Requires initView to have run first, since each button field stays null until
        // findViewById assigns it.
        btn_zwsb.setOnClickListener(mOnClickListener);
        btn_yqtb.setOnClickListener(mOnClickListener);
        btn_fhzs.setOnClickListener(mOnClickListener);
        btn_syjb.setOnClickListener(mOnClickListener);
        btn_rmgzsb.setOnClickListener(mOnClickListener);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("好心健康家园");
        tvFunc.setVisibility(View.VISIBLE);
        // Starts the upgrade check with this activity as listener; a found upgrade arrives in
        // onSuccess and a failure in onFailed.
        new UpgradeInfoParser(this, this).execute();
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_first);
        btn_zwsb = (Button) findViewById(R.id.btn_zwsb);
        btn_yqtb = (Button) findViewById(R.id.btn_yqtb);
        btn_fhzs = (Button) findViewById(R.id.btn_fhzs);
        btn_syjb = (Button) findViewById(R.id.btn_syjb);
        btn_rmgzsb = (Button) findViewById(R.id.btn_rmgzsb);
    }


    /**
     * One listener shared by all five buttons, dispatching on the clicked view's id; an id not
     * listed does nothing.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_zwsb:
                    zwsb();
                    break;
                case R.id.btn_rmgzsb:
                    rmgzsb();
                    break;
                case R.id.btn_yqtb:
                    yqtb();
                    break;
                case R.id.btn_fhzs:
                    fyzs();
                    break;
                case R.id.btn_syjb:
                    syjb();
                    break;
            }
        }
    };

    private void zwsb(){
        Intent intent = new Intent(FirstActivity.this, SignActivity.class);
        startActivity(intent);
    }

    private void yqtb(){
        Intent intent = new Intent(FirstActivity.this, YQTBActivity.class);
        startActivity(intent);
    }

    private void fyzs(){
        Intent intent = new Intent(FirstActivity.this,
                FYZSActivity.class);
                startActivity(intent);
    }

    private void syjb(){
        Intent intent = new Intent(FirstActivity.this, CommonJWVueActivity.class);
        // The page to open is passed as the "URL" extra, the same pattern used for the other web
        // pages in this class.
        intent.putExtra("URL", HttpUrl.HTTP_VUE_SYBG());
        startActivity(intent);
    }

    /**未登录时先跳转到登录页*/
    private void rmgzsb(){

        CommonProperties mProperties = CommonProperties.getInstance(this);
        // An empty stored user name or an empty ID number counts as not logged in, and
        // action_goto_act 2 is passed along to LoginActivity.
        if(TextUtils.isEmpty(mProperties.getUserName()) || TextUtils.isEmpty(mProperties.getIdNum())){
            Intent intent = new Intent(FirstActivity.this, LoginActivity.class);
            intent.putExtra("action_goto_act", 2);
            startActivity(intent);
        } else {
            Intent intent = new Intent(FirstActivity.this, CommonJWVueActivity.class);
            intent.putExtra("URL", HttpUrl.HTTP_VUE_FGSB());
            startActivity(intent);
        }
    }

    /**
     * Public so the touch listener can clear it; a field that is null or not showing means the
     * menu is closed.
     */
    public PopupWindow optPopWindow;


    @Override
    protected void onFunc() {
        super.onFunc();
        // Makes the function button a toggle: a press while the menu shows dismisses it, otherwise
        // a fresh menu is built.
        if (optPopWindow != null && optPopWindow.isShowing()) {
            optPopWindow.dismiss();
        } else {
            initPopupWindow();
        }
    }

    private void initPopupWindow() {
        View layout = LayoutInflater.from(this).inflate(R.layout.first_act_popupwindow_menu, null);
        optPopWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        // Any touch on the menu's root layout closes the window and clears the field; returning
        // false leaves the event unconsumed.
        layout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (optPopWindow != null && optPopWindow.isShowing()) {
                    optPopWindow.dismiss();
                    optPopWindow = null;
                }
                return false;
            }
        });
        LinearLayout qr_code = (LinearLayout) layout.findViewById(R.id.first_act_pop_qr_code);
        LinearLayout scan = (LinearLayout) layout.findViewById(R.id.first_act_pop_scan);
        LinearLayout download_qr_code = (LinearLayout) layout.findViewById(R.id.first_act_pop_download_qr_code);
        qr_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonProperties mProperties = CommonProperties.getInstance(FirstActivity.this);
                // Same login check as rmgzsb but with action_goto_act 3; the menu is dismissed
                // only on the logged-in branch.
                if(TextUtils.isEmpty(mProperties.getUserName()) || TextUtils.isEmpty(mProperties.getIdNum())){
                    Intent intent = new Intent(FirstActivity.this, LoginActivity.class);
                    intent.putExtra("action_goto_act", 3);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(FirstActivity.this, CommonJWVueActivity.class);
                    intent.putExtra("URL", HttpUrl.HTTP_VUE_CODE());
                    startActivity(intent);
                    optPopWindow.dismiss();
                }
            }
        });

        scan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FirstActivity.this, CaptureActivity.class);
                intent.putExtra("scan_type", 1);
                // Scanner settings travel as one comma-separated string: the prompt text followed
                // by the fields " ", 1000, 1000 and 6.
                intent.putExtra("params", "好心码扫描,请将扫描框对准好心码, ," + 1000 + "," + 1000 + "," + 6);
                // Started for a result so the scanned text comes back to onActivityResult under
                // REQUEST_CODE_SCAN.
                startActivityForResult(intent, REQUEST_CODE_SCAN);
                optPopWindow.dismiss();
            }
        });

        download_qr_code.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View timepickerview = LayoutInflater.from(FirstActivity.this).inflate(R.layout.iamge_view, null);
                ImageView codeView = (ImageView) timepickerview.findViewById(R.id.about_code_imageView);
                // Shows a bundled drawable in a centered dialog styled with selectDateShowStyle,
                // using its own enter and exit animation.
                codeView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mm_healthy_code));
                Dialog dialog = new Dialog(FirstActivity.this, R.style.selectDateShowStyle);
                dialog.setContentView(timepickerview);
                dialog.show();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
                window.setWindowAnimations(R.style.selectDateShowAN);
                optPopWindow.dismiss();
            }
        });

        // The window built above is replaced here, and the click listeners read optPopWindow only
        // when clicked, so they act on this instance.
        optPopWindow = new PopupWindow(layout);
        optPopWindow.setFocusable(true);
        // Measuring with unspecified specs (0, 0) lets the layout compute its own size before the
        // window is shown.
        layout.measure(0, 0);
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Height is the screen height minus one and a half action bars, e.g. 1920 − 112 × 1.5 =
        // 1752 pixels; the double result is truncated to int.
        optPopWindow.setHeight(((int) (metric.heightPixels - actionBar.getHeight() * 1.5)));
        optPopWindow.setWidth(LayoutParams.MATCH_PARENT);
        // A background drawable together with outside-touchable lets a touch outside the window
        // dismiss it.
        optPopWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));
        optPopWindow.setOutsideTouchable(true);
        // Anchored directly under the action bar with no offset.
        optPopWindow.showAsDropDown(actionBar, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan started by this screen is forwarded; a cancelled scan or null
        // data is ignored, and the scanned text travels on as the "result" extra.
        if(requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if(data != null) {
                String content = data.getStringExtra("result");
                Intent intent = new Intent(FirstActivity.this, ScanResultActivity.class);
                intent.putExtra("result", content);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and clearing the field stop broadcasts from reaching a destroyed activity;
        // an IllegalArgumentException is swallowed so the download cleanup below still runs.
        try {
            if(refreshReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
                refreshReceiver = null;
            }
        } catch (IllegalArgumentException e) {
        }
        // A downloader exists only after onSuccess has run; its task is cancelled and the progress
        // notification under CUSTOM_VIEW_ID is removed.
        if(mAsyncDownloader != null) {
            mAsyncDownloader.cancelTask();
            if(mNotificationManager != null) {
                mNotificationManager.cancel(CUSTOM_VIEW_ID);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false reports the message as not handled by this callback.
        return false;
    }

    @Override
    public void callBack(int type, String result) {

    }

    @Override
    public void onFailed() {

    }
    private String filePath;

    @Override
    public void onSuccess(final Program program) {
        // Kept in a field because RefreshReceiver installs from this path when the download
        // reaches 100 percent.
        filePath = FilePath.getAppPath(FirstActivity.this, program.getDownloadFileName());
        String downloadUrl = program.getDownloadCatalog();
        mAsyncDownloader = new AsyncDownloader(FirstActivity.this, 0, downloadUrl, filePath, "0", 0);
        // The size is fetched before the dialog is built so the dialog can show it; the dialog is
        // created through runOnUiThread because it must be shown on the main thread.
        mAsyncDownloader.getFileSize(new AsyncDownloader.OnGetFileSizeListener() {
            @Override
            public void onFinish(final int size) {
                FirstActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new UpgradeDlg(FirstActivity.this, program, size).showNoticeView(new UpgradeDlg.OnUpgradeListener() {
                            @Override
                            public void onUpgrade() {
                                // Registers the receiver only if none exists, so pressing upgrade
                                // again does not add a second one; it is registered before execute
                                // so the first progress broadcasts are not missed.
                                if(refreshReceiver == null) {
                                    refreshReceiver = new RefreshReceiver();
                                    IntentFilter filter = new IntentFilter(UpgradeUtils.BROADCAST_DOWNLOAD_REFRESH);
                                    LocalBroadcastManager.getInstance(FirstActivity.this).registerReceiver(refreshReceiver, filter);
                                }
                                addNotification(R.string.app_name);
                                mAsyncDownloader.execute();
                            }
                        });
                    }
                });
            }
        });
    }

    private RefreshReceiver refreshReceiver;

    private NotificationManager mNotificationManager;

    /**
     * Download state written by RefreshReceiver: statu is set per broadcast token, and toallSize
     * takes the size sent with token 0.
     */
    public int statu;
    public int toallSize;

    /**
     * Posts an ongoing download notification under CUSTOM_VIEW_ID; tapping it reopens this
     * activity class with FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top is reused.
     * Because notification1 is assigned just before the null check, only a null mRemoteView causes
     * the layout to be built, and later calls reuse the existing RemoteViews with its last
     * progress text. appId is a string resource id used for both the ticker and the title.
     */
    private void addNotification(int appId) {
        //得到NotificationManager引用，这个用于取消指定的Notification。
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //获得资源中的字符串
        CharSequence tickerText = "下载提示：" + getResources().getString(appId) + "下载中....";
        //设置通知消息栏显示的图标资源
        int icon = android.R.drawable.stat_sys_download;
        //获得当前系统时间，可以在通知中显示一个通知时间
        long when = System.currentTimeMillis();
        //创建Intent,传递通知消息
        Intent notificationIntent=new Intent(this,getClass());
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent=PendingIntent.getActivity(this, 0, notificationIntent, 0);
        notification1=new Notification(icon,tickerText,when);    // 创建通知
        // FLAG_ONGOING_EVENT stops the user from swiping the notification away while the download
        // runs.
        notification1.flags |=Notification.FLAG_ONGOING_EVENT;
        if(mRemoteView ==null||notification1==null){
            mRemoteView = new RemoteViews(getPackageName(), R.layout.notification_view_load);
            mRemoteView.setTextViewText(R.id.notificationTitle, getResources().getString(appId));
            mRemoteView.setTextViewText(R.id.notificationPercent, "0%");
        }
        //放到视图中
        notification1.contentView = mRemoteView;
        //点击通知时启动的Intent
        notification1.contentIntent = contentIntent;
        //显示通知
        mNotificationManager.notify(CUSTOM_VIEW_ID, notification1);
    }

    private Notification notification1;
    private int CUSTOM_VIEW_ID=1;
    private RemoteViews mRemoteView = null;
    private AsyncDownloader mAsyncDownloader;

    /**
     * Receives local progress broadcasts from the download and mirrors them into the shared
     * notification; it needs addNotification to have set mNotificationManager, notification1 and
     * mRemoteView first.
     */
    private class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent != null && intent.getAction().equals(UpgradeUtils.BROADCAST_DOWNLOAD_REFRESH) && mNotificationManager != null) {
                int id = intent.getIntExtra("id", -1);
                int token = intent.getIntExtra("token", -1);
                int percent = 0;
                int size;
                int rate;
                // Token 0 stores the total size, tokens 1, 2 and 4 carry a percent, and token 3
                // carries statu. percent stays 0 for tokens 0 and 3, and becomes -1 when the extra
                // is absent.
                switch (token) {
                    case 0:
                        size = intent.getIntExtra("size", -1);
                        toallSize = size;
                        statu = 2;
                        break;
                    case 1:
                        percent = intent.getIntExtra("percent", -1);
                        size = intent.getIntExtra("finishSize", -1);
                        rate = intent.getIntExtra("rate", -1);
                        break;
                    case 2:
                        percent = intent.getIntExtra("percent", -1);
                        statu = 3;
                        break;
                    case 3:
                        statu = intent.getIntExtra("statu", -1);
                        break;
                    case 4:
                        percent = intent.getIntExtra("percent", -1);
                        statu = 4;
                        break;
                }
                if(mRemoteView != null) {
                    mRemoteView.setTextViewText(R.id.notificationTitle, getString(R.string.app_name));
                    // For example, a percent of 37 writes "37%" and sets the bar to 37 out of 100.
                    mRemoteView.setTextViewText(R.id.notificationPercent, percent + "%");
                    mRemoteView.setProgressBar(R.id.notificationProgress, 100, percent, false);
                }
                // Only exactly 100 finishes: the receiver unregisters itself, the notification is
                // removed and the file at filePath is installed. Any other value re-posts the
                // notification so the updated RemoteViews is shown.
                if(percent == 100) {
                    if(refreshReceiver != null) {
                        LocalBroadcastManager.getInstance(FirstActivity.this).unregisterReceiver(refreshReceiver);
                        refreshReceiver = null;
                    }
                    mNotificationManager.cancel(CUSTOM_VIEW_ID);
                    UpgradeUtils.installApp(FirstActivity.this, filePath);
                } else {
                    mNotificationManager.notify(CUSTOM_VIEW_ID, notification1);
                }
            }
        }
    }

}
