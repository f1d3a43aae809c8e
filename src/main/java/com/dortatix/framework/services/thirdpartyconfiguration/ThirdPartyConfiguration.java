package com.dortatix.framework.services.thirdpartyconfiguration;

import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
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

import unnamed.ConfigValueSource;
import unnamed.ConfigValueStore;
import unnamed.FirebaseRemoteConfig;
import unnamed.OnFailureListener;
import unnamed.OnSuccessListener;
import unnamed.Task;

/**
 * Service exposing remote-config store entries over IPC. Each request name maps to a native method
 * that takes no parameters.
 */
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
        // The method, parameter-name and parameter-type maps must use the same method names as
        // keys. Both methods take no arguments, so their arrays are empty.
        mServiceMethodsMap.put(IPC.protocol.request.GET_STORES, "getStores");
        mServiceMethodsMap.put(IPC.protocol.request.FEATURE_ENABLED, "isFeatureEnabled");
        mNativeMethodParamNames.put("getStores", new String[]{});
        mNativeMethodParamNames.put("isFeatureEnabled", new String[]{});
        mNativeMethodParamTypes.put("getStores", new Class[]{});
        mNativeMethodParamTypes.put("isFeatureEnabled", new Class[]{});
    }

    /**
     * Resolves with an object keyed by config parameter key, each value holding "context" and
     * "store". It rejects only when the fetch or activation chain fails. A value that is not a
     * JSON object is logged and left out, so the result can be empty.
     */
    public Promise getStores() {
        final Promise promise = new Promise();


        final FirebaseRemoteConfig remoteConfig = unnamed.FirebaseApp.getInstance().getComponent(unnamed.RemoteConfig.class).get();

        final JSONObject allStoresObj = new JSONObject();

        final ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;

        // Uses the interval saved in the fetch metadata, or the handler default when none is
        // saved, and passes it to the fetch callable.
        long minimumFetchIntervalSeconds = fetchHandler.metadata.frcMetadata.getLong(
                "minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);

        // Common parameters
        final Map<String, String> customHeaders =
                new HashMap<>(fetchHandler.customHeaders);
        // The header is added to a copy, so the handler's own customHeaders map is left unchanged.
        customHeaders.put(
                "X-Firebase-RC-Fetch-Type",
                ConfigFetchHandler.FetchType.BASE.getValue() + "/1");

        // Fetch the remote config, then activate it
        Task fetchedConfigs =
                fetchHandler.dataStore.get()
                        .continueWithTask(
                                fetchHandler.executor,
                                new unnamed.FetchCallable(
                                        fetchHandler,
                                        minimumFetchIntervalSeconds,
                                        customHeaders))
                        .onSuccessTask(FirebaseExecutors.directExecutor(), new unnamed.TaskContinuation(5));

        // Activation runs only after a successful fetch, so the success listener reads values that
        // are already activated.
        fetchedConfigs.onSuccessTask(
                        remoteConfig.executor, new unnamed.ActivateContinuation(remoteConfig, 3))
                .addOnSuccessListener(
                        new OnSuccessListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                ConfigValueStore configValueStore = remoteConfig.valueStore;

                                // Keys come from both activated and default values. The set makes
                                // a key found in both resolve once.
                                Set<String> allKeys = new HashSet<>();
                                allKeys.addAll(
                                        ConfigValueStore.keysOf(configValueStore.activatedValues));
                                allKeys.addAll(
                                        ConfigValueStore.keysOf(configValueStore.defaultValues));

                                Map<String, unnamed.ConfigValue> valueMap = new HashMap<>();

                                Iterator<String> keysIterator = allKeys.iterator();
                                while (keysIterator.hasNext()) {
                                    String key = keysIterator.next();
                                    unnamed.ConfigValue value;


                                    String activatedValue = null;
                                    // If the container lacks the key, getString throws and the
                                    // exception is swallowed. activatedValue stays null and the
                                    // lookup falls through to the defaults.
                                    ConfigContainer configContainer =
                                            ConfigValueStore.getContainer(configValueStore.activatedValues);
                                    if (configContainer != null) {
                                        try {
                                            activatedValue = configContainer.values.getString(key);
                                        } catch (JSONException ignored) {
                                        }
                                    }

                                    // If the activated container has this key's value, take it.
                                    if (activatedValue != null) {
                                        ConfigContainer container =
                                                ConfigValueStore.getContainer(configValueStore.activatedValues);
                                        if (container != null) {
                                            // Listeners are only queued on the store's executor
                                            // while the lock is held. They run later,
                                            // asynchronously.
                                            synchronized (configValueStore.listeners) {
                                                Iterator<unnamed.ConfigListener> listItr = configValueStore.listeners.iterator();
                                                while (listItr.hasNext()) {
                                                    unnamed.ConfigListener listener = listItr.next();
                                                    configValueStore.executor.execute(() -> listener.onUpdate(key, container));
                                                }
                                            }
                                        }
                                        // The second argument depends on where the value came
                                        // from: 2 for activated, 1 for default, 0 for neither.
                                        value = new unnamed.ConfigValue(activatedValue, 2);
                                        valueMap.put(key, value);
                                        continue;
                                    }


                                    // Otherwise, the container doesn't have a value for this key. Check default container next.
                                    String defaultValue = null;
                                    ConfigContainer container =
                                            ConfigValueStore.getContainer(configValueStore.defaultValues);
                                    if (container != null) {
                                        try {
                                            defaultValue = container.values.getString(key);
                                        } catch (JSONException ignored) {
                                        }
                                    }

                                    // If the default container has this key's value, take it.
                                    if (defaultValue != null) {
                                        value = new unnamed.ConfigValue(defaultValue, 1);
                                        valueMap.put(key, value);
                                        continue;
                                    }

                                    // Otherwise, the default container doesn't have a value for this key either.
                                    // Use the default-default value.
                                    String.format(
                                            "No value of type '%s' exists for parameter key '%s'.",
                                            "FirebaseRemoteConfigValue", key);
                                    // A key found in neither container gets an empty string.
                                    // Parsing "" as JSON below fails, so such a key is logged and
                                    // left out of the result.
                                    value = new unnamed.ConfigValue(
                                            "",
                                            0);
                                    valueMap.put(key, value);
                                }

                                Iterator it = valueMap.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry pair = (Map.Entry) it.next();
                                    try {

                                        // Each value must be a JSON object string. A missing
                                        // "context" becomes "". A missing "store" puts null, which
                                        // drops that key from storeObj.
                                        JSONObject storeJSON = new JSONObject(((ConfigValueSource) pair.getValue()).asString());
                                        JSONObject storeObj = new JSONObject();

                                        storeObj.put("context", storeJSON.optString("context"));
                                        storeObj.put("store", storeJSON.optJSONObject("store"));


                                        allStoresObj.put((String) pair.getKey(), storeObj);
                                    } catch (Exception e) {
                                        Logger.error("[ThirdPartyConfiguration] (getStores) " + ERROR_PARSE_THIRD_PARTY_CONFIGURATION, "Exception: " + e.toString());
                                    }
                                }


                                // Resolves even when every entry failed to parse, giving {}.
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


    /**
     * Always resolves false; no configuration is consulted.
     */
    public Promise isFeatureEnabled() {
        Promise promise = new Promise();
        promise.resolve(Boolean.FALSE);

        return promise;
    }


}
