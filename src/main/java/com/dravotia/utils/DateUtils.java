package com.dravotia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	/** The current date and time as yyyy-MM-dd HH:mm:ss (the camera's watermark). */
	public static String getCurrentDateStr() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
	}

	/** Parses text by pattern; null when it does not match. */
	public static Date getDate(String text, String pattern) {
		try {
			return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
		} catch (ParseException e) {
			return null;
		}
	}
}
