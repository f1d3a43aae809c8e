/*
 * Reports the device's NFC state as a diagnostics result. internalOnTestStart shows the spinner
 * and uses two static single-thread executors to schedule the status check after three seconds and
 * a failing timeout. The check reads the default NFC adapter and passes when it reports Enabled or
 * Disabled, failing only when no adapter exists. Cancel, skip and result paths all shut the
 * executors down through cleanup, report to the diagnostics proxy and finish the activity.
 */
package com.dortatix.diagnostics.Connectivity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class NFCStatusActivity extends TestLibraryActivity {

	private static Context ctx;
	/**
	 * Static, so shared by every instance; recreated on each start and shut down by cleanup.
	 */
	private static ScheduledExecutorService startNFCStatusCheck = null;
	private static ScheduledExecutorService timer = null;
	private String resultExtra;
	/**
	 * Delay in seconds before the NFC status is read.
	 */
	private int m_timeToStartTesting = 3;

	private TextView header,mTextStatus;
	private ProgressBar spinner;

	private final MCERunnable testTimer = new MCERunnable(mThrowableHandler) {
		@Override
		public void mce_run()
		{
			// Runs once after the configured timeout and reports a timed-out failure.
			TestDone(false,true);
		}
	};

	private final MCERunnable startNFC = new MCERunnable(mThrowableHandler) {
		@Override
		public void mce_run()
		{
			// Runs on the startNFCStatusCheck thread; any status other than "Not Supported" counts
			// as a pass, so a disabled adapter still passes.
			resultExtra = GetNFCStatus(ctx);
			if(resultExtra.equals("Not Supported"))
			{
				TestDone(false,false);
			}
			else
			{
				//Enabled or Disabled
				TestDone(true, false);
			}
		}
	};

	private void cleanup()
	{
		if(startNFCStatusCheck != null && !startNFCStatusCheck.isShutdown())
		{
			startNFCStatusCheck.shutdownNow();
		}
		if(timer != null && !timer.isShutdown())
		{
			timer.shutdownNow();
		}
	}

	/**
	 * Maps a null default adapter to "Not Supported", and otherwise to "Disabled" or "Enabled". If
	 * the lookup throws, the message stays empty, and the caller treats that as a pass because it
	 * is not "Not Supported".
	 */
	public String GetNFCStatus(Context context)
	{
		String stateMsg = "";
		try
		{
			NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
			NfcAdapter m_nfcAdapter = nfcManager.getDefaultAdapter();
			if (m_nfcAdapter == null)
			{
				stateMsg = "Not Supported";
			}
			else if(!m_nfcAdapter.isEnabled())
			{
				stateMsg = "Disabled";
			}
			else
			{
				stateMsg = "Enabled";
			}
		}
		catch (Exception e)
		{
			Logger.error("[NFCStatusActivity] (GetNFCStatus) Exception");
		}
		return stateMsg;
	}

	@Override
	public void InitTestDefaultParams() {
	    super.InitTestDefaultParams();
	    m_testTitleStr = getString(R.string.nfc_test_header);
	    m_testInsturcionsStr = getString(R.string.nfc_test_instructions);
	    // Default in seconds, the same 40 used when the timeout parameter cannot be read.
	    m_testTimeout = 40;
	}
	
	/**
	 * If either parameter key is missing, defaults are applied only to views that are still empty.
	 */
	public void OverrideTexts()
	{
		try {
			header.setText(TestLibraryActivity.m_jsonTestParams.getString("testTitle"));
			mTextStatus.setText(TestLibraryActivity.m_jsonTestParams.getString("testInstructions"));
			
		} catch (Exception e) {
			if (header.getText().equals("")) {
				header.setText(m_testTitleStr);
			}
			if (mTextStatus.getText().equals("")) {
				mTextStatus.setText(m_testInsturcionsStr);
			}
		}
	}
	
	@Override
	public void onTestCancelBackKey() {
		TestLibraryActivity.m_cancelMsg = "Back key pressed";
		onTestCancel();
	}
	
	/**
	 * The hardware back key does nothing here; onTestCancelBackKey is the path that aborts the
	 * test.
	 */
	@Override
	public void onBackPressed()
	{
		//back key is ignored
	}

	@Override
	public void internalOnTestCancel()
	{
		TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
		cleanup();
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(TestLibraryActivity.m_cancelMsg));
		finish();
	}

	@Override
	public void internalOnTestSkip()
	{
		cleanup();
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
		finish();
	}

	@Override
	public void internalOnTestStart(JSONObject jsonTestParams)
	{

		InitTestDefaultParams();
		OverrideTestDefaultParams(jsonTestParams);
		OverrideTexts();
		
		// Cleared so that a previous run's status cannot appear in this run's result.
		resultExtra = "";
		
		load(spinner);
		startNFCStatusCheck = Executors.newSingleThreadScheduledExecutor();
		timer = Executors.newSingleThreadScheduledExecutor();

		try
		{
			//start test
			startNFCStatusCheck.schedule(startNFC,m_timeToStartTesting,TimeUnit.SECONDS);
			// The timeout is read from the shared static parameters, not from the jsonTestParams
			// argument. If it is missing, the catch schedules a 40-second timeout, while the NFC
			// check scheduled just before still runs.
			timer.schedule(testTimer, TestLibraryActivity.m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
		}
		catch(Exception e)
		{
			Logger.error("[NFCStatusActivity] (internalOnTestStart) failed to start timer and start NFC check Exception");
			timer.schedule(testTimer, 40, TimeUnit.SECONDS);
		}

	}

	@Override
	public void internalTestDone(boolean bPass,boolean bTimedoutTest)
	{
		// Shutting the executors down first drops whichever of the check or the timeout is still
		// pending before the result is sent.
		cleanup();
		if(bPass)
		{
			//NFC enabled or disabled
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS)
									 .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON)
							 		 .safePut("Extra", resultExtra));
		}
		else
		{
			// Both pass and fail attach the status under "Extra"; on a timeout it is empty if the
			// check has not run yet.
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(bTimedoutTest ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON)
									.safePut("Extra", resultExtra));
		}

		finish();
	}

	public void load(View v)
	{
		spinner.setVisibility(View.VISIBLE);

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diagnostics_generic_sec);

		//set texts
		header = (TextView)findViewById(R.id.generic_text_header_sec);

		//set font
		Typeface centuryFont = TestLibraryActivity.m_ResourceLoader.LoadFont("SEGOEUI.TTF");
		header.setTypeface(centuryFont);

		mTextStatus = (TextView)findViewById(R.id.generic_text_instructions_sec);

		spinner = (ProgressBar)findViewById(R.id.generic_progressBar_sec);
		spinner.getIndeterminateDrawable().setColorFilter(0xffffac2b, PorterDuff.Mode.MULTIPLY);
		spinner.setVisibility(View.GONE);

		try
		{
			ImageView iconImage = (ImageView)findViewById(R.id.generic_icon_sec);

			iconImage.setImageDrawable(TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("iconconnectivity.svg").getDrawable());
			iconImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		catch(Exception e)
		{
			Logger.error("[NFCStatusActivity] (onCreate) Exception");
		}
		// Stored statically so that the startNFC task can read the NFC service from it.
		ctx = getApplicationContext();
		mDiagnosticsProxy.ready();
	}

	/**
	 * Returns true without adding any menu items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return super.onOptionsItemSelected(item);
	}

}
