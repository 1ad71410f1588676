package com.litesuits.android.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for lite-http's async executor: runs a Worker's doInBackground on a pool thread and
 * hands its result to onPostExecute on the Looper of the thread that called execute (the main
 * Looper if that thread has none).
 */
public class AsyncExecutor {
	private static final ExecutorService POOL = Executors.newCachedThreadPool();

	public <T> void execute(final Worker<T> worker) {
		Looper looper = Looper.myLooper();
		final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
		POOL.execute(new Runnable() {
			@Override
			public void run() {
				final T result = worker.doInBackground();
				handler.post(new Runnable() {
					@Override
					public void run() {
						worker.onPostExecute(result);
					}
				});
			}
		});
	}

	public static abstract class Worker<T> {
		protected abstract T doInBackground();

		protected void onPostExecute(T result) {
		}
	}
}
