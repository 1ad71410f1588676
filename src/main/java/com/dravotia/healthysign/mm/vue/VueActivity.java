/*
 * Base activity for screens that run a Vue web app in a VueWebView and ask native code for work
 * through numeric codes. A subclass assigns webView and then calls initView(url), which loads the
 * page and installs the client callbacks. vueSendToNative routes each VueCode request to a hook
 * that is empty or only logs here and is meant to be overridden. File inputs on the page are
 * served by take(), which opens a camera-or-gallery chooser; onActivityResult returns the picked
 * or captured image through whichever WebView callback was stored. A loading dialog shows on the
 * first page start and closes on page finish, key press or destroy.
 */
package com.dravotia.healthysign.mm.vue;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kernal.passport.sdk.utils.CheckPermission;
import com.dravotia.utils.dialog.ProgressUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * vue基类
 */

public class VueActivity extends BaseSimpleFragmentActivity implements VueWebView.OnWebViewInterfaceLisenter {
    /**
     * Must be assigned before initView runs, since initView calls methods on it directly.
     */
    public VueWebView webView;
    public String token="";
    public String url="";

    private Dialog loadingDialog;

    /**
     * One-shot flag: only the first onPageStarted shows the loading dialog, and later navigations
     * skip it.
     */
    private boolean isHomePage = true;//是否进入首页
    private static final int FILECHOOSER_RESULTCODE = 1;
    private Uri imageUri;
    /**
     * Pending callback from the single-Uri openFileChooser path; it is set back to null once a
     * value is delivered.
     */
    private ValueCallback<Uri> mUploadMessage;//调用照相
    /**
     * Pending callback from onShowFileChooser, which expects an array; onActivityResult checks it
     * before mUploadMessage.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * 初始化
     */
    public void initView(String url) {
        Log.d("cq","main initView()被调用");
        webView.loadUrl(url);
        // Registers this activity as the VueWebView listener whose methods, such as
        // vueSendToNative, it implements below.
        webView.setOnBusinessLisenter(this);
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every non-null URL is consumed: schemes other than http and https go to another
                // app through ACTION_VIEW, web URLs load in this same view, and a URL no app can
                // open is only logged; a null URL returns false and is left to the WebView.
                boolean ret = false;
                if (url != null) {
                    try {
                        if (!url.startsWith("http:") && !url.startsWith("https:")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            ret = true;
                        } else {
                            view.loadUrl(url);
                            ret = true;
                        }
                    } catch (Exception e) {
                        Log.d("cq", "no activity for url: " + url);
                        ret = true;
                    }
                }
                return ret;
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.d("cq errorCode", errorCode + "");
                Log.d("cq description", description + "");
                Log.d("cq failingUrl", failingUrl + "");
                // On a load error the web view is hidden and a toast is shown; no code in this
                // class makes the view visible again.
                webView.setVisibility(View.GONE);//找不到资源接口
                Toast.makeText(VueActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Only the default handling runs, and by default WebViewClient cancels the load on
                // an SSL error.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                /* 首页显示进度条,首页加载完成内部关闭 */
                if (isHomePage) {
                    showLoading();
                    isHomePage = false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on every finished page, so the dialog opened by the first onPageStarted
                // closes once that page loads.
                dismissLoading();
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation to the requesting origin before the runtime permission is
                // checked; the second true asks WebView to retain the grant for that origin.
                callback.invoke(origin, true, true);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                //高版本权限申请
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    CheckPermission checkPermission = new CheckPermission(mContext);
                    boolean isLacked = checkPermission.permissionSet(Manifest.permission.ACCESS_COARSE_LOCATION);
                    // Coarse and fine location are requested in two separate calls with the same
                    // request code 0, and only when CheckPermission.permissionSet returns true for
                    // coarse location.
                    if (isLacked) {
                        Log.i("测试", "没有位置权限");
                        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                    }
                }
            }

            // Stores the array callback and opens the chooser; returning true tells WebView the
            // app will deliver the result, which onActivityResultAboveL does on every path, with
            // an empty array on cancel.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = uploadMsg;
                take();

                return true;
            }

            // These openFileChooser overloads match the single-Uri callback signatures used by
            // older WebView versions; all three store the callback the same way and open the same
            // chooser.
            public void openFileChooser(ValueCallback<Uri> uploadMsg){
                mUploadMessage = uploadMsg;
                take();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType){
                mUploadMessage = uploadMsg;
                take();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType, String capture){
                mUploadMessage = uploadMessage;
                take();
            }
        });
    }

    private void take() {
        // Prepares a photo file under the public Pictures/MyApp directory, named IMG_ plus the
        // current millis, and keeps its Uri in imageUri so a camera result without data can still
        // be returned.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        File file = new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis()) + ".jpg");
                imageUri = Uri.fromFile(file);

                final List<Intent> cameraIntents = new ArrayList<>();
                final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                final PackageManager packageManager = getPackageManager();
                final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
                // Builds one explicit capture intent per installed camera activity, each told
                // through EXTRA_OUTPUT to write the full image to imageUri.
                for(ResolveInfo res : listCam) {
                final String packageName = res.activityInfo.packageName;
                final Intent i = new Intent(captureIntent);
                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                i.setPackage(packageName);
                i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                cameraIntents.add(i);

                }

                final Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                final Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));

        // The result comes back to onActivityResult under FILECHOOSER_RESULTCODE, which is 1.
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // With no callback pending there is no one to answer, so the result is dropped.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            // Holds the picked content Uri, or null on cancel or when no Intent came back, as
            // happens with camera apps that were given EXTRA_OUTPUT.
            Uri result = data == null || resultCode != RESULT_OK ? null
                    : data.getData();
            // The array callback takes priority and reads the Intent itself rather than using
            // result.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                Log.e("result",""+result);
                // An OK result without a Uri is treated as a camera capture and answered with
                // imageUri; otherwise the picked Uri, or null on cancel, is delivered. The field
                // is cleared either way so the next chooser can store a new callback.
                if(result==null && resultCode == RESULT_OK){
                    mUploadMessage.onReceiveValue(imageUri);
                    mUploadMessage=null;
                    Log.e("imageUri",""+imageUri);
                }else{
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode,
                                        Intent data) {

        // Builds the Uri array. On OK with no Intent it is the camera file imageUri; otherwise it
        // holds every ClipData item of a multiple selection, replaced by the single data Uri
        // whenever one is present. Three selected images with no data string give three Uris.
        if (requestCode != FILECHOOSER_RESULTCODE
                || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {

            if (data == null) {
                results= new Uri[]{imageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) { //当选择的图片为多张时
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)//当选择的图片只为一张时
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        if (results != null) {
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL= null;
        } else {
            // Anything that produced no Uris, including a cancel, is answered with an empty array
            // rather than null, and the callback is cleared so a new chooser can start.
            results = new Uri[0];
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL= null;
        }
    }

    @Override
    public void vueSendToNative(int type, String params) {
        // params is a JSON string. Each VueCode request value selects a hook; codes not listed,
        // including the _BACK reply codes, fall through to default and are ignored.
        Log.d("cq","vueSendToNative()被调用");
        Log.i("测试","vueSendToNative -- type:"+type+ " 字符串params:"+params);
        //params 是json 字符串
        switch(type){
            case VueCode.GET_TOKEN:
                getToken();
                break;
            case VueCode.GET_ALARM:
                openAlarm(params);
                break;
            case VueCode.GET_CANCLE_ALARM:
                closeAlarm(params);
                break;
            case VueCode.GET_JWBB_REFRESH:
                refreshList();
                break;
            case VueCode.GET_CLOSE_GPS:
                closeGps();
                break;
            case VueCode.GET_OPEN_GPS:
                openGps(params);
                break;
            case VueCode.GET_WEBBACK:
                goBack();
                break;
            case VueCode.GET_IDCARD_OCR:
                // A missing or empty imageNeed defaults to "0".
                String imageNeed=JSON.parseObject(params).getString("imageNeed");
                if(TextUtils.isEmpty(imageNeed))
                    imageNeed="0";
                startIdCardOCR(imageNeed);
                break;
            case VueCode.GET_GPS:
                // A missing or empty gpsType defaults to "1".
                String gpsType=JSON.parseObject(params).getString("gpsType");
                Log.i("测试","gpsType:"+gpsType);
                if(TextUtils.isEmpty(gpsType))
                    gpsType="1";
                getLocation(gpsType);
                break;
            case VueCode.GET_WARTER_IMAGE:
                Log.i("测试","VueActivity 调用摄像头");
                Log.i("测试","params :"+params);
                //params参数处理
                JSONObject jsonObject=JSON.parseObject(params);
                // Both mark and imageSource must be present in params, because the Integer values
                // from getInteger are unboxed into ints.
                int mark= jsonObject.getInteger("mark");
                int imageSource= jsonObject.getInteger("imageSource");
                startCamera(mark,imageSource);
                break;
            case VueCode.GET_QRCODE:
                startScanCode();
                break;
            // The five record-creation codes share goToActivity, and type is passed along so an
            // override can tell them apart.
            case VueCode.GET_NEW_JWBB:
                goToActivity(type,params);
                break;
            case VueCode.GET_NEW_PEOPLE_CHECK:
                goToActivity(type,params);
                break;
            case VueCode.GET_NEW_CAR_CHECK:
                goToActivity(type,params);
                break;
            case VueCode.GET_NEW_ZC_CHECK:
                goToActivity(type,params);
                break;
            case VueCode.GET_NEW_ZDBWXC:
                goToActivity(type,params);
                break;
            case VueCode.GET_USER_INFO:
                getUserInfo();
                break;
            case VueCode.GET_DB_ALERT:
                dbAlert(params);
                break;
            case VueCode.GET_DB_DELETE:
                dbDelete(params);
                break;
            case VueCode.GET_DB_QUERY:
                dbQuery(params);
                break;
            case VueCode.GET_DB_MODIFY:
                dbUpdate(params);
                break;
            case VueCode.GET_DB_EXECUTE_SQL:
                dbExecuteSql(params);
                break;
            case VueCode.GET_SAVE_IMAGE:
                saveImage(params);
                break;
            case VueCode.GET_READ_IMAGE:
                readImage(params);
                break;
            case VueCode.GET_DELETE_IMAGE:
                deleteImage(params);
                break;
            default:
                break;
        }
    }

    /**
     * 显示进度提示
     */
    public void showLoading(){

        // The dialog is created once and reused; it is cancelable, and show is skipped while it is
        // already on screen.
        if(loadingDialog == null){
            loadingDialog = ProgressUtils.createLoadingDialog(this, "正在初始化界面");
            loadingDialog.setCancelable(true);
        }
        if(loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog that is still showing from leaking the
        // activity's window.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //退出就关闭
        dismissLoading();
        // Default key handling still runs afterwards, so Back finishes the activity as usual.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBusiness(String data) {

    }

    /**------------------父类 OnWebViewInterfaceLisenter  -------------------**/

    @Override
    public void getToken() {
        // Only logs here; like the other listener hooks below, it is an empty default meant to be
        // overridden by subclasses.
        Log.d("cq","getToken()被调用");
    }

    @Override
    public void goToActivity(int type, String params) {
        Log.d("cq","goToActivity()被调用");
    }

    @Override
    public void getUserInfo() {

    }

    @Override
    public void getLocation(String gpsType) {

    }

    @Override
    public void startCamera(int mark,int imageSource) {
        Log.i("测试","VueActivity 调用摄像头 - 父类1");
    }

    @Override
    public void startIdCardOCR(String imageNeed) {

    }

    @Override
    public void startCarOCR() {

    }

    @Override
    public void startScanCode() {

    }

    @Override
    public void goBack() {
        // goBack is the only hook with a default action: it closes this activity.
        Log.i("测试","调用父类的goBack");
        finish();
    }

    @Override
    public void openAlarm(String params) {

    }

    @Override
    public void closeAlarm(String params) {

    }

    @Override
    public void refreshList() {

    }

    @Override
    public void closeGps() {

    }

    @Override
    public void openGps(String params) {

    }

    //数据库 父类
    @Override
    public void dbAlert(String params) {

    }

    @Override
    public void dbUpdate(String params) {

    }

    @Override
    public void dbDelete(String params) {

    }

    @Override
    public void dbQuery(String params) {

    }

    @Override
    public void dbExecuteSql(String params) {

    }

    //文件相关
    @Override
    public void saveImage(String params) {

    }

    @Override
    public void readImage(String params) {

    }

    @Override
    public void deleteImage(String params) {

    }

    /**
     * Not called from vueSendToNative; the empty body is the default for location results.
     */
    @Override
    public void resultLocationInfo(double latitude, double longitude, String addStr) {

    }
}
