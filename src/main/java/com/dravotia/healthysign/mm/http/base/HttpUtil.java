package com.dravotia.healthysign.mm.http.base;

import android.content.Context;

import com.litesuits.http.utils.SSLCheckUtil;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Asynchronous POSTs over OkHttp: form pairs, or multipart with files. While
 * SSLCheckUtil.isSSLCheck() is false (its default) any server certificate and host name is trusted.
 */
public class HttpUtil {

    /** Answers on OkHttp's thread. */
    public interface Callback extends okhttp3.Callback {
    }

    private static final MediaType JPEG = MediaType.parse("image/jpeg");
    private static HttpUtil mHttpUtil = null;
    private final OkHttpClient mClient;

    private HttpUtil() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (!SSLCheckUtil.isSSLCheck()) {
            X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustAll}, new SecureRandom());
                builder.sslSocketFactory(sslContext.getSocketFactory(), trustAll);
                builder.hostnameVerifier((hostname, session) -> true);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        mClient = builder.build();
    }

    public static synchronized HttpUtil getInstance(Context context) {
        if (mHttpUtil == null) {
            mHttpUtil = new HttpUtil();
        }
        return mHttpUtil;
    }

    /**
     * Posts params form-urlencoded; pairs with a null value are left out.
     *
     * @param tag the request's tag, or null
     */
    public void postKeyValuePairAsync(String url, HashMap<String, String> params, Object tag, Callback callback) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                body.add(param.getKey(), param.getValue());
            }
        }
        post(url, body.build(), tag, callback);
    }

    /**
     * Posts params and files as multipart/form-data; files[i] goes under the part name fileKeys[i].
     * files and fileKeys may be null.
     */
    public void postMultipartDataAsync(String url, HashMap<String, String> params, File[] files, String[] fileKeys, Object tag, Callback callback) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                body.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                body.addFormDataPart(fileKeys[i], files[i].getName(), RequestBody.create(JPEG, files[i]));
            }
        }
        post(url, body.build(), tag, callback);
    }

    private void post(String url, RequestBody body, Object tag, Callback callback) {
        Request request = new Request.Builder().url(url).tag(tag).post(body).build();
        mClient.newCall(request).enqueue(callback);
    }
}
