/*
 * Builds and reads a JSON wrapper whose "values" array holds {"value", "errorCode"} entries.
 * generateResponse appends entries, FromJson wraps a received object, and getResponseValue reads
 * an entry's value by position.
 */
package com.dortatix.framework.internals;

import com.dortatix.logger.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceResponse {
	private JSONObject mResponseWrapper = new JSONObject();
	private JSONArray mResponse = new JSONArray();

	public static ServiceResponse FromJson(JSONObject json) {
		ServiceResponse serviceResponse = new ServiceResponse();
		serviceResponse.setResponse(json);

		return serviceResponse;
	}

	private void setResponse(JSONObject responseWrapper) {
		mResponseWrapper = responseWrapper;
	}

	/**
	 * Each call appends one entry and re-puts the same array under "values". Two calls give two
	 * entries, with index 0 being the first, and both calls return the same wrapper object.
	 */
	public JSONObject generateResponse(Object value, int errorCode) {
		try {
			JSONObject response = new JSONObject();
			response.put("value", value);
			response.put("errorCode", errorCode);

			mResponse.put(response);
			mResponseWrapper.put("values", mResponse);
		} catch (JSONException e) {
			String exceptionName = e.getClass().getSimpleName();
			Logger.log("[ServiceResponse] Exception (generateResponse): " + exceptionName);
		}

		return mResponseWrapper;
	}

	public Object getResponseValue() {
		return getResponseValue(0);
	}

	/**
	 * A missing "values" key, an index out of range, or a missing "value" key is logged by
	 * exception class name and yields null.
	 */
	public Object getResponseValue(int index) {
		Object rVal = null;
		try {
			rVal = mResponseWrapper.getJSONArray("values").getJSONObject(index).get("value");
		} catch (Exception e) {
			String exceptionName = e.getClass().getSimpleName();
			Logger.log("[ServiceResponse] Exception (getResponseValue): " + exceptionName);
		}

		return rVal;
	}
}
