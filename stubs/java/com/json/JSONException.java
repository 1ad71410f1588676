package com.json;

/**
 * Stand-in for JSON-java's JSONException (the library relocated to com.json): unchecked, as there.
 */
public class JSONException extends RuntimeException {
	public JSONException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
