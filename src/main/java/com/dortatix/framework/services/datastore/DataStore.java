package com.dortatix.framework.services.datastore;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Service named "dataStore": named stores of key/value pairs that the web app keeps across runs,
 * one JSON file per store under filesDir/dataStore. A store name is a plain word (letters, digits,
 * "_" and "-"); any other name is refused, so no request can reach a file outside that folder.
 */
public class DataStore extends Service {

    private static final String STORES_FOLDER = "dataStore";

    private final Object mLock = new Object();

    static boolean isValidStoreName(String store) {
        return store != null && store.matches("[A-Za-z0-9_-]{1,64}");
    }

    private File storeFile(String store) {
        return new File(new File(mContext.getFilesDir(), STORES_FOLDER), store + ".json");
    }

    private JSONObject readStore(String store) throws Exception {
        File file = storeFile(store);
        if (!file.exists()) {
            return new JSONObject();
        }
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
        }
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }

    private void writeStore(String store, JSONObject values) throws Exception {
        File file = storeFile(store);
        File folder = file.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new Exception("cannot create " + folder);
        }
        // Written beside the store and renamed over it, so a store is never left half written.
        File tmp = new File(folder, store + ".json.tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(values.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (!tmp.renameTo(file)) {
            throw new Exception("cannot replace " + file);
        }
    }

    public Promise setValue(String store, String key, Object value) {
        // A value missing from the request arrives as a bare Object (see Utils.getArgument).
        if (!isValidStoreName(store) || key == null || value == null || value.getClass() == Object.class) {
            return Promise.rejectImmediate("invalidArguments");
        }
        synchronized (mLock) {
            try {
                JSONObject values = readStore(store);
                values.put(key, value);
                writeStore(store, values);
                return Promise.resolveImmediate(true);
            } catch (Exception e) {
                Logger.error("[DataStore] (setValue) Exception: " + e);
                return Promise.rejectImmediate("generalError");
            }
        }
    }

    /** Resolves with {key, value, exists}; a missing key is no error. */
    public Promise getValue(String store, String key) {
        if (!isValidStoreName(store) || key == null) {
            return Promise.rejectImmediate("invalidArguments");
        }
        synchronized (mLock) {
            try {
                JSONObject values = readStore(store);
                JSONObject result = new JSONObject();
                result.put("key", key);
                result.put("exists", values.has(key));
                result.put("value", values.opt(key));
                return Promise.resolveImmediate(result);
            } catch (Exception e) {
                Logger.error("[DataStore] (getValue) Exception: " + e);
                return Promise.rejectImmediate("generalError");
            }
        }
    }

    /** Resolves with whether the key was there. */
    public Promise removeValue(String store, String key) {
        if (!isValidStoreName(store) || key == null) {
            return Promise.rejectImmediate("invalidArguments");
        }
        synchronized (mLock) {
            try {
                JSONObject values = readStore(store);
                boolean existed = values.remove(key) != null;
                if (existed) {
                    writeStore(store, values);
                }
                return Promise.resolveImmediate(existed);
            } catch (Exception e) {
                Logger.error("[DataStore] (removeValue) Exception: " + e);
                return Promise.rejectImmediate("generalError");
            }
        }
    }

    public Promise getStore(String store) {
        if (!isValidStoreName(store)) {
            return Promise.rejectImmediate("invalidArguments");
        }
        synchronized (mLock) {
            try {
                return Promise.resolveImmediate(readStore(store));
            } catch (Exception e) {
                Logger.error("[DataStore] (getStore) Exception: " + e);
                return Promise.rejectImmediate("generalError");
            }
        }
    }

    public Promise clearStore(String store) {
        if (!isValidStoreName(store)) {
            return Promise.rejectImmediate("invalidArguments");
        }
        synchronized (mLock) {
            File file = storeFile(store);
            return Promise.resolveImmediate(!file.exists() || file.delete());
        }
    }

    @Override
    public void setServiceName() {
        mServiceName = "dataStore";
    }

    @Override
    public void setServiceMethodsMap() {
        mapCommand(IPC.request.SET_VALUE, "setValue", new String[] {"store", "key", "value"}, new Class[] {String.class, String.class, Object.class});
        mapCommand(IPC.request.GET_VALUE, "getValue", new String[] {"store", "key"}, new Class[] {String.class, String.class});
        mapCommand(IPC.request.REMOVE_VALUE, "removeValue", new String[] {"store", "key"}, new Class[] {String.class, String.class});
        mapCommand(IPC.request.GET_STORE, "getStore", new String[] {"store"}, new Class[] {String.class});
        mapCommand(IPC.request.CLEAR_STORE, "clearStore", new String[] {"store"}, new Class[] {String.class});
    }

    private void mapCommand(int command, String method, String[] paramNames, Class[] paramTypes) {
        mServiceMethodsMap.put(command, method);
        mNativeMethodParamNames.put(method, paramNames);
        mNativeMethodParamTypes.put(method, paramTypes);
    }
}
