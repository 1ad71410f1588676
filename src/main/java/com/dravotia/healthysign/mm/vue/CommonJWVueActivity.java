/*
 * Hosts a web page in a WebView and answers calls from it: ID-card OCR, barcode scans, photos,
 * location, the token, stored images and database records. Replies are JSON strings with a result
 * block (resCode, resMsg) and a data block. They go back to the page on the UI thread through
 * webView.nativeToVue, tagged with a VueCode. Calls that open another screen use
 * startActivityForResult, and onActivityResult routes the returned Intent by request code to a
 * dealWithResult handler that builds the reply. Camera photo paths collect in mDeleteFilePathList
 * and are deleted on a background thread in onDestroy. curAddress, filled by resultLocationInfo,
 * supplies the address watermark for later photos.
 */
package com.dravotia.healthysign.mm.vue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.R;
import com.dravotia.healthysign.mm.data.Config;
import com.dravotia.healthysign.mm.model.DBVueImage;
import com.dravotia.healthysign.mm.model.DBVueInfo;
import com.dravotia.healthysign.mm.networkchange.NetUtils;
import com.dravotia.healthysign.mm.util.PermissionUtil;
import com.dravotia.healthysign.mm.util.UtilsTool;
import com.dravotia.healthysign.mm.xml.BusinessProperties;
import com.dravotia.healthysign.mm.xml.CommonProperties;
import com.dravotia.nh.common.util.Gps;
import com.dravotia.nh.common.util.PositionUtil;
import com.dravotia.utils.DateUtils;
import com.dravotia.utils.ToastUtils;
import com.dravotia.utils.activity.MyCameraActivity;
import com.dravotia.utils.dialog.AlertUtils;
import com.dravotia.utils.dialog.ProgressUtils;
import com.dravotia.utils.image.ImageUtils;
import com.dravotia.utils.image.JMImageUtil;
import com.dravotia.utils.util.IdcardUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CommonJWVueActivity extends VueActivity {
    /**
     * Starts true and is cleared by the first onPageStarted, so the loading dialog appears only
     * for the first page load and not for later navigations.
     */
    private boolean isHomePage = true;
    /**
     * Exit confirmation dialog. ShowTipDialog keeps it so a second copy is not stacked while one
     * is visible, and DisTipDialog dismisses it on destroy. Being static, it is shared by every
     * instance of this activity.
     */
    private static Dialog mDialog = null;
    /**
     * Set when the user denies storage or location in onRequestPermissionsResult. A later grant on
     * either code then shows a toast asking the user to restart the app.
     */
    private boolean IsBanedForOnce = false;
    /**
     * File name produced by JMImageUtil.getJiaMiImageName for the next camera shot; the camera
     * screen is told to write it under UtilsTool.getExternalParentPath.
     */
    private String workImageName;
    private Dialog loadingDialog;
    /**
     * Request codes matched in onActivityResult. In this class only the camera and album codes are
     * passed to startActivityForResult, both from startCamera.
     */
    private static final int REQUEST_CODE_SCAN_ID = 1001;
    private static final int REQUEST_CODE_SCAN = 1002;
    private static final int REQUEST_CODE_CAMERA = 1003;
    private static final int REQUEST_CODE_ALBUM = 1004;
    /**
     * Log tag used by the bridge-call logs and the album error log.
     */
    private String TAG = "测试";
    private Context mContext;
    /**
     * Location type last requested by the page, parsed in getLocation and echoed back as gpsType
     * in the location reply; starts at 1.
     */
    private int locationType = 1;
    /**
     * Second copy of the requested type, set in getLocation alongside locationType and read only
     * by the logs in resultLocationInfo; takes locationType's starting value of 1.
     */
    private int mGpsType = locationType;
    /**
     * Latest address from resultLocationInfo. It stays empty until a fix with non-zero coordinates
     * arrives and is the watermark text when startCamera gets mark 2.
     */
    private String curAddress = "";
    /**
     * Path of the last camera or album image, overwritten by each result.
     */
    private String curImagePath = "";
    /**
     * Camera temp files gathered by dealWithResultOpenCamera and deleted by the background thread
     * in onDestroy. Album picks are not added, so gallery files are never deleted.
     */
    private List<String> mDeleteFilePathList = new ArrayList<>();

    /**
     * Sets the layout, asks for permissions and loads the page from the "URL" extra. It then makes
     * sure BusinessProperties holds a token, because getTokenStr later reads it only from there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_collection_webview);
        Log.i("测试","Vue通用模块");
        // 申请存储、定位、相机等权限
        requestPermission();
        // webView must be looked up before initView and before the client and geolocation settings
        // below are applied to it.
        webView = findViewById(R.id.webview);

        Intent intent = getIntent();
        String url = intent.getStringExtra("URL");
        Log.i("测试","传递的url："+url);
        initView(url);

        // mContext is the context startCamera uses to build the camera Intent.
        mContext = this;
        token = BusinessProperties.getInstance(this).getToken();
        // A null or empty stored token both count as missing and trigger the fallback to
        // CommonProperties.
        if(token == null || token.isEmpty()){
            CommonProperties mProperties = CommonProperties.getInstance(this);
            token = mProperties.getHttpToken();

            BusinessProperties businessProperties = BusinessProperties.getInstance(this);
            Log.i("测试","在签到配置里 获取的token:"+(TextUtils.isEmpty(token) ? "" : "******"));
            // The fallback token is stored and committed as-is, even when it is empty too.
            businessProperties.setToken(token);
            businessProperties.commit();

        }

        Log.i("测试" ,"通用Vue"+"  -- toke:"+(TextUtils.isEmpty(token) ? "" : "******"));
        // MyWebViewClient keeps same-host links in the view, cancels on certificate errors and
        // drives the loading dialog.
        webView.setWebViewClient(new MyWebViewClient());

        //定位数据库路径
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        //设置定位数据库路径
        webView.getSettings().setGeolocationDatabasePath(dir);
        //开启 Geolocation 定位
        webView.getSettings().setGeolocationEnabled(true);
    }

    /**
     * Each request code is handled only on RESULT_OK. A cancelled scan, OCR, camera or album
     * screen therefore sends no reply to the page for that call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_SCAN_ID)
        {
            if(resultCode == this.RESULT_OK){
                dealWithResultGetIDCard(data);
            }
        }else if(requestCode == REQUEST_CODE_SCAN){
            if(resultCode == this.RESULT_OK){
                dealWithResultGetQRCode(data);
            }
        }else if(requestCode == REQUEST_CODE_CAMERA){
            if(resultCode == this.RESULT_OK){
                dealWithResultOpenCamera(data);
            }
        }else if(requestCode == REQUEST_CODE_ALBUM){
            if (resultCode == this.RESULT_OK) {
                dealWithResultOpenAlbum(data);
            }
        }
    }

    /**
     * Reads the "result" extra and sends it as data.info. JSON.toJSONString quotes and escapes it,
     * so a null value becomes the JSON literal null rather than a string.
     */
    private void dealWithResultGetQRCode(Intent data) {
        String info=data.getExtras().getString("result");
        Log.i("测试","从扫描界面处获取的条形码为："+info);
        final String params="{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"info\": " + JSON.toJSONString(info) + "}}";

        if(webView != null){
            // nativeToVue works on the WebView, so the reply is posted to the UI thread; each
            // later reply follows the same pattern.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_QRCODE_BACK,params);
                }
            });
        }
    }

    /**
     * 获取身份证信息回调函数，并且压缩图片尺寸
     * @param data
     */
    private void dealWithResultGetIDCard(Intent data) {
        // Fields arrive as string extras from the ID-card screen. The age is derived from the card
        // number, not from the birthday extra, while birthday itself is passed through unchanged.
        String address = data.getStringExtra("address");
        String name = data.getStringExtra("name");
        String cardno = data.getStringExtra("cardno");
        String nation = data.getStringExtra("nation");
        String birthday = data.getStringExtra("birthday");
        String sex = data.getStringExtra("sex");
        String srcPath = data.getStringExtra("path");

        Log.i("测试",
                "address:" + address
                + " \nname:" + name
                + " \ncardno:" + cardno
                + " \nnation:" + nation
                + " \nbirthday:" + birthday
                + " \nsex:" + sex
                + " \npath:" + srcPath);

        // Example: a birth value 19900315 is cut at 4, 6 and 8 into 1990, 03 and 15, joined as
        // 1990-03-15 and turned into an age by UtilsTool.getAge. born must have at least eight
        // characters, or substring throws.
        String born = IdcardUtils.getBirthByIdCard(cardno); //根据身份证号码获取出生日期 --> yyyyMMdd形式
        //对出生日期进行处理 --> yyyy-MM-dd形式
        String Y = born.substring(0, 4);
        String m = born.substring(4, 6);
        String d = born.substring(6, 8);
        String birthdayStr = Y + "-" + m + "-" + d;
        //根据生日计算年龄
        String age = UtilsTool.getAge(birthdayStr) + "";

        // picStr starts empty, so if ImageUtil.bitmapToString throws, the empty value skips the
        // compression block and is still sent as cardImage.
        String picStr = "";
        try {
            picStr = ImageUtil.bitmapToString(srcPath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("测试", "1压缩前 -- 文件大小：" + new File(picStr).length());

        // Compression runs only for a non-empty value naming a non-empty file. The bitmap is read
        // before the file is deleted and is then saved back to the same path at quality 60;
        // reversing the first two steps would lose the image.
        if(!TextUtils.isEmpty(picStr) && new File(picStr).length() != 0){
            //压缩
            Bitmap bitmap = ImageUtils.getBitmapByPath(picStr);
            //先删除原先图片
            ImageUtils.deleteFile(picStr);
            //再压缩
            try {
                ImageUtils.saveImageToSD(picStr, bitmap, 60);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Log.i("测试", "1压缩后 -- 文件大小：" + new File(picStr).length());

        // Each text field goes through JSON.toJSONString for quoting and escaping. The computed
        // age is wrapped in literal quotes instead, so it reaches the page as a string.
        final String params = "{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"address\": " + JSON.toJSONString(address) + ",\"name\":" + JSON.toJSONString(name) + ",\"cardno\":"
                + JSON.toJSONString(cardno) + ",\"nation\":" + JSON.toJSONString(nation) + ",\"birthday\":" + JSON.toJSONString(birthday) + ",\"sex\":"
                + JSON.toJSONString(sex) + ",\"age\":\"" + age + "\",\"cardImage\":" + JSON.toJSONString(picStr) + "}}";

        if (webView != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_IDCARD_OCR_BACK, params);
                }
            });
        }
    }

    /**
     * 获取拍照回调数据
     * @param data
     */
    private void dealWithResultOpenCamera(Intent data) {
        // A null Intent sends nothing. The "image_path" extra names the photo file, and its Base64
        // from ImageUtil.bitmapToString is placed directly between quotes in the reply.
        if (data != null) {
            try {
                curImagePath = data.getStringExtra("image_path");
                String imageBase64 = "";
                // An empty path still sends a reply, with an empty imageBase64. A missing extra
                // makes isEmpty throw, and the outer catch then ends the call without a reply.
                if (!curImagePath.isEmpty()) {
                    try {
                        imageBase64 = ImageUtil.bitmapToString(curImagePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Log.i("测试", "拍照获取的临时文件为：" + curImagePath);

                    //添加到待删除队列中，在退出该webView的Activity删除缓存文件
                    mDeleteFilePathList.add(curImagePath);
                }
                // The camera and album results share the GET_WARTER_IMAGE_BACK tag, so the page
                // gets both in the same callback.
                final String params = "{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"imageBase64\": \"" + imageBase64 + "\"}}";

                if (webView != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.nativeToVue(VueCode.GET_WARTER_IMAGE_BACK, params);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取相册图片回调数据
     * @param data
     */
    private void dealWithResultOpenAlbum(Intent data) {

        // Resolves the picked content Uri to a file path by querying its DATA column through
        // managedQuery, reading only the first row.
        Uri uri = data.getData();
        try {
            String [] pojo = {MediaStore.MediaColumns.DATA};
            Cursor cursor = managedQuery(uri , pojo, null, null, null);
            // A null cursor ends the call with no reply. Any exception from the query or the
            // column lookup is logged through TAG and also sends nothing.
            if(cursor !=null){
                int colunm_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                curImagePath = cursor.getString(colunm_index);

                String picStr = "";
                try {
                    // If conversion throws, the empty picStr is still sent as imageBase64.
                    picStr = ImageUtil.bitmapToString(curImagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                final String params = "{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"imageBase64\": \"" + picStr + "\"}}";

                if (webView != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.nativeToVue(VueCode.GET_WARTER_IMAGE_BACK, params);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, TAG + ",onActivityResult,error=" + e);
        }
    }

    /**
     * Below API 23 nothing is requested. From 23 on, if any of storage, fine location or camera is
     * missing, all four listed permissions are requested together, phone state included, with
     * request code 0.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            int hasWriteStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int hasLocationPermission = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int hasCameraPermisson = checkSelfPermission(Manifest.permission.CAMERA);
            if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED || hasLocationPermission != PackageManager.PERMISSION_GRANTED ||
                    hasCameraPermisson != PackageManager.PERMISSION_GRANTED) {
                Log.i("测试", "没有相关权限");
                requestPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.CAMERA
                        },
                        0);
            }
        }
    }

    /**
     * An empty grant array is handed to the superclass. Otherwise only codes 7 (storage) and 8
     * (location) are handled, and only grantResults[0] is examined. Code 0, used by
     * requestPermission, falls to default and does nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 没有授权结果时交给父类处理
        if (grantResults.length ==0){
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        switch (requestCode) {
            case 7: // 外部存储权限
                // A grant after an earlier denial shows a toast telling the user to restart the
                // app, since IsBanedForOnce stays set.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(IsBanedForOnce){
                        //之前拒绝过权限，提示用户重新运行软件
                        ToastUtils.showLongToast(this, "开启\"获取外部存储\"权限后，请重新运行软件");
                    }
                } else {
                    //用户拒绝了权限请求
                    IsBanedForOnce = true;
                    // On denial, the positive "禁止" button asks again through PermissionUtil with
                    // the same code 7, so this method may run again. The negative "我再想想" button
                    // closes the activity.
                    String  name ="不允许该权限将导致APP运行出错！\n您确定禁止获取外部存储权限么？";
                    new AlertDialog.Builder(this)
                            .setMessage(name)
                            .setPositiveButton("禁止", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    PermissionUtil.getInstance(CommonJWVueActivity.this).selfPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, 7);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("我再想想", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    CommonJWVueActivity.this.finish();
                                }
                            }).show();
                }
                break;
            case 8: // 位置权限
                // Mirrors the storage case with code 8 and the fine-location permission: a restart
                // toast after an earlier denial, otherwise a confirm that re-asks or finishes.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (IsBanedForOnce) {
                        //之前拒绝过权限，提示用户重新运行软件
                        ToastUtils.showLongToast(this, "开启\"位置\"权限后，请重新运行软件");
                    }
                } else
                { //用户拒绝了权限请求
                    IsBanedForOnce = true;
                    String  name ="不允许该权限将导致APP运行出错！\n您确定禁止获取位置权限么？";
                    new AlertDialog.Builder(this)
                            .setMessage(name)
                            .setPositiveButton("禁止", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    PermissionUtil.getInstance(CommonJWVueActivity.this).selfPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION,
                                            8);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("我再想想", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    CommonJWVueActivity.this.finish();
                                }
                            }).show();
                }
                break;
            default:
                break;
        }
    }

    /** 点击返回上一页面而不是退出浏览器 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Three cases, checked in order. Back on a URL containing mainEntrance exits: it finishes
        // when NetUtils.NetCheck returns 0, shows the exit prompt otherwise, and returns false.
        // Back with WebView history steps back and consumes the key. Any other key goes to the
        // superclass.
        Log.i("测试1","点击 onKeyDown");
        Log.i("测试1","点击 onKeyDown -- 当前url -- getUrl:" + webView.getUrl());
        Log.i("测试1","点击 onKeyDown -- 当前url -- getLoadedUrl:" + webView.getLoadedUrl());
        Log.i("测试1","点击 onKeyDown -- 当前url -- getOriginalUrl:" + webView.getOriginalUrl());

        Log.i("测试1","点击 onKeyDown -- keyCode:" + keyCode + " webView.canGoBack():" + webView.canGoBack());

        boolean flag;
        // The mainEntrance check comes before canGoBack, so the entry page exits instead of
        // stepping back through its history.
        if(keyCode == KeyEvent.KEYCODE_BACK && webView.getUrl().contains("mainEntrance")){
            if(NetUtils.NetCheck() == 0){ //有网络
                finish();
            }else{ //无网络
                ShowTipDialog();
            }

            // super.onKeyDown is called inside this log statement, so its effect still happens on
            // this branch even though its return value is not used.
            Log.i("测试1","点击 onKeyDown -- super.onKeyDown(keyCode, event):" + super.onKeyDown(keyCode, event));

            flag = false;
        }else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            Log.i("测试1","点击 onKeyDown -- 1");
            // 返回上一页面
            webView.goBack();
            flag = true;
        } else {
            Log.i("测试1","点击 onKeyDown -- 2");
            flag = super.onKeyDown(keyCode, event);
        }

        return flag;
    }

    /**
     * Clears all cookies, flushing them on Lollipop and later. It detaches both clients, turns
     * JavaScript off and clears the cache, then deletes the temp photos on a new thread and
     * dismisses the exit prompt.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Creates the sync manager that older platform versions expect before CookieManager is
        // used.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();

        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().flush();
        }
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);

        //启动一个子线程delete掉缓存文件
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Nothing was recorded if no camera photo came back, so the thread returns at
                // once.
                if(mDeleteFilePathList == null || mDeleteFilePathList.size() == 0){
                    return;
                }

                for(String s : mDeleteFilePathList){
                    Log.i("测试", "准备要删除的临时文件为：" + s);
                    File file = new File(s);
                    // Only existing regular files are deleted; missing paths and directories are
                    // skipped. Each outcome is logged.
                    if(null != file && file.exists()){
                        if (file.isFile()){
                            boolean result = file.delete();
                            if(result){
                                Log.i("测试", "删除成功");
                            }else{
                                Log.i("测试", "删除失败");
                            }
                        }
                    }
                }
                // The list is emptied after the pass so the same paths are not tried again.
                mDeleteFilePathList.clear();
            }
        }).start();

        DisTipDialog();
    }

    /**
     * Decides where links open, what happens on load and certificate errors, and when the loading
     * dialog shows and hides.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only the server's own pages open here, beside the bridge; other links go to the browser
            if (Config.HTTP_IP.equals(Uri.parse(url).getHost())) {
                // Same-host URLs are loaded explicitly, because returning true below stops the
                // WebView from loading the URL by itself.
                view.loadUrl(url);
            } else {
                // Any other host, or a URL without a host, goes to an outside app through
                // ACTION_VIEW; startActivity throws ActivityNotFoundException if no app can handle
                // it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            // true in both branches tells the WebView the URL has been handled.
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any error reported through this callback hides the WebView and shows a one-button
            // alert whose button closes the activity.
            super.onReceivedError(view, errorCode, description, failingUrl);

            // 页面加载失败时隐藏webView并提示用户，确定后退出
            webView.setVisibility(View.GONE);
            AlertUtils.showAlertWithOneBtn(CommonJWVueActivity.this, 0,
                    "页面加载失败，请检查您的网络", "确定", new AlertUtils.OnPositiveClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CommonJWVueActivity.this.finish();
                        }
                    }, true);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // 仅首次加载页面时显示等待框
            if (isHomePage) {
                showLoading();
                isHomePage = false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs after every page finish. dismissLoading expects loadingDialog to exist, and
            // only showLoading creates it.
            dismissLoading();
        }
    }

    /**
     * Creates the dialog on first use and reuses it afterwards. show is skipped while it is
     * visible, so repeated calls do not stack dialogs.
     */
    @Override
    public void showLoading(){

        if(loadingDialog == null){
            loadingDialog = ProgressUtils.createLoadingDialog(CommonJWVueActivity.this, "正在初始化界面");
        }

        if (loadingDialog != null) {
            if(!loadingDialog.isShowing()){
                loadingDialog.show();
            }
        }
    }

    /**
     * Precondition: showLoading has run at least once, because loadingDialog is created only
     * there.
     */
    private void dismissLoading() {
        if(loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * 网络异常时，退出当前页面前需要用户确定
     */
    private void ShowTipDialog() {
        // Returns while an earlier prompt is still visible. Confirming finishes the activity, and
        // the null cancel listener just closes the dialog.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder tips = new AlertDialog.Builder(this);
        tips.setTitle("提示");
        tips.setMessage("当前网络异常，退出当前页面可能将导致离线功能无法使用！" + "\n\n" + "是否确定退出当前页面？");
        tips.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                CommonJWVueActivity.this.finish();
            }
        });

        tips.setNegativeButton("取消", null);
        // show returns the dialog, and keeping it lets DisTipDialog dismiss it later.
        mDialog = tips.show();
    }

    private void DisTipDialog() {
        // The reference is cleared only when the dialog was showing; a dismissed dialog stays
        // referenced but is skipped by the isShowing checks.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * H5调用Android的方法   ----》身份证识别 ---- 返回信息在onActivityResult中
     */
    @Override
    public void startIdCardOCR(String imageNeed){
        // The superclass call does the work; this override only adds a log line. The result
        // returns through REQUEST_CODE_SCAN_ID to dealWithResultGetIDCard.
        super.startIdCardOCR(imageNeed);
        Log.i(TAG ,"startIdCardOCR()被调用");
    }

    /**
     * H5 请求的app的token（通过nativeToVue回传）
     */
    @Override
    public void getToken(){
        // After the superclass call, getTokenStr reads the stored token and posts it back under
        // GET_TOKEN_BACE.
        super.getToken();
        Log.i(TAG ,"getToken()被调用");
        getTokenStr();
    }

    /**
     * H5调用Android的方法  ----》 条形码扫描 - 返回信息在onActivityResult中
     */
    @Override
    public void startScanCode(){
        // Adds only a log line to the superclass call. A scan result returns through
        // REQUEST_CODE_SCAN to dealWithResultGetQRCode.
        super.startScanCode();
        Log.i(TAG ,"startScanCode()被调用");
    }

    /**
     * 获取定位，结果在resultLocationInfo中返回
     * @param gpsType
     */
    @Override
    public void getLocation(String gpsType) {
        Log.i(TAG ,"getLocation()被调用 -- gpsType：" + gpsType);

        // super.getLocation runs first, so if gpsType is not a decimal integer string, parseInt
        // throws after it and InitLocation is never called.
        super.getLocation(gpsType);

        locationType = Integer.parseInt(gpsType);
        mGpsType = Integer.valueOf(gpsType);

        // Starting location here leads to resultLocationInfo, which replies and then calls
        // InitLocation(false).
        InitLocation(true);
    }

    /**
     * 打开相机或相册
     * @param mark
     * @param imageSource
     */
    @Override
    public void startCamera(int mark, int imageSource) {
        // imageSource 0 opens MyCameraActivity, writing to a fresh file under the external parent
        // path. 1 opens the gallery picker, and any other value does nothing.
        Log.i(TAG ,"startCamera()被调用");

        super.startCamera(mark, imageSource);

        Log.i("测试","mark:"+mark);
        Log.i("测试","imageSource:"+imageSource);

        switch (imageSource) {
            case 0:
                workImageName = JMImageUtil.getJiaMiImageName();
                File imageFile = new File(UtilsTool.getExternalParentPath(this), workImageName);
                Intent intent = new Intent(mContext, MyCameraActivity.class);
                intent.putExtra("photo_path", imageFile.getPath());
                // mark 1 watermarks the photo with the current date string and mark 2 with
                // curAddress, which is empty until a location has arrived. Any other mark takes
                // the photo without is_water.
                if (mark == 1) { // 水印为当前时间
                    intent.putExtra("is_water", true);
                    intent.putExtra("mark", DateUtils.getCurrentDateStr());
                } else if (mark == 2) { // 水印为当前地址
                    intent.putExtra("is_water", true);
                    intent.putExtra("mark", curAddress);
                }

                this.startActivityForResult(intent,REQUEST_CODE_CAMERA);
                break;
            case 1:
                // The pick returns a content Uri, which dealWithResultOpenAlbum resolves to a file
                // path.
                Intent albumIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                this.startActivityForResult(albumIntent, REQUEST_CODE_ALBUM);
                break;
            default:
                break;
        }
    }

    /**
     * 保存图片
     * @param params
     */
    @Override
    public void saveImage(String params) {
        // Decodes the page's imageBase64 into a bitmap and writes it under a new name. It then
        // passes the file to JMImageUtil.getJiaMiImage and records the returned path under the
        // name without its extension.
        super.saveImage(params);
        JSONObject object = JSON.parseObject(params);
        final String imageBase64 = object.getString("imageBase64");

        // A missing or empty imageBase64 only shows a toast; the page gets no reply.
        if(imageBase64 == null || imageBase64.equals("")){
            ToastUtils.showLongToast(this, "图片数据有误，请重新尝试！");
            return;
        }

        String parentPicPath = UtilsTool.getExternalParentPath(this);
        File imageFile;
        String imageID;
        // Names are drawn until one does not match an existing file, so a save does not overwrite
        // an earlier image.
        do {
            imageID = JMImageUtil.getJiaMiImageName();
            imageFile = new File(parentPicPath, imageID);
        }while(imageFile.exists() && imageFile.isFile());

        Bitmap bitmap = ImageUtil.base64ToBitmap(imageBase64);

        boolean result = ImageUtil.saveImage(imageFile.getPath(), bitmap);

        final String paramsRsp;

        if(result){//保存成功，返回H5 imageid 和 status
            UtilsTool.LogMessage("创建文件成功");
            String imagePath = JMImageUtil.getJiaMiImage(imageFile.getPath(), this);

            //去掉后缀名
            int x = imageID.indexOf(".");
            // Example: a name like abc.jpg is cut at its first dot to abc, which becomes the
            // imageID. A name without a dot would give x = -1, and substring would throw.
            imageID = imageID.substring(0, x);
            DBVueImage dbVueImage = new DBVueImage();
            dbVueImage.setImageID(imageID);
            dbVueImage.setImagePath(imagePath);

            // resCode 0 with status 1 is sent only when the database record is saved. A file that
            // was written but not recorded is reported as resCode 1 with status 0.
            if(mDataOperator.saveDBVueInfoNew(dbVueImage)){ //db保存成功
                paramsRsp = "{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"imageID\": \"" + imageID + "\",\"status\": \"1\"}}";
            }else { //db保存失败
                paramsRsp="{\"result\": {\"resCode\": 1,\"resMsg\": \"请求失败\"},\"data\": {\"imageID\": \"" + imageID + "\",\"status\": \"0\"}}";
            }
        }else{
            // A failed file write shows a toast and returns without a reply.
            ToastUtils.showLongToast("保存文件失败，请重新尝试！");
            UtilsTool.LogMessage("创建文件失败");
            return;
        }

        Log.i("测试", "发送的json为：" + paramsRsp);

        if (webView != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_SAVE_IMAGE_BACK, paramsRsp);
                }
            });
        }
    }

    /**
     * 读取图片
     * @param params
     */
    @Override
    public void readImage(String params) {
        // Finds the stored path for imageID, gets a file through UtilsTool.getDecFile and sends
        // its Base64. An unknown ID skips the file step and leaves imageBase64 empty.
        super.readImage(params);
        JSONObject object = JSON.parseObject(params);
        final String imageID = object.getString("imageID");

        String imagePath = mDataOperator.queryDBVueImage(imageID);

        final String paramsRsp;
        String imageBase64 = "";

        if(!TextUtils.isEmpty(imagePath)){
            File file = UtilsTool.getDecFile(imagePath);
            String DecPath = file.getPath();
            Log.i("测试", "解密后的图片路径："+ DecPath);

            imageBase64 = ImageUtil.bitmapToString(DecPath);
        }

        // resCode is 0 in both branches; only status differs, 1 when Base64 data was produced and
        // 0 otherwise.
        if(imageBase64 != null && !imageBase64.equals("")){
            paramsRsp = "{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"imageBase64\": \"" + imageBase64 + "\",\"imageID\": \"" + imageID + "\",\"status\": \"1\"}}";
        }else{
            paramsRsp = "{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"imageBase64\": \"" + imageBase64 + "\",\"imageID\": \"" + imageID + "\",\"status\": \"0\"}}";
        }

        if(webView != null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_READ_IMAGE_BACK,paramsRsp);
                }
            });
        }
    }

    /**
     * 删除图片
     * @param params
     */
    @Override
    public void deleteImage(String params) {
        // Deletes the file first and then the database row. Because && short-circuits, the row is
        // kept whenever the file delete fails.
        super.deleteImage(params);
        JSONObject object = JSON.parseObject(params);
        final String imageID = object.getString("imageID");

        String imagePath = mDataOperator.queryDBVueImage(imageID);

        boolean resultDelete = false;
        final String paramsRsp;
        File file = new File(imagePath);

        if(null != file && file.exists()){
            if (file.isFile()){
                resultDelete = file.delete();
            }
        }

        if(resultDelete && mDataOperator.deleteDBVueImage(imageID)) {
            paramsRsp="{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"imageID\": \"" + imageID + "\",\"status\": \"1\"}}";
        }else{
            // resCode stays 0 on failure too; the page must read status to learn the outcome.
            paramsRsp="{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"imageID\": \"" + imageID + "\",\"status\": \"0\"}}";
        }

        Log.i("测试", "发送的json为：" + paramsRsp);

        if(webView != null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_DELETE_IMAGE_BACK, paramsRsp);
                }
            });
        }
    }

    /**
     * 插入数据
     * @param params
     */
    @Override
    public void dbAlert(String params) {
        // Maps params directly onto DBVueInfo and saves it under its keyid and buscode. The reply
        // echoes those two keys with resCode 0 on success and 1 on failure.
        super.dbAlert(params);
        Log.i("测试", "插入数据");

        DBVueInfo dbVueInfo = JSON.parseObject(params,DBVueInfo.class);

        boolean result = mDataOperator.saveDBVueInfo2(dbVueInfo.getKeyid(), dbVueInfo.getBuscode(), dbVueInfo);

        //返回H5
        VueObject vueObject = new VueObject();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("keyid",dbVueInfo.getKeyid());
        jsonObject.put("buscode",dbVueInfo.getBuscode());
        VueResultObject vueResultObject = new VueResultObject();
        if(result){ //插入db成功
            vueResultObject.setResCode(0);
            vueResultObject.setResMsg("请求成功");
        }else{//插入失败
            vueResultObject.setResCode(1);
            vueResultObject.setResMsg("请求失败");
        }
        vueObject.setResult(vueResultObject);
        vueObject.setData(jsonObject);

        if(webView != null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_DB_ALERT_BACK,JSON.toJSONString(vueObject));
                }
            });
        }
    }

    /**
     * 编辑数据
     * @param params
     */
    @Override
    public void dbUpdate(String params) {
        // Applies the changedContent object to the record named by keyid and buscode.
        // updateDBVueInfo takes buscode first, while deleteDBVueInfo takes keyid first.
        super.dbUpdate(params);

        JSONObject updateObject = JSON.parseObject(params);
        String keyid = updateObject.getString("keyid");
        String buscode = updateObject.getString("buscode");
        JSONObject changedContent = updateObject.getJSONObject("changedContent");

        boolean result = mDataOperator.updateDBVueInfo(buscode,keyid, changedContent);
        //返回H5
        VueObject vueObject = new VueObject();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("keyid",keyid);
        jsonObject.put("buscode",buscode);
        VueResultObject vueResultObject = new VueResultObject();
        if(result){ //更新db成功
            vueResultObject.setResCode(0);
            vueResultObject.setResMsg("请求成功");
        }else{//更新db失败
            vueResultObject.setResCode(1);
            vueResultObject.setResMsg("请求失败");
        }
        vueObject.setResult(vueResultObject);
        vueObject.setData(jsonObject);

        if(webView != null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_DB_MODIFY_BACK,JSON.toJSONString(vueObject));
                }
            });
        }
    }

    /**
     * 删除数据
     * @param params
     */
    @Override
    public void dbDelete(String params) {
        // Deletes the record named by keyid and buscode. Unlike dbAlert and dbUpdate, it echoes
        // the whole parsed request as the data block.
        super.dbDelete(params);

        JSONObject jsonObject = JSON.parseObject(params);
        String keyid = jsonObject.getString("keyid");
        String buscode = jsonObject.getString("buscode");

        boolean result = mDataOperator.deleteDBVueInfo(keyid,buscode);
        //返回H5
        VueObject vueObject = new VueObject();
        VueResultObject vueResultObject = new VueResultObject();
        if(result){ //删除db成功
            vueResultObject.setResCode(0);
            vueResultObject.setResMsg("请求成功");
        }else{//删除失败
            vueResultObject.setResCode(1);
            vueResultObject.setResMsg("请求失败");
        }
        vueObject.setResult(vueResultObject);
        vueObject.setData(jsonObject);

        if(webView != null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_DB_DELETE_BACK,JSON.toJSONString(vueObject));
                }
            });
        }
    }

    /**
     * 查询数据
     * @param params
     */
    @Override
    public void dbQuery(String params) {
        // Passes condition and fieldKeysList to queryDBVueInfo and parses the returned text as a
        // JSON array. The reply carries those items plus serialNumber and buscode, copied back
        // from the request unchanged.
        super.dbQuery(params);

        JSONObject jsonObject = JSON.parseObject(params);
        String condition = jsonObject.getString("condition");
        JSONArray fieldKeysList = jsonObject.getJSONArray("fieldKeysList");
        String serialNumber = jsonObject.getString("serialNumber");
        String buscode = jsonObject.getString("buscode");
        String result = mDataOperator.queryDBVueInfo(condition,fieldKeysList);
        JSONArray items = JSON.parseArray(result);

        // A null array from parseArray becomes an empty one, so the page receives an empty items
        // list rather than null.
        if(items == null){
            items = new JSONArray();
        }

        //返回H5
        VueObject vueObject = new VueObject();
        VueResultObject vueResultObject = new VueResultObject();

        JSONObject resultObject = new JSONObject();
        JSONArray jsonArray = (JSONArray) JSONArray.toJSON(items);
        resultObject.put("items",jsonArray);
        resultObject.put("serialNumber",serialNumber);
        resultObject.put("buscode",buscode);


        if(items != null){ //查询db成功
            vueResultObject.setResCode(0);
            vueResultObject.setResMsg("请求成功");
        }else{//查询db失败
            vueResultObject.setResCode(1);
            vueResultObject.setResMsg("请求失败");
        }
        vueObject.setResult(vueResultObject);
        vueObject.setData(resultObject);

        if(webView != null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_DB_QUERY_BACK,JSON.toJSONString(vueObject));
                }
            });
        }
    }

    /**
     * 执行sql语句
     * @param params
     */
    @Override
    public void dbExecuteSql(String params) {
        // Only forwards to the superclass; this override sends no reply of its own.
        super.dbExecuteSql(params);
    }

    /**
     * 自定义后退键方法
     */
    @Override
    public void goBack(){
        // Same exit rule as the back key on the entry page: NetCheck 0 finishes at once, and any
        // other value asks first through ShowTipDialog.
        int flag = NetUtils.NetCheck();

        if(flag == 0){ //有网络
            finish();
        }else{ //无网络
            ShowTipDialog();
        }
    }

    /**
     * 返回app的token给H5（通过nativeToVue回传）
     */
    private void getTokenStr(){
        // Reads the token from BusinessProperties each time, where onCreate copied any fallback
        // token. It is placed directly between quotes, so a null token arrives as the text null.
        String token = BusinessProperties.getInstance(this).getToken();
        Log.i("测试" ,"toke:" + (TextUtils.isEmpty(token) ? "" : "******"));

        final String params = "{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"token\": \"" + token + "\"}}";

        if (webView != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.nativeToVue(VueCode.GET_TOKEN_BACE,params);
                }
            });
        }
    }

    /**
     * Converts the coordinates with PositionUtil.bd09_To_Gcj02. When both converted values are
     * non-zero, it stores the address for watermarks, replies with latitude, longitude, address
     * and the requested gpsType, then stops locating.
     */
    @Override
    public void resultLocationInfo(double latitude, double longitude, String addStr){
        Log.i("测试","上传的地址位置--locationType："+locationType);
        Log.i("测试","上传的地址位置--mGpsType："+mGpsType);

        super.resultLocationInfo(latitude, longitude, addStr);
        Log.i("测试","上传的地址位置--2");
        Gps gps = PositionUtil.bd09_To_Gcj02( latitude, longitude);

        final double wgLat = gps.getWgLat();
        final double wgLon = gps.getWgLon();

        // A zero latitude or longitude counts as no fix: nothing is sent, curAddress is unchanged
        // and locating keeps running.
        if (wgLat != 0 && wgLon != 0) {
            curAddress = addStr;

            // Coordinates are joined as quoted decimal strings, and the address is placed directly
            // between quotes. gpsType echoes locationType as set by the last getLocation call.
            final String params = "{\"result\": {\"resCode\": 0,\"resMsg\": \"请求成功\"},\"data\": {\"status\": 0,"
                    + "\"latitude\":\"" + wgLat+"\",\"longitude\":\"" + wgLon+"\","
                    + "\"address\":\"" + addStr + "\",\"gpsType\":\""+locationType+"\"}}";

            Log.i("测试", "上传的地址位置为：" + params);

            if(webView != null){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.nativeToVue(VueCode.GET_GPS_BACK,params);
                        // 已返回定位结果，停止定位
                        InitLocation(false);
                    }
                });
            }
        }
    }
}
