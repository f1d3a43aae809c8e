/*
 * Reads typed arguments out of a JSONObject and turns JSON trees into nested Java lists and maps.
 */
package com.dortatix.framework.internals;

import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
	/**
	 * The type is matched against the primitive classes, so Integer.class and other boxed types
	 * fall through to the untyped get. If the read fails, the caller gets a plain new Object()
	 * placeholder rather than null.
	 */
	public final static Object getArgument(Class type, JSONObject args, String key) {
		Object obj = new Object();
		try {
			if (type == int.class) {
				obj = args.getInt(key);
			} else if (type == double.class) {
				obj = args.getDouble(key);
			} else if (type == long.class) {
				obj = args.getLong(key);
			} else if (type == boolean.class) {
				obj = args.getBoolean(key);
			} else if (type == String.class) {
				obj = args.getString(key);
			} else if (type == JSONObject.class) {
				obj = args.getJSONObject(key);
			} else if (type == JSONArray.class) {
				obj = args.getJSONArray(key);
			} else {
				obj = args.get(key);
			}
		} catch (Exception e) {
			Logger.log("[Utils] Exception (getArgument): " + e.toString());
		}

		return obj;
	}

	/**
	 * Converts recursively together with jsonToMap, so arrays become Lists and objects become Maps
	 * at every depth. Other values, including JSONObject.NULL, are added unchanged.
	 */
	public static List<Object> jsonToList(JSONArray jsonArr) throws JSONException {
		List<Object> list = new ArrayList<>();
		for(int i = 0; i < jsonArr.length(); i++) {
			Object value = jsonArr.get(i);
			if(value instanceof JSONArray) {
				value = jsonToList((JSONArray) value);
			} else if(value instanceof JSONObject) {
				value = jsonToMap((JSONObject) value);
			}
			list.add(value);
		}
		return list;
	}

	/**
	 * The result is a HashMap, so key order from the JSON object is not kept.
	 */
	public static Map<String, Object> jsonToMap(JSONObject jsonObj) throws JSONException {
		Map<String, Object> map = new HashMap<>();
		for(Iterator<String> i = jsonObj.keys(); i.hasNext();) {
			String key = i.next();
			Object value = jsonObj.get(key);
			if(value instanceof JSONArray) {
				value = jsonToList((JSONArray) value);
			} else if(value instanceof JSONObject) {
				value = jsonToMap((JSONObject) value);
			}
			map.put(key, value);
		}
		return map;
	}
}
