/*
 * Exposes third-party store configuration to the service layer. getStores fetches and activates
 * the remote configuration, parses each entry as JSON and resolves a promise with one object per
 * key, while isFeatureEnabled answers without any lookup. setServiceMethodsMap ties each request
 * identifier to a method name and registers empty parameter lists for both. Both methods return a
 * Promise at once and settle it later, so callers must wait on the promise rather than use the
 * return value directly.
 */
package com.dortatix.framework.services.thirdpartyconfiguration;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;


public class ThirdPartyConfiguration extends Service {

    public static String ERROR_PARSE_THIRD_PARTY_CONFIGURATION = "There was an error parsing Third Party Configuration";
    public static String ERROR_FETCHING_THIRD_PARTY_CONFIGURATION = "There was an error fetching Third Party Configuration";

    public ThirdPartyConfiguration() {

    }

    @Override
    public void setServiceName() {
        mServiceName = "thirdPartyConfiguration";
    }

    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.protocol.request.GET_STORES, "getStores");
        mServiceMethodsMap.put(IPC.protocol.request.FEATURE_ENABLED, "isFeatureEnabled");
        // Empty name and type arrays register both methods as taking no arguments, and the strings
        // match the Java method names below.
        mNativeMethodParamNames.put("getStores", new String[]{});
        mNativeMethodParamNames.put("isFeatureEnabled", new String[]{});
        mNativeMethodParamTypes.put("getStores", new Class[]{});
        mNativeMethodParamTypes.put("isFeatureEnabled", new Class[]{});
    }

    public Promise getStores() {
        final Promise promise = new Promise();


        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Filled only inside the success callback; it is final so the listener can add to it and
        // then resolve with it.
        final JSONObject allStoresObj = new JSONObject();

        // Fetch the remote config, then activate it. The success listener runs after activation,
        // so it reads values that are already activated, falling back to the defaults.
        remoteConfig.fetchAndActivate()
                .addOnSuccessListener(
                        new OnSuccessListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean activated) {
                                // getAll returns every key, so each configuration key is treated
                                // as a store: for example, key shopA with value
                                // {"context":"eu","store":{"id":1},"x":2} becomes shopA:
                                // {"context":"eu","store":{"id":1}}, and other fields are dropped.
                                Map<String, FirebaseRemoteConfigValue> valueMap = remoteConfig.getAll();

                                Iterator it = valueMap.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry pair = (Map.Entry) it.next();
                                    try {

                                        JSONObject storeJSON = new JSONObject(((FirebaseRemoteConfigValue) pair.getValue()).asString());
                                        JSONObject storeObj = new JSONObject();

                                        // optString gives an empty string for a missing context,
                                        // and optJSONObject gives null for a missing or non-object
                                        // store; putting null removes the key, so such an entry
                                        // carries only context.
                                        storeObj.put("context", storeJSON.optString("context"));
                                        storeObj.put("store", storeJSON.optJSONObject("store"));


                                        allStoresObj.put((String) pair.getKey(), storeObj);
                                    } catch (Exception e) {
                                        // A value that is not valid JSON is logged and skipped, so
                                        // one bad key does not block the others.
                                        Logger.error("[ThirdPartyConfiguration] (getStores) " + ERROR_PARSE_THIRD_PARTY_CONFIGURATION, "Exception: " + e.toString());
                                    }
                                }


                                // Resolves even when entries failed or the configuration is empty,
                                // in which case the result is {}.
                                promise.resolve(allStoresObj);
                            }
                        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Logger.error("[ThirdPartyConfiguration] (getStores) " + ERROR_PARSE_THIRD_PARTY_CONFIGURATION, "Exception: " + e.toString());
                        promise.reject(ERROR_FETCHING_THIRD_PARTY_CONFIGURATION);
                    }
                });

        return promise;
    }


    public Promise isFeatureEnabled() {
        Promise promise = new Promise();
        // Resolves at once with false, whatever the configuration holds.
        promise.resolve(Boolean.FALSE);

        return promise;
    }


}
