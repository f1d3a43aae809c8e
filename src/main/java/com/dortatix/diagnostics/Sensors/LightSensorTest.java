/*
 * Runs an interactive light-sensor check: after a baseline of readings is averaged, the user
 * repeatedly covers and uncovers the sensor, and each cover-then-uncover cycle, detected from
 * relative changes in lux, is counted until the configured number passes the test.
 * internalOnTestStart reads the test parameters, registers the sensor listener, dims the screen
 * and shows a progress dialog while the baseline is gathered, then schedules a 5-second
 * responsiveness check and an overall timeout on two static single-thread executors.
 * onSensorChanged and the responsiveness runnable share the baseline list under its lock. Each
 * ending path shown runs cleanup first, which restores brightness, dismisses the dialog and shuts
 * both executors down, before reporting a result and finishing.
 */
package com.dortatix.diagnostics.Sensors;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.SensorLibraryActivity;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

public class LightSensorTest extends SensorLibraryActivity {
    private ProgressDialog dialog;
    /**
     * Starts at the same value reduceBrightnessLevel writes, so revertBrightnessChange writes
     * nothing back when the real brightness was never read.
     */
    private int currentBrightness = 0x33;
    /**
     * Stays 0 until reduceBrightnessLevel reads the mode; 0 is SCREEN_BRIGHTNESS_MODE_MANUAL, so
     * an unread mode is never restored.
     */
    private int currentBrightnessState;
    /**
     * Set by the first sensor event; the 5-second check fails the test when it is still false.
     */
    private boolean isSensorResponding = false;
    private String BackgroundColor;
    private boolean isTestCanceled = false;
    /**
     * Baseline readings; guarded by its own monitor because the sensor callback and the scheduled
     * runnable both read and write it.
     */
    private final ArrayList<Float> defaultValuesArr = new ArrayList<>();
    private String progressBarText;
    private TextView mTextStatus;
    /**
     * Percent of the baseline at the last cover/uncover toggle, so slow drifts past 50 points from
     * that point also count as a change.
     */
    private double lastPercentToCompare;
    private int mMaxCoverLightSensorTimes;
    /**
     * Number of completed cover-then-uncover cycles; compared against mMaxCoverLightSensorTimes.
     */
    private int mIlluminaceCount;
    /**
     * Percent of the baseline for the previous reading, used for the step-to-step change.
     */
    private double lastPercent;
    private String[] bottomLightSensorDevices;
    /**
     * One-shot guard so a pass is reported only once even though events keep arriving.
     */
    private boolean bDidntDisplayMsg;
    private TextView header;
    private RelativeLayout container;
    /**
     * True while the sensor is considered uncovered, i.e. the next expected change is a drop.
     */
    private boolean isGap;
    /**
     * -1 means no usable baseline yet; getAverage also returns -1 when no positive reading was
     * collected.
     */
    private float averageValue = -1.0F;
    private boolean timerReached = false;
    /**
     * Static, so the executors are shared by all instances; cleanup shuts them down and nulls
     * them.
     */
    private static ScheduledExecutorService sensorNotResponding;
    private static ScheduledExecutorService testTimerRunnable;

    /**
     * Uppercases only the first character; null or empty gives "", and a string already starting
     * uppercase is returned as is.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Restores the white background used while the sensor is uncovered.
     */
    private void changeBackgroundColorBackIndication() {
        try {
            int id = Color.parseColor("#ffffff");
            container.setBackgroundColor(id);
            getWindow().getDecorView().setBackgroundColor(id);
        } catch (Exception ex) {
            Logger.error("[LightSensorTest] (ChangeBackgroundColorBackIndication) Exception "+ex);
        }
    }

    /**
     * Shows the configured cover colour; an unparsable colour string throws inside parseColor and
     * is only logged.
     */
    private void changeBackgroundColorIndication() {
        try {
            container.setBackgroundColor(Color.parseColor(BackgroundColor));
            getWindow().getDecorView().setBackgroundColor(Color.parseColor(BackgroundColor));
        } catch (Exception ex) {
            Logger.error("[LightSensorTest] (ChangeBackgroundColorIndication) Exception "+ex);
        }
    }

    /**
     * Shared teardown for pass, fail, timeout, cancel and skip; it restores brightness before the
     * executors are stopped so no timer can fire after the result is sent.
     */
    private void cleanup() {
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
        revertBrightnessChange();
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception ex) {
            Logger.error("[LightSensorTest] (cleanup) Exception: "+ex);
        }
        if (null != sensorNotResponding) {
            sensorNotResponding.shutdownNow();
            sensorNotResponding = null;
        }
        if (null != testTimerRunnable) {
            testTimerRunnable.shutdownNow();
            testTimerRunnable = null;
        }
    }

    /**
     * Averages only positive readings, so zero readings do not pull the baseline down, e.g. [0,
     * 100, 300] gives 400 / 2 = 200; with no positive value it returns -1.
     */
    private float getAverage(ArrayList<Float> values) {
        float sum = 0;
        int size = 0;
        for (float value : values) {
            if (value > 0) {
                ++size;
                sum += value;
            }
        }
        if (size > 0) {
            sum = sum / size;
        }
        if (sum > 0) {
            return sum;
        } else {
            return -1;
        }

    }

    private boolean hasWritePermission(Context context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Non-cancelable, so the user waits until the baseline is taken; on failure dialog is left
     * null and every later dismiss is skipped by its null check.
     */
    private void initTestDialog() {
        try {
            dialog = new ProgressDialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            dialog.setCancelable(false);
            dialog.setMessage(progressBarText);
            dialog.show();
        } catch (Exception ex) {
            Logger.error("[LightSensorTest] (initTestDialog) Exception "+ex);
            dialog = null;
        }
    }

    /**
     * Case-insensitive substring match of the device model against each configured entry; null or
     * empty lists give false, and an empty entry matches any model.
     */
    private boolean isSensorInBottom(String[] devicesList) {
        if (devicesList != null && devicesList.length > 0) {
            for (String device : devicesList) {
                if (Build.MODEL.toLowerCase().contains(device.toLowerCase())
                        ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The mode is read before the permission check so revertBrightnessChange knows the original
     * mode even when nothing could be changed.
     */
    private void reduceBrightnessLevel() {
        try {
            this.currentBrightnessState = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
            // Without WRITE_SETTINGS nothing is changed, and currentBrightness keeps its initial value.
            if (!hasWritePermission(this)) {
                return;
            }
           // Automatic mode is switched off first so the fixed brightness written below is not
           // overridden.
           if(this.currentBrightnessState != Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
               try {
                   Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
               } catch (Exception ex) {
                   Logger.error("[LightSensorTest] (reduceBrightnessLevel) Exception1: "+ex);
               }
           }
            // The original brightness is saved before the overwrite, for revertBrightnessChange.
            this.currentBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0x33);
            // The value is read back and applied to the window as a 0–1 fraction, e.g. a stored
            // 0x33 gives 51 / 255 = 0.2, so the screen dims at once.
            int curBrightnessValue = android.provider.Settings.System.getInt(
                    getContentResolver(),
                    android.provider.Settings.System.SCREEN_BRIGHTNESS);
            android.view.WindowManager.LayoutParams layoutpars = getWindow()
                    .getAttributes();
            float brightnessValue = (float) curBrightnessValue / 255;
            layoutpars.screenBrightness = brightnessValue;
            getWindow().setAttributes(layoutpars);
        } catch (Exception ex) {
            Logger.error("[LightSensorTest] (reduceBrightnessLevel) Exception2: "+ex);
        }


    }

    /**
     * Brightness is written back only with permission and only when it differs from the test
     * level; the mode is restored only when it was not manual to begin with, and a failing write
     * is logged.
     */
    private void revertBrightnessChange() {
        if (this.currentBrightness != 0x33) {
            if (!hasWritePermission(this)) {
                return;
            }
            try {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, this.currentBrightness);
            } catch (Exception ex) {
                Logger.error("[LightSensorTest] (revertBrightnessChange) Exception: "+ex);
            }
        }
        if (currentBrightnessState != Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
            try {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, currentBrightnessState);
            } catch (Exception ex) {
                Logger.error("[LightSensorTest] (revertBrightnessChange) Exception: "+ex);
            }
        }

    }

    /**
     * Defaults that internalOnTestStart loads before applying the JSON overrides; the colour and
     * the value 3 match the fallbacks used there.
     */
    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.light_sensor_test_header);
        m_testInsturcionsStr = getString(R.string.light_sensor_test_instructions);
        m_testAskTitle = getString(R.string.light_sensor_test_askHeader);
        m_testDescriptionStr = getString(R.string.light_sensor_test_description);
        m_testTimeout = 20;
        m_testParam2 = 10000;
        m_testParam1 = "#CCCCCC";
        m_testParam3 = 20;
        m_testParam4 = 3;
        m_testParam5 = 35;
    }

    /**
     * Texts come from the global test parameters; for a bottom-mounted sensor the instructions are
     * replaced from the per-test JSON. If any key is missing, the defaults fill only views still
     * left empty, so a title set before the failure is kept.
     */
    public void OverrideTexts(JSONObject jsonObject, boolean isBottomSensor) {
        try {
            header.setText(TestLibraryActivity.m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(TestLibraryActivity.m_jsonTestParams.getString("testInstructions"));
            if(isBottomSensor) {
                mTextStatus.setText(jsonObject.getString("bottomSensorTestInstructions"));
            }
        } catch (Exception ex) {
            Logger.error("[LightSensorTest] (OverrideTexts) Exception "+ex);
            if (header.getText().equals("")) {
                header.setText(m_testTitleStr);
            }
            if (mTextStatus.getText().equals("")) {
                mTextStatus.setText(m_testInsturcionsStr);
            }
        }
    }


    /**
     * Reports CANCELED with a fixed hardware reason, independent of m_cancelMsg.
     */
    public void TestCancelled() {
        cleanup();
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.CANCELED)
                .reason("Hardware isn't available"));

        finish();
    }

    /**
     * Case-sensitive prefix check avoids repeating the manufacturer, e.g. manufacturer "acme" and
     * model "X1" give "Acme X1".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * CANCELED only when the sensor was missing at start; every other cancel, such as the back
     * key, is reported as ABORTED with m_cancelMsg as reason.
     */
    @Override
    public void internalOnTestCancel() {
        cleanup();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(isTestCanceled ? DiagnosticsResultBuilder.Results.CANCELED : DiagnosticsResultBuilder.Results.ABORTED)
                .reason(TestLibraryActivity.m_cancelMsg));

        finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));

        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject jsonObject) {
        // Defaults must be set before OverrideTestDefaultParams so the JSON can replace them.
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonObject);
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false;
        bDidntDisplayMsg = true;
        try {
            // When this key is missing the array keeps its old value, null on a first run, and the
            // sensor is treated as not bottom-mounted.
            JSONArray devicesList = jsonObject.getJSONArray("bottomLightSensorDevices");
            bottomLightSensorDevices = new String[devicesList.length()];
            for (int i = 0; i < devicesList.length(); i++) {
                bottomLightSensorDevices[i] = devicesList.getString(i);
            }
        } catch (JSONException jsonEx) {
            Logger.error("[LightSensorTest] (internalOnTestStart) Failed to get bottomLightSensorDevices "+ jsonEx);
        }
        OverrideTexts(jsonObject, isSensorInBottom(bottomLightSensorDevices));
        try {
            BackgroundColor = TestLibraryActivity.m_jsonTestParams.getString("testParam01");
        } catch (Exception ex) {
            BackgroundColor = "#CCCCCC";
        }
        try {
            mMaxCoverLightSensorTimes = TestLibraryActivity.m_jsonTestParams.getInt("testParam04");
        } catch (Exception ex) {
            mMaxCoverLightSensorTimes = 3;
        }
        try {
            progressBarText = jsonObject.getString("progressBarText");
        } catch (Exception e) {
            Logger.error("[LightSensorTest] (internalOnTestStart) failed to get progressBarText Exception: "+e);
            progressBarText = getString(R.string.light_sensor_test_progress_bar_text);
        }
        int samplingRate = 3;//normal data delay
        try {
            // A negative sensor number means the parameters named no usable light sensor; that
            // path aborts before any timer is scheduled.
            int sensorNumToUse = getSensorNum("LIGHT");
            //get and validate sensor
            if (sensorNumToUse > -1) {
                mSensor = mSensorManager.getDefaultSensor(sensorNumToUse);
                // A missing sensor cancels and returns before the brightness change and timers, so
                // nothing is left to undo beyond cleanup.
                if (null == mSensor) {
                    Logger.error("[LightSensorTest] called test cancelled");
                    isTestCanceled = true;
                    TestLibraryActivity.m_cancelMsg = "Hardware isn't available";
                    internalOnTestCancel();
                    return;
                }
                mIlluminaceCount = 0;//default state

                // The fastest rate is used only where the high-sampling permission is held;
                // otherwise the value 3 is SensorManager.SENSOR_DELAY_NORMAL.
                if (SensorUtils.hasHighSamplingRatePermission(this)) {
                    samplingRate = SensorManager.SENSOR_DELAY_FASTEST;
                }
                mSensorManager.registerListener(this, mSensor, samplingRate);
            } else {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                        .result(DiagnosticsResultBuilder.Results.ABORTED)
                        .reason("Wrong parameters"));
                finish();
                return;
            }
            // Dimming runs after registration, so the baseline can include readings taken before
            // the screen dims.
            this.reduceBrightnessLevel();
            initTestDialog();    //Create progress dialog
        } catch (Exception e) {
            Logger.error("[LightSensorTest] (internalOnTestStart) Exception "+e);
        }
        int testTimeout = 20;
        try {
            // The overall timeout comes from the "timeout" key, not from m_testTimeout.
            testTimeout = TestLibraryActivity.m_jsonTestParams.optInt("timeout", 20);//default timeout 20 sec
        } catch (Exception ex) {
        }
        sensorNotResponding = Executors.newSingleThreadScheduledExecutor();
        sensorNotResponding.schedule(sensorNotRespondingRunnable, 5, TimeUnit.SECONDS);   //Time to check if the sensor responds at all;
        testTimerRunnable = Executors.newSingleThreadScheduledExecutor();
        testTimerRunnable.schedule(testTimer, testTimeout, TimeUnit.SECONDS);
    }


    /**
     * At 5 seconds, a sensor with no events fails the test with its own reason. A slow sensor with
     * fewer than 10 baseline readings ends the baseline phase early: the average is taken from
     * what was collected and the dialog closed.
     */
    private final Runnable sensorNotRespondingRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            if (!isSensorResponding) {
                TestLibraryActivity.m_cancelMsg = "Sensor isn't responding";
                internalTestDone(false, false);
            }
            synchronized (defaultValuesArr) {
            if (defaultValuesArr.size() < 10) {
                timerReached = true;
                averageValue = getAverage(defaultValuesArr); //Calculate the average of the collected values
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                Logger.error("[LightSensorTest] collected averageValue: " + averageValue);
            }
            }
        }
    };

    /**
     * Fires after the configured timeout and reports a timeout failure unless cleanup has already
     * stopped its executor.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            internalTestDone(false, true);
        }
    };

    @Override
    public void internalTestDone(boolean _passed, boolean bIsTimeout) {
        cleanup();
        final
        DiagnosticsResultBuilder.Results result = _passed ? DiagnosticsResultBuilder.Results.PASS : DiagnosticsResultBuilder.Results.FAIL;

        DiagnosticsResultBuilder builder = new DiagnosticsResultBuilder().result(result);

        if (_passed) {
            builder.reason(DiagnosticsResultBuilder.TEST_PASSED_REASON);
        } else {
            builder.reason( bIsTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : !isSensorResponding && TestLibraryActivity.m_cancelMsg.length() > 0 ? TestLibraryActivity.m_cancelMsg : DiagnosticsResultBuilder.TEST_FAILED_REASON);
        }

        mDiagnosticsProxy.done(builder);

        finish();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        super.onAccuracyChanged(sensor, accuracy);
    }

    @Override
    public void onBackPressed() {
        // The reason is stored first because internalOnTestCancel reports m_cancelMsg.
        TestLibraryActivity.m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic);
        float iconWidth;
        float iconHeight;

        header = (TextView) findViewById(R.id.generic_text_header);
        Typeface tf = TestLibraryActivity.m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(tf);
        // The test starts in the uncovered state, waiting for the first drop.
        isGap = true;

        float gap_percent = (float) 0.6;
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);
        container = (RelativeLayout) findViewById(R.id.generic_relative_header);

        iconWidth = Screen.getScreenWidth(this);
        iconWidth = (float) (iconWidth * gap_percent);
        iconHeight = iconWidth;

        try {
            ImageView icon = (ImageView) findViewById(R.id.generic_icon);
            ImageView sensorCover = (ImageView) findViewById(R.id.generic_image_full);

            ViewGroup.LayoutParams params = sensorCover.getLayoutParams();
            params.height = (int) iconHeight;
            params.width = (int) iconWidth;

            sensorCover.setLayoutParams(params);

            SvgImage m_iconres = TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("iconsensors.svg");
            SvgImage m_gapres = TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("sensorcover.svg");

            icon.setImageDrawable(m_iconres.getDrawable());
            sensorCover.setImageDrawable(m_gapres.getDrawable());

            icon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            sensorCover.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception ex) {
            Logger.error("[LightSensorTest] (onCreate) Exception: "+ex);
        }

        // Signals readiness even when the images failed to load, since that exception is only
        // logged.
        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu stays empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Consumes every item selection without acting on it.
            return true;
        }finally {
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        super.onSensorChanged(event);

        isSensorResponding = true;
        synchronized (defaultValuesArr) {
        // Baseline phase: up to 11 readings (sizes 0 to 10) are kept unless the 5-second check
        // ended the phase early.
        if (defaultValuesArr.size() <= 10 && !timerReached) {
            defaultValuesArr.add(event.values[0]);
        } else {
            // The first event after the baseline computes the average and closes the dialog; if no
            // positive reading exists, readings keep being added and the average is retried on the
            // next event.
            if (averageValue == -1.0) {
                averageValue = getAverage(defaultValuesArr); //Calculate the average of the collected values
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            if (averageValue == -1.0) {
                defaultValuesArr.add(event.values[0]);
                return;
            }
            float intensityValue = event.values[0];
            float DROP_ILLUMINANCE_THRESHOLD = (float) 50.0;// 50% difference to detect
            float INCREASE_ILLUMINANCE_THRESHOLD = (float) 50.0;// 50% difference to detect

            // Each reading becomes a percent of the baseline, and TempPercent is the step change
            // relative to the current percent. E.g. baseline 200: going from 200 lux (100%) to 40
            // lux (20%) gives a gap of -80 and TempPercent -400, a drop; back to 200 lux gives a
            // gap of +80 and TempPercent +80, a rise. A zero reading divides by zero and a falling
            // gap gives -Infinity, which counts as a drop.
            double percent = (intensityValue * 100) / averageValue;
            double gapValue = percent - lastPercent;
            double TempPercent = gapValue * 100 / percent;

            if (TempPercent < -(DROP_ILLUMINANCE_THRESHOLD) || (lastPercentToCompare - percent > INCREASE_ILLUMINANCE_THRESHOLD)) {
                // A drop toggles only from the uncovered state, so repeated low readings while
                // covered are not counted twice.
                if (isGap) {
                    changeBackgroundColorIndication();
                    lastPercentToCompare = percent;
                    isGap = false;
                }
            } else if ((TempPercent > INCREASE_ILLUMINANCE_THRESHOLD) || (lastPercentToCompare - percent < -(DROP_ILLUMINANCE_THRESHOLD))) {
                // Only a rise after a drop completes a cycle and increments the count.
                if (!isGap) {
                    changeBackgroundColorBackIndication();
                    lastPercentToCompare = percent;
                    ++mIlluminaceCount;
                    isGap = true;

                }
            }
            // Passes once the cycle count reaches the configured number; the background is reset
            // to white before reporting.
            if(mIlluminaceCount >= mMaxCoverLightSensorTimes && bDidntDisplayMsg) {
                changeBackgroundColorBackIndication();
                bDidntDisplayMsg = false;
                internalTestDone(true,false);
            }
            // Updated on every evaluated reading, including ones that toggled nothing.
            lastPercent = percent;
        }
        }


    }

}
