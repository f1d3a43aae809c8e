/*
 * Runs an earphone round-trip test: it waits for a headset with a microphone to be plugged in,
 * records from the microphone for a set time, plays the recording back, and then asks the user in
 * a dialog whether they heard it. internalOnTestStart reads the parameters, raises the volume,
 * starts a main timeout and registers the headset receiver. A plug broadcast with a microphone
 * starts a countdown task on timerUiThread and a worker thread that records and then plays.
 * Unplugging after recording has started stops playback and opens the dialog, which has its own
 * timeout. Every ending path (done, cancel, skip) runs cleanUp before it reports to the
 * diagnostics proxy and finishes.
 */
package com.dortatix.diagnostics.AudioTests;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

/**
 * The flags below are read and written from the receiver, the worker thread, the countdown
 * executor and the UI thread, and track is shared between playSound and the receiver under the
 * activity's monitor.
 */
public class EarphonesNew extends TestLibraryActivity {
    private String alertTitle;
    private String alertDescription;
    private String alertPassKey;
    private String alertFailKey;
    /**
     * When true, the music stream volume is saved in originalVolume, set to volumeLevel percent at
     * start and again when recording begins, and restored in cleanUp. The field defaults to false
     * until internalOnTestStart reads it.
     */
    private boolean volumeIncrease;
    private ArrayList<String> testInstructions;
    /**
     * This flag and the next one make the Play and Disconnect image swaps happen once each,
     * although the countdown posts a UI update every second.
     */
    private boolean bIgnoreMultipleCalls = false;
    private boolean bIgnoreMultipleCalls2 = false;
    /**
     * Chooses the CANCELED result over ABORTED in internalOnTestCancel.
     */
    private boolean bIsTestCanceled = false;
    /**
     * Set only when the headset is unplugged after recording started; it hides the countdown,
     * stops the copy loop in playSound and makes playSound skip playback.
     */
    private boolean bIsUserRemovedTheHeadphones = false;
    private boolean bIsConnected = false;
    /**
     * Charger state (AC or USB) captured once in onCreate and compared with bIsConnected after the
     * headset is unplugged.
     */
    private boolean bIsConnectedOnStart = false;
    /**
     * Read in seconds from testParam01 and then converted to milliseconds in internalOnTestStart,
     * so the default 10 becomes 10000 before any recording or countdown uses it.
     */
    private int m_timeToRecord = 10;
    /**
     * Percent of the music stream's maximum volume; see setDeviceVolumeByPercent.
     */
    private int volumeLevel = 100;
    /**
     * Seconds the result dialog stays up before testTimeoutRunnable reports a timeout failure.
     */
    private int alertTimeout;
    private TextView header;
    private TextView instructions;
    private ImageView earphonesImage;
    /**
     * Index of the next entry in testInstructions. initTestTexts and each changeSVGAndInstructions
     * call advance it by one, even when the lookup fails.
     */
    private int instructionsIterator = 0;
    private int originalVolume;
    private Thread testThread;
    private TextView recordingTimerText;
    private boolean isRecordingStarted = false;
    /**
     * Single-thread executor created in internalOnTestStart before the receiver is registered,
     * because the receiver schedules the countdown on it.
     */
    private ScheduledExecutorService timerUiThread = null;
    /**
     * Created and written by the worker thread in playSound, and stopped and released by the
     * receiver or by cleanUp.
     */
    private AudioTrack track = null;
    boolean bIsHeadsetPlugged = false;
    boolean bIsHeadsetSupportsMic = false;
    /**
     * Static, so this timer and the next one are shared by every instance of the activity; each is
     * nulled after shutdownNow so that a later check can tell it is gone.
     */
    private static ScheduledExecutorService testMainTimeout;
    private static ScheduledExecutorService alertTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diagnostics_generic);

        header = findViewById(R.id.generic_text_header);
        Typeface localCustomfont = m_ResourceLoader.LoadFont( "SEGOEUI.TTF");
        header.setTypeface(localCustomfont);
        instructions = findViewById(R.id.generic_text_instructions);
        ImageView icon = findViewById(R.id.generic_icon);
        earphonesImage = findViewById(R.id.generic_image_full);

        recordingTimerText = findViewById(R.id.generic_countdown_timer);
        recordingTimerText.setPadding(0,0,0, 70);
        recordingTimerText.setTextColor(Color.BLACK);
        recordingTimerText.setVisibility(View.VISIBLE);
        // Captured once here; the receiver later compares it with a fresh reading to detect that
        // the charger was pulled during the test.
        bIsConnectedOnStart = isConnected(this);
        Logger.error("[EarphonesNew]  bIsConnected + " + bIsConnected);

        // A failed image load is only logged, and the view is left without a drawable; the test
        // still runs.
        try
        {
            String iconName = "iconaudio.svg";
            SvgImage iconDrawable = m_ResourceLoader.GetSVGResourceFromDevice(iconName);
            icon.setImageDrawable(iconDrawable.getDrawable());
        }
        catch (Exception e)
        {
            Logger.error("[EarphonesNew] (onCreate) Exception try to get icon audio " + e);
        }

        try
        {
            String earphonesfileName = "HW_Audio_Earphones_Connect.svg";
            SvgImage earphonesDrawable = m_ResourceLoader.GetSVGResourceFromDevice(earphonesfileName);
            earphonesImage.setImageDrawable(earphonesDrawable.getDrawable());
        }
        catch (Exception e)
        {
            Logger.error("[EarphonesNew] (onCreate) Exception try to get earphone image " + e);
        }

        icon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        earphonesImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        mDiagnosticsProxy.ready();

    }

    /**
     * Registered for ACTION_HEADSET_PLUG in internalOnTestStart. Because that broadcast is sticky,
     * the current headset state is delivered right after registration, so an already connected
     * headset starts the test at once.
     */
    BroadcastReceiver m_HeadsetDetector = new BroadcastReceiver() {
        /**
         * @param context - Application runtime context
         * @param intent - the broadcast message
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            final Context mcontext = context;
            try
            {
                // A missing "state" extra reads as 0 and counts as unplugged; "microphone" below
                // is handled the same way.
                bIsHeadsetPlugged = intent.getIntExtra("state", 0) == 1;
            }
            catch(Exception e)
            {
                Logger.log("[EarphonesNew] (m_HeadsetDetector) Exception try to obtain headset state: " + e);
            }

            try
            {
                bIsHeadsetSupportsMic = intent.getIntExtra("microphone", 0) == 1;
            }
            catch(Exception e)
            {
                Logger.log("[EarphonesNew] (m_HeadsetDetector) Exception try to obtain headset microphone support: " + e);
            }

            if (bIsHeadsetPlugged && bIsHeadsetSupportsMic)
            {
                // isRecordingStarted guards against a second plug broadcast (for example, a
                // replug) starting another recording and countdown.
                if(!isRecordingStarted) {
                    isRecordingStarted = true;
                    changeSVGAndInstructions(earphonesImage, "HW_Audio_Earphones_Record.svg");
                    if (volumeIncrease) {
                        setDeviceVolumeByPercent(context, volumeLevel);
                    }
                    final long recordStart = System.currentTimeMillis();
                    // One task scheduled with no delay that loops inside itself instead of a
                    // repeating schedule; it runs on timerUiThread, so shutdownNow in cleanUp
                    // interrupts it.
                    timerUiThread.schedule(new Runnable() {
                        @Override
                        public void run() {
                            android.os.Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

                            long currentTime = System.currentTimeMillis();
                            // Updates the countdown once a second until recording and playback are over
                            while (true) {
                                final long finalTimePassed = (currentTime - recordStart);

                                // The loop ends once the elapsed time reaches twice the record
                                // time plus one second; with 10000 ms it stops after about 21000
                                // ms. Each pass sleeps first, then posts a UI update using the
                                // elapsed time measured before the sleep.
                                if (finalTimePassed < (m_timeToRecord*2 + 1000) && !Thread.currentThread().isInterrupted()) {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        Logger.log("[EarphonesNew] (m_HeadsetDetector) UiThread Exception: " + e);
                                        if (!m_bIsOnPauseCalledAfterTestDone) {
                                            bIsTestCanceled = true;
                                            internalOnTestCancel();
                                        }
                                        // Restores the interrupt flag that was cleared when the
                                        // exception was thrown.
                                        Thread.currentThread().interrupt();
                                        return;
                                    }
                                }
                                else
                                {
                                    return;
                                }

                                runOnUiThread(new MCERunnable(mThrowableHandler) {
                                    @Override
                                    public void mce_run () {
                                        if (bIsUserRemovedTheHeadphones) {
                                            recordingTimerText.setVisibility(View.GONE);
                                        } else {
                                            // The phases follow the wall clock, not the worker
                                            // thread's actual progress. With 10000 ms and 3000 ms
                                            // elapsed, this shows "Recording: 7"; with 13000 ms
                                            // elapsed, the Playing branch gives (-3000)/-1000 + 1
                                            // = 4, so playback counts up from 1.
                                            if (finalTimePassed < m_timeToRecord) {
                                                recordingTimerText.setText("Recording: " + ((m_timeToRecord - finalTimePassed)/1000));
                                            } else if (finalTimePassed < (m_timeToRecord * 2)) {
                                                recordingTimerText.setText("Playing: " + ((((m_timeToRecord - finalTimePassed)/-1000) + 1)));
                                                if (!bIgnoreMultipleCalls) {
                                                    bIgnoreMultipleCalls = true;
                                                    changeSVGAndInstructions(earphonesImage,"HW_Audio_Earphones_Play.svg");
                                                }
                                            } else {
                                                // Past both phases, the timer is hidden and the
                                                // disconnect prompt is shown once, asking the user
                                                // to unplug, which is what opens the dialog.
                                                if (!bIgnoreMultipleCalls2) {
                                                    bIgnoreMultipleCalls2 = true;
                                                    recordingTimerText.setVisibility(View.GONE);
                                                    changeSVGAndInstructions(earphonesImage,"HW_Audio_Earphones_Disconnect.svg");
                                                }
                                            }
                                        }
                                    }
                                });

                                currentTime = System.currentTimeMillis();
                            }
                        }
                    }, 0, TimeUnit.SECONDS);

                    // Recording starts on its own thread while the countdown runs in parallel on
                    // timerUiThread.
                    handleSoundRecordAndPlay();
                }
            }
            else if (bIsHeadsetPlugged && !bIsHeadsetSupportsMic) {
                Logger.log("[EarphonesNew] (m_HeadsetDetector) This accessory doesn't supports microphone! Intent info:");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    for(String key : extras.keySet()) {
                        String extrasMsg = "[EarphonesNew] (m_HeadsetDetector) " + key + " : ";
                        extrasMsg += (extras.get(key) != null) ? extras.get(key) : "NULL";
                        Logger.log(extrasMsg);
                    }
                }
            }
            else if (!bIsHeadsetPlugged){
                // Unplugging before recording starts is ignored.
                if(isRecordingStarted) {
                    bIsUserRemovedTheHeadphones = true;
                    try {
                        // Interrupting the worker ends the recordSound loop and makes it skip
                        // playSound.
                        if (testThread != null && testThread.isAlive()) {
                            testThread.interrupt();
                        }

                        // Locks the same monitor as the synchronized playSound, so the track is
                        // stopped only while playSound is not running its body.
                        synchronized (EarphonesNew.this) {
                            if (track != null) {
                                track.stop();
                                track.release();
                                track = null;
                                bIsConnected = isConnected(mcontext);
                                // If the device was charging at the start and no longer is, the
                                // image switches to the charger-connect picture.
                                if(bIsConnectedOnStart && !bIsConnected){
                                    changeSVGAndInstructions(earphonesImage,"batteryconnectac02.svg");
                                }
                            }
                        }

                        // The receiver unregisters itself and clears the field, so cleanUp does
                        // not try to unregister it a second time.
                        unregisterReceiver(m_HeadsetDetector);
                        m_HeadsetDetector = null;
                    } catch (Exception e) {
                        Logger.log("[EarphonesNew] (m_HeadsetDetector) Exception while try to unregister receiver " + e);
                    }
                    if(bIsConnectedOnStart && !bIsConnected) {
                        Logger.log("[EarphonesNew] (m_HeadsetDetector) waiting for device to be connected");
                    }
                    // The only place the result dialog is opened; it runs after an unplug that
                    // follows the start of recording.
                    alertDialog();
                }
            }
        }
    };

    /**
     * Posts to the UI thread, shows the next instruction and then loads the image. If the
     * instruction index is past the end of the list, the exception is thrown before the image
     * load, so the image stays unchanged as well.
     */
    private void changeSVGAndInstructions(final ImageView imageView, final String fileName) {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    Logger.log("[EarphonesNew] (changeSVGAndInstructions) fileName + " + fileName +
                            " imageView + " + imageView);
                    instructions.setText(testInstructions.get(instructionsIterator++));
                    SvgImage imageResource = m_ResourceLoader.GetSVGResourceFromDevice(fileName);
                    imageView.setImageDrawable(imageResource.getDrawable());
                } catch (Exception e) {
                    Logger.log("[EarphonesNew] (changeSVGAndInstructions) changeSVGImage and Instructions Exception " + e);
                }
            }
        });
    }

    /**
     * Replaces the main timeout with the dialog's own alertTimeout. Yes reports a pass and No
     * reports a failure, and since the dialog cannot be cancelled, only a button or the timer ends
     * it.
     */
    private void alertDialog() {
        if (testMainTimeout != null) {
            testMainTimeout.shutdownNow();
            testMainTimeout = null;
        }
        AlertDialog.Builder builder;
        // Below API 28, the dialog is given the AppCompat DayNight alert theme explicitly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            builder = new AlertDialog.Builder(EarphonesNew.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(EarphonesNew.this);        }
        builder.setTitle(alertTitle);
        builder.setMessage(alertDescription);
        builder.setPositiveButton(alertPassKey, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                try {
                    // internalTestDone runs cleanUp, which also shuts down alertTimer. If it
                    // throws, the test is reported as canceled instead.
                    internalTestDone(true, false);
                } catch (Exception e) {
                    Logger.error("[EarphonesNew] Alert Yes button clicked Exception: " + e);
                    dialog.dismiss();
                    bIsTestCanceled = true;
                    internalOnTestCancel();
                }
                dialog.dismiss();
            }
        }).setNegativeButton(alertFailKey, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                try {
                    internalTestDone(false, false);
                } catch (Exception e) {
                    Logger.error("[EarphonesNew] Alert No button clicked Exception: " + e);
                    bIsTestCanceled = true;
                    dialog.dismiss();
                    internalOnTestCancel();
                }
                dialog.dismiss();
            }
        });
        try {
            final AlertDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.show();
            alertTimer = Executors.newSingleThreadScheduledExecutor();
            // The timer reuses testTimeoutRunnable, so letting the dialog expire reports a failure
            // with the timeout reason.
            alertTimer.schedule(testTimeoutRunnable, alertTimeout, TimeUnit.SECONDS);
        } catch (Exception e) {
            Logger.error("[EarphonesNew] Alert show Exception: " + e);
            bIsTestCanceled = true;
            internalOnTestCancel();
        }
    }

    private boolean hasMicrophonePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The worker records for m_timeToRecord milliseconds and plays the samples back only if it was
     * not interrupted by an unplug or by cleanUp.
     */
    private void handleSoundRecordAndPlay() {
        testThread = new Thread(new Runnable() {
            public void run() {
                Vector<Short> samples = recordSound(m_timeToRecord);
                if (!Thread.currentThread().isInterrupted()) {
                    playSound(samples);
                }
            }
        });
        // Process.setThreadPriority without a thread id applies to the calling thread, the one
        // running the receiver. The worker itself gets Java's maximum priority on the next line.
        android.os.Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        testThread.setPriority(Thread.MAX_PRIORITY);
        testThread.start();
    }

    /**
     * The header comes from testTitle or falls back to a string resource. The first instruction
     * uses index 0, and if the list is empty, the default instruction string is shown instead.
     */
    private void initTestTexts(JSONObject params) {
        try {
            header.setText(params.getString("testTitle"));
        } catch (Exception ex) {
            Logger.log("[EarphonesNew] failed to get testTitle setting default " + ex);
            header.setText(getString(R.string.Earphones3_test_header));
        }
        try {
            instructions.setText(testInstructions.get(instructionsIterator++));
        } catch (Exception t) {
            Logger.log("[EarphonesNew] failed to get testInstructions setting default " + t);
            instructions.setText(getString(R.string.Earphones3_test_instructions));
        }
    }

    /**
     * Runs first on every ending path. Setting m_bIsOnPauseCalledAfterTestDone first keeps the
     * countdown's interrupt handler from cancelling the test again. After that, it stops the
     * timers, releases the track, restores the volume, unregisters the receiver and interrupts the
     * worker.
     */
    private void cleanUp()
    {
        m_bIsOnPauseCalledAfterTestDone = true;
        if (testMainTimeout != null) {
            testMainTimeout.shutdownNow();
            testMainTimeout = null;
        }
        if (alertTimer != null) {
            alertTimer.shutdownNow();
            alertTimer = null;
        }
        if (timerUiThread != null) {
            timerUiThread.shutdownNow();
            timerUiThread = null;
        }
        if (track != null) {
            try
            {
                track.stop();
                track.flush();
                track.release();
                track = null;
            }
            catch(Exception e)
            {
                Logger.log("[EarphonesNew] Exception when trying to release track " + e);
            }
        }
        // originalVolume was captured in internalOnTestStart only when volumeIncrease was true, so
        // the volume is restored under the same condition.
        if (volumeIncrease) {
            try {
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
                }
            }
            catch (Exception e)
            {
                Logger.log("[EarphonesNew] Exception when trying to change volume to the default " + e);
            }
        }
        try {

            // On the missing-permission path, the receiver was never registered, so
            // unregisterReceiver throws IllegalArgumentException, which is caught and logged here.
            if (m_HeadsetDetector != null) {
                unregisterReceiver(m_HeadsetDetector);
            }

        }
        catch (IllegalArgumentException e)
        {
            Logger.log("[EarphonesNew] Exception when trying to unregister receiver " + e);
        }
        if(testThread != null && testThread.isAlive())
        {
            try
            {
                testThread.interrupt();
                testThread = null;
            }
            catch(Exception e)
            {
                Logger.log("[EarphonesNew] Exception when trying to interrupt thread " + e);
            }
        }
    }

    /**
     * Converts a percent to a stream level and sets it only when the current percent differs. With
     * a maximum of 15 and a current level of 7 (46.67%), a request for 100 sets 15, and a request
     * for 50 sets (int) 7.5 = 7. The local originalVolume does not touch the activity field.
     */
    public static void setDeviceVolumeByPercent(Context context, int setVolume){
        AudioManager audioManager =  (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int mNewLevel = 0;
        if (audioManager != null) {
            int maxLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            double originalPercent = (originalVolume * 100.0) / maxLevel;

            if (originalPercent != Double.valueOf(setVolume)) {
                mNewLevel = (int) ((setVolume * maxLevel) / 100.0);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mNewLevel, 0);
            }
            Logger.log("[EarphonesNew] originalVolume: "+ originalVolume + " originalPercent: " +  originalPercent + " maxLevel: " + maxLevel + " mNewLevel: " + (originalPercent != Double.valueOf(setVolume) ? mNewLevel : "Not Set"));
        }
    }

    public boolean isConnected(Context context){
        // Registering a null receiver for the sticky battery broadcast returns the last battery
        // intent without registering anything.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // Only AC and USB count as connected; any other plug value, or -1 when the extra is
        // missing, gives false.
        return plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB;
    }

    @Override
    public void internalOnTestStart(JSONObject params) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(params);

        // The main timeout is started before the permission check and is read in seconds,
        // defaulting to 45 when the timeout parameter is missing or invalid.
        testMainTimeout = Executors.newSingleThreadScheduledExecutor();
        try {
            testMainTimeout.schedule(testTimeoutRunnable, params.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception ex) {
            testMainTimeout.schedule(testTimeoutRunnable, 45, TimeUnit.SECONDS);
        }

        // Without RECORD_AUDIO, the test ends here before the receiver is registered.
        // internalOnTestCancel then reports ABORTED with "Missing Permission", because
        // bIsTestCanceled is still false.
        if(!hasMicrophonePermission())
        {
            m_cancelMsg = "Missing Permission";
            internalOnTestCancel();
            return;
        }
        try { volumeLevel = params.getInt("volumeLevel"); } catch (JSONException e2) { volumeLevel = 100; }
        try { volumeIncrease = params.getBoolean("volumeIncrease"); } catch (JSONException e2) { volumeIncrease = true; }
        try { m_timeToRecord = params.getInt("testParam01"); } catch (JSONException e2) { m_timeToRecord = 10; }
        // Converts the record time from seconds to milliseconds; the countdown and recordSound
        // both work in milliseconds.
        m_timeToRecord = m_timeToRecord*1000;
        try { alertTimeout = params.getInt("alertTimeout"); } catch (JSONException e2) { alertTimeout = 15; }
        try { alertPassKey = params.getString("passKey"); } catch (JSONException e2) { alertPassKey = "Yes"; }
        try { alertFailKey = params.getString("failKey"); } catch (JSONException e2) { alertFailKey = "No"; }
        try { alertTitle = params.getString("askTitle"); } catch (JSONException e2) { alertTitle = getString(R.string.earphones2_test_askHeader); }
        try { alertDescription = params.getString("askDescription"); } catch (JSONException e2) { alertDescription = getString(R.string.earphones_test_description); }
        testInstructions = new ArrayList<>();
        int maxInstructionNumbers = 5;
        // The ++i in the condition runs i from 1 to 5, reading testInstructions01 through
        // testInstructions05. The loop stops at the first missing key, so a gap ends the list.
        for (int i = 0;++i < (maxInstructionNumbers + 1);)
        {
            try {
                 String instruction = "testInstructions0" + i;
                 testInstructions.add(params.getString(instruction).replaceAll("<br/>", "\n"));
            } catch (JSONException e) {
                Logger.log("[EarphonesNew] failed to get test instructions index: " + i + " Exception: " + e);
                break;
            }
        }

        // Runs after the list is built so that it can show the first instruction.
        initTestTexts(params);

        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        if(audio != null && volumeIncrease) {
            // Saved before raising the volume, so cleanUp can put it back.
            originalVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            setDeviceVolumeByPercent(this, volumeLevel);
        }

        // Must exist before the receiver is registered on the next lines, since the sticky
        // broadcast can arrive right away and schedule the countdown.
        timerUiThread = Executors.newSingleThreadScheduledExecutor();

        registerReceiver(m_HeadsetDetector, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        m_bBlockOnPauseBackKeyPressed = true;
    }

    /**
     * Shared by the main timeout and the dialog timer; on either one it reports a failure with the
     * timeout reason.
     */
    private final Runnable testTimeoutRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run ()
        {
            internalTestDone(false, true);
        }
    };

    @Override
    public void internalOnTestCancel() {
        cleanUp();
        // The result is CANCELED when bIsTestCanceled is set and ABORTED otherwise; the reason is
        // m_cancelMsg when it is not empty, otherwise the generic cancel reason.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(bIsTestCanceled == true ? DiagnosticsResultBuilder.Results.CANCELED : DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg.isEmpty() ? DiagnosticsResultBuilder.TEST_CANCELED_REASON : m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanUp();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalTestDone(boolean bPassed, boolean bIsTimeout) {
        cleanUp();
        if (bPassed)
        {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        }
        else {
            if (bIsTimeout)
            {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(DiagnosticsResultBuilder.TEST_TIMEOUT_REASON));
            }
            else {
                // A failure that was not a timeout uses m_cancelMsg as its reason when one is set.
                String failReason = m_cancelMsg.isEmpty() ? DiagnosticsResultBuilder.TEST_FAILED_REASON : m_cancelMsg;
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(failReason));
            }
        }
        finish();
    }


    /**
     * Synchronized with the receiver's block on the activity, so an unplug cannot release the
     * track while it is being replaced or written. Called only from the worker thread, after
     * recordSound returns.
     */
    public synchronized void playSound(Vector<Short> samples) {
        Logger.log("[EarphonesNew] (playSound) playSound shouldPlaySound: " + !bIsUserRemovedTheHeadphones);

        if (!bIsUserRemovedTheHeadphones) {
            try
            {
                if (track != null)
                {
                    track.flush();
                    track.release();
                    track = null;
                }
                // The rate matches the 8000 Hz recording, and the buffer is sized in bytes for the
                // whole recording (two bytes per sample), so a single write fits; 80000 samples
                // give a 160000-byte buffer.
                track = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, 4, 2, 2 * samples.size(), AudioTrack.MODE_STREAM);
                short[] samples_array = new short[samples.size()];
                for (int i = 0; i < samples.size(); i++)
                {
                    // If the headset is removed during the copy, the copy stops, and the rest of
                    // the array stays zero, so it plays as silence.
                    if (bIsUserRemovedTheHeadphones )
                    {
                        break;
                    }
                    samples_array[i] = samples.get(i).shortValue();
                }
                // play is started before write, so in stream mode the samples play as they are
                // queued.
                track.play();
                track.write(samples_array, 0, samples_array.length);
            }
            catch(Exception e)
            {
                // Any failure while building or playing the track cancels the test from the worker
                // thread.
                Logger.log("[EarphonesNew] playSound Exception: " + e);
                bIsTestCanceled = true;
                internalOnTestCancel();
            }
        }
    }

    /**
     * Lint's permission warning is suppressed because internalOnTestStart cancels the test before
     * this point when RECORD_AUDIO is missing.
     */
    @SuppressLint("MissingPermission")
    public Vector<Short> recordSound(int timeToRec) {

        Logger.log("[EarphonesNew] recordSound");
        Vector<Short> samples = new Vector<>();

        AudioRecord record = null;
        try {
            final int SAMPLING_RATE_IN_HZ = 8000;
            final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
            final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
            final int READ_CHUNK_SIZE = 32;
            // The record buffer is ten times the platform minimum for mono 16-bit audio at 8000
            // Hz.
            int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLING_RATE_IN_HZ, CHANNEL_CONFIG, AUDIO_FORMAT);
            record = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    SAMPLING_RATE_IN_HZ, CHANNEL_CONFIG,
                    AUDIO_FORMAT, BUFFER_SIZE * 10);

            long timePassed = 0;
            long startTime = System.currentTimeMillis();
            record.startRecording();
            int readResult = 0;
            // Reads 32 samples at a time until timeToRec milliseconds have passed or the thread is
            // interrupted. An error code from read is checked at the top of the next pass, so the
            // chunk from the failing read is still appended.
            while (timePassed < timeToRec && !Thread.currentThread().isInterrupted()) {
                if (readResult == AudioRecord.ERROR_INVALID_OPERATION || readResult == AudioRecord.ERROR_BAD_VALUE) {
                    break;
                }
                short[] buffer = new short[READ_CHUNK_SIZE];
                readResult = record.read(buffer, 0, buffer.length);
                timePassed =  System.currentTimeMillis() - startTime;
                // The whole 32-sample chunk is appended whatever count read returned.
                for (short s : buffer) {
                    samples.add(s);
                }
            }
        } catch (Exception s) {
            Logger.error("[EarphonesNew] (recordSound) Exception: " + s);
            bIsTestCanceled = true;
            internalOnTestCancel();
        }
        finally
        {
            // The recorder is stopped only if it was initialized, and it is always released,
            // including after an exception or an interrupt.
            if (record != null) {
                if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                    record.stop();
                }
                record.release();
            }
        }

        return samples;
    }
}
