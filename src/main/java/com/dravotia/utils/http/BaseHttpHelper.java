/*
 * Base for HTTP helpers: a subclass calls httpCallback with an action type and the response text,
 * which go on to the listener set through setHttpCallback.
 */
package com.dravotia.utils.http;

public abstract class BaseHttpHelper {

	protected HttpCallback mHttpCallback = null;

	/**
	 * 调用Http请求后得到的回调接口
	 * 
	 */
	public interface HttpCallback {

		public void onCallBack(int actionType, String resultData);

	}

	/**
	 * 
	 * @param actionType
	 *            该回调接口的类型
	 * @param responseData
	 *            Http请求后得到的相应内容
	 */
	protected void httpCallback(int actionType, String responseData) {
		// With no listener set, the result is dropped.
		if (mHttpCallback != null) {
			mHttpCallback.onCallBack(actionType, responseData);
		}
	}

	public void setHttpCallback(HttpCallback httpCallback) {
		mHttpCallback = httpCallback;
	}

}
