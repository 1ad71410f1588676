package com.litesuits.http.response;

import android.util.Log;

/** Stand-in for lite-http's response: the status and body text, or the exception that ended it. */
public class Response {
	private final String url;
	private final int code;
	private final String body;
	private final Exception exception;

	public Response(String url, int code, String body, Exception exception) {
		this.url = url;
		this.code = code;
		this.body = body;
		this.exception = exception;
	}

	/** The body text, or null when the request failed. */
	public String getString() {
		return body;
	}

	public void printInfo() {
		Log.i("LiteHttp", url + " -> " + code + (exception != null ? " " + exception : ""));
	}
}
