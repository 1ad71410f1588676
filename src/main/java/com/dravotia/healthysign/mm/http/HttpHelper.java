/*
 * Sends the app's requests to the server and passes their outcomes to one shared listener. A
 * lazily created singleton holds the context, an HttpUtil instance and the listener. Each request
 * method builds a string map, usually a token plus a bean serialized to JSON under "content", and
 * hands it to an HttpUtil async post with a URL from HttpUrl. Failures, synchronous IOExceptions
 * and responses all end in mListener.callBack, tagged with an HttpConstant code naming the request
 * and carrying either the raw body or a JSON-serialized ErrorInfo. Results that arrive while no
 * listener is set are dropped.
 */
package com.dravotia.healthysign.mm.http;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.dravotia.healthysign.mm.entity.LoginInfo;
import com.dravotia.healthysign.mm.entity.PageInfo;
import com.dravotia.healthysign.mm.entity.PositionInfo;
import com.dravotia.healthysign.mm.entity.PushInfo;
import com.dravotia.healthysign.mm.entity.ReportInfo;
import com.dravotia.healthysign.mm.http.base.HttpUtil;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.xml.CommonProperties;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

/**
 * HTTP 操作帮助类
 */
public class HttpHelper {
    private static final String TAG = "HttpHelper";

    /**
     * Form field names: every request except login sends the stored token under "token" and the
     * JSON-serialized bean under "content".
     */
    private static final String TOKEN = "token";
    private static final String CONTENT = "content";

    /**
     * Declared volatile so that the unlocked check in getInstance cannot see a reference to a
     * half-built instance published by another thread.
     */
    private volatile static HttpHelper mHttpHelper = null;
    /**
     * Held weakly so the singleton does not keep the first caller's context alive; it is
     * dereferenced again each time a request reads the token.
     */
    private WeakReference<Context> mContext = null;
    private HttpUtil mHttpUtil = null;
    /**
     * The single listener for all requests. It is read only when a callback fires, so replacing it
     * sends replies for requests already in flight to the new listener.
     */
    private OnHttpListener mListener = null;

    /**
     * HTTP 操作的回调接口
     */
    public interface OnHttpListener {
        /**
         * HTTP 访问成功/访问失败/返回结果为null 都会产生回调
         *
         * @param code     状态码【1、登录接口 2、定位上传接口 3、查询定位接口】
         * @param response 响应结果【ErrorInfo 或 正确的返回结果（json）】
         */
        void callBack(int code, String response);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    private HttpHelper(Context context) {
        mContext = new WeakReference<>(context);
        // The context parameter is still strongly reachable here, so get() cannot return null at
        // this point.
        mHttpUtil = HttpUtil.getInstance(mContext.get());
    }

    /**
     * 获取单例对象
     * @param context 上下文
     * @return 返回的对象
     */
    public static HttpHelper getInstance(Context context) {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each building one. Only the first
        // successful caller's context is kept; later callers' contexts are ignored.
        if (mHttpHelper == null) { //如果这里不为空，就不用进入同步代码块了，这样减小了范围，起到了优化。解决了同步锁的问题
            synchronized (HttpHelper.class) { //保证了没有重复创建实例
                if (mHttpHelper == null) {
                    mHttpHelper = new HttpHelper(context);
                }
            }
        }
        return mHttpHelper;
    }

    /**
     * 登录接口
     */
    public void login(LoginInfo loginInfo) {
        // Login sends each identity and device field as its own form pair and includes no token,
        // unlike the other requests, which wrap a whole bean in "content".
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("name", loginInfo.getName());
        paramMap.put("cardNo", loginInfo.getCardNo());
        paramMap.put("telnum", loginInfo.getTelnum());
        paramMap.put("imsi", loginInfo.getImsi());
        paramMap.put("imei", loginInfo.getImei());
        paramMap.put("deviceType", loginInfo.getDeviceType());
        paramMap.put("deviceModel", loginInfo.getDeviceModel());
        paramMap.put("deviceNo", loginInfo.getDeviceNo());
        paramMap.put("appVersion", loginInfo.getAppVersion());
        paramMap.put("deviceVersion", loginInfo.getDeviceVersion());
        paramMap.put("androidType", loginInfo.getAndroidType());


        Log.i("测试", "登陆的map：\n" + paramMap.toString());


        try {
            // The post method declares IOException, so errors raised while starting the request go
            // to the catch below. Transport errors reported later arrive through onFailure
            // instead.
            mHttpUtil.postKeyValuePairAsync(HttpUrl.loginNPC(), paramMap, null, new HttpUtil.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mListener != null) {
                        ErrorInfo errorInfo = new ErrorInfo();
                        String errorMsg = e.getMessage();
                        // matches() must fit the whole message, and ".*" covers the tail, so only
                        // messages that begin with "Failed to connect to" are replaced by the
                        // fixed network-failure text; a message such as "timeout" passes through
                        // unchanged.
                        if (errorMsg != null && errorMsg.matches("Failed to connect to.*")) {
                            errorMsg = "网络异常，连接服务器失败！";
                        }
                        errorInfo.setErrorMsg(errorMsg);
                        mListener.callBack(HttpConstant.LOGIN, JSON.toJSONString(errorInfo));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads and closes the body. It runs before the listener check, so
                    // the body is consumed even when no one is listening.
                    String result = response.body().string();
                    if (mListener != null) {
                        // The HTTP status is not inspected, so any body text reaches the listener
                        // as the result; only a null text is turned into an empty ErrorInfo, so
                        // the listener is never handed null.
                        if (result == null) {
                            android.util.Log.i("测试", "登陆1");
                            mListener.callBack(HttpConstant.LOGIN, JSON.toJSONString(new ErrorInfo()));
                        } else {
                            android.util.Log.i("测试", "登陆2");
                            mListener.callBack(HttpConstant.LOGIN, result);
                        }
                    }
                }
            });
        } catch (IOException e) {
            // This synchronous path reports the exception message unchanged, without the
            // connection-failure rewrite used in onFailure.
            if (mListener != null) {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setErrorMsg(e.getMessage());
                mListener.callBack(HttpConstant.LOGIN, JSON.toJSONString(errorInfo));
            }
        }
    }

    /**
     * 定位上传接口
     *
     * @param positionInfo 定位的Bean对象
     */
    public void uploadPosion(PositionInfo positionInfo) {
        Log.e("测试", "自动定位上传数据");
        // Passes null for both the files and their field names, so the multipart request carries
        // only the token and content fields.
        uploadPosion(positionInfo, null);
    }

    /**
     * 定位上传接口
     *
     * @param positionInfo 定位的Bean对象
     * @param contentFile  图片
     */
    public void uploadPosion(PositionInfo positionInfo, File[] contentFile) {
        Log.e("测试", "调用 -- 定位上传数据");
        // fastjson serializes the whole PositionInfo into one JSON string, which is sent as the
        // "content" field.
        String content = JSON.toJSONString(positionInfo);

        HashMap<String, String> paramMap = new HashMap<>();
        // The token is read from CommonProperties at send time, so a token stored after login is
        // used by every later request.
        paramMap.put(TOKEN, CommonProperties.getInstance(mContext.get()).getHttpToken());
        paramMap.put(CONTENT, content);
        String[] pathKeys = null;
        if (contentFile != null) {
            // When files are given, the array must hold at least one element, because the first
            // file's size and path are read for logging.
            Log.e("测试", "文件大小："+contentFile[0].length()+"文件名："+contentFile[0].getPath());
            // Field names line up with the files by index, and every one is "filephotos"; for
            // example, 3 files give ["filephotos","filephotos","filephotos"]. With no files,
            // pathKeys stays null alongside contentFile.
            pathKeys = new String[contentFile.length];
            for (int i=0; i<contentFile.length; i++) {
                pathKeys[i] = "filephotos";
            }
        }

        try {
            // This is the only request that uses the multipart post, which lets files travel with
            // the form fields.
            mHttpUtil.postMultipartDataAsync(HttpUrl.uploadPosition(), paramMap, contentFile, pathKeys, null, new HttpUtil.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mListener != null) {
                        ErrorInfo errorInfo = new ErrorInfo();
                        String errorMsg = e.getMessage();
                        if (errorMsg != null && errorMsg.matches("Failed to connect to.*")) {
                            errorMsg = "网络异常，连接服务器失败！";
                        }
                        errorInfo.setErrorMsg(errorMsg);
                        // Both overloads reply with UPLOAD_POSITION (2), so the code alone does
                        // not tell the listener whether files were attached.
                        mListener.callBack(HttpConstant.UPLOAD_POSITION, JSON.toJSONString(errorInfo));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String result = response.body().string();
                    if (mListener != null) {
                        if (result == null) {
                            mListener.callBack(HttpConstant.UPLOAD_POSITION, JSON.toJSONString(new ErrorInfo()));
                        } else {
                            mListener.callBack(HttpConstant.UPLOAD_POSITION, result);
                        }
                    }
                }
            });
        } catch (IOException e) {
            if (mListener != null) {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setErrorMsg(e.getMessage());
                mListener.callBack(HttpConstant.UPLOAD_POSITION, JSON.toJSONString(errorInfo));
            }
        }
    }

    /**
     * 申报接口
     *
     * @param positionInfo 定位的Bean对象
     */
    public void declare(PositionInfo positionInfo) {

        Log.e("测试", "调用 -- 定位上传数据");
        // Builds the same token-plus-content form as the position upload, but sends it as plain
        // key-value pairs to the declare URL, so no files can be attached.
        String content = JSON.toJSONString(positionInfo);

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(TOKEN, CommonProperties.getInstance(mContext.get()).getHttpToken());
        paramMap.put(CONTENT, content);

        try {
            mHttpUtil.postKeyValuePairAsync(HttpUrl.declare(), paramMap, null, new HttpUtil.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mListener != null) {
                        ErrorInfo errorInfo = new ErrorInfo();
                        String errorMsg = e.getMessage();
                        if (errorMsg != null && errorMsg.matches("Failed to connect to.*")) {
                            errorMsg = "网络异常，连接服务器失败！";
                        }
                        errorInfo.setErrorMsg(errorMsg);
                        // Tagged DECLARE (5). Both this request and the upload serialize a
                        // PositionInfo, so this code is what separates their replies.
                        mListener.callBack(HttpConstant.DECLARE, JSON.toJSONString(errorInfo));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String result = response.body().string();
                    if (mListener != null) {
                        if (result == null) {
                            mListener.callBack(HttpConstant.DECLARE, JSON.toJSONString(new ErrorInfo()));
                        } else {
                            mListener.callBack(HttpConstant.DECLARE, result);
                        }
                    }
                }
            });
        } catch (IOException e) {
            if (mListener != null) {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setErrorMsg(e.getMessage());
                mListener.callBack(HttpConstant.DECLARE, JSON.toJSONString(errorInfo));
            }
        }
    }

    /**
     * 数据上报接口
     *
     * @param reportInfo 上报的Bean对象
     */
    public void report(ReportInfo reportInfo) {

        Log.e("测试", "调用 -- 定位上传数据");
        // Serializes a ReportInfo instead of a PositionInfo; apart from that, the request is built
        // the same way as declare.
        String content = JSON.toJSONString(reportInfo);

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(TOKEN, CommonProperties.getInstance(mContext.get()).getHttpToken());
        paramMap.put(CONTENT, content);

        android.util.Log.i("测试", "上传的数据："+content);
        try {
            mHttpUtil.postKeyValuePairAsync(HttpUrl.report(), paramMap, null, new HttpUtil.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mListener != null) {
                        ErrorInfo errorInfo = new ErrorInfo();
                        String errorMsg = e.getMessage();
                        if (errorMsg != null && errorMsg.matches("Failed to connect to.*")) {
                            errorMsg = "网络异常，连接服务器失败！";
                        }
                        errorInfo.setErrorMsg(errorMsg);
                        mListener.callBack(HttpConstant.REPORT, JSON.toJSONString(errorInfo));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The raw result is logged before the listener check, so it shows up even when
                    // no listener is set.
                    String result = response.body().string();
                    Log.i("测试", "result:" + result);
                    if (mListener != null) {
                        Log.i("测试", "~~~1~~");
                        if (result == null) {
                            Log.i("测试", "~~~2~~");
                            mListener.callBack(HttpConstant.REPORT, JSON.toJSONString(new ErrorInfo()));
                        } else {
                            Log.i("测试", "~~~3~~");
                            mListener.callBack(HttpConstant.REPORT, result);
                        }
                    }
                    Log.i("测试", "~~~3---4~~");
                }
            });
        } catch (IOException e) {
            // The exception text is logged first and then reported to the listener with code
            // REPORT (6).
            Log.i("测试", "~~~4~~:"+e.toString());
            if (mListener != null) {
                Log.i("测试", "~~~5~~");
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setErrorMsg(e.getMessage());
                mListener.callBack(HttpConstant.REPORT, JSON.toJSONString(errorInfo));
            }
        }
    }

    /**
     * 查询定位接口
     *
     * @param historyInfo 定位查询的Bean对象
     */
    public void queryPosition(PageInfo historyInfo) {
        // A PageInfo bean becomes the content, and the reply comes back under QUERY_POSITION (3)
        // as the raw body, left for the listener to parse.
        String content = JSON.toJSONString(historyInfo);

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(TOKEN, CommonProperties.getInstance(mContext.get()).getHttpToken());
        paramMap.put(CONTENT, content);
        try {
            // Posts to HttpUrl.queryPositionNCP rather than HttpUrl.queryPosition, so the server
            // method called is selectinserNCP.
            mHttpUtil.postKeyValuePairAsync(HttpUrl.queryPositionNCP(), paramMap, null, new HttpUtil.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mListener != null) {
                        ErrorInfo errorInfo = new ErrorInfo();
                        String errorMsg = e.getMessage();
                        if (errorMsg != null && errorMsg.matches("Failed to connect to.*")) {
                            errorMsg = "网络异常，连接服务器失败！";
                        }
                        errorInfo.setErrorMsg(errorMsg);
                        mListener.callBack(HttpConstant.QUERY_POSITION, JSON.toJSONString(errorInfo));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String result = response.body().string();
                    if (mListener != null) {
                        if (result == null) {
                            mListener.callBack(HttpConstant.QUERY_POSITION, JSON.toJSONString(new ErrorInfo()));
                        } else {
                            mListener.callBack(HttpConstant.QUERY_POSITION, result);
                        }
                    }
                }
            });
        } catch (IOException e) {
            if (mListener != null) {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setErrorMsg(e.getMessage());
                mListener.callBack(HttpConstant.QUERY_POSITION, JSON.toJSONString(errorInfo));
            }
        }
    }

    /**
     * 更新用户设备信息接口
     *
     * @param pushInfo 消息推送的Bean对象
     */
    public void updateDevice(PushInfo pushInfo) {
        // Sends a PushInfo bean in the same token-plus-content form and reports back with
        // UPDATE_DEVICE (4).
        String content = JSON.toJSONString(pushInfo);

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(TOKEN, CommonProperties.getInstance(mContext.get()).getHttpToken());
        paramMap.put(CONTENT, content);

        try {
            mHttpUtil.postKeyValuePairAsync(HttpUrl.updateDevice(), paramMap, null, new HttpUtil.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mListener != null) {
                        ErrorInfo errorInfo = new ErrorInfo();
                        String errorMsg = e.getMessage();
                        if (errorMsg != null && errorMsg.matches("Failed to connect to.*")) {
                            errorMsg = "网络异常，连接服务器失败！";
                        }
                        errorInfo.setErrorMsg(errorMsg);
                        mListener.callBack(HttpConstant.UPDATE_DEVICE, JSON.toJSONString(errorInfo));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String result = response.body().string();
                    if (mListener != null) {
                        if (result == null) {
                            mListener.callBack(HttpConstant.UPDATE_DEVICE, JSON.toJSONString(new ErrorInfo()));
                        } else {
                            mListener.callBack(HttpConstant.UPDATE_DEVICE, result);
                        }
                    }
                }
            });
        } catch (IOException e) {
            if (mListener != null) {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setErrorMsg(e.getMessage());
                mListener.callBack(HttpConstant.UPDATE_DEVICE, JSON.toJSONString(errorInfo));
            }
        }
    }

    /**
     * 设置 HTTP 操作的回调接口
     *
     * @param listener 监听器
     */
    public void setOnHttpListener(OnHttpListener listener) {
        // Replaces any earlier listener. Because the singleton is shared, the last caller to set
        // one receives the results of every request, including requests started elsewhere, and
        // passing null drops all of them.
        mListener = listener;
    }
}
