/*
 * Exposes device audio controls and queries (stream volume, ringer mode, headphone and vibrator
 * presence, microphone position, test tones) as promise-returning methods. Each method looks up
 * the system audio or vibrator service from the inherited context on every call instead of caching
 * it. The earpiece/other choice is turned into an Android stream type by one static helper, which
 * the volume and tone methods share. Long-running calls (headphone listening, tone playback) keep
 * their promise open and finish when a "stop" notification arrives, or for headphone listening
 * also on a timer. setServiceMethodsMap binds request identifiers to these methods by name.
 */
package com.dortatix.framework.services.audio;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MicrophoneInfo;
import android.os.Build;
import android.os.Vibrator;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.audio.helpers.ToneHandler;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.logger.Logger;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class Audio extends Service {

    /**
     * Only EARPIECE selects the voice-call stream; LOUDSPEAKER, HEADPHONES, UNKNOWN and any other
     * int all fall through to the music stream, so, e.g., the volume reported for source 2 is the
     * music volume.
     */
    public static int getStreamTypeForAudioSource(final int audioSource) {
        return (audioSource == AudioSource.EARPIECE) ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
    }

    /**
     * Integer codes callers pass as audioSource; EARPIECE is 0, so a caller that omits or
     * zero-fills the value targets the earpiece.
     */
    public static class AudioSource {
        public static int UNKNOWN = -1;
        public static int LOUDSPEAKER = 1;
        public static int HEADPHONES = 2;
        public static int EARPIECE = 0;
    }

    /**
     * Resolves the raw volume step of the chosen stream, whose range depends on the device's
     * maximum for that stream; -1 signals that no audio service was available.
     */
    public Promise getDeviceVolumeByLevel(final int audioSource) {
        Promise promise = new Promise();
        AudioManager audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            final int streamType = getStreamTypeForAudioSource(audioSource);
            int currentVolume = audioManager.getStreamVolume(streamType);
            promise.resolve(currentVolume);
        } else {
            promise.resolve(-1);
        }
        return promise;
    }

    /**
     * Scales the current step to 0..100 against the stream's own maximum, e.g. step 7 of 15
     * resolves 46.666..., not a rounded integer.
     */
    public Promise getDeviceVolumeByPercent(final int audioSource) {
        Promise promise = new Promise();
        AudioManager audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            final int streamType = getStreamTypeForAudioSource(audioSource);
            int currentVolume = audioManager.getStreamVolume(streamType);

            int maxVolume = audioManager.getStreamMaxVolume(streamType);
            double percentVolume = ((double)currentVolume * 100) / ((double)maxVolume);
            promise.resolve(percentVolume);
        } else {
            promise.resolve(-1);
        }
        return promise;
    }

    public Promise getMicrophoneLocation() {
        Promise promise = new Promise();
        try {
            // Permission is checked before building an AudioRecord, and a missing grant rejects
            // with "missingPermission" rather than throwing.
            if (!PermissionManager.hasPermission(this.mContext, Manifest.permission.RECORD_AUDIO)) {
                Logger.warning("[Audio] (getMicrophoneLocation) Missing microphone permission");
                promise.reject("missingPermission");
                return promise;
            }
            // getActiveMicrophones and MicrophoneInfo exist only from API 28 (P); older devices
            // reject with "notSupported".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // A default-built recorder is used only to ask which microphones are active, and
                // the finally block releases it even if that query throws.
                AudioRecord record  = new AudioRecord.Builder().build();
                List<MicrophoneInfo> activeMics;
                try {
                    activeMics = record.getActiveMicrophones();
                } finally {
                    record.release();
                }
                // Only the first active microphone is reported; an empty list throws here and
                // lands in the outer catch, which rejects with null.
                MicrophoneInfo micInfo = activeMics.get(0);
                MicrophoneInfo.Coordinate3F pos = micInfo.getPosition();
                // The device may report the platform's unknown-position sentinel, which is turned
                // into a "notSupported" rejection instead of returned coordinates.
                if (!MicrophoneInfo.POSITION_UNKNOWN.equals(pos)) {
                    JSONObject ret = new JSONObject();
                    ret.put("x", pos.x);
                    ret.put("y", pos.y);
                    ret.put("z", pos.z);
                    promise.resolve(ret);
                } else {
                    Logger.warning("[Audio] (getMicrophoneLocation) Received Unknown position for current device");
                    promise.reject("notSupported");
                }
            } else {
                Logger.error("[Audio] (getMicrophoneLocation) Call requires API level 28 (current device's API is " + Build.VERSION.SDK_INT + ")");
                promise.reject("notSupported");
            }
        } catch (Exception e) {
            Logger.error( "[Audio] (getMicrophoneLocation) Exception " + e );
            promise.reject(null);
        }

        return promise;
    }

    public Promise getRingerMode() {
        Context context = mContext;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Resolves the platform ringer-mode constant (silent, vibrate or normal) unchanged;
        // isSilentSwitchOn reads its value back.
        return Promise.resolveImmediate(audio.getRingerMode());
    }

    public Promise isHeadphoneConnected() {
        Promise promise = new Promise();
        boolean found = false;
        AudioManager audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            AudioDeviceInfo[] deviceInfos = audioManager.getDevices(AudioManager.GET_DEVICES_ALL);

            for (AudioDeviceInfo deviceInfo : deviceInfos) {
                // Only wired and USB outputs count as headphones; other output types such as
                // Bluetooth do not match, so they resolve false here.
                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || deviceInfo.getType() == AudioDeviceInfo.TYPE_USB_HEADSET
                        || deviceInfo.getType() == AudioDeviceInfo.TYPE_USB_ACCESSORY) {
                    promise.resolve(true);
                    found = true;
                    break;
                }
            }

        }
        // The found flag makes the promise resolve exactly once: true from the loop on the first
        // match, otherwise false here, including when no audio service was returned.
        if (!found) {
            promise.resolve(false);
        }

        return promise;
    }

    public Promise isSilentSwitchOn() {
        // Reads the ringer mode synchronously through getRingerMode's promise, so vibrate mode
        // counts as not silent.
        int ringerMode = (int)getRingerMode().syncAndGetValue();

        return Promise.resolveImmediate(ringerMode == AudioManager.RINGER_MODE_SILENT);
    }

    /**
     * Resolves false both when the vibrator service is absent and when the service reports no
     * vibrator hardware.
     */
    public Promise isVibratorAvailable() {
        Promise promise = new Promise();

        Vibrator vibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            promise.resolve(vibrator.hasVibrator());
        } else {
            promise.resolve(false);
        }

        return promise;
    }

    /**
     * Registers a headset-plug receiver that posts a "headphoneStateChanged" event on the promise
     * for each broadcast, and keeps the promise open until the timer runs out or a "stop"
     * notification arrives.
     */
    public Promise listenToHeadphonesStateChanges(int durationMs) {
        Promise promise = new Promise();

        final BroadcastReceiver headphonesListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isHeadsetPlugged = false;
                boolean isHeadsetSupportsMic = false;
                try {
                    // The headset-plug broadcast carries state 1 for plugged and microphone 1 for
                    // a headset with a mic; a missing extra reads as 0, i.e. unplugged or no mic.
                    int state = intent.getIntExtra("state", 0);

                    isHeadsetPlugged = (state == 1);
                    isHeadsetSupportsMic = intent.getIntExtra("microphone", 0) == 1;
                } catch (Exception e) {
                    Logger.error("[Audio] (listenToHeadphonesStateChanges) Exception try to obtain headset state: " + e);
                }

                try {
                    String portName = intent.getStringExtra("portName");
                    if (portName != null) {
                        // A USB port reported as plugged but without a microphone is dropped
                        // without posting any event; unplug events and USB headsets with a mic
                        // still pass.
                        if (portName.toLowerCase().contains("usb") && isHeadsetPlugged && !isHeadsetSupportsMic) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    Logger.error("[Audio] (listenToHeadphonesStateChanges) Exception try to obtain headset portName: " + e);
                }

                try {
                    JSONObject event = new JSONObject().put("name", "headphoneStateChanged").put("data", new JSONObject()
                            .put("isHeadsetPlugged", isHeadsetPlugged)
                            .put("isHeadsetSupportsMic", isHeadsetSupportsMic));
                    promise.event(event);
                } catch (JSONException e) {
                    Logger.error("[Audio] (listenToHeadphonesStateChanges) failed to post event: " + e);
                }

            }
        };
        // Registering on the context delivers the sticky current headset state, if one exists,
        // right away, so the first event can describe the present state rather than a change.
        mContext.registerReceiver(headphonesListener, new IntentFilter(Intent.ACTION_HEADSET_PLUG));

        final ScheduledExecutorService testTimer = Executors.newSingleThreadScheduledExecutor();
        // Any durationMs of 0 or more schedules an automatic end, e.g. 5000 unregisters and
        // resolves null after five seconds; -1 or less listens until "stop".
        if (durationMs > -1) {
            testTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    // The single-thread executor is shut down first so its thread can end once
                    // this one-shot task finishes.
                    testTimer.shutdown();
                    try {
                        // If "stop" already unregistered the receiver, this call throws
                        // IllegalArgumentException, which the catch logs so the promise is not
                        // resolved a second time here.
                        mContext.unregisterReceiver(headphonesListener);
                        promise.resolve(null);
                    } catch (Exception e) {
                        Logger.error("[Audio] (listenToHeadphonesStateChanges) failed to report timeout " + e);
                    }
                }
            }, durationMs, TimeUnit.MILLISECONDS);
        }
        // Expects notifications shaped as {"notification":{"name":...}}; any other name is ignored
        // and the listener keeps running.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object result) {
                JSONObject value = (JSONObject)result;
                try {
                    JSONObject notification = value.getJSONObject("notification");
                    String name = notification.getString("name");
                    if (name.equals("stop")) {
                        if (testTimer != null) {
                            // shutdownNow cancels the pending timeout task so it cannot unregister
                            // or resolve after the stop.
                            testTimer.shutdownNow();
                        }
                        mContext.unregisterReceiver(headphonesListener);
                        promise.resolve(null);
                    }
                } catch (JSONException | IllegalArgumentException e) {
                    Logger.error("[Audio] (listenToHeadphonesStateChanges) (onTrigger) Exception " + e);
                }

            }
        });
        return promise;
    }

    /**
     * All three of volumeLevel, frequency and duration must be present ints in params; any missing
     * or non-numeric one rejects with null before the volume is touched.
     */
    public Promise playTone(JSONObject params, final int audioSource) {
        Promise promise = new Promise();

        int volumeLevel = 0;
        int frequency = 0;
        int duration = 0;
        try {
            volumeLevel = params.getInt("volumeLevel");
            frequency = params.getInt("frequency");
            duration = params.getInt("duration");
        } catch (Exception e) {
            Logger.error("[playTone] failed to get values from json " + e);
            promise.reject(null);
            return promise;
        }

        // The volume is applied as a percent of the chosen stream's maximum, and this call also
        // switches the speakerphone on only for LOUDSPEAKER, before the tone is set up.
        setDeviceVolumeByPercent(volumeLevel, audioSource);

        // Both the fixed 44100 Hz sample rate and the stream type derived from audioSource go to
        // ToneHandler along with the shared promise.
        final int sampleRate = 44100;
        final int streamType = getStreamTypeForAudioSource(audioSource);
        final ToneHandler toneHandler = new ToneHandler(mContext, true, promise, frequency, duration, sampleRate, streamType);

        // A "stop" notification halts the tone and resolves null; other notification names leave
        // it running.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object result) {
                JSONObject res = (JSONObject)result;
                try {
                    JSONObject notification = res.getJSONObject("notification");
                    String notificationName = notification.getString("name");

                    if (notificationName.equals("stop")){
                        toneHandler.stop();
                        promise.resolve(null);
                    }
                } catch (JSONException e) {
                    Logger.log("[playTone] Exception (onTrigger): " + e);
                }
            }
        });

        return promise;

    }

    public Promise playToneEarpiece(JSONObject params) {
        return playTone(params, AudioSource.EARPIECE);
    }

    public Promise playToneLoudspeaker(JSONObject params) {
        return playTone(params, AudioSource.LOUDSPEAKER);
    }

    /**
     * Treats volumeLevelToSet as a raw step and truncates it, e.g. 7.9 becomes step 7; the promise
     * resolves null even when no audio service exists or nothing changed.
     */
    public Promise setDeviceVolumeByLevel(double volumeLevelToSet, final int audioSource) {
        Promise promise = new Promise();
        AudioManager audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            final int streamType = getStreamTypeForAudioSource(audioSource);
            double currentVolume = audioManager.getStreamVolume(streamType);
            // Skips the set when already at the requested step, but the speakerphone is still
            // updated below in either case.
            if (currentVolume != volumeLevelToSet) {
                audioManager.setStreamVolume(streamType, (int)volumeLevelToSet, 0);
            }
            // Speakerphone is forced on only for LOUDSPEAKER and off for every other source,
            // including HEADPHONES.
            audioManager.setSpeakerphoneOn(audioSource == AudioSource.LOUDSPEAKER);
        }
        promise.resolve(null);
        return promise;
    }

    /**
     * volumeLevelToSet is a 0..100 percent of the stream's maximum step.
     */
    public Promise setDeviceVolumeByPercent(int volumeLevelToSet, final int audioSource) {
        Promise promise = new Promise();
        AudioManager audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            final int streamType = getStreamTypeForAudioSource(audioSource);
            audioManager.setSpeakerphoneOn(audioSource == AudioSource.LOUDSPEAKER);
            int currentVolume = audioManager.getStreamVolume(streamType);

            int maxVolume = audioManager.getStreamMaxVolume(streamType);

            double percentVolume = ((double)currentVolume * 100) / ((double)maxVolume);
            // Because the percent is compared as an exact double, a request that falls between
            // steps, e.g. 50 with a maximum of 15, never matches 46.67 and sets the volume on
            // every call.
            if (percentVolume != volumeLevelToSet) {
                // Truncates toward zero: 50% of 15 gives 7.5, stored as step 7; any percent above
                // 0 but below one step, e.g. 5% of 15, gives 0.
                currentVolume = (int)(((double)maxVolume * (double)volumeLevelToSet) / 100.0);
                audioManager.setStreamVolume(streamType, currentVolume, 0);
            }
        }

        promise.resolve(null);
        return promise;
    }

    public Promise setRingerMode(int ringerMode) {
        // Only the three platform ringer modes are accepted; any other int rejects with
        // "missingParams" without touching the device.
        if (ringerMode != AudioManager.RINGER_MODE_SILENT && ringerMode != AudioManager.RINGER_MODE_VIBRATE && ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            return Promise.rejectImmediate("missingParams");
        }

        Context context = mContext;
        AudioManager audio = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(ringerMode);

        // Resolves whether the mode read back equals the request, so a caller can tell if the
        // change actually took effect.
        return Promise.resolveImmediate(audio.getRingerMode() == ringerMode);
    }

    /**
     * Fills three maps that must stay in step: request id to method name, method name to parameter
     * names, and method name to parameter types, in declaration order; renaming a method or
     * changing its signature means updating all three, e.g. setDeviceVolumeByLevel is listed as
     * (double, int).
     */
    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.protocol.request.PLAY_TONE_EARPIECE, "playToneEarpiece");
        mServiceMethodsMap.put(IPC.protocol.request.GET_DEVICE_VOLUME_BY_LEVEL, "getDeviceVolumeByLevel");
        mServiceMethodsMap.put(IPC.protocol.request.GET_DEVICE_VOLUME_BY_PERCENT, "getDeviceVolumeByPercent");
        mServiceMethodsMap.put(IPC.protocol.request.SET_DEVICE_VOLUME_BY_LEVEL, "setDeviceVolumeByLevel");
        mServiceMethodsMap.put(IPC.protocol.request.SET_DEVICE_VOLUME_BY_PERCENT, "setDeviceVolumeByPercent");
        mServiceMethodsMap.put(IPC.protocol.request.PLAY_TONE_LOUDSPEAKER, "playToneLoudspeaker");
        mServiceMethodsMap.put(IPC.protocol.request.IS_HEADPHONES_CONNECTED, "isHeadphoneConnected");
        mServiceMethodsMap.put(IPC.protocol.request.LISTEN_TO_HEADPHONE_STATE, "listenToHeadphonesStateChanges");
        mServiceMethodsMap.put(IPC.protocol.request.IS_SILENT_SWITCH_ON, "isSilentSwitchOn");
        mServiceMethodsMap.put(IPC.protocol.request.IS_VIBRATOR_AVAILABLE, "isVibratorAvailable");
        mServiceMethodsMap.put(IPC.protocol.request.GET_RINGER_MODE, "getRingerMode");
        mServiceMethodsMap.put(IPC.protocol.request.GET_MICROPHONE_LOCATION, "getMicrophoneLocation");

        mNativeMethodParamNames.put("playToneEarpiece", new String[] {"params"});
        mNativeMethodParamNames.put("getDeviceVolumeByLevel", new String[] {"audioSource"});
        mNativeMethodParamNames.put("getDeviceVolumeByPercent", new String[] {"audioSource"});
        mNativeMethodParamNames.put("setDeviceVolumeByLevel", new String[] {"volumeLevelToSet", "audioSource"});
        mNativeMethodParamNames.put("setDeviceVolumeByPercent", new String[] {"volumeLevelToSet", "audioSource"});
        mNativeMethodParamNames.put("playToneLoudspeaker", new String[] {"params"});
        mNativeMethodParamNames.put("isHeadphoneConnected", new String[] {});
        mNativeMethodParamNames.put("listenToHeadphonesStateChanges", new String[] {"durationMs"});
        mNativeMethodParamNames.put("isSilentSwitchOn", new String[] {});
        mNativeMethodParamNames.put("isVibratorAvailable", new String[] {});
        mNativeMethodParamNames.put("getRingerMode", new String[] {});
        mNativeMethodParamNames.put("getMicrophoneLocation", new String[] {});

        mNativeMethodParamTypes.put("playToneEarpiece", new Class[] {JSONObject.class});
        mNativeMethodParamTypes.put("getDeviceVolumeByLevel", new Class[] {int.class});
        mNativeMethodParamTypes.put("getDeviceVolumeByPercent", new Class[] {int.class});
        mNativeMethodParamTypes.put("setDeviceVolumeByLevel", new Class[] {double.class, int.class});
        mNativeMethodParamTypes.put("setDeviceVolumeByPercent", new Class[] {int.class, int.class});
        mNativeMethodParamTypes.put("playToneLoudspeaker", new Class[] {JSONObject.class});
        mNativeMethodParamTypes.put("isHeadphoneConnected", new Class[] {});
        mNativeMethodParamTypes.put("listenToHeadphonesStateChanges", new Class[] {int.class});
        mNativeMethodParamTypes.put("isSilentSwitchOn", new Class[] {});
        mNativeMethodParamTypes.put("isVibratorAvailable", new Class[] {});
        mNativeMethodParamTypes.put("getRingerMode", new Class[] {});
        mNativeMethodParamTypes.put("getMicrophoneLocation", new Class[] {});
    }

    @Override
    public void setServiceName() {
        mServiceName = "audio";
    }
}
