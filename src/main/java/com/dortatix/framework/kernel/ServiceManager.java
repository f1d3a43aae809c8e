/*
 * Starts the framework's services one at a time in ServiceName order, loading each by reflection
 * and tracking each one's status. Services are handed this manager and are kept only once they
 * call registerService. getService also starts a service on demand. Every status change is pushed
 * as an event to the promises handed out by monitor, and initialize must run first or the static
 * lookups return null.
 */
package com.dortatix.framework.kernel;

import android.content.Context;

import com.dortatix.framework.BuildConfig;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceManager implements IServiceRegisterHandler {

    /**
     * Lifecycle states; every service is set to PENDING_START before the first one starts.
     */
    public enum ServiceStatus {
        PENDING_START,
        STARTING,
        STARTED,
        STOPPING,
        STOPPED
    }

    private final Context mContext;
    /**
     * Filled only through registerService, keyed by the name the service registers with; the first
     * registration for a name wins.
     */
    private final ConcurrentHashMap<String, Service> mServicesMap;
    /**
     * Keyed by ServiceName constant names.
     */
    private final ConcurrentHashMap<String, ServiceStatus> mServiceStatus;
    /**
     * Copy-on-write, so monitor can add listeners while notifyMonitors iterates.
     */
    private final List<Promise> monitorPromises;

    private static ServiceManager mInstance;

    private ServiceManager(
            Context context) {
        mServicesMap = new ConcurrentHashMap<>();
        mServiceStatus = new ConcurrentHashMap<>();
        monitorPromises = new CopyOnWriteArrayList<>();

        mContext = context;
    }

    public static ServiceManager getInstance() {
        return mInstance;
    }

    /**
     * If the service is not yet registered, it is started here and looked up again. The lookup
     * succeeds only if the service registered during that initialize call. Any exception yields
     * null.
     */
    public static Service getService(String serviceName) {
        try {
            if (getInstance() != null) {
                if (getInstance().mServicesMap.containsKey(serviceName)) {
                    return getInstance().mServicesMap.get(serviceName);
                } else {
                    getInstance().initializeService(serviceName);

                    if (getInstance().mServicesMap.containsKey(serviceName)) {
                        return getInstance().mServicesMap.get(serviceName);
                    }
                }
            }
        } catch (Exception e) {}

        return null;
    }

    /**
     * Returns the live map, not a copy.
     */
    public static ConcurrentHashMap<String, Service> getServiceMap() {
        try {
            if (getInstance() != null) {
                return getInstance().mServicesMap;
            }
        } catch (Exception e) {}
        return null;
    }

    private Promise initializeService(String name) {
        // The first letter is upper-cased, so "device" loads
        // com.dortatix.framework.services.device.Device. Status keys then match the enum names.
        String serviceName = Character.toUpperCase(name.charAt(0))
                + name.substring(1);
        // The package segment is the whole name lower-cased, e.g. "PackageManager" gives
        // com.dortatix.framework.services.packagemanager.PackageManager.
        String serviceClassName = "com.dortatix.framework.services."
                + serviceName.toLowerCase(Locale.ENGLISH)
                + "."
                + serviceName;
        Promise promise;

        try {
            // Each marked name is compared whole and case-insensitively, so a marked
            // ThirdPartyConfiguration leaves Configuration to start.
            if (Arrays.stream(BuildConfig.MARKED_TO_REMOVE_SERVICES).anyMatch(serviceName::equalsIgnoreCase)) {
                Logger.logOnDebugBuild("[ServiceManager] (initializeService) "
                        + serviceName
                        + " is marked to remove, proceeds..");
                mServiceStatus.put(serviceName, ServiceStatus.STOPPED);
                notifyMonitors(serviceName, ServiceStatus.STOPPED);
                promise = Promise.resolveImmediate(null);
            } else {
                // A missing class, a missing public no-argument constructor, a failed cast or a
                // throwing initialize all end in a rejected promise.
                Class<?> serviceClass = Class.forName(serviceClassName);
                Service service = (Service)serviceClass.getConstructor().newInstance();

                service.setContext(mContext);
                // The service gets this manager as its register handler.
                promise = service.initialize(this);
            }
        } catch (Exception e) {
            promise = Promise.rejectImmediate(null);
        }

        return promise;
    }

    private Promise initializeServices() {
        // Declaration order is start order, so Configuration starts first.
        ServiceName[] services = ServiceName.values();

        for (final ServiceName service : services) {
            mServiceStatus.put(service.name(), ServiceStatus.PENDING_START);
        }

        Promise promise = initializeService(services[0].name());

        mServiceStatus.put(services[0].name(), ServiceStatus.STARTING);

        // Services are started one after another, each once the previous one is done
        for (int i = 1; i < services.length; i++) {
            // Copied into a final local so the callback sees this iteration's index.
            final int idx = i;

            promise = promise.onDone(new Promise.PipedPromiseCallback() {
                @Override
                public Promise onTrigger(Object data) {
                    // Each callback marks the previous service STARTED (unless it was STOPPED) and
                    // the next STARTING, then hands back that service's promise. The returned
                    // promise follows the last service's.
                    if (mServiceStatus.get(services[idx - 1].name()) != ServiceStatus.STOPPED) {
                        mServiceStatus.put(services[idx - 1].name(), ServiceStatus.STARTED);
                        notifyMonitors(services[idx - 1].name(), ServiceStatus.STARTED);
                    }
                    mServiceStatus.put(services[idx].name(), ServiceStatus.STARTING);
                    notifyMonitors(services[idx].name(), ServiceStatus.STARTING);
                    return initializeService(services[idx].name());
                }
            });
        }

        // Closes the chain for the last service, which no loop callback marks STARTED, and passes
        // its result through.
        final ServiceName last = services[services.length - 1];
        promise = promise.onDone(new Promise.PipedPromiseCallback() {
            @Override
            public Promise onTrigger(Object data) {
                if (mServiceStatus.get(last.name()) != ServiceStatus.STOPPED) {
                    mServiceStatus.put(last.name(), ServiceStatus.STARTED);
                    notifyMonitors(last.name(), ServiceStatus.STARTED);
                }
                return Promise.resolveImmediate(data);
            }
        });

        return promise;
    }

    /**
     * The status map is copied first so each event carries one consistent snapshot, e.g.
     * {"name":"change","service":"Host","changedTo":STARTING,"status":{...}}.
     */
    private void notifyMonitors(String serviceName, ServiceStatus status) {
        JSONObject eventData = new JSONObject();
        Map<String, ServiceStatus> serviceStatus = new HashMap<>(getInstance().mServiceStatus);

        try {
            eventData.put("name", "change");
            eventData.put("status", serviceStatus);
            eventData.put("service", serviceName);
            eventData.put("changedTo", status);
        } catch (JSONException e) {
            Logger.error("[ServiceManager] (notifyMonitors) Exception: " + e);
        }

        for (Promise promise : monitorPromises) {
            promise.event(eventData);
        }
    }

    /**
     * getService may start the service on demand. An unknown or failed service is rejected with a
     * notSupported response.
     */
    public static Promise serviceCall(String serviceName, Integer category, String message) {
        Service service = ServiceManager.getService(serviceName);

        if (service != null) {
            return service.call(category, message);
        } else {
            Logger.logErrorOnDebugBuild("[ServiceManager] (serviceCall) "
                    + serviceName
                    + " service is null, rejecting as notSupported");
            return Promise.rejectImmediate("{serviceResponse:\"notSupported\"}");
        }
    }

    public Promise initialize() {
        return initializeServices();
    }

    /**
     * The new promise receives an "initial" snapshot before it is added, then every later change.
     * finally sends the event even if building it failed.
     */
    public Promise monitor() {
        Promise promise = new Promise();
        JSONObject eventData = new JSONObject();
        Map<String, ServiceStatus> serviceStatus = new HashMap<>(getInstance().mServiceStatus);

        try {
            eventData.put("name", "initial");
            eventData.put("status", serviceStatus);
        } catch (JSONException e) {
            Logger.error("[ServiceManager] (monitor) Exception: " + e);
        } finally {
            promise.event(eventData);
        }

        monitorPromises.add(promise);
        return promise;
    }

    @Override
    public void registerService(String className, Service service) {
        // Null arguments are ignored and a second registration under the same name is dropped.
        if (className != null && service != null && !mServicesMap.containsKey(className)) {
            mServicesMap.put(className, service);
        }
    }

    /**
     * Only the first call creates the manager and starts the services; later calls resolve TRUE at
     * once without waiting for that start to finish.
     */
    public static Promise initialize(Context context) {
        if (mInstance == null) {
            mInstance = new ServiceManager(context);
            return mInstance.initializeServices();
        } else {
            return Promise.resolveImmediate(Boolean.TRUE);
        }
    }

    /**
     * Order sets the start sequence; names are the status keys and, through initializeService, the
     * class names.
     */
    public enum ServiceName {
        Configuration,
        Host,
        Logging,
        Device,
        PackageManager,
        Keystore,
        Auth,
        Diagnostics,
        JarvisRouter,
        Audio,
        Connectivity,
        Location,
        Sensor,
        Storage,
        Display,
        Power,
        Update,
        Guidance,
        Camera,
        HID,
        Notification,
        DataStore,
        Transfer,
        ThirdPartyConfiguration
    }
}
