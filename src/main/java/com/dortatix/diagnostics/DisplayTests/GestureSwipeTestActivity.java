package com.dortatix.diagnostics.DisplayTests;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.dortatix.diagnostics.DisplayTests.DisplayUtils.GestureDetector;
import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder.Results;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;


/**
 * Swipe test. The gesture detector is built after the first layout pass, the required directions
 * are tracked in mSwipeArr, and the test passes a few seconds after all of them are done. It fails
 * if the timeout runs out first.
 */
public class GestureSwipeTestActivity extends TestLibraryActivity {
	private TextView header; // header from test lib

	private TextView mTextStatus;//text status bar
	
	/**
	 * Static, so it is shared by every instance. cleanup shuts it down and sets it to null;
	 * internalOnTestStart creates a new one.
	 */
	private static ScheduledExecutorService successTimer = null; //scheduled executor to auto terminate the activity after success
	
	private static ScheduledExecutorService timer = null;
	
	private LinearLayout layoutBtns;

	/**
	 * Static and reset to 0 by internalOnTestStart; SetSwipeText increments it on every call.
	 */
	static int switcherIndex = 0;

	private int m_timeToCloseTestAfterSuccess = 3; //auto terminate the activity after success
	
	private GestureDetectorCompat mDetector;
	
	private boolean m_closeTest; //close the test only once

	/**
	 * Four entries, all reset to false by internalOnTestStart; m_gd.DoneTest checks them to decide
	 * when the test is complete.
	 */
	public static boolean [] mSwipeArr = null; //swipe array to check when all required directions have been successfully swiped

	public static boolean [] temp = null; 

	public static String [] swiped_directions = null; //string array to show the requested directions

	public static String finish = null; //string to show when the test is completed
	
	/**
	 * The duration is set only while switcherIndex is 0 to 3, so only the first four calls after a
	 * reset get 750 ms.
	 */
	public static void SetSwipeText(String txt) { // prepares the fade-in animation and advances the swipe index
		
		Animation anim = new AlphaAnimation(0.0f, 1.0f);
		if (switcherIndex == 0 || switcherIndex == 1 ||switcherIndex == 2 ||switcherIndex == 3){
			anim.setDuration(750); // animation duration
		}

		switcherIndex++;
	}
	
	/**
	 * Stop all executors before we finish the test
	 */
	private void cleanup() {
		// Cleanup
		if (successTimer != null) {
			// shutdownNow also drops any delayed task that has not run yet, so a pending success
			// or timeout cannot report a second result.
			successTimer.shutdownNow();
			// Setting the field to null makes a repeated cleanup a no-op.
			successTimer = null;
		}

		if (timer != null) {
			timer.shutdownNow();
			timer = null;
		}
	}
	
	private void finishHardwareIsntAvailable() {
		cleanup();
		// May run from onCreate, so the proxy is checked before use.
		if (mDiagnosticsProxy != null) {
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.CANCELED).reason("Hardware isn't available"));
		}
		finish();
	}
	
	// listen to onTouch event & send to Gesture Detector
    @Override
	public boolean onTouchEvent(MotionEvent event) { 
	
    	// mDetector and m_gd exist only after the first global layout pass in onCreate.
    	this.mDetector.onTouchEvent(event);
    	
        // m_closeTest is true only from test start until the first time all directions are done,
        // so success is scheduled once.
        if (m_gd.DoneTest(mSwipeArr) && m_closeTest){ // if all needed directions have been swiped successfully, close the test after timeToCloseTestAfterSuccess seconds
        	
        	m_closeTest = false;
        	// All directions are done, so the timeout must no longer report a result.
        	if (timer != null) {
        		timer.shutdownNow();
        		timer = null;
        	}
        	// With the default of 3, the test closes 4 seconds after the last required swipe.
        	successTimer.schedule(testSuccessRunnable, m_timeToCloseTestAfterSuccess + 1, TimeUnit.SECONDS); // Seconds until we autoclose the test window
        }

    	// Returning false leaves the event unconsumed for the framework.
    	return false;
    }
    
    //***************************************************************************//
    //	Test timeout runnable - calls internalTestDone same as if test passed/failed
    //***************************************************************************//
    //set timer for the activity to be automatically closed in case the user does not press failed
    private final Runnable testTimerRunnable = new MCERunnable(mThrowableHandler) {
    	@Override
        public void mce_run() {
    		// Arguments: not passed, timed out. internalTestDone reports these as FAIL with the
    		// timeout reason.
    		TestDone(false, true);
    	}
    };

    //************************************************************************************************//
    //	Test success runnable - calls internalTestDone with true - called auto SUCCESS timeout 
    //************************************************************************************************//
    private final Runnable testSuccessRunnable = new MCERunnable(mThrowableHandler) {
    	@Override
        public void mce_run() {
    		// Arguments: passed, not timed out. internalTestDone reports these as PASS.
    		TestDone(true, false);
    	}
    };

    private GestureDetector m_gd;
  	// INIT TEST PARAMS START
  	@Override
  	public void InitTestDefaultParams(){
  		super.InitTestDefaultParams();
  		
  		// Starts from an empty object, so params from a previous run do not leak in before the
  		// override.
  		m_jsonTestParams = new JSONObject();
		m_testTitleStr = getString(R.string.gesture_swipe_header);
		m_testInsturcionsStr = getString(R.string.gestrue_swipe_instructions);
		// Seconds; this matches the 30-second fallback used when "timeout" cannot be read.
		m_testTimeout = 30;		
        // Pipe-separated; internalOnTestStart splits it on "|" into swiped_directions, giving four
        // entries.
        m_testParam1 = "Successfully swiped left.|Successfully swiped right.|Successfully swiped up.|Successfully swiped down.";//split the directions and put them in array
        m_testParam2 = "Finished swiping all directions successfully.";//the text to show when finished
  	}
  	
  	public void OverrideTexts(){
  		
		// If either key is missing, getString throws. The title may already be set when only
		// "testInstructions" is missing, so defaults fill only the views that are still empty.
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
        	Logger.error("[GestureSwipeTestActivity] (OverrideTexts) exception: " + exp);
		}
  	}
  	
  	
  	// INIT TEST PARAMS END  	
  	
	@Override	// Finish test & return test data
	public void internalOnTestCancel(){
        m_bIsOnPauseCalledAfterTestDone = true;    	
		cleanup();
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.ABORTED).reason(m_cancelMsg));
		finish();
	}

	@Override	// Finish test & return test data
	public void internalOnTestSkip(){
		cleanup();
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
		finish();		
	}

	@Override	// start test logic
	public void internalOnTestStart(JSONObject jsonTestParams){

		// Order matters: the JSON override and the texts both rely on the defaults set first.
		InitTestDefaultParams(); // default params
    	OverrideTestDefaultParams(jsonTestParams); // override params from the test json
    	OverrideTexts();
    	    	
    	m_bIsOnPauseCalledAfterTestDone = false;

        m_closeTest = true;

        switcherIndex = 0;
        
        // New executors for each start, because cleanup shuts down and clears the previous ones.
        timer = Executors.newSingleThreadScheduledExecutor();
        successTimer = Executors.newSingleThreadScheduledExecutor(); //create a new successful timer for this activity



        // Java already fills a new boolean array with false; the loop below makes that reset
        // explicit.
        mSwipeArr = new boolean[4]; // create an array for the states of the swiping actions
 	    temp = new boolean[4]; // create a secondary array for the swiping actions in case an action happens more than once
 	    
 	    for (int i = 0; i < mSwipeArr.length; i++){ //initialize the states
 	    	
 	    	temp[i] = false;
 	    	mSwipeArr[i] = false;
 	    }         
         try {  
   			// "timeout" is in seconds. If it is missing or not an integer, the test falls back to
   			// 30 seconds.
   			timer.schedule(testTimerRunnable, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
         }catch (Exception e) { 
			timer.schedule(testTimerRunnable, 30, TimeUnit.SECONDS);
			Logger.error("[GestureSwipeTestActivity] (internalOnTestStart) exception: " + e);
   		}
         
		try{//get the content for swiped directions array
			// If "testParam01" is missing, the static swiped_directions keeps its previous value,
			// or null on the first run.
			swiped_directions = m_jsonTestParams.getString("testParam01").split("\\|");
		}catch(Exception exp){
			Logger.error("[GestureSwipeTestActivity] (internalOnTestStart) swiped_directions exception: " + exp);
		}
		
		try{ // get the content for the completion of test
			finish = m_jsonTestParams.getString("testParam02");
		}catch(Exception exp){
			// Same text as the default m_testParam2.
			finish = "Finished swiping all directions successfully.";
			Logger.error("[GestureSwipeTestActivity] (internalOnTestStart) finish exception: " + exp);
		}	         
	}

	// finish test - report results
	@Override
    public void internalTestDone(boolean testSuccess, boolean isTimeout) {
		
        m_bIsOnPauseCalledAfterTestDone = true;
        
        // cleanup - stop all threads/handlers etc.
    	cleanup();
		if (testSuccess){
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
		}else{
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
		}
        finish();
    }


	@Override
	public void onBackPressed() {

		// The toast is static on GestureDetector, so it can outlive a swipe and must be cancelled
		// here.
		if (GestureDetector.toast != null) //close the toast on return if is showing
			GestureDetector.toast.cancel();
		m_cancelMsg = "Back key pressed";
		onTestCancel();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diagnostics_generic);
		
		header = (TextView) findViewById(R.id.generic_text_header);
		Typeface face=m_ResourceLoader.LoadFont("SEGOEUI.TTF");
		header.setTypeface(face);
		mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

		layoutBtns = (LinearLayout)findViewById(R.id.layout_skip);

		try {
			ImageView genericIcon = (ImageView)findViewById(R.id.generic_icon);
			
			genericIcon.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("icondisplay.svg").getDrawable());
			genericIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}catch(Exception e){
			Logger.error("[GestureSwipeTestActivity] (onCreate) Exception: " + e);
		}		
		try {
			ImageView iv = (ImageView)findViewById(R.id.generic_image_full);
			iv.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("displayswip.svg").getDrawable());
			iv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}catch(Exception e){
			Logger.error("[GestureSwipeTestActivity] (onCreate) failed to get resources exception: " + e);
		}
		
		ViewTreeObserver viewTreeObserver = layoutBtns.getViewTreeObserver();
		// layoutBtns' top and height are known only after layout, and the detector needs them.
		viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				m_gd = new GestureDetector(GestureSwipeTestActivity.this, layoutBtns.getTop(), layoutBtns.getHeight());
		        mDetector = new GestureDetectorCompat(GestureSwipeTestActivity.this,m_gd);
				// Removed after the first call, so the detectors are built once per layout
				// listener.
				layoutBtns.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
		
		// ready is sent before the touchscreen check; without a touchscreen the result is
		// CANCELED.
		mDiagnosticsProxy.ready();
		
		PackageManager pm = this.getPackageManager();
	      if( ! pm.hasSystemFeature( PackageManager.FEATURE_TOUCHSCREEN ) )
	      {
	    	  finishHardwareIsntAvailable();
	      }
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		return true;
	}

}
