/*
 * Sends one crash report to a given URL as a multipart POST, starting as soon as the object is
 * built. The constructor gets the shared CommonProperties, builds a LiteHttpClient and an
 * HttpAsyncExecutor over it, stores the URL and then calls upload. The worker builds and runs the
 * request in the background. The request carries the stored crash user id, the stored password
 * passed through MD5Util.md5, and the report fields as one JSON text. When the worker finishes,
 * the response body is logged, with a fixed failure JSON put in its place when the body is null.
 */
package com.dravotia.police.crash;

import android.content.Context;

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

public class UploadErrLog {
	private LogUtil mLog = LogUtil.getInstance();
	private CommonProperties mProperties = null;
	private LiteHttpClient mLiteHttpClient = null;
	private HttpAsyncExecutor mHttpAsyncExecutor = null;
	private String mUrl = null;
	
	/**
	 * Building the object is enough to start the upload, so the fields must be set before the
	 * upload call, because the worker reads mUrl, mProperties and mLiteHttpClient.
	 */
	public UploadErrLog(Context context, HttpErrorReport errorReport, String url) {
		mProperties = CommonProperties.getInstance(context);
		mLiteHttpClient = LiteHttpClient.newApacheHttpClient(context);
		mHttpAsyncExecutor = HttpAsyncExecutor.newInstance(mLiteHttpClient);
		mUrl = url;
		upload(errorReport);
	}
	
	private void upload(final BaseModel model) {
		mHttpAsyncExecutor.execute(new AsyncExecutor.Worker<String>() {

			@Override
			protected String doInBackground() {
				// upload accepts any BaseModel, but this cast needs an HttpErrorReport, and any
				// other subtype throws ClassCastException here; the constructor passes only
				// HttpErrorReport.
				Response res = makeUpLoadNanhaiErrorReportRequest((HttpErrorReport)model);
				return res.getString();
			}

			@Override
			protected void onPostExecute(String result) {
				// A null body is replaced by a fixed JSON with result "-1" and errorCode "-99", so
				// the log line still has the shape of a server reply.
				if (result == null)
				{
					result = "{\"result\":\"-1\",\"code\":\"\",\"errorCode\":\"-99\",\"errorMsg\":\"\",\"contentId\":\"\"}";
				}
				mLog.d(result);
			}
		});
	}
	
	private Response makeUpLoadNanhaiErrorReportRequest(HttpErrorReport errorReport)
	{
		mLog.d("开始上传错误日志::" + mUrl);
		
		final Request req = new Request(mUrl);
		// The credentials come from the shared preferences file, so they must have been saved
		// through CommonProperties before an upload is made.
		String userId = mProperties.getCrashUserId();
		String pwd = mProperties.getCrashPwd();
		MultipartBody body = new MultipartBody();
		body.addPart(new StringPart("userId", userId));
		body.addPart(new StringPart("userPsw", MD5Util.md5(pwd)));
		// Each value is escaped by JSONObject.quote, as a stack trace holds line breaks and tabs;
		// a null field appears as the text null inside quotes.
		String jsonStr = "{" + 
							"\"phonemodel\":" + JSONObject.quote(String.valueOf(errorReport.getPhonemodel())) + "," + 
							"\"imsi\":" + JSONObject.quote(String.valueOf(errorReport.getImsi())) + "," + 
							"\"imei\":" + JSONObject.quote(String.valueOf(errorReport.getImei())) + "," + 
							"\"fmodule\":" + JSONObject.quote(String.valueOf(errorReport.getFmodule())) + "," + 
							"\"errdesc\":" + JSONObject.quote(String.valueOf(errorReport.getErrdesc())) + "," + 
							"\"version\":" + JSONObject.quote(String.valueOf(errorReport.getVersion())) + 
						"}";
		// The server gets three form fields: userId, userPsw and content, which holds the JSON
		// text.
		body.addPart(new StringPart("content", jsonStr));
		req.setMethod(HttpMethod.Post).setHttpBody(body);
		// This call blocks until the response arrives, which is why only the background worker in
		// upload calls this method.
		final Response res = mLiteHttpClient.execute(req);
		res.printInfo();
		System.out.println("response string : " + res.getString());
		return res;
	}
}
