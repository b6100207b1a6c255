/*
 * Parses JSON array text into a Vector holding one JsonObject per element, in order.
 */
package com.braredor.json;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Vector;

public class JsonArray extends Vector {
	public JsonArray(String text) throws JSONException {
		JSONArray array = new JSONArray(text);
		for (int i = 0; i < array.length(); i++) {
			// Every element must be a JSON object, or getJSONObject throws and the whole parse
			// fails.
			add(new JsonObject(array.getJSONObject(i).toString()));
		}
	}
}
