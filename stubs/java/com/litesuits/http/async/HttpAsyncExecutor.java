package com.litesuits.http.async;

import com.litesuits.android.async.AsyncExecutor;
import com.litesuits.http.LiteHttpClient;

/**
 * Stand-in for lite-http's HTTP executor: an AsyncExecutor for workers that make their requests
 * through the client they were given.
 */
public class HttpAsyncExecutor extends AsyncExecutor {

	public static HttpAsyncExecutor newInstance(LiteHttpClient client) {
		return new HttpAsyncExecutor();
	}
}
