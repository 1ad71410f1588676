package com.json;

/**
 * Stand-in for JSON-java's JSONObject (the library relocated to com.json), handing on to the
 * platform's org.json; its exceptions are unchecked. get hands arrays back as com.json.JSONArray.
 */
public class JSONObject {
	private final org.json.JSONObject json;

	public JSONObject() {
		json = new org.json.JSONObject();
	}

	public JSONObject(String source) {
		try {
			json = new org.json.JSONObject(source);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public boolean isNull(String key) {
		return json.isNull(key);
	}

	public Object get(String key) {
		try {
			return JSONArray.wrap(json.get(key));
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public String getString(String key) {
		try {
			return json.getString(key);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public int getInt(String key) {
		try {
			return json.getInt(key);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public JSONObject put(String key, Object value) {
		try {
			json.put(key, value);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
		return this;
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
