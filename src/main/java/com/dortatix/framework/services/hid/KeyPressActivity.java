/*
 * An activity whose window does not take touches and that reports physical key presses to the rest
 * of the app through the local broadcast "action.hid.service.keyPressed". The keys to watch arrive
 * as a JSON array in the "keysToListen" extra, given as ordinals or enum names. Volume and back
 * arrive through onKeyDown, Home and Recent Apps through the close-system-dialogs broadcast, and
 * Power through screen-off, after which the screen is woken and the keyguard lifted. Home, Recent
 * Apps and unlock relaunch the activity with the same key list. A local
 * "action.hid.service.finishActivity" broadcast, or onDestroy, runs cleanup.
 */
package com.dortatix.framework.services.hid;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;


public class KeyPressActivity extends Activity {

    /**
     * The "Available" flags record which system receivers were registered. The "Unregistered"
     * flags let cleanup run twice, once from the finish broadcast and again from onDestroy,
     * without unregistering twice.
     */
    private boolean isPowerAvailable, isHomeOrRecentAppsAvailable, isPowerUnregistered, isHomeUnregistered;
    private LocalBroadcastManager localBroadcastManager;
    private Intent buttonPressedIntent;
    private ArrayList<HID.PhysicalKeys> keysToListen;
    private Context mContext;
    private Activity mActivity;
    /**
     * These are static so that a later or relaunched instance can re-enable the keyguard through
     * the same lock object that disabled it.
     */
    private static boolean isDismissKeyguardActivated;
    private static KeyguardManager.KeyguardLock disabledKeyguardLock;

    /**
     * Each flag is set before its receiver is unregistered, so a repeated call skips that step.
     * The keyguard is re-enabled only on the Power path, the only path that lifts it.
     */
    private void cleanup() {
        try {
            if (isPowerAvailable && !isPowerUnregistered) {
                isPowerUnregistered = true;
                unregisterReceiverSafe(powerButtonReceiver, "PowerButton");
                reEnableScreenLock(mContext, mActivity);

            }
            if (isHomeOrRecentAppsAvailable && !isHomeUnregistered) {
                isHomeUnregistered = true;
                unregisterReceiverSafe(homeRecentAppsReceiver, "HomeButton");
            }
            if (localBroadcastManager != null) {
                localBroadcastManager.unregisterReceiver(finishActivity);
            }
        }catch (Exception e){
            Logger.error("[KeyPressActivity] (cleanup) Exception: " + e);
        }
    }

    private final BroadcastReceiver finishActivity = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            cleanup();
            finish();
        }
    };

    /**
     * ACTION_CLOSE_SYSTEM_DIALOGS carries a "reason" extra that tells Home apart from Recent Apps.
     * After reporting either key, the activity relaunches itself, since both keys move it to the
     * background.
     */
    private final BroadcastReceiver homeRecentAppsReceiver = new BroadcastReceiver() {

        private final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private final String SYSTEM_DIALOG_REASON_RECENT_APPS_KEY = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if(reason != null){
                    if(reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY) && keysToListen.contains(HID.PhysicalKeys.Home)){
                        buttonPressedIntent = new Intent("action.hid.service.keyPressed");
                        HID.PhysicalKeys.Home.attachTo(buttonPressedIntent);
                        localBroadcastManager.sendBroadcast(buttonPressedIntent);
                        relaunchActivity(mContext, keysToListen.toString());
                    }
                    else if(reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS_KEY) && keysToListen.contains(HID.PhysicalKeys.RecentApps)){
                        buttonPressedIntent = new Intent("action.hid.service.keyPressed");
                        HID.PhysicalKeys.RecentApps.attachTo(buttonPressedIntent);
                        localBroadcastManager.sendBroadcast(buttonPressedIntent);
                        relaunchActivity(mContext, keysToListen.toString());
                    }
                }
            }
        }
    };

    private final BroadcastReceiver powerButtonReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Power is reported on screen-off. Android O and later dismiss the keyguard with
            // requestDismissKeyguard, while older versions disable it through a KeyguardLock.
            if(intent != null && Objects.equals(intent.getAction(), Intent.ACTION_SCREEN_OFF)){
                //locking the phone scenario
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    openScreenLockAndroidOreo(context, mActivity);

                } else {
                    openScreenLock(mContext);
                }
                unlockScreen();
                buttonPressedIntent = new Intent("action.hid.service.keyPressed");
                HID.PhysicalKeys.Power.attachTo(buttonPressedIntent);
                localBroadcastManager.sendBroadcast(buttonPressedIntent);


            } else if(intent!= null && Objects.equals(intent.getAction(), Intent.ACTION_USER_PRESENT)) {
                //the scenario after unlocking the phone
               relaunchActivity(context, keysToListen.toString());
            }
        }
    };



    /**
     * NOT_TOUCHABLE and NOT_TOUCH_MODAL let touches pass to the windows behind, and KEEP_SCREEN_ON
     * holds the display on while the activity is in front.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String keys;
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH|
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON|
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        mActivity = this;
        mContext = this;
        isPowerAvailable = false;
        isHomeOrRecentAppsAvailable = false;
        isPowerUnregistered = false;
        isHomeUnregistered = false;

        Intent intent = getIntent();
        // keysToListen is read below without a null check, so the extra is expected to hold a
        // valid JSON array.
        keys = intent.getStringExtra("keysToListen");
        try {
            JSONArray array = new JSONArray(keys);
            keysToListen = getEnumsFromJsonArray(array);

        } catch (JSONException e) {
            Logger.error("[KeyPressActivity] (onCreate) failed to handle enum keys " + e);
        }

        // SCREEN_OFF is delivered only to receivers registered at runtime, so this registration
        // cannot move to the manifest. USER_PRESENT marks the end of an unlock.
        if(keysToListen.contains(HID.PhysicalKeys.Power)) {
            // for phone lock or unlock
            isPowerAvailable = true;

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            registerReceiver(powerButtonReceiver, intentFilter);
        }

        if(keysToListen.contains(HID.PhysicalKeys.Home) || keysToListen.contains(HID.PhysicalKeys.RecentApps)) {
            //home or recentApps button are clicked
            isHomeOrRecentAppsAvailable = true;
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            registerReceiver(homeRecentAppsReceiver, intentFilter);
        }

        // Local broadcasts stay inside the app process. The finish receiver is registered with
        // every key set, so cleanup is always reachable.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        buttonPressedIntent = new Intent("action.hid.service.keyPressed");

        localBroadcastManager.registerReceiver(finishActivity, new IntentFilter("action.hid.service.finishActivity"));
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        cleanup();
    }

    /**
     * Each element is tried first as an ordinal and then as an enum name. For example, [0,
     * "Power"] gives values()[0] followed by Power. The cast to int only accepts Integer elements.
     * An element that fails both attempts, such as an out-of-range ordinal or an unknown name, is
     * logged and skipped. Duplicates are kept.
     */
    private static ArrayList<HID.PhysicalKeys> getEnumsFromJsonArray(JSONArray array){
        ArrayList<HID.PhysicalKeys> keys = new ArrayList<>();
        if(array == null){
            return keys;
        }
        for(int i = 0; i < array.length(); i++){
            boolean flag = false;
            try {
                keys.add(HID.PhysicalKeys.values()[(int)array.get(i)]);
            } catch (Exception e) {

                Logger.error("[KeyPressActivity] (getEnumsFromJsonArray) Failed to add key to List: " + e);
                flag = true;
            }
            if(flag) {
                try {
                    keys.add(HID.PhysicalKeys.valueOf((String) array.get(i)));
                } catch (Exception e) {
                    Logger.error("[KeyPressActivity] (getEnumsFromJsonArray) Failed to add key to List: " + e);
                }
            }
        }
        return keys;
    }

    /**
     * Used before Android O. It takes a 60-second wake lock that turns the screen on and keeps it
     * on briefly after release, then disables the keyguard through the shared static lock, so
     * reEnableScreenLock can undo it with that same object.
     */
    private static void openScreenLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        try {
            if (powerManager != null) {
                PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                        PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "mce:openScreenLock");
                wakeLock.acquire(60000);
            }

            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(KEYGUARD_SERVICE);
            if (keyguardManager != null) {
                if (disabledKeyguardLock == null) {
                    disabledKeyguardLock = keyguardManager.newKeyguardLock("mce:openScreenLock");
                }
                disabledKeyguardLock.disableKeyguard();
                isDismissKeyguardActivated = true;
            }

        } catch (Exception exception) {
            Logger.log("[KeyPressActivity] (openScreenLock) Exception: " + exception);
        }
    }

    /**
     * The dismiss request goes out only while the keyguard is locked, and the wake lock is taken
     * only while the screen is not interactive. The wake lock is released automatically after 60
     * seconds.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void openScreenLockAndroidOreo(Context context, Activity activity) {
        try {

            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(KEYGUARD_SERVICE);
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

            if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                keyguardManager.requestDismissKeyguard(activity, null);      // launch the pin code dialog if pin code needed.
                isDismissKeyguardActivated = true;
            }

            if (powerManager != null && !powerManager.isInteractive()) {

                PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "mce:openScreenLockAndroidOreo");

                if (!wl.isHeld()) {
                    wl.acquire(60000);
                }
            }
        } catch (Exception exception) {

            Logger.log("[KeyPressActivity] (openScreenLockAndroidOreo) failed to requestDismissKeyguard " + exception);
        }
    }

    /**
     * Does nothing unless a dismiss or disable happened. It falls back to a new lock when the
     * stored one is null, then clears both statics so the next Power event starts again.
     */
    private static void reEnableScreenLock(Context context, Activity activity) {
        if(isDismissKeyguardActivated) {

            try {
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(KEYGUARD_SERVICE);
                if (keyguardManager != null) {
                    KeyguardManager.KeyguardLock keyguardLock = disabledKeyguardLock != null ? disabledKeyguardLock : keyguardManager.newKeyguardLock("reEnableScreenLock");
                    keyguardLock.reenableKeyguard();
                    disabledKeyguardLock = null;
                    isDismissKeyguardActivated = false;
                }
            } catch (Exception exception) {

                Logger.log("[KeyPressActivity] (reEnableScreenLock) Exception " + exception);
            }
        }
    }

    /**
     * NEW_TASK is needed because the context may come from a receiver and not from an activity.
     * CLEAR_TOP clears any activities above an existing instance in its task. The key list is
     * passed on as the list's toString, which produces a JSON-parsable array of enum names.
     */
    private void relaunchActivity(Context context, String listenKeys) {
        Intent activityIntent = new Intent(context, KeyPressActivity.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityIntent.putExtra("keysToListen", listenKeys);
        context.startActivity(activityIntent);
    }

    /**
     * API 27 and later also use setShowWhenLocked and setTurnScreenOn; FLAG_DISMISS_KEYGUARD is
     * added on every version.
     */
    private void unlockScreen() {
        Window window = this.getWindow();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    // ==================================================================================================================================
    // Unregister a receiver.
    // ==================================================================================================================================
    private void unregisterReceiverSafe(BroadcastReceiver receiver, String description) {
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            Logger.error("[KeyPressActivity] (unregisterReceiverSafe) failed to unregister receiver: " + description + ",Exception: " + e);
        }
    }


    /**
     * Only volume up, volume down and back are mapped here. A mapped key is consumed only when it
     * is listened for; every other key gets the default handling, so back still closes the
     * activity when it is not listened for.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        HID.PhysicalKeys key = null;

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                key = HID.PhysicalKeys.VolumeUp;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                key = HID.PhysicalKeys.VolumeDown;
                break;
            case KeyEvent.KEYCODE_BACK:
                key = HID.PhysicalKeys.Back;
                break;
        }
        if (key != null && keysToListen.contains(key)) {
            buttonPressedIntent = new Intent("action.hid.service.keyPressed");
            key.attachTo(buttonPressedIntent);
            localBroadcastManager.sendBroadcast(buttonPressedIntent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
