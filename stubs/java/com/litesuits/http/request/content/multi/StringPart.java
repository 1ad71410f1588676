package com.litesuits.http.request.content.multi;

/** Stand-in for lite-http's text part of a multipart body: one form field. */
public class StringPart {
	public final String name;
	public final String value;

	public StringPart(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
