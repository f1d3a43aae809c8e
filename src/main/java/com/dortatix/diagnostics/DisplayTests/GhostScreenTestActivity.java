/*
 * Runs a display test that passes only if the screen is left untouched until a countdown ends.
 * internalOnTestStart loads the defaults, applies the JSON overrides and the texts, then starts a
 * scheduled timeout and a visible CountDownTimer. Any touch on the two layouts or on the activity
 * reports a failure. If the timeout fires first, it reports a failure with the timeout reason.
 * Each ending path calls cleanup, so neither timer fires after a result has gone to
 * mDiagnosticsProxy.
 */
package com.dortatix.diagnostics.DisplayTests;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder.Results;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class GhostScreenTestActivity extends TestLibraryActivity {

	private TextView header; // header from test lib
	private TextView mTextStatus;//text status bar

	/**
	 * Static, so it is shared by every instance. Each internalOnTestStart replaces it with a fresh
	 * executor that runs the timeout runnable once.
	 */
	private static ScheduledExecutorService timer = null;
	private RelativeLayout rl;
	private RelativeLayout rlInstructions;

	/**
	 * Reference set in onCreate; internalTestDone finishes the activity through it.
	 */
	private Context ctx;
	private CountDownTimer countDownTimer; // CountDownTimer
	private int count_timer; // count timer that follows the test
	
	/**
	 * Held as an Object. The default is a boxed Integer of 10000 milliseconds, which the fallback
	 * in internalOnTestStart unboxes with a cast.
	 */
	private Object m_testParam1; //count down timer

	private TextView test_countdown_Timer;

	/**
	 * Set only by the countdown's onFinish. From then on, internalTestDone reports PASS whatever
	 * arguments it receives.
	 */
	boolean isFinished = false; // use to check when the countdown timer finished
	
	/**
	 * The null checks cover a call before internalOnTestStart has run, such as from the
	 * touchscreen check in onCreate.
	 */
	private void cleanup() {
		if (timer != null) {
			timer.shutdownNow();
		}

		// Be sure to cancel the CountDownTimer
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}
	
	private void finishHardwareIsntAvailable() {
		cleanup();
		if (mDiagnosticsProxy != null) {
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.CANCELED).reason("Hardware isn't available"));
		}
		finish();
	}

	//********************************************************************//
	//																	  //	
	// previewing default parameters and saved instance from the SDK	  //
	//																	  //	
	//********************************************************************//
	// INIT TEST PARAMS START
	@Override
	public void InitTestDefaultParams(){
		super.InitTestDefaultParams();
		
		// default params
		m_testTitleStr = getString(R.string.ghost_screen_test_header);
		m_testInsturcionsStr = getString(R.string.ghost_screen_test_instructions);
		// The timeout is in seconds. With the defaults, the 10.1 second countdown ends before this
		// 15 second timeout.
		m_testTimeout = 15;		
		m_testParam1 = 10000;
	}

	@Override
	public void OverrideTestDefaultParams(JSONObject jsonTestParams){
		super.OverrideTestDefaultParams(jsonTestParams);
		// <testSpecificParam1>
		initTestKey("testParam01", jsonTestParams);
		// </testSpecificParam1>
	}

	//********************************************************************//
	//																	  //	
	// override all texts - instructions + triggers							  //
	//																	  //	
	//********************************************************************//
	
	// Override text strings of title+instructions from json params 
  	public void OverrideTexts(){
		// If either key is missing, the catch fills only views that are still empty. A title
		// already set from JSON therefore stays while the instructions fall back.
		try{
			header.setText(m_jsonTestParams.getString("testTitle"));
			mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
		}catch(Exception exp){
        	if (header.getText().equals("")){
        		header.setText(m_testTitleStr);
        	}
        	if (mTextStatus.getText().equals("")){
        		mTextStatus.setText(m_testInsturcionsStr);
        	}		
		}
  	}

  	// INIT TEST PARAMS END  	
  	
	//********************************************************************//
	//																	  //	
	// internalOnTestCancel() + internalOnTestSkip() + internalOnTestDone()        //
	// if needed we can add test-specific cleanup code here				  //
	//																	  //	
	//********************************************************************//
	@Override
	public void internalOnTestCancel(){        
        m_bIsOnPauseCalledAfterTestDone = true;    	
		cleanup(); // stop all threads and handlers
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.ABORTED).reason(m_cancelMsg));
		finish();
	}

	@Override
	public void internalOnTestSkip(){
		cleanup(); // stop all threads and handlers
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
		finish();
	}

	//********************************************************************//
	//																	  //	
	// test - init + cleanup											  //
	//																	  //	
	//********************************************************************//
	@Override
	public void internalOnTestStart(JSONObject jsonTestParams){
		// Order matters: defaults first, then the JSON overrides, then the texts, which are read
		// from the merged m_jsonTestParams.
		InitTestDefaultParams();
    	OverrideTestDefaultParams(jsonTestParams);
    	OverrideTexts();
    	m_cancelMsg = "";
  
        timer = Executors.newSingleThreadScheduledExecutor();		
        try {  
   			// A missing or non-integer "timeout" falls back to 15 seconds. On expiry, timeout
   			// reports a failure flagged as a timeout.
   			timer.schedule(timeout, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
         }catch (Exception e) {  
			timer.schedule(timeout, 15, TimeUnit.SECONDS);
   		}
        
        //time countdown for finished the test
		try{
			// Read in milliseconds; on any failure the default from InitTestDefaultParams is used.
			count_timer = m_jsonTestParams.getInt("testParam01");
		}catch(Exception exp){
			count_timer = (Integer) m_testParam1;
		}
		
		// The extra 100 ms lets the immediate first tick show whole seconds. With 10000, the total
		// is 10100 and the display reads 10, 9, and so on down to 1 before onFinish.
		countDownTimer = new CountDownTimer(count_timer+100, 1000) { //the countdown timer set in test json
			
			public void onTick(long millisUntilFinished) {
				test_countdown_Timer.setText(String.valueOf(millisUntilFinished / 1000));
			}

			public void onFinish() {
				// Set before TestDone so that internalTestDone treats this run as passed.
				isFinished = true; //set finished to true
				test_countdown_Timer.setText("00:00:00");
				TestDone(true, false); //on finish success shut down test activity
				finish();
			}
		}.start();
	}
	
	//********************************************************************//
	//																	  //	
	// internal test done												  //
	//																	  //	
	//********************************************************************//
	@Override
    public void internalTestDone(boolean testSuccess, boolean isTimeout) { //finish the test according to success/fail & timeout

        m_bIsOnPauseCalledAfterTestDone = true;
		
		// A timeout or touch that is reported after the countdown has completed is still recorded
		// as PASS.
		if (isFinished){
			testSuccess = true;
		}
		
		// Stopping the timers before reporting keeps them from triggering a second result.
		cleanup(); // stop all threads and handlers
		if (testSuccess){
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
		}else{
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
		}
		((GhostScreenTestActivity) ctx).finish();
    }


	@Override
	public void onBackPressed() {
		// This becomes the ABORTED reason in internalOnTestCancel.
		m_cancelMsg = "Back key pressed";
		onTestCancel();
	}

	//********************************************************************//
	//																	  //	
	// onCreate()														  //
	//																	  //	
	//********************************************************************//
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diagnostics_generic);
		
		header = (TextView) findViewById(R.id.generic_text_header);
		Typeface face=m_ResourceLoader.LoadFont("SEGOEUI.TTF");
		header.setTypeface(face);

		mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

		ImageView image_C = (ImageView)findViewById(R.id.generic_image_full);
		
		try {
			ImageView image_R = (ImageView)findViewById(R.id.generic_icon);
			image_R.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("icondisplay.svg").getDrawable());
			
			image_C.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("ghostscreen.svg").getDrawable());
			image_R.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			image_C.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}catch(Exception e){
		}
		
		rlInstructions = (RelativeLayout) findViewById(R.id.generic_linear_instructions);
		rl = (RelativeLayout) findViewById(R.id.layout_img);
		
		// Consumes every action on the views it is attached to. DOWN, MOVE and UP fail the test
		// immediately; other actions are swallowed without a result.
		View.OnTouchListener onTouch = new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				int action = e.getAction();
			    switch (action){
			    case MotionEvent.ACTION_DOWN:
			    case MotionEvent.ACTION_MOVE:
			    case MotionEvent.ACTION_UP:{
			        TestDone(false, false);
			        return true;
			    }
			}
			    return true;
			}
		};
		
		// Attached to both the image area and the instructions panel, so touches there fail the
		// test directly instead of relying on onTouchEvent.
		rl.setOnTouchListener(onTouch);
		rlInstructions.setOnTouchListener(onTouch);
		
        test_countdown_Timer = (TextView) findViewById(R.id.generic_countdown_timer);
        test_countdown_Timer.setVisibility(View.VISIBLE);
        test_countdown_Timer.setTextColor(Color.BLACK);

		// Must be set before any result is reported, because internalTestDone finishes the
		// activity through this cast reference.
		ctx = this;
		
		// Readiness is reported before the touchscreen check. A device without a touchscreen then
		// gets a CANCELED result and the activity finishes.
		mDiagnosticsProxy.ready();

		if( ! getPackageManager().hasSystemFeature( PackageManager.FEATURE_TOUCHSCREEN ) )
		{
			finishHardwareIsntAvailable();
		}
	}

	/**
	 * Runs on the executor thread rather than the UI thread, then reports a failure with the
	 * timeout flag.
	 */
	private final Runnable timeout = new MCERunnable(mThrowableHandler) {
    	@Override
        public void mce_run() {
    		TestDone(false, true);
    	}
    };

    
	
	//********************************************************************//
	//																	  //	
	// onTouchDecision() - all touches need to end the test				  //
	//																	  //	
	//********************************************************************//
    private boolean onTouchDecision(MotionEvent e){
		// Unlike the view listener, any action other than DOWN, MOVE or UP, such as ACTION_CANCEL
		// or a pointer action, returns false and is left unconsumed.
		int action = e.getAction();
	    switch (action){
	    case MotionEvent.ACTION_DOWN:
	    case MotionEvent.ACTION_MOVE:
	    case MotionEvent.ACTION_UP: {
	        TestDone(false, false); // if screen tapped - stop test & mark as failed
		        return true;
	    }
	    default:
	        return false;
	    }
	}
	  
	//********************************************************************//
	//																	  //	
	// onTouchEvent() - touch = test stop + test fail					  //
	//																	  //	
	//********************************************************************//
	@Override
	public boolean onTouchEvent(MotionEvent event){

		// Covers touches that land outside the two layouts with their own listeners.
		return onTouchDecision(event); //if screen tapped - stop test & mark as failed
	}

}
