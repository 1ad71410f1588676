package com.litesuits.http.request;

import com.litesuits.http.request.content.MultipartBody;
import com.litesuits.http.request.param.HttpMethod;

/** Stand-in for lite-http's request: a URL, a method (GET unless set) and an optional body. */
public class Request {
	private final String url;
	private HttpMethod method = HttpMethod.Get;
	private MultipartBody body;

	public Request(String url) {
		this.url = url;
	}

	public Request setMethod(HttpMethod method) {
		this.method = method;
		return this;
	}

	public Request setHttpBody(MultipartBody body) {
		this.body = body;
		return this;
	}

	public String getUrl() {
		return url;
	}

	public HttpMethod getMethod() {
		return method;
	}

	public MultipartBody getHttpBody() {
		return body;
	}
}
