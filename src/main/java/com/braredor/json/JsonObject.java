/*
 * Extends org.json's JSONObject so that reads of missing keys return defaults instead of throwing.
 */
package com.braredor.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends JSONObject {
	public JsonObject(String text) throws JSONException {
		super(text);
	}

	public long getNum(String name) {
		return optLong(name);
	}

	/**
	 * This overrides JSONObject.getString, so inherited callers also get the lenient lookup.
	 */
	public String getString(String name) {
		return optString(name);
	}
}
