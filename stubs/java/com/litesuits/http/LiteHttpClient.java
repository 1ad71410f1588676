package com.litesuits.http;

import android.content.Context;

import com.litesuits.http.request.Request;
import com.litesuits.http.request.content.MultipartBody;
import com.litesuits.http.request.param.HttpMethod;
import com.litesuits.http.response.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for lite-http's blocking client, handing on to HttpURLConnection: sends the request
 * (a multipart body for a POST) and reads the reply's text. A failed request gives a Response
 * whose body is null.
 */
public class LiteHttpClient {

	public static LiteHttpClient newApacheHttpClient(Context context) {
		return new LiteHttpClient();
	}

	public Response execute(Request req) {
		int code = -1;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(req.getUrl()).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			MultipartBody body = req.getHttpBody();
			if (req.getMethod() == HttpMethod.Post) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				byte[] bytes = body != null ? body.getBytes() : new byte[0];
				if (body != null) {
					conn.setRequestProperty("Content-Type", body.getContentType());
				}
				conn.setFixedLengthStreamingMode(bytes.length);
				try (OutputStream out = conn.getOutputStream()) {
					out.write(bytes);
				}
			}
			code = conn.getResponseCode();
			InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			if (in != null) {
				try (InputStream is = in) {
					byte[] b = new byte[4096];
					for (int n; (n = is.read(b)) != -1; ) {
						buf.write(b, 0, n);
					}
				}
			}
			conn.disconnect();
			return new Response(req.getUrl(), code, buf.toString(StandardCharsets.UTF_8.name()), null);
		} catch (Exception e) {
			return new Response(req.getUrl(), code, null, e);
		}
	}
}
