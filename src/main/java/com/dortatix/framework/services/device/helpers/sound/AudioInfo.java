package com.dortatix.framework.services.device.helpers.sound;

import android.content.Context;
import android.media.AudioManager;

/**
 * Reads the audio state: ringer mode and a stream's volume.
 */
public class AudioInfo {

    private final AudioManager mAudioManager;

    public AudioInfo(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public int getRingerMode() {
        return mAudioManager == null ? AudioManager.RINGER_MODE_NORMAL : mAudioManager.getRingerMode();
    }

    /** Volume of the stream in percent of its maximum. */
    public int getVolumePercent(int stream) {
        if (mAudioManager == null) return 0;
        int max = mAudioManager.getStreamMaxVolume(stream);
        return max <= 0 ? 0 : mAudioManager.getStreamVolume(stream) * 100 / max;
    }
}
