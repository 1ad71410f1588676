package com.litesuits.http.request.content;

import com.litesuits.http.request.content.multi.StringPart;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for lite-http's multipart/form-data body: its text parts, written with a boundary. */
public class MultipartBody {
	private final String boundary = "----litehttp" + System.nanoTime();
	private final List<StringPart> parts = new ArrayList<StringPart>();

	public MultipartBody addPart(StringPart part) {
		parts.add(part);
		return this;
	}

	public String getContentType() {
		return "multipart/form-data; boundary=" + boundary;
	}

	public byte[] getBytes() {
		StringBuilder sb = new StringBuilder();
		for (StringPart part : parts) {
			sb.append("--").append(boundary).append("\r\n")
					.append("Content-Disposition: form-data; name=\"").append(part.name).append("\"\r\n")
					.append("Content-Type: text/plain; charset=UTF-8\r\n\r\n")
					.append(part.value).append("\r\n");
		}
		sb.append("--").append(boundary).append("--\r\n");
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}
}
