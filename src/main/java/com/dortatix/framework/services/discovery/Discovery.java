/*
 * Loads each listed discovery method by reflection, keeps the methods in a name-keyed map and
 * drives them on request. setDiscoverable and discover fan one request out to every method named
 * in the caller's array and merge the outcomes into one promise. The caller can later notify that
 * promise with {"name":"stop"} to run the matching stop action on the same methods.
 * getServiceManifest describes one WebSocket endpoint, on this device's Wi-Fi Direct or Wi-Fi
 * address, for every service known to the ServiceManager. Other services can attach extra
 * per-service transport data to every method, and a method that is currently discoverable is then
 * refreshed.
 */
package com.dortatix.framework.services.discovery;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.configuration.Configuration;
import com.dortatix.logger.Logger;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the callback that methods use to register themselves during initialize, which is
 * how mDiscoveryMethodsMap gets filled.
 */
public class Discovery extends Service implements IDiscoveryMethodRegisterHandler {
    /**
     * Keyed by the name each method reports when it registers, not by the enum name.
     * operateDiscoveryMethods lowercases the caller's name before lookup, so only lowercase keys
     * can be reached there.
     */
    private ConcurrentHashMap<String, DiscoveryMethod> mDiscoveryMethodsMap;

    /**
     * Action codes passed to operateDiscoveryMethods to pick which DiscoveryMethod call to make.
     * The values only need to differ from each other.
     */
    public class MethodAction {
        static final short DISCOVERY_METHOD_SET_DISCOVERABLE = 1;
        static final short DISCOVERY_METHOD_SET_UNDISCOVERABLE = 2;
        static final short DISCOVERY_METHOD_DISCOVER = 3;
        static final short DISCOVERY_METHOD_UNDISCOVER = 4;
    }

    /**
     * Snapshot of every enum constant, used as the list of implementations to load at
     * initialization.
     */
    private final DiscoveryMethods[] discoveryMethods;

    public enum DiscoveryMethods {
        Wifidirect
    }

    /**
     * The map is created here, before internalServiceInitialize, so registerDiscoveryMethod has a
     * map to write to when methods register.
     */
    public Discovery(){
        super();
        mDiscoveryMethodsMap = new ConcurrentHashMap<>();
        discoveryMethods = DiscoveryMethods.values();
    }

    @Override
    public void setServiceName() {
        mServiceName = "discovery";
    }

    @Override
    public void setServiceMethodsMap() {
        // Only setDiscoverable, getSupportedDiscoveryMethods, discover and getServiceManifest are
        // reachable over IPC. The names and types below must match those Java signatures in order.
        mServiceMethodsMap.put(IPC.protocol.request.SET_DISCOVERABLE, "setDiscoverable");

        mServiceMethodsMap.put(IPC.protocol.request.GET_SUPPORTED_DISCOVERY_METHODS, "getSupportedDiscoveryMethods");
        mServiceMethodsMap.put(IPC.protocol.request.DISCOVER, "discover");
        mServiceMethodsMap.put(IPC.protocol.request.GET_SERVICE_MANIFEST, "getServiceManifest");

        //Method params
        mNativeMethodParamNames.put("setDiscoverable", new String[]{"discoveryMethods"});
        mNativeMethodParamNames.put("getSupportedDiscoveryMethods", new String[]{});
        mNativeMethodParamNames.put("discover", new String[]{"discoveryMethods", "filter"});
        mNativeMethodParamNames.put("getServiceManifest", new String[]{});

        //Method param types
        mNativeMethodParamTypes.put("setDiscoverable", new Class<?>[]{JSONArray.class});
        mNativeMethodParamTypes.put("getSupportedDiscoveryMethods", new Class<?>[]{});
        mNativeMethodParamTypes.put("discover", new Class<?>[]{JSONArray.class, JSONArray.class});
        mNativeMethodParamTypes.put("getServiceManifest", new Class<?>[]{});

    }

    /**
     * Scans interfaces whose name contains "p2p" and returns the first non-loopback IPv4 address
     * on them that contains "192.168.49.". Any other outcome, including an error while listing
     * interfaces, yields "". getServiceManifest treats "" as the cue to fall back to the Wi-Fi
     * address.
     */
    private static String getWifiDirectIpAddress() {
        String wifiDirectIpAddress = "";
        String result = "";
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Only peer-to-peer interfaces pass: a name such as "p2p-wlan0-0" is kept, while
                // "wlan0" is skipped.
                if (!intf.getName().contains("p2p"))
                    continue;

                List<InetAddress> addresses  = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addresses) {
                    if (!addr.isLoopbackAddress()) {
                        // Uppercasing leaves a dotted IPv4 string unchanged. IPv6 forms fail the
                        // IPv4 check below and are passed over.
                        String sAddr = addr.getHostAddress().toUpperCase();
                        boolean isIPv4 = Discovery.isIPv4Address(sAddr);

                        if (isIPv4) {
                            wifiDirectIpAddress = sAddr;
                            if(wifiDirectIpAddress.contains("192.168.49.")){
                                return wifiDirectIpAddress;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.log("[Discovery] getWifiDirectIpAddress error" + e.toString());
        }
        Logger.log("[Discovery] getWifiDirectIpAddress returning empty value");
        return result;
    }

    /**
     * Loads each implementation by reflection, so the service needs no compile-time reference to
     * it. Each class must have a public no-argument constructor.
     */
    private void initializeDiscoveryMethods(){
        //iterate all discovery methods
        for(DiscoveryMethods discoveryMethodEnum : discoveryMethods){
            //build the discovery method full package path
            String discoveryMethodClassName = //example: com.dortatix.framework.services.discovery.discoverymethods.wifidirect.Wifidirect
                    "com.dortatix.framework.services.discovery.discoverymethods." + discoveryMethodEnum.name().toLowerCase() + "." +
                    discoveryMethodEnum.name();
            try {
                //reflection: create an instance of the discovery method and initialize itself
                DiscoveryMethod discoveryMethod = (DiscoveryMethod) Class.forName(discoveryMethodClassName).getConstructor().newInstance();
                // The context is set before initialize, because initialize runs the subclass's own
                // setup hook.
                discoveryMethod.setContext(mContext);
                discoveryMethod.initialize(this);
                Logger.log("[Discovery] Discovery Method initialized: " + discoveryMethodEnum.name());
            } catch (Exception e) {
                Logger.log("[Discovery] Exception (initializing " + discoveryMethodClassName + "): " +
                        e.getClass().getSimpleName());
            }
        }
    }

    public static boolean isIPv4Address(String input) {
        String zeroTo255 = "(\\d{1,2}|(0|1)\\" + "d{2}|2[0-4]\\d|25[0-5])";
        String regex = zeroTo255 + "\\." + zeroTo255 + "\\." + zeroTo255 + "\\." + zeroTo255;
        Pattern p = Pattern.compile("^" + regex + "$"); //force start/end to prevent substring matches
        return p.matcher(input).matches();
    }

    /**
     * Runs one action on every method named in the array and returns a single promise that all of
     * them report into. Each entry must look like {"method":"Wifidirect","params":{...}}.
     */
    private Promise operateDiscoveryMethods(final short action, final JSONArray discoveryMethods){
        Logger.log("[Discovery] Iterating discovery methods for action " + action);
        final Promise promise = new Promise();
        for (int i = 0; i < discoveryMethods.length(); i++) {
            try {
                JSONObject discoveryMethod = discoveryMethods.getJSONObject(i);
                String name = discoveryMethod.getString("method").toLowerCase();
                // params is optional. A missing or non-object "params" leaves it null, and null is
                // then what setDiscoverable receives.
                JSONObject params = null;
                try {
                    params = discoveryMethod.getJSONObject("params");
                } catch (JSONException e){

                }
                // Unknown method names are skipped without error. An array naming only unknown
                // methods therefore returns a promise that nothing ever settles.
                if(mDiscoveryMethodsMap.containsKey(name)){
                    DiscoveryMethod method = mDiscoveryMethodsMap.get(name);
                    // Each action forwards only part of the method's outcome. Discover and
                    // set-discoverable pass events and failures, and the two stop actions pass
                    // completion and failures. Any other action code does nothing.
                    switch(action){
                        case MethodAction.DISCOVERY_METHOD_UNDISCOVER:
                            method.undiscover().onDone(new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object result) {
                                    promise.resolve(result);
                                }
                            }).onFail(new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object error) {
                                    promise.reject(error);
                                }
                            });
                            break;
                        case MethodAction.DISCOVERY_METHOD_SET_DISCOVERABLE:
                            method.setDiscoverable(params).onEvent(new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object result) {
                                    promise.event(result);
                                }
                            }).onFail(new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object error) {
                                    promise.reject(error);
                                }
                            });
                            break;
                        case MethodAction.DISCOVERY_METHOD_SET_UNDISCOVERABLE:
                            method.setUndiscoverable().onDone(new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object result) {
                                    promise.resolve(result);
                                }
                            }).onFail(new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object error) {
                                    promise.reject(error);
                                }
                            });

                            break;
                        case MethodAction.DISCOVERY_METHOD_DISCOVER:
                            method.discover().onEvent(new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object result) {
                                    promise.event(result);
                                }
                            }).onFail(new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object error) {
                                    promise.reject(error);
                                }
                            });
                           break;
                    }
                }

            } catch (Exception e) {
                // An entry that is not an object, or that lacks "method", is logged and skipped,
                // and the loop goes on with the next entry.
                Logger.log("[Discovery] Exception (setting discoverable method): " + e.getClass().getSimpleName());
            }
        }
        return  promise;
    }

    /**
     * Starts discovery on the named methods and returns a promise that streams each find as an
     * event shaped {"name":"discovered","data":result}. The caller ends the run by notifying
     * {"name":"stop"}.
     */
    public Promise discover(final JSONArray discoveryMethods, final JSONArray filter){
        final Promise promise = new Promise();
        Logger.log("[Discovery] discover");
        operateDiscoveryMethods(MethodAction.DISCOVERY_METHOD_DISCOVER, discoveryMethods).onEvent(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object result) {
                Logger.log("[Discovery] discover event: " + result.toString());
                try{
                    JSONObject response = new JSONObject();
                    response.put("name", "discovered");
                    response.put("data", result);
                    promise.event(response);
                } catch (Exception e) {
                    Logger.log("[Discovery] Exception: " + e.getClass().getSimpleName());
                }
            }
        }).onFail(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object error) {
                Logger.log("[Discovery] discover failed");
                promise.reject(error);
            }
        });

        // A "stop" notification runs undiscover on the same method array, and that outcome settles
        // the caller's promise. Notifications with other names are ignored. A notification without
        // "name" makes getString throw and is only logged.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object result) {
                JSONObject notification = (JSONObject)result;
                try {
                    if (notification.getString("name").equals("stop")) {
                        Logger.log("[Discovery] discover stop notification arrived");
                        operateDiscoveryMethods(MethodAction.DISCOVERY_METHOD_UNDISCOVER, discoveryMethods).onDone(new Promise.PromiseCallback() {
                            @Override
                            public void onTrigger(Object result) {
                                Logger.log("[Discovery] discover stop done");
                                promise.resolve(result);
                            }
                        }).onFail(new Promise.PromiseCallback() {
                            @Override
                            public void onTrigger(Object error) {
                                Logger.log("[Discovery] discover stop failed");
                                promise.reject(error);
                            }
                        });
                    }
                } catch (JSONException e){
                    Logger.log("[Discovery] Exception (discover on stop notify): " + e.getClass().getSimpleName());
                }
            }
        });

        return promise;
    }


    public Promise getServiceManifest() {
        final Promise promise = new Promise();
        JSONObject ret = new JSONObject();
        JSONArray transportsArginfo = new JSONArray();

        Logger.log("[Discovery] getServiceManifest");

        ConcurrentHashMap<String, Service> servicesMap = ServiceManager.getServiceMap();

        String hostname = getWifiDirectIpAddress();
        String wsPort = "9898";
        String transport = "ws";
        String socketType = "native";

        if (hostname.equals("")) {
            WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            hostname = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        }

        JSONObject transportArgInfo = new JSONObject();
        try {
            // The port is inserted without quotes, so it becomes a JSON number. If the parse
            // throws, transportArgInfo stays empty but is still added to the array.
            JSONObject transportConnection = new JSONObject(String.format("{\"hostname\": \"%1$s\", \"protocol\": \"%2$s\", \"port\": %3$s, \"socketType\": \"%4$s\" }", hostname, transport, wsPort, socketType));
            transportArgInfo.put("name", "webSocket");
            transportArgInfo.put("connectionInfo", transportConnection);
        } catch(JSONException e){
            Logger.log("[Discovery] getServiceManifest parsing error" + e.toString());
        }
        transportsArginfo.put(transportArgInfo);

        for (Service service : servicesMap.values()) {
            String serviceName = service.getServiceName();

            try {
                ret.put(serviceName, transportsArginfo);
            } catch (JSONException e) {
                Logger.log("[Discovery] getServiceManifest parsing error" + e.toString());
            }
        }
        promise.resolve(ret);
        return promise;
    }

    /**
     * Reads the configured method names from the configuration service's "services.discovery"
     * store. For each name that is registered, it adds that method's isAvailable() object (not the
     * name) to {"supportedDiscoveryMethods":[...]}. Names are matched exactly, without the
     * lowercasing that operateDiscoveryMethods applies.
     */
    public Promise getSupportedDiscoveryMethods() {
        final Promise promise = new Promise();
        Logger.log("[Discovery] getSupportedDiscoveryMethods");
        Configuration configurationService = (Configuration)ServiceManager.getService("configuration");
        if (configurationService != null) {
            configurationService.getPreferenceStoreValue("services.discovery", "supportedDiscoveryMethods")
                    .onDone(new Promise.PromiseCallback() {
                        @Override
                        public void onTrigger(Object result) {
                            JSONObject supportedDiscoveryMethodsJSON = new JSONObject();
                            try {
                                JSONObject configurationResult = (JSONObject)result;
                                // A null configuration result rejects with null. Only onDone is
                                // attached to the configuration promise, so its failure is not
                                // passed on here.
                                if(configurationResult != null) {
                                    JSONArray discoveryMethods;
                                    // Expects the stored value under "value" as an array of
                                    // strings, e.g. {"value":["wifidirect"]}.
                                    discoveryMethods = configurationResult.getJSONArray("value");
                                    JSONArray supportedDiscoveryMethodsArray = new JSONArray();
                                    for (int i = 0; i < discoveryMethods.length(); i++) {
                                        String discoveryMethod = discoveryMethods.getString(i);
                                        // A method whose isAvailable throws is logged and left
                                        // out, and the other methods are still reported.
                                        try {
                                            if (mDiscoveryMethodsMap.containsKey(discoveryMethod)) {
                                                DiscoveryMethod dMethodInstance = mDiscoveryMethodsMap.get(discoveryMethod);
                                                supportedDiscoveryMethodsArray.put(dMethodInstance.isAvailable());
                                            }
                                        } catch (Exception e) {
                                            Logger.log("[Discovery] Exception (setting discovery method " + discoveryMethod + "): " + e.getClass().getSimpleName());
                                        }
                                    }
                                    try{
                                        supportedDiscoveryMethodsJSON.put("supportedDiscoveryMethods", supportedDiscoveryMethodsArray);
                                        promise.resolve(supportedDiscoveryMethodsJSON);
                                    } catch (JSONException e) {
                                        Logger.log("[Discovery] Exception: " + e.getClass().getSimpleName());
                                    }

                                }
                                else {
                                    Logger.log("[Discovery] No configuration available");
                                    promise.reject(null);
                                }
                                Logger.log("[Discovery] Supported discovery methods: " + supportedDiscoveryMethodsJSON.toString());
                            }catch (Exception e)
                            {
                                Logger.log("[PackageManager] Exception (internalServiceInitialize): " + e.getClass().getSimpleName());
                            }
                        }
                    });
        }
        else{
            // Rejected with null when no configuration service is registered, so callers must
            // accept a null error value.
            Logger.log("[Discovery] Configuration service unavailable");
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Method loading runs synchronously inside this call, so the map is filled before the
     * immediate true result is returned.
     */
    @Override
    public Promise internalServiceInitialize() {
        Logger.log("[Discovery] Initializing discovery methods");
        initializeDiscoveryMethods();
        return Promise.resolveImmediate(true);
    }

    /**
     * Stores the transports under serviceName in each method's additional-information object,
     * replacing any earlier entry for that name. Methods whose status reports "discoverable": true
     * are then refreshed.
     */
    public void registerAdditionalServiceInfo(final String serviceName, final JSONArray transports) {
        Logger.log("[Discovery] Registering additional service information for service: " + serviceName);
        for (final DiscoveryMethod dm : mDiscoveryMethodsMap.values()) {
            try {
                dm.mAdditionalServiceInformation.put(serviceName, transports);
                dm.getDiscoveryStatus().onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object result) {
                        JSONObject discoveryStatus = (JSONObject)result;
                        try {
                            // A status without a boolean "discoverable" throws JSONException here
                            // and is ignored, so that method is simply not refreshed.
                            if(discoveryStatus.getBoolean("discoverable")==true) {
                                dm.refreshDiscovery();
                            }
                        } catch(JSONException e) {
                            // just to make sure we won't break execution
                        }
                    }
                });
            } catch (Exception e) {
                Logger.log("[Discovery] Exception (registerAdditionalServiceInfo): " + e.getClass().getSimpleName());
            }
        }
    }

    /**
     * Removes the service's entry from every method. Unlike registration, this triggers no
     * refresh.
     */
    public void unregisterAdditionalServiceInfo(final String serviceName) {
        Logger.log("[Discovery] Unregistering additional service information for service: " + serviceName);
        for (DiscoveryMethod dm : mDiscoveryMethodsMap.values()) {
            try {
                dm.mAdditionalServiceInformation.remove(serviceName);
            } catch (Exception e) {
                Logger.log("[Discovery] Exception (registerAdditionalServiceInfo): " + e.getClass().getSimpleName());
            }
        }
    }

    /**
     * The first registration for a name wins, and a second method reporting the same name is
     * ignored. Null names or methods are also ignored; ConcurrentHashMap would otherwise reject
     * them with an exception.
     */
    @Override
    public void registerDiscoveryMethod(String discoveryMethodName, DiscoveryMethod discoveryMethod) {
        if(discoveryMethodName==null || discoveryMethod == null)
            return;
        if(mDiscoveryMethodsMap.containsKey(discoveryMethodName))
            return;

        mDiscoveryMethodsMap.put(discoveryMethodName, discoveryMethod);
    }

    /**
     * Follows the same shape as discover. Each method event reaches the caller as
     * {"name":"initiated","data":result}. A {"name":"stop"} notification runs setUndiscoverable on
     * the same methods, and that outcome settles the promise.
     */
    public Promise setDiscoverable(final JSONArray discoveryMethods){
        final Promise promise = new Promise();
        Logger.log("[Discovery] setDiscoverable");
        operateDiscoveryMethods(MethodAction.DISCOVERY_METHOD_SET_DISCOVERABLE, discoveryMethods).onEvent(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object result) {
                Logger.log("[Discovery] setDiscoverable event: " + result.toString());
                try{
                    JSONObject response = new JSONObject();
                    response.put("name", "initiated");
                    response.put("data", result);
                    promise.event(response);
                } catch (Exception e) {
                    Logger.log("[Discovery] Exception: " + e.getClass().getSimpleName());
                }
            }
        }).onFail(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object error) {
                Logger.log("[Discovery] setDiscoverable failed");
                promise.reject(error);
            }
        });

        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object result) {
                JSONObject notification = (JSONObject)result;
                try {
                    if (notification.getString("name").equals("stop")) {
                        Logger.log("[Discovery] setDiscoverable stop notification arrived");
                        operateDiscoveryMethods(MethodAction.DISCOVERY_METHOD_SET_UNDISCOVERABLE, discoveryMethods).onDone(new Promise.PromiseCallback() {
                            @Override
                            public void onTrigger(Object result) {
                                Logger.log("[Discovery] setDiscoverable stop done");
                                promise.resolve(result);
                            }
                        }).onFail(new Promise.PromiseCallback() {
                            @Override
                            public void onTrigger(Object error) {
                                Logger.log("[Discovery] setDiscoverable stop failed");
                                promise.reject(error);
                            }
                        });
                    }
                } catch (JSONException e){
                    Logger.log("[Discovery] Exception (setDiscoverable on stop notify): " + e.getClass().getSimpleName());
                }
            }
        });

        return promise;
    }
}
