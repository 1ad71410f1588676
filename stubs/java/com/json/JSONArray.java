package com.json;

/**
 * Stand-in for JSON-java's JSONArray (the library relocated to com.json), handing on to the
 * platform's org.json; its exceptions are unchecked.
 */
public class JSONArray {
	private final org.json.JSONArray json;

	private JSONArray(org.json.JSONArray json) {
		this.json = json;
	}

	/** An org.json array as a com.json one; any other value as it is. */
	static Object wrap(Object value) {
		return value instanceof org.json.JSONArray ? new JSONArray((org.json.JSONArray) value) : value;
	}

	public int length() {
		return json.length();
	}

	public Object get(int index) {
		try {
			return wrap(json.get(index));
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}
}
