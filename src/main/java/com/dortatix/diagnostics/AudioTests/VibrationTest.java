/*
 * Runs a vibration test screen. onCreate lays out the generic diagnostics view and reports ready.
 * internalOnTestStart then loads defaults and JSON overrides, arms an overall timeout and starts
 * one vibration of the configured length. Once the vibration span plus 100 ms has passed, the user
 * is asked through mDiagnosticsProxy whether they felt it, and a shorter answer timer replaces the
 * overall one. An answer, a timeout, a missing vibrator or a skip ends in cleanup, which stops the
 * vibration and the three static executors; a result then goes to the proxy and finish() closes
 * the screen.
 */
package com.dortatix.diagnostics.AudioTests;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.ResponseCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/*	The vibration duration (msec) is read from "testParam01", the overall timeout from "timeout".
	If the texts aren't provided in the Json, the default strings are shown.

	Two separate timers are used:

	1) "timer" - The main timer event (overall test timeout)

	2) "vibrationTimer" - Starts the vibration and asks the user once the vibration duration has passed

*/

public class VibrationTest extends TestLibraryActivity
{
    /**
     * Assigned in onCreate. The background runnables and the askUser call read it, so
     * it must be set before internalOnTestStart schedules anything.
     */
    private Context ctx;
    /**
     * Set false only when the device reports no vibrator; internalOnTestCancel then reports
     * CANCELED instead of ABORTED.
     */
    private boolean b_isHardwareAvailable = true;
    /**
     * Runs testCancel after the overall timeout, and is shut down once the question is shown.
     */
    private static ScheduledExecutorService timer;
    /**
     * Runs testTimer at once and testTimerDone after the vibration span, one task after the other
     * on its single thread.
     */
    private static ScheduledExecutorService vibrationTimer;
    /**
     * Created only when the question is shown, so the user has alertTimeout seconds to answer.
     */
    private static ScheduledExecutorService AlertTimer;
    private TextView header;
    private TextView mTextStatus;
    private ImageView mTestIconView;
    private ImageView mTestImageView;
    /**
     * Vibration length in ms, read from testParam01 with a fallback of 6000; it also sets when the
     * question appears.
     */
    private int m_VibrateDurationInMili = 6000;
    /**
     * Counts vibrations started. internalOnTestStart sets m_maxNumOfVibrateTimes to 1, so
     * testTimer vibrates once per run.
     */
    private int m_buttonVibrateTime;
    private int m_maxNumOfVibrateTimes;

    /**
     * The overall timer and the answer timer share this task, so whichever fires first ends the
     * test with TestDone(false, true).
     */
    private final Runnable testCancel = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            TestDone(false, true);
        }
    };

    /**
     * Vibrator.vibrate returns without waiting, so this loop only starts the vibrations. The same
     * maximum count is formatted into the ask description.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            try {
                while (m_buttonVibrateTime < m_maxNumOfVibrateTimes) {
                    VibratePhone(ctx);
                    m_buttonVibrateTime++;
                }
            } catch (IllegalThreadStateException e) {
                Logger.error("[VibrationTest] (mce_run) Exception: " + e);
            }
        }
    };

    /**
     * Fires m_VibrateDurationInMili + 100 ms after the start, for example at 6100 ms with the 6000
     * ms default.
     */
    private final Runnable testTimerDone = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            DisplayTestMessage(true);
        }
    };

    /**
     * Posts with no delay to the main looper, so the question and the timer swap run on the main
     * thread; passing false does nothing.
     */
    private void DisplayTestMessage(final boolean passed) {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new MCERunnable(mThrowableHandler) {
            public void mce_run() {

                if (passed) {
                    try {
                        // Builds the two answer options; only the option with id 1 counts as a
                        // pass in the callback below.
                        JSONArray jsonArray = new JSONArray("["
                                + "{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"},"
                                + "{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}"
                                + "]");

                        ResponseCallback askUserCallback = new ResponseCallback() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Any answer other than id 1, or one whose id fails to parse, is
                                // reported as a fail.
                                boolean testPassed = false;
                                try {
                                    if (Integer.parseInt(response.getString("id")) == 1) {
                                        testPassed = true;
                                    }
                                } catch (Exception e) {
                                    Logger.error("[VibrationTest] (DisplayTestMessage) Exception: " + e);
                                }
                                TestDone(testPassed,false);
                            }
                        };

                        mDiagnosticsProxy
                                .askUser(
                                        m_jsonTestParams.getString("askTitle"),
                                        String.format(m_jsonTestParams.getString("askDescription"), m_maxNumOfVibrateTimes),
                                        "normal",
                                        jsonArray,
                                        askUserCallback,
                                        ctx);
                        // Stopping the overall timeout leaves only the answer window able to time
                        // the test out from here.
                        timer.shutdownNow();
                        AlertTimer = Executors.newSingleThreadScheduledExecutor();
                        try {
                            AlertTimer.schedule(testCancel, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS); // Timeout to close test (From *.json)
                        } catch (Exception e) {
                            AlertTimer.schedule(testCancel, 10, TimeUnit.SECONDS); // force to 10 sec if the *.json value can't be read
                            Logger.error("[VibrationTest] (DisplayTestMessage) failed to  schedule alert timer Exception: " + e);
                        }

                    } catch (Exception e) {
                        Logger.error("[VibrationTest] (DisplayTestMessage) Exception: " + e);
                    }
                }
            }
        }, 0);
    }

    /**
     * On a device without a vibrator, this cancels the test from the vibration executor thread and
     * skips the vibrate call.
     */
    private void VibratePhone(Context context) {
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                if (vibrator.hasVibrator() == false) {
                    b_isHardwareAvailable = false;
                    m_cancelMsg = "Hardware isn't available";
                    internalOnTestCancel();
                    return;
                }
            }

            long pattern[] = {0, m_VibrateDurationInMili, 300}; // No delay, vibrate for the configured duration, then pause 300 ms

            if (vibrator != null){
                // Repeat index -1 plays the pattern once without looping.
                vibrator.vibrate(pattern, -1);
            }

        }
        catch (Exception e)
        {
            Logger.error("[VibrationTest] (VibratePhone) Exception: " + e);
        }
    }

    private void cancelVibrate(Context context) {

        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * Each executor is shut down and nulled only if it is set, so cleanup can run more than once;
     * ctx must already be assigned for cancelVibrate.
     */
    private void cleanup() 
    {
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
        cancelVibrate(ctx);
		
		if (timer != null) 
        {			
			timer.shutdownNow();
			timer = null;
			
		}
		
        if (vibrationTimer != null)
        {
            vibrationTimer.shutdownNow();
            vibrationTimer = null;
        }


        if (null != AlertTimer)
        {
            AlertTimer.shutdownNow();
            AlertTimer = null;
        }
    }
    /**
     * internalOnTestStart calls this before OverrideTestDefaultParams, so these values serve as
     * the fallbacks.
     */
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();

        // Configure test default params:
        m_testTitleStr = getString(R.string.vibration_test_header);
        m_testInsturcionsStr = getString(R.string.vibration_test_instructions);
        m_testAskTitle = getString(R.string.vibration_test_askHeader);
        m_testDescriptionStr = getString(R.string.vibration_test_description);
        m_testParam1 = 6000; // Vibration duration for 6 sec
        m_testTimeout = 15; // 15 sec -  End-to-end measured timeout
        m_alertTimeout = 10; // 10 sec for attention window

    }

    /**
     * A missing key sends control to the catch, which sets a view to its default only while its
     * text is empty. A title already set from the JSON stays when only the instructions key is
     * missing.
     */
    public void OverrideTexts() {
        try
        {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        }
        catch (Exception e) {
            if (header.getText().equals("")) {
                header.setText(m_testTitleStr);
            }

            if (mTextStatus.getText().equals("")) {
                mTextStatus.setText(m_testInsturcionsStr);
            }
        }
    }

    @Override
    public void internalOnTestCancel() 
    {
        cleanup();
        // A missing vibrator reports CANCELED with the hardware message; any other cancel reports
        // ABORTED.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(b_isHardwareAvailable ? DiagnosticsResultBuilder.Results.ABORTED : DiagnosticsResultBuilder.Results.CANCELED)
                .reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip() 
    {
    	cleanup();
    	mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
    	.result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
		finish();
    }
    
    @Override
    public void internalOnTestStart(JSONObject test) 
    {
        // Configure test default params:
        InitTestDefaultParams();

        // Configure test params according *.json
        OverrideTestDefaultParams(test);

        // Configure test instruction according *.json
        OverrideTexts();

        // Per-run state is reset here; AlertTimer is static and would otherwise still hold the
        // answer timer of a previous run.
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false;
        m_buttonVibrateTime = 0;
        m_maxNumOfVibrateTimes = 1;
        AlertTimer = null;

        timer = Executors.newSingleThreadScheduledExecutor();

        vibrationTimer = Executors.newSingleThreadScheduledExecutor();


        try
        {
            m_VibrateDurationInMili = m_jsonTestParams.getInt("testParam01");
        }
        catch (Exception e) {
            m_VibrateDurationInMili = 6000;
        }

        try
        {
            // optInt returns 15 when the key is missing or not numeric, so the catch handles only
            // other failures.
            int totalTestTimeout = m_jsonTestParams.optInt("timeout", 15);
            timer.schedule(testCancel, totalTestTimeout, TimeUnit.SECONDS); // Timeout to close test (From *.json)
        }
        catch (Exception e) {
            timer.schedule(testCancel, 15, TimeUnit.SECONDS); // force to 15 sec if the *.json value can't be read
        }


        // When testImage is absent, the image drawn in onCreate stays.
        String testImageName = test.optString("testImage");
        if (!testImageName.isEmpty())
        {
            setSvgAsImage(mTestImageView, testImageName, false);
        }

        String testIconName = test.optString("testIcon");
        if (!testIconName.isEmpty()) {
            setSvgAsImage(mTestIconView, testIconName, false);
        }

        // Both tasks share one executor thread: the vibration starts at once and testTimerDone
        // follows after the vibration span.
        vibrationTimer.schedule(testTimer,0,TimeUnit.SECONDS);
        vibrationTimer.schedule(testTimerDone, m_VibrateDurationInMili + 100, TimeUnit.MILLISECONDS); // 100 ms after the vibration ends
    }

    @Override
    public void internalTestDone(boolean passed, boolean timedOut) {
        cleanup();

        // Each ending reports exactly one result; a fail carries the timeout reason when timedOut
        // is true.
        if (passed) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.FAIL).reason(timedOut ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic);

        header = (TextView)findViewById(R.id.generic_text_header);


        Typeface typeFace = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(typeFace);

        mTextStatus = (TextView)findViewById(R.id.generic_text_instructions);

        try
        {
            mTestIconView = (ImageView) findViewById(R.id.generic_icon);
            mTestImageView = (ImageView) findViewById(R.id.generic_image_full);
            // Default artwork drawn before any test JSON is known; internalOnTestStart may replace
            // it from testIcon and testImage.
            setSvgAsImage(mTestIconView, "iconaudio.svg", true);
            setSvgAsImage(mTestImageView, "audiovibration.svg", true);

            mTestIconView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mTestImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e) {
            Logger.error("[VibrationTest] (onCreate) Exception: " + e);
        }
        ctx = this;

        // Called last, after the views and ctx are in place.
        mDiagnosticsProxy.ready();
    }
    /**
     * No items are added, and true is returned for every call.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        return true;
    }

    @Override
    public ImageView setSvgAsImage(ImageView imageView, String filename, boolean allowImageResizing) {
        return super.setSvgAsImage(imageView, filename, allowImageResizing);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        return true;
    }

}
