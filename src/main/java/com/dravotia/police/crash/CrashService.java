/*
 * Runs as a started service that listens for in-process crash-report broadcasts and posts each
 * report to a server. onCreate builds the HTTP client and async executor and registers
 * UploadErrLogsReceiver for the JWCrashHandler.CRASH_HANDLER action. The receiver stores the
 * broadcast URL in mUrl and calls upload, which runs makeUpLoadNanhaiErrorReportRequest on the
 * executor and logs the reply. Credentials come from CommonProperties, so the values sent are
 * whatever JWCrashHandler last stored there.
 */
package com.dravotia.police.crash;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.litesuits.android.async.AsyncExecutor;
import com.litesuits.http.LiteHttpClient;
import com.litesuits.http.async.HttpAsyncExecutor;
import com.litesuits.http.request.Request;
import com.litesuits.http.request.content.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethod;
import com.litesuits.http.response.Response;
import com.dravotia.base.LogUtil;
import com.dravotia.utils.entity.BaseModel;
import com.dravotia.nh.kancha.utils.MD5Util;
import com.dravotia.police.utils.CommonProperties;

import org.json.JSONObject;

public class CrashService extends Service {

	private UploadErrLogsReceiver uploadErrLogsReceiver;
	private LogUtil mLog = LogUtil.getInstance();
	private CommonProperties mProperties = null;
	private LiteHttpClient mLiteHttpClient = null;
	private HttpAsyncExecutor mHttpAsyncExecutor = null;
	/**
	 * Written by the receiver just before each upload call and read once by upload.
	 */
	private String mUrl = null;

	private LocalBroadcastManager mLocalBroadcastManager = null;

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; the service only works when started.
		return null;
	}

	@Override
	public void onCreate() {

		super.onCreate();

		// Raises the scheduling priority of the thread running onCreate, which is the service's
		// main thread.
		Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
		mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
		mProperties = CommonProperties.getInstance(CrashService.this);
		mLiteHttpClient = LiteHttpClient.newApacheHttpClient(CrashService.this);
		mHttpAsyncExecutor = HttpAsyncExecutor.newInstance(mLiteHttpClient);

		// The null check keeps the receiver from being registered twice; onDestroy unregisters it
		// and clears the field.
		if (null == uploadErrLogsReceiver) {
			uploadErrLogsReceiver = new UploadErrLogsReceiver();
			IntentFilter filter = new IntentFilter(JWCrashHandler.CRASH_HANDLER);
			mLocalBroadcastManager.registerReceiver(uploadErrLogsReceiver,
					filter);
		}

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (uploadErrLogsReceiver != null) {
			mLocalBroadcastManager.unregisterReceiver(uploadErrLogsReceiver);
			uploadErrLogsReceiver = null;
		}
	}

	private void upload(final BaseModel model) {
		// Copying mUrl into a final local fixes the target URL at queue time, so a later broadcast
		// that overwrites mUrl does not redirect a request still waiting in the executor.
		final String url = mUrl;
		mHttpAsyncExecutor.execute(new AsyncExecutor.Worker<String>() {
			@Override
			protected String doInBackground() {
				// The model must be an HttpErrorReport; any other BaseModel fails this cast inside
				// the background task.
				Response res = makeUpLoadNanhaiErrorReportRequest((HttpErrorReport) model, url);
				return res.getString();
			}

			@Override
			protected void onPostExecute(String result) {
				// A null body is replaced by a fixed JSON placeholder so the log always receives a
				// string.
				if (null == result) {
					result = "{\"result\":\"-1\",\"code\":\"\",\"errorCode\":\"-99\",\"errorMsg\":\"\",\"contentId\":\"\"}";
				}
				mLog.d(result);
			}
		});
	}
	
    /**
     * Sends a multipart POST with userId, the MD5Util.md5 value of the stored password as userPsw,
     * and a content part holding a JSON object of six report fields, then returns the response;
     * the call blocks, so it runs only inside the executor's background step.
     */
    private Response makeUpLoadNanhaiErrorReportRequest(HttpErrorReport errorReport, String url) {
        mLog.d("开始上传错误日志");
        // The URL is the one carried by the broadcast that queued this report.
        Request req = new Request(url);

        String userId  = mProperties.getCrashUserId();
        String pwd = mProperties.getCrashPwd();
        MultipartBody body = new MultipartBody();
        body.addPart(new StringPart("userId", userId));
        body.addPart(new StringPart("userPsw", MD5Util
                .md5(pwd)));
        StringBuilder content = new StringBuilder();
        content.append("{");
        content.append("\"" + HttpErrorReport.PHONE_MODEL + "\"").append(":")
                .append(JSONObject.quote(String.valueOf(errorReport.getPhonemodel()))).append(",");
        content.append("\"" + HttpErrorReport.PHON_IMSI + "\"").append(":")
                .append(JSONObject.quote(String.valueOf(errorReport.getImsi()))).append(",");
        content.append("\"" + HttpErrorReport.PHONE_IMEI + "\"").append(":")
                .append(JSONObject.quote(String.valueOf(errorReport.getImei()))).append(",");
        content.append("\"" + HttpErrorReport.FUCTION_MUDULE + "\"").append(":")
                .append(JSONObject.quote(String.valueOf(errorReport.getFmodule()))).append(",");
        content.append("\"" + HttpErrorReport.ERR_DESC + "\"").append(":")
                .append(JSONObject.quote(String.valueOf(errorReport.getErrdesc()))).append(",");
        content.append("\"" + HttpErrorReport.VRESION + "\"").append(":")
                .append(JSONObject.quote(String.valueOf(errorReport.getVersion())));
        content.append("}");
        body.addPart(new StringPart("content", content.toString()));

        req.setMethod(HttpMethod.Post).setHttpBody(body);

        Response res = mLiteHttpClient.execute(req);
        res.printInfo();
        System.out.println("response string : " + res.getString());
        return res;
    }


	/**
	 * Ignores intents without extras; otherwise reads a Serializable "REPORT_MODEL" and a "Url"
	 * string, and mUrl is overwritten even when that extra is absent.
	 */
	private class UploadErrLogsReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				HttpErrorReport report = (HttpErrorReport) bundle
						.getSerializable("REPORT_MODEL");
				mUrl = intent.getStringExtra("Url");
				upload(report);
			}
		}
	}

}
