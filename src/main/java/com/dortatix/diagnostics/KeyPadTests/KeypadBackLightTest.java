/*
 * Runs a keypad backlight check as an Android activity: the backlight is flashed by repeatedly
 * acquiring and releasing a full wake lock, and the user is then asked whether it lit.
 * internalOnTestStart builds the wake lock, schedules the flicker thread to start after three
 * seconds and arms an overall timeout on a second executor. The flicker thread alternates ON and
 * OFF steps of two seconds each until the step count is reached or the test ends, then posts a
 * pass or fail prompt to the main thread, which swaps the overall timeout for an alert timeout.
 * Cancel, skip and internalTestDone stop the static executors through cleanup before reporting a
 * result to mDiagnosticsProxy and finishing.
 */
package com.dortatix.diagnostics.KeyPadTests;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.ResponseCallback;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeypadBackLightTest extends TestLibraryActivity {
    private PowerManager.WakeLock m_wakeLock;
	private TextView 	header, mTextStatus;
    /**
     * The three executors are static, so a new test start replaces them; cleanup shuts down
     * whichever of them exist.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService alertTimer;
    private static ScheduledExecutorService keyPadTestTimer;
    /**
     * Scheduled on keyPadTestTimer to start the flicker thread once the start delay has passed.
     */
    private final Runnable testTimer;

    private Context ctx;
    /**
     * Number of ON and OFF steps, not flashes: twice "testParam01", or 4 when that key cannot be
     * read.
     */
    private int m_maxFlickerTimes;
    /**
     * Step index; even values turn the backlight on and odd values turn it off.
     */
    private int m_buttonsFlickerTime;
    
    private final int m_timeToStartBackLightTesting = 3;
    /**
     * Each step sleeps this long, so with "testParam01" = 3 the six steps take 12 seconds and the
     * prompt appears about 15 seconds after start, which must be less than "timeout" or the
     * timeout fails the test first.
     */
    private final int m_timeBetweenBackLightFlickerInMili = 2000;
    private final Thread backLightThread;
    /**
     * Set by cancel and internalTestDone; the flicker loop checks it before each step and before
     * showing the prompt.
     */
    private boolean m_testCanceled;

    private final Runnable testTimerRunnable;

    public KeypadBackLightTest()
    {
        this.backLightThread = new Thread(new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
            	// The flicker thread is not run by any executor, so cleanup cannot stop it; it
            	// exits only here, after finishing its current step.
            	while (!m_testCanceled && m_buttonsFlickerTime < m_maxFlickerTimes) {
                    Logger.log("[KeypadBackLightTest] m_maxFlicker time is : "+m_maxFlickerTimes);

            		// With a count of 4 the order is ON, OFF, ON, OFF, so a full run always ends
            		// on an OFF step.
            		if (m_buttonsFlickerTime%2 == 0) {
                		backlightON(ctx);
            		}
            		else {
            			backlightOFF(ctx);
            		}
            		
            		m_buttonsFlickerTime++;
            	}
            	
                // A cancel or timeout can end the loop after an ON step, so the lock may still be held.
                if (m_wakeLock.isHeld()) {
                    m_wakeLock.release();
                }

                // A canceled or already decided test must not open a prompt after the activity has
                // finished.
                if (!m_testCanceled) {
        			DisplayTestMessage(true);
                }
            }
        });


        // Shared by the overall timeout and the prompt's alert timeout; either one firing reports
        // a failure flagged as a timeout.
        this.testTimerRunnable = new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
                TestDone(false, true);
            }
        };

        this.testTimer = new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
                KeypadBackLightTest.this.backLightThread.start();
            }
        };

    }

	/**
	 * Only a true argument does anything: the backlight is turned off and the pass/fail prompt is
	 * shown on the main thread instead of the flicker thread.
	 */
	private void DisplayTestMessage(boolean fBRes) {
		Handler handler = new Handler(Looper.getMainLooper());
		
		handler.post(new MCERunnable(mThrowableHandler) {
			@Override
			public void mce_run() {
		    	if (fBRes) {
		    		// The lock is normally released already here; any exception from the release
		    		// is swallowed, which also skips the two second sleep.
		    		backlightOFF(ctx);
		    		try {
                        // Button id "1" carries the pass caption and id "2" the fail caption; the
                        // callback below relies on these ids.
                        String jsonStr = "["+
                                "{\"caption\" : "+ m_jsonTestParams.getString("passKey")+", \"id\" : \"1\"},"+
                                "{\"caption\" :"+ m_jsonTestParams.getString("failKey")+", \"id\" : \"2\"}"+
                                "]";
                        JSONArray jsonaArray = new JSONArray(jsonStr);
                        ResponseCallback callback = new ResponseCallback() {
                            @Override
                            public void onResponse(JSONObject result) {
                                boolean status = false;
                                try {
                                    // Only id 1 passes; a missing or non-numeric id counts as a
                                    // failure.
                                    status = Integer.parseInt(result.getString("id")) == 1;
                                } catch (Exception err){
                                    status = false;
                                }

                                // The user's answer decides the test result
                                TestDone(status, false);
                            }
                        };

                        mDiagnosticsProxy.askUser(m_jsonTestParams.getString("askTitle"), m_jsonTestParams.getString("askDescription"), "normal", jsonaArray, callback, ctx);
                        // Stops the overall timeout so that only the alert timeout can end an
                        // unanswered prompt.
                        timer.shutdownNow();
                        try{
                            // The executor is created before getInt runs, so if "alertTimeout" is
                            // missing the catch can still schedule the 10 second fallback on it.
                            alertTimer = Executors.newSingleThreadScheduledExecutor();
                            alertTimer.schedule(testTimerRunnable ,m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);
                        }
                        catch (Exception err){
                            alertTimer.schedule(testTimerRunnable ,10, TimeUnit.SECONDS);
                        }

                    }catch (Exception err){
                        // Any failure while building or showing the prompt ends the test as a
                        // plain failure, not a timeout.
                        Logger.error("[KeypadBackLightTest] (DisplayTestMessage) failed to show prompt: " + err);
                        TestDone(false, false);
                    }

		    	}
	        }
        });
	}
	
    private void backlightOFF(Context context) {
    	try {
    		m_wakeLock.release();
    		Thread.sleep(m_timeBetweenBackLightFlickerInMili);
    	} catch (Exception e) {}   	
    }

    private void backlightON(Context context) {
        try {
            m_wakeLock.acquire();
            Thread.sleep(m_timeBetweenBackLightFlickerInMili);
        } catch (Exception e) { }
    }
    
    /**
     * alertTimer can be null because it is created only when the prompt is shown; shutdownNow also
     * drops any timeout still pending.
     */
    private void cleanup()
    {
		if (alertTimer != null)
		{
			alertTimer.shutdownNow();
		}
		
		if (timer != null)
		{
			timer.shutdownNow();
		}
		
		if (keyPadTestTimer != null) {
			keyPadTestTimer.shutdownNow();
		}
	}

    
    /**
     * Called from onCreate when the device has no touchscreen; reports CANCELED rather than FAIL.
     */
    private void finishHardwareIsntAvailable()
	{
    	cleanup();
    	if(mDiagnosticsProxy != null)
    		mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
    				.result(DiagnosticsResultBuilder.Results.CANCELED)
    				.reason("Hardware isn't available"));
    	finish();
	}
    
    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
		m_testParam1 	= 7;
		m_testTitleStr			= getString(R.string.keypad_back_light_test_header);
		m_testInsturcionsStr		= getString(R.string.keypad_back_light_test_instructions);
		m_testAskTitle	= getString(R.string.keypad_back_light_test_askHeader);
		m_testDescriptionStr	= getString(R.string.keypad_back_light_test_description);
    }

	/**
	 * The JSON texts win; if either lookup throws, only a view that is still empty gets its
	 * default, so a JSON title already set stays in place.
	 */
	public void OverrideTexts() {
		try {
			header.setText(m_jsonTestParams.getString("testTitle"));
			mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
		} catch (Exception err) {
			if(header.getText().equals(""))
				header.setText(m_testTitleStr);
			if(mTextStatus.getText().equals(""))
				mTextStatus.setText(m_testInsturcionsStr);
			}
		}
    
	/**
	 * Compares the usable window height with the full display height; equal heights mean no
	 * on-screen navigation bar takes space, which is treated as having hardware keys. For example,
	 * a real height of 2400 and a window height of 2280 give false.
	 */
	public boolean hasPermanentKeys(Activity activity) {
		WindowManager windowManager = activity.getWindowManager();
		boolean hasPermanentKeys = true;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			// get the full physical size of the display ("real size"):
			int displayRealHeight = Screen.getRealScreenSize(activity).y;

			// get the height of the usable window area:
			int windowAreaHeight = Screen.getScreenSize(activity).y;

			hasPermanentKeys = (windowAreaHeight == displayRealHeight);
		} else {
			Method method;
			int realHeight = 0;
			try {
				method = Display.class.getMethod("getRealSize", Point.class);
				Point size = new Point();
				method.invoke(windowManager.getDefaultDisplay(), size);
				realHeight = size.y;
			} catch (Exception e) {
				// If reflection fails, realHeight stays 0 and the comparison below yields false
				// unless the metrics height is also 0.
				Logger.error("[KeypadBackLightTest] (hasPermanentKeys) failed to get getRealSize: " + e);
			}
			DisplayMetrics metrics = new DisplayMetrics();
			windowManager.getDefaultDisplay().getMetrics(metrics);
			hasPermanentKeys = metrics.heightPixels == realHeight;
		}
		return hasPermanentKeys;
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

	@Override
	public void internalOnTestCancel() {
		// Set before cleanup so the flicker thread stops at its next check and skips the prompt.
		m_testCanceled = true;
		TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
		cleanup();
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
				.result(DiagnosticsResultBuilder.Results.ABORTED)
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
	@Override
	public void internalOnTestStart(JSONObject args) {
		// Override the default test parameters with the ones passed in
		InitTestDefaultParams();
		OverrideTestDefaultParams(args);
		OverrideTexts();
 
		TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false;
		TestLibraryActivity.m_cancelMsg = "";
		try{
			// Doubled because each visible flash needs one ON step and one OFF step.
			m_maxFlickerTimes = m_jsonTestParams.getInt("testParam01")*2;
		}
		catch (Exception err)
		{
			m_maxFlickerTimes = 4;
		}
		
		// Clears the previous run's executor so cleanup does not act on it before a new prompt
		// creates one.
		alertTimer = null;
		m_buttonsFlickerTime = 0;

        // Uses ctx, which onCreate sets, so onCreate must have run first.
        PowerManager powerManager = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
        // A full wake lock keeps the screen and keyboard backlight on while held, which is what
        // makes each ON step visible.
        m_wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "MessageReader");

        // The executors are created before the hardware check so the cleanup call in that branch
        // can cancel the pending start and timeout.
        timer = Executors.newSingleThreadScheduledExecutor();
        keyPadTestTimer = Executors.newSingleThreadScheduledExecutor();
        keyPadTestTimer.schedule(testTimer, m_timeToStartBackLightTesting, TimeUnit.SECONDS);

        try {      	
        	timer.schedule(
        			testTimerRunnable,
                    m_jsonTestParams.getInt("timeout"),
        			TimeUnit.SECONDS);
        }
        catch (Exception err) {
        	timer.schedule(
        			testTimerRunnable,
                    60,
        			TimeUnit.SECONDS);
        }
        
        // Without hardware keys, the three second start delay has not passed yet, so cleanup stops
        // the flicker thread from ever starting.
        if(!hasPermanentKeys(this))
        {
        	cleanup();
        	mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
        			.result(DiagnosticsResultBuilder.Results.CANCELED)
        			.reason("Hardware isn't available"));
        	finish();
        }
	}

	@Override
	public void internalTestDone(boolean bPass, boolean isTestTimeout) {
		// Setting the flag stops a flicker run still in progress when the timeout fires
		// mid-flicker.
		TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
		m_testCanceled = true;

		cleanup();
		
		if (bPass) {
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
					.result(DiagnosticsResultBuilder.Results.PASS)
					.reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
		} else {
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
					.result(DiagnosticsResultBuilder.Results.FAIL)
					.reason(isTestTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
		}
		
		this.finish();
		
	}

	@Override
    public void onBackPressed() {
		// The reason must be set before internalOnTestCancel, which passes it to the proxy.
		m_cancelMsg = "Back key pressed";
    	internalOnTestCancel();
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diagnostics_generic);
		header = (TextView) findViewById(R.id.generic_text_header);
		mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);
		ImageView icon = (ImageView) findViewById(R.id.generic_icon);
        ImageView image = (ImageView) findViewById(R.id.generic_image_full);

		try {
			icon.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconkeypad.svg").getDrawable());
		} catch (Exception e) {
			Logger.error("[KeypadBackLightTest] (onCreate) failed to handle SVG icon: " + e);
		}

        try {
            image.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("keypad_backlight.svg").getDrawable());
        } catch (Exception e) {
            Logger.error("[KeypadBackLightTest] (onCreate) failed to handle SVG image: " + e);
        }

        icon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		ctx = this;
		
		// The proxy is told the activity is ready before the touchscreen check, so a device
		// without one ends right away as CANCELED.
		mDiagnosticsProxy.ready();
		if(!getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN))
			finishHardwareIsntAvailable();
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

}
