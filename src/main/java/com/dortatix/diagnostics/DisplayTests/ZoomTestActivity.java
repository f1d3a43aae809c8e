/*
 * Runs a pinch-to-zoom test that passes once both zoom directions are recorded, or fails when the
 * timeout elapses. Touch events go to ZoomImageView's static scale detector. A "doneZoom" local
 * broadcast makes the receiver check the two mDonePinching flags; once both are true it shows the
 * done message and schedules a pass two seconds later. Two single-thread schedulers hold the pass
 * and fail timers, and cleanup shuts both down and unregisters the receiver on every exit path.
 */
package com.dortatix.diagnostics.DisplayTests;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.diagnostics.DisplayTests.DisplayUtils.ZoomImageView;
import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

public class ZoomTestActivity extends TestLibraryActivity {
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Two flags, one per zoom direction; the test passes only when every entry is true.
     */
    public static boolean[] mDonePinching;
    public String mDoneMsg = "Pinching Done Successfully";
    private static TextView m_sizeMarkerTextDone;
    private static TextView m_sizeMarkerTextIn;
    private static TextView m_sizeMarkerTextOut;
    public static boolean bDoneTest;
    private static ScheduledExecutorService timerFail;
    private static ScheduledExecutorService timerSucees;


    /**
     * Returns false on the first false entry; an empty array would count as done.
     */
    private boolean DoneTest(boolean[] arr)
    {
        for(int i = 0; i < arr.length; i++)
        {
            if(arr[i] == false)
                return false;
        }
        return true;
    }

    /**
     * The marker text comes from testParam01 for zoom in and testParam02 for zoom out, or is empty
     * if they cannot be read. The first message goes into the Out view while it is empty; every
     * later message goes into the In view. For example, zoom in then zoom out puts testParam01 in
     * Out and testParam02 in In.
     */
    public static void SetSizeMarkerText(boolean zoomIn)
    {
        String markerTextIn = "";
        String markerTextOut = "";
        try
        {
            markerTextIn = m_jsonTestParams.getString("testParam01");
            markerTextOut = m_jsonTestParams.getString("testParam02");
        }
        catch (Exception e)
        {
            Logger.error("[ZoomTestActivity] (SetSizeMarkerText) Exception: " + e);
            markerTextIn = "";
            markerTextOut = "";
        }

        Animation animText = new AlphaAnimation(0,1);
        if(zoomIn)
        {
            if (!m_sizeMarkerTextOut.getText().equals("")) {
                m_sizeMarkerTextIn.setText(markerTextIn);
                m_sizeMarkerTextIn.startAnimation(animText);
            } else {
                m_sizeMarkerTextOut.setText(markerTextIn);
                m_sizeMarkerTextOut.startAnimation(animText);
            }
        }
        else
        {
            if (!m_sizeMarkerTextOut.getText().equals(""))
            {
                m_sizeMarkerTextIn.setText(markerTextOut);
                m_sizeMarkerTextIn.startAnimation(animText);
            }
            else
            {
                m_sizeMarkerTextOut.setText(markerTextOut);
                m_sizeMarkerTextOut.startAnimation(animText);
            }
        }
        animText.setDuration(750);
    }

    /**
     * Both executors are shut down, which drops any pending pass or fail task, so no result
     * arrives after the test has ended.
     */
    private void cleanup()
    {
        if (timerSucees != null)
        {
            timerSucees.shutdownNow();
        }
        if (timerFail != null)
        {
            timerFail.shutdownNow();
        }

        if (localBroadcastManager != null)
            localBroadcastManager.unregisterReceiver(doneZoom);
    }


    /**
     * Every broadcast rechecks both flags, so a broadcast after only one direction does nothing.
     * Once complete, the pass is delayed two seconds so the done message can be seen.
     */
    private final BroadcastReceiver doneZoom = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if(DoneTest(mDonePinching))
            {
                bDoneTest = true;
                Animation animText = new AlphaAnimation(0,1);
                animText.setDuration(750);
                m_sizeMarkerTextDone.setText(mDoneMsg);
                m_sizeMarkerTextDone.startAnimation(animText);
                timerSucees.schedule(testTimerSuccess, 2, TimeUnit.SECONDS);
            }

        }
    };

    private final Runnable testTimerFail = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            TestDone(false, true);
        }
    };

    /**
     * Passes true for both arguments; because bSuccess is checked first, the timeout flag has no
     * effect and the result is PASS.
     */
    private final Runnable testTimerSuccess = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            TestDone(true, true);
        }
    };

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.zoom_header);
        m_testInsturcionsStr = getString(R.string.zoom_test_instructions);
        m_testParam1 = "Zoom in gesture detected";
        m_testParam2 = "Zoom out gesture detected";
        m_testTimeout = 30;
    }

    @Override
    public void internalOnTestStart(JSONObject jsParams) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsParams);
        OverrideTexts();
        // optString returns an empty string when testParam03 is absent, so the default message is
        // used both when it is missing and when it is empty.
        mDoneMsg = jsParams.optString("testParam03").length() == 0 ? "Pinching Done Successfully" : jsParams.optString("testParam03");

        m_bIsOnPauseCalledAfterTestDone = false;

        // The receiver is registered before the flags and timers are created.
        localBroadcastManager.registerReceiver(doneZoom, new IntentFilter("doneZoom"));

        // New flags and executors are created on every start, because cleanup shuts down the
        // previous executors and they cannot be reused.
        mDonePinching = new boolean[2];
        bDoneTest = false;
        Arrays.fill(mDonePinching, false);
        timerSucees = Executors.newSingleThreadScheduledExecutor();
        timerFail = Executors.newSingleThreadScheduledExecutor();

        try
        {
            timerFail.schedule(testTimerFail, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        }
        catch (Exception e)
        {
            // If "timeout" cannot be read, a 30-second timeout is used instead.
            timerFail.schedule(testTimerFail, 30, TimeUnit.SECONDS);
            Logger.error("[ZoomTestActivity] (internalOnTestStart) Exception: " + e);
        }
    }

    public void OverrideTexts() {
        try {
            TextView tvTestTitle = (TextView) findViewById(R.id.zoom_header);
            tvTestTitle.setText(m_jsonTestParams.getString("testTitle"));

            TextView tvTestInstructions = (TextView) findViewById(R.id.zoom_instruction);
            tvTestInstructions.setText(m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            Logger.error("[ZoomTestActivity] (OverrideTexts) Exception: " + e);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Let the ScaleGestureDetector inspect all events.
        ZoomImageView.mScaleDetector.onTouchEvent(ev);
        // All events are consumed here so the scale detector sees complete gesture sequences.
        return true;
    }

    @Override
    public void internalTestDone(boolean bSuccess, boolean bTimeout) {
        m_bIsOnPauseCalledAfterTestDone = true;
        // General clean up
        cleanup();

        if(bSuccess == true) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        }
        else {
            if (bTimeout) {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(DiagnosticsResultBuilder.TEST_TIMEOUT_REASON));
            } else {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(DiagnosticsResultBuilder.TEST_FAILED_REASON));
            }
        }
        finish();
    }

    @Override
    public void internalOnTestCancel()
    {
        // The flag is set before teardown so the pause caused by finish() is treated as part of
        // the test's end.
        m_bIsOnPauseCalledAfterTestDone = true;
        // General clean up
        cleanup();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));

        finish();
    }

    @Override
    public void internalOnTestSkip()
    {
        // General clean up
        cleanup();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));

        finish();
    }

    private void finishHardwareIsntAvailable()
    {
        // Clean up
        cleanup();

        // The proxy is null-checked because this runs from onCreate, before any test start.
        if(mDiagnosticsProxy != null)
        {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.CANCELED).reason("Hardware isn't available"));
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gesture_zoom);

        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        TextView HeaderTextView = (TextView) findViewById(R.id.zoom_header);
        m_sizeMarkerTextDone = (TextView) findViewById(R.id.sizeMarkerText);
        m_sizeMarkerTextIn = (TextView) findViewById(R.id.sizeMarkerTextIn);
        m_sizeMarkerTextOut = (TextView) findViewById(R.id.sizeMarkerTextOut);

        Typeface TfDosis = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        HeaderTextView.setTypeface(TfDosis);

        try {
            ImageView _displayIcon = (ImageView)findViewById(R.id.displayIcon);
            ZoomImageView _zoomDisplayImg = (ZoomImageView) findViewById(R.id.zoom_illustration);

            // The SVG images are decorative; a load failure is logged and the test continues
            // without them.
            SvgImage svg = m_ResourceLoader.GetSVGResourceFromDevice("icondisplay.svg");
            SvgImage svg2 = m_ResourceLoader.GetSVGResourceFromDevice("displayzoom.svg");

            _displayIcon.setImageDrawable(svg.getDrawable());
            _zoomDisplayImg.setImageDrawable(svg2.getDrawable());

            // Software layers make these drawables render through a software canvas instead of
            // hardware acceleration.
            _displayIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            _zoomDisplayImg.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e)
        {
            Logger.error("[ZoomTestActivity] (onCreate) Exception: " + e);
        }

        // ready() is called before the hardware check, so a device without a touch screen reports
        // ready and then CANCELED.
        mDiagnosticsProxy.ready();

        // Validate hardware supported
        if( !getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN))
        {
            finishHardwareIsntAvailable();
        }
    }

    @Override
    public void onTestCancelBackKey(){
        // The back-key message is set before onTestCancel so it becomes the ABORTED reason, the
        // same as in onBackPressed.
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
