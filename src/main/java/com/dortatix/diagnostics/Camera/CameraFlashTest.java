/*
 * Runs a camera flash diagnostic as an activity: it opens the camera whose facing matches the
 * "cameraType" intent extra, switches it to torch mode and asks the user whether the flash lit.
 * internalOnTestStart creates three single-thread schedulers: one turns the torch on at once, one
 * opens the pass/fail prompt after testParam01 seconds, and one acts as the timeout. All results
 * go through mDiagnosticsProxy.done, and every exit path calls cleanup, which turns the flash off,
 * releases the camera and shuts down every scheduler. internalTestDone reports at most once per
 * started run because of its bIsTestDone guard.
 */
package com.dortatix.diagnostics.Camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.Camera.CameraUtils.CameraSurfaceCallback;
import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.ResponseCallback;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

public class CameraFlashTest extends TestLibraryActivity {
    /**
     * Set from deviceHasFlash when the torch is switched on, and cleared by cleanup.
     */
    boolean bIsFlashAvailable;
    /**
     * True only when the camera permission check failed, so internalOnTestCancel reports CANCELED
     * instead of ABORTED.
     */
    private boolean bIsTestCanceled = false;
    private boolean bIsTestDone = false;
    /**
     * Delay in seconds before the prompt, either from JSON or the fallback of 8. testTimerRunnable
     * compares it against timeout.
     */
    private int testParam01;
    private int timeout;

    /**
     * Static, so timer, timerRunnable and startFlash are shared by every instance of this activity
     * and replaced on each test start.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService timerRunnable;
    /**
     * Non-null only once the prompt has been shown, which testTimerRunnable uses to tell a
     * pre-prompt timeout from a post-prompt one.
     */
    private ScheduledExecutorService alertTimer;
    private static ScheduledExecutorService startFlash;
    private Context ctx;

    private TextView header;
    private TextView mTextStatus;
    private SurfaceView m_preview;

    /**
     * Runs on the startFlash scheduler thread, not the main thread.
     */
    private final Runnable startFlashRunnable = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            CameraFlash5Under();
        }
    };

    private CameraSurfaceCallback m_callback;
    /**
     * A zero delay, so the torch is scheduled to turn on immediately.
     */
    private final int m_timeToFlashTesting = 0;

    /**
     * Stays null when no camera matches the requested facing or opening fails, which makes
     * deviceHasFlash return false.
     */
    private Camera m_cam = null;

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.camera_flash_test_header);
        m_testInsturcionsStr = getString(R.string.camera_flash_tes_instructions);
        m_testAskTitle = getString(R.string.camera_flash_tes_askHeader);
        m_testDescriptionStr = getString(R.string.camera_flash_tes_description);

        m_testParam1 = 12;
        m_testTimeout = 10;

        m_alertTimeout = 10;
    }

    /**
     * Reads both texts from the test JSON. If either read throws, each view whose text is still
     * empty gets its default, so a title that was already set is kept.
     */
    public void OverrideTexts() {
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            Logger.error("[CameraFlashTest] (OverrideTexts) failed to set text from Json  Exception: " + e);
            if (header.getText().equals(""))
                header.setText(m_testTitleStr);
            if (mTextStatus.getText().equals(""))
                mTextStatus.setText(m_testInsturcionsStr);
        }

    }

    /**
     * Checks the flash again on the open camera, then sets torch mode and starts the preview. Any
     * failure reports CANCELED with a hardware reason and closes the activity.
     */
    private void CameraFlash5Under() {
        try {
            bIsFlashAvailable = deviceHasFlash();
            if (bIsFlashAvailable) {
                Camera.Parameters p = m_cam.getParameters();
                p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                m_cam.setParameters(p);
                m_cam.startPreview();
            }
        } catch (Exception e) {
            Logger.error("[CameraFlashTest] (CameraFlash5Under) Exception: " + e);
            TestCancelled();
        }
    }


    /**
     * Used when the flash could not be switched on. It reports CANCELED with a fixed hardware
     * message instead of m_cancelMsg.
     */
    public void TestCancelled() {
        cleanup();
        String errMsg = "Hardware isn't available";

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.CANCELED)
                .reason(errMsg));
        this.finish();
    }

    /**
     * Fires on timer after testParam01 seconds. It stops the pending timeout so that only the
     * prompt's own alertTimer can time out from here on.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            timerRunnable.shutdownNow();
            DisplayTestMessage(true);
        }
    };

    /**
     * The work is posted to the main looper because askUser needs the UI thread and the callers
     * run on scheduler threads.
     */
    private void DisplayTestMessage(final boolean _enabled) {

        Handler handle = new Handler(Looper.getMainLooper());
        handle.post(new MCERunnable(mThrowableHandler) {
            public void mce_run() {
                if (!_enabled)
                    return;
                timerRunnable.shutdownNow();

                try {
                    // passKey and failKey are spliced in without added quotes, so their values
                    // must already be JSON literals. If they are not, JSONArray throws and the
                    // catch fails the test.
                    String json = "[{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"},"
                            + "{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}]";

                    JSONArray ja = new JSONArray(json);
                    ResponseCallback callback = new ResponseCallback() {
                        @Override
                        public void onResponse(JSONObject msg) {
                            boolean passRes = false;
                            try {
                                // Choice id 1 means pass. Any other id, or one that does not
                                // parse, counts as a failure.
                                int i = Integer.parseInt(msg.getString("id"));
                                if (i == 1)
                                    passRes = true;
                            } catch (Exception e) {
                                Logger.error("[CameraFlashTest] (DisplayTestMessage) failed to parse int Exception: " + e);
                            }

                            internalTestDone(passRes, false);
                        }
                    };

                    // Restarts testTimerRunnable with alertTimeout seconds. Because alertTimer is
                    // now non-null, that run ends the test as a timeout instead of prompting
                    // again.
                    alertTimer = Executors.newSingleThreadScheduledExecutor();
                    alertTimer.schedule(testTimerRunnable, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);
                    mDiagnosticsProxy.askUser(m_jsonTestParams.getString("askTitle"),
                            m_jsonTestParams.getString("askDescription"),
                            "normal", ja, callback,ctx);
                } catch (Exception e) {
                    Logger.error("[CameraFlashTest] (DisplayTestMessage) Exception: " + e);
                    internalTestDone(false, false);
                }
            }

        });
    }

    /**
     * Shared by two triggers: the timerRunnable timeout and the prompt's alertTimer. Example: with
     * testParam01 12 and timeout 10, the timeout fires at 10 seconds with alertTimer null, so the
     * prompt opens early. When the same runnable fires later from alertTimer, the test fails as a
     * timeout.
     */
    private final Runnable testTimerRunnable = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            if (timeout < testParam01 && alertTimer == null) {
                timer.shutdownNow();
                DisplayTestMessage(true);
            } else
                internalTestDone(false, true);
        }
    };

    @Override
    public void internalOnTestCancel() {
        cleanup();

        // Back key and no-flash cases leave bIsTestCanceled false, so they report ABORTED.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(bIsTestCanceled ? DiagnosticsResultBuilder.Results.CANCELED : DiagnosticsResultBuilder.Results.ABORTED)
                .reason(m_cancelMsg));

        this.finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));

        this.finish();
    }

    /**
     * Default parameters must be loaded and overridden before OverrideTexts and the timers read
     * m_jsonTestParams.
     */
    @Override
    public void internalOnTestStart(JSONObject jsonData) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonData);
        OverrideTexts();

        if (!hasCameraPermission()) {
            m_cancelMsg = "Missing Permission";
            bIsTestCanceled = true;
            internalOnTestCancel();
            return;
        }

        m_bIsOnPauseCalledAfterTestDone = false;
        m_cancelMsg = "";

        // Reset before any scheduler starts, so testTimerRunnable can tell that the prompt has not
        // been shown yet.
        alertTimer = null;
        synchronized (this) {
            bIsTestDone = false;
        }
        timer = Executors.newSingleThreadScheduledExecutor();
        startFlash = Executors.newSingleThreadScheduledExecutor();
        timerRunnable = Executors.newSingleThreadScheduledExecutor();

        Camera.CameraInfo info = new Camera.CameraInfo();
        // Compared against CameraInfo.facing, so the extra carries a facing value, not a camera
        // index. The m_cam null check keeps only the first match.
        int camIdxToOpen = getIntent().getExtras().getInt("cameraType");
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == camIdxToOpen && m_cam == null)
                try {
                    m_cam = Camera.open(i);
                } catch (RuntimeException e) {
                    Logger.error("[CameraFlashTest] (internalOnTestStart) failed to open camera Exception:  " + e);
                }
        }

        // The callback is built even when m_cam is null, and cleanup later detaches the camera
        // from it.
        m_callback = new CameraSurfaceCallback(m_cam);
        m_preview.getHolder().addCallback(m_callback);

        // Without a usable flash the test aborts, with m_cancelMsg left empty.
        if (!deviceHasFlash())
            internalOnTestCancel();
        else {
            try {
                // The schedule comes before setPreviewDisplay. If setting the display throws, the
                // error is only logged and the torch task still runs.
                startFlash.schedule(startFlashRunnable, m_timeToFlashTesting, TimeUnit.SECONDS);
                m_cam.setPreviewDisplay(m_preview.getHolder());
            } catch (Exception e) {
                Logger.error("[CameraFlashTest] (internalOnTestStart) failed to start flash Exception:  " + e);
            }

            try {
                // Scheduling happens before the field is stored. If getInt throws, the fallback of
                // 8 seconds is used for both the delay and testParam01.
                timer.schedule(testTimer, m_jsonTestParams.getInt("testParam01"), TimeUnit.SECONDS);
                testParam01 = m_jsonTestParams.getInt("testParam01");
            } catch (Exception e) {
                Logger.error("[CameraFlashTest] (internalOnTestStart) failed to start timer Exception:  " + e);
                timer.schedule(testTimer, 8, TimeUnit.SECONDS);
                testParam01 = 8;
            }

            try {
                // Same pattern as above, with a fallback of 15 seconds.
                timerRunnable.schedule(testTimerRunnable, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
                timeout = m_jsonTestParams.getInt("timeout");
            } catch (Exception e) {
                Logger.error("[CameraFlashTest] (internalOnTestStart) failed to start timerRunnable Exception:  " + e);
                timerRunnable.schedule(testTimerRunnable, 15, TimeUnit.SECONDS);
                timeout = 15;

            }
        }
    }

    @Override
    public void internalTestDone(boolean isSucceed, boolean bIsTimeout) {
        // The flag is checked and set under the activity lock, so a user answer and a timeout
        // arriving together report only once.
        synchronized (this) {
            if (bIsTestDone)
                return;
            bIsTestDone = true;
        }
        cleanup();

        if (isSucceed) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            // bIsTimeout separates an unanswered prompt from a "fail" answer or a prompt error.
            String reason = bIsTimeout ?
                    DiagnosticsResultBuilder.TEST_TIMEOUT_REASON
                    : DiagnosticsResultBuilder.TEST_FAILED_REASON;
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.FAIL)
                    .reason(reason));
        }

        this.finish();
    }

    /**
     * Turns the flash off before releasing the camera, because turnFlashOff needs m_cam. Then it
     * shuts down every scheduler so no pending runnable fires after the result.
     */
    private void cleanup() {
        turnFlashOff();

        if (m_cam != null) {
            // The camera is detached from the surface callback before it is released.
            m_callback.updateCallbackCamera(null);
            m_cam.stopPreview();
            m_cam.release();
            m_cam = null;
        }

        bIsFlashAvailable = false;
        // Marks the test as done for the base activity's pause handling.
        m_bIsOnPauseCalledAfterTestDone = true;

        if (timer != null)
            timer.shutdownNow();

        if (alertTimer != null)
            alertTimer.shutdownNow();

        if (timerRunnable != null)
            timerRunnable.shutdownNow();

        if (startFlash != null)
            startFlash.shutdownNow();
    }

    private boolean hasCameraPermission() {
        int hasCameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
        return hasCameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reports a flash only when a camera is open, a flash mode is set, and the supported modes are
     * more than just "off". The package manager must also declare the camera flash feature.
     */
    public boolean deviceHasFlash() {
        if (m_cam == null)
            return false;

        Camera.Parameters p = m_cam.getParameters();

        if (p.getFlashMode() == null)
            return false;

        List<String> supportedFlashModes = p.getSupportedFlashModes();
        // A list holding only FLASH_MODE_OFF means the camera cannot light.
        if (supportedFlashModes == null || supportedFlashModes.isEmpty() || supportedFlashModes.size() == 1 && supportedFlashModes.get(0).equals(Camera.Parameters.FLASH_MODE_OFF))
            return false;

        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Binds views, loads the font and SVG icons, then signals readiness. Icon loading failures are
     * only logged, so the test can still run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic);

        header = (TextView) findViewById(R.id.generic_text_header);
        m_preview = (SurfaceView) findViewById(R.id.surfaceView);

        Typeface tb = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(tb);

        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

        try {
            ImageView iconView = (ImageView) findViewById(R.id.generic_icon);
            ImageView iconCenterView = (ImageView) findViewById(R.id.generic_image_full);

            SvgImage sicon1 = m_ResourceLoader.GetSVGResourceFromDevice("iconcamera.svg");
            SvgImage sicon2 = m_ResourceLoader.GetSVGResourceFromDevice("cameraflash.svg");

            iconView.setImageDrawable(sicon1.getDrawable());
            iconCenterView.setImageDrawable(sicon2.getDrawable());

            // Software layers are set on both icon views to draw the SVG drawables.
            iconView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            iconCenterView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        } catch (Exception e) {
            Logger.error("[CameraFlashTest] (onCreate) Exception: " + e);
        }

        // Kept as the context that the prompt passes to askUser.
        ctx = this;
        mDiagnosticsProxy.ready();
    }

    /**
     * No menu is added, and any menu selection is consumed without action.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Leaving with the back key aborts the run instead of finishing the activity directly.
     */
    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }

    /**
     * The flash is turned off when the user leaves the app, but the camera stays open until
     * cleanup.
     */
    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        isOnUserLeaveHintCalled = true;
        turnFlashOff();
    }

    /**
     * Only changes the flash mode and leaves the preview and camera ownership alone. Errors are
     * logged so that cleanup can go on.
     */
    public void turnFlashOff() {
        try {
            if (m_cam != null) {
                Camera.Parameters p = m_cam.getParameters();
                p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                m_cam.setParameters(p);
            }
        } catch (Exception e) {
            Logger.error("[CameraFlashTest] Exception (turnFlashOff): " + e);
        }
    }
}
