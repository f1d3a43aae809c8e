package com.dortatix.framework.services.hid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service named "hid": listens to the device's physical keys. listenToPhysicalKeys opens
 * KeyPressActivity for the keys asked for (names or ordinals of PhysicalKeys) and sends a
 * "keyPressed" event with the key's name each time one is pressed; a "stop" notification closes
 * the screen and resolves the request.
 */
public class HID extends Service {

    public static final String ACTION_KEY_PRESSED = "action.hid.service.keyPressed";
    public static final String ACTION_FINISH_ACTIVITY = "action.hid.service.finishActivity";
    public static final String EXTRA_KEY = "physicalKey";

    /**
     * The keys the screen can report. Requests may name them by ordinal, so the order is fixed.
     */
    public enum PhysicalKeys {
        Back,
        Home,
        Power,
        RecentApps,
        VolumeUp,
        VolumeDown;

        public void attachTo(Intent intent) {
            intent.putExtra(EXTRA_KEY, name());
        }

        public static PhysicalKeys detachFrom(Intent intent) {
            String name = intent == null ? null : intent.getStringExtra(EXTRA_KEY);
            return name == null ? null : valueOf(name);
        }
    }

    public Promise listenToPhysicalKeys(JSONArray keys) {
        final Promise promise = new Promise();
        final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mContext);
        final BroadcastReceiver keyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PhysicalKeys key = PhysicalKeys.detachFrom(intent);
                if (key == null) {
                    return;
                }
                try {
                    promise.event(new JSONObject().put("name", "keyPressed")
                            .put("data", new JSONObject().put("key", key.name())));
                } catch (JSONException e) {
                    Logger.error("[HID] (listenToPhysicalKeys) Exception: " + e);
                }
            }
        };
        broadcastManager.registerReceiver(keyReceiver, new IntentFilter(ACTION_KEY_PRESSED));
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object data) {
                JSONObject notification = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
                if ("stop".equals(notification.optString("name"))) {
                    broadcastManager.unregisterReceiver(keyReceiver);
                    broadcastManager.sendBroadcast(new Intent(ACTION_FINISH_ACTIVITY));
                    promise.resolve(null);
                }
            }
        });

        Intent intent = new Intent(mContext, KeyPressActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("keysToListen", keys == null ? "[]" : keys.toString());
        mContext.startActivity(intent);
        return promise;
    }

    @Override
    public void setServiceName() {
        mServiceName = "hid";
    }

    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_PHYSICAL_KEYS, "listenToPhysicalKeys");
        mNativeMethodParamNames.put("listenToPhysicalKeys", new String[] {"keys"});
        mNativeMethodParamTypes.put("listenToPhysicalKeys", new Class[] {JSONArray.class});
    }
}
