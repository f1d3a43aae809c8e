/*
 * Checks whether the mobile data network is up by first dropping a connected Wi-Fi, then reports
 * pass, fail, cancel, abort or skip to the diagnostics proxy and closes the activity.
 * internalOnTestStart reads the settings, disconnects Wi-Fi if needed, shows the spinner and
 * schedules two one-shot tasks: the data check and a failing timeout. CheckDataConnectivity
 * inspects the mobile network, restores Wi-Fi if this test dropped it and waits for it, then
 * reports. cleanup stops both executors and the polling thread, and mResultReported lets only the
 * first of the check and the timeout reach the proxy.
 */
package com.dortatix.diagnostics.Connectivity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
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
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class DataConnectivityTest extends TestLibraryActivity{

	//private members
	private static Context ctx;
	/**
	 * Seconds; used as the delay before startDataCheckRunnable runs.
	 */
	private final int m_timeToDataTesting = 2;

	/**
	 * Static, so these executors are shared by every instance of the class; each test start
	 * replaces them and cleanup shuts them down.
	 */
	private static ScheduledExecutorService timer = null;
	private static ScheduledExecutorService startDataCheck = null;
	private NetworkInfo m_wInfo, m_dataMgr;
	private ConnectivityManager cm;
	/**
	 * Set only when this test dropped a connected Wi-Fi; it decides whether Wi-Fi is reconnected
	 * before the result is reported.
	 */
	private boolean m_bDisconnectedWifi;
	private String resultExtra;
	private TextView header,mTextStatus;
	private ProgressBar spinner;
	private WifiManager m_wifiManager;
	/**
	 * Bound on one-second polls for Wi-Fi to come back; the polling thread decrements it, so it is
	 * reloaded on each start.
	 */
	private int mAttemptsToReconnectWifi;
	private Thread wifiReconnectionThread = null;
	/**
	 * Reset to false at each start; the first internalTestDone call flips it, and later calls
	 * return without reporting.
	 */
	private final AtomicBoolean mResultReported = new AtomicBoolean(false);

	//timer that fails the test when the timeout is reached
	private final MCERunnable testTimer = new MCERunnable(mThrowableHandler) {
		@Override
		public void mce_run()
		{
			// Timeout path: reported as a failure with the timeout reason, unless the data check
			// has already reported.
			internalTestDone(false,true);

		}
	};

	//delay 2 second in order to show the user the spinner.
	//this runnable is running the diagnostic test and it cause us to stop to show the spinner
	private final MCERunnable startDataCheckRunnable = new MCERunnable(mThrowableHandler) {
		@Override
		public void mce_run()
		{
			CheckDataConnectivity();

		}
	};

	/**
	 * Runs on the startDataCheck executor thread. Connected or connecting mobile data passes with
	 * "Connected"; otherwise it fails, and the reason mentions Wi-Fi when Wi-Fi had been dropped.
	 * If either network info is missing, the test is cancelled as hardware unavailable. When Wi-Fi
	 * was dropped it is reconnected first, and verifyWifiIsConnected blocks this thread until
	 * Wi-Fi is back or the attempts run out, so the result is sent only after that wait.
	 */
	private void CheckDataConnectivity()
	{
		m_dataMgr = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// m_wInfo is null when the Wi-Fi lookup in internalOnTestStart threw, and that case also
		// takes the else branch.
		if (m_dataMgr != null && m_wInfo != null)
		{
			//need to check if the data network is connected or connecting
			if(m_dataMgr.isConnectedOrConnecting())
			{
				resultExtra = "Connected";
				if(m_bDisconnectedWifi)
				{
					m_wifiManager.reconnect();
					wifiReconnectionThread = verifyWifiIsConnected();
				}
				internalTestDone(true,false);
			}
			else
			{
				if(m_bDisconnectedWifi)
				{
					m_wifiManager.reconnect();
					wifiReconnectionThread = verifyWifiIsConnected();
					resultExtra = "Disconnected, WiFi is turned on.";
				}
				else
				{
					resultExtra = "Disconnected";
				}
				internalTestDone(false,false);
			}
		}
		else
		{
			resultExtra = "Hardware isn't available";
			if(m_bDisconnectedWifi)
			{
				// In this branch Wi-Fi is reconnected without waiting for it to come back.
				m_wifiManager.reconnect();
			}
			TestCancelled();
		}
	}

	/**
	 * Called on every reporting path before the proxy is told the result. It raises the shared
	 * flag, shuts down both scheduled executors (which also drops a pending data check or timeout)
	 * and interrupts the Wi-Fi polling thread if it is still running.
	 */
	private void cleanup()
	{
		m_bIsOnPauseCalledAfterTestDone = true;
		if(timer != null && !timer.isShutdown())
		{
			timer.shutdownNow();
		}
		if(startDataCheck != null && !startDataCheck.isShutdown())
		{
			startDataCheck.shutdownNow();
		}
		if (wifiReconnectionThread != null && wifiReconnectionThread.isAlive())
		{
			try
			{
				wifiReconnectionThread.interrupt();
			}
			catch (Exception e)
			{
				Logger.error("[DataConnectivityTest] (cleanup) failed to interrupt thread, Exception: " + e);
			}
		}
	}

	@Override
	public void InitTestDefaultParams() {
	    super.InitTestDefaultParams();
	    m_testTitleStr = getString(R.string.data_network_detection_test_header);
	    m_testInsturcionsStr = getString(R.string.data_network_detection_test_instructions);
	    // Default in seconds; internalOnTestStart reads its own timeout from the parameters and
	    // falls back to the same 15 seconds.
	    m_testTimeout = 15;
	}
	
	/**
	 * Both keys come from the shared test parameters. If either key is missing, only views that
	 * are still empty get the default texts, so a title already set from the parameters is kept.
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

	/**
	 * Reports CANCELED with resultExtra as the reason; unlike internalTestDone, it reports without
	 * checking mResultReported.
	 */
	public void TestCancelled()
	{
		cleanup();
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.CANCELED).reason(resultExtra));
		finish();
	}

	@Override
	public void internalOnTestCancel()
	{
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
	public void internalOnTestStart(final JSONObject jsonTestParams)
	{
		InitTestDefaultParams();
		OverrideTestDefaultParams(jsonTestParams);
		OverrideTexts();

		int timeout;
		mResultReported.set(false);
		// Cleared here; cleanup sets it back to true once the test finishes.
		TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false;
		//disconnect wifi so the data network can be checked
		try
		{
			m_bDisconnectedWifi = false;
			cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm != null)
				m_wInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			m_wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			// A connected or connecting Wi-Fi is dropped so that the mobile network is the one
			// checked; the flag records that it must be restored.
			if(m_wInfo.isConnectedOrConnecting())
			{
				m_wifiManager.disconnect();
				m_bDisconnectedWifi = true;
			}
		}
		catch (Exception e)
		{
			// Any failure here, including a missing Wi-Fi info, clears both infos so the later
			// check takes the hardware-unavailable branch.
			m_wInfo = null;
			m_dataMgr = null;
		}
		try
		{
			timeout = jsonTestParams.getInt("timeout");
		}
		catch (JSONException e)
		{
			Logger.error("[DataConnectivityTest] (internalOnTestStart) failed to get timeout value setting to 15 sec" + e);
			timeout = 15;
		}
		try
		{
			// Used as a count of one-second polls: with 10, the loop checks and sleeps for counter
			// values 10 down to 0, which is up to 11 sleeps, before the counter reaches -1 and the
			// thread gives up.
			mAttemptsToReconnectWifi = jsonTestParams.getInt("waitForWifiInSeconds");
			
		}
		catch (JSONException e)
		{
		    mAttemptsToReconnectWifi = 10;				  
			Logger.error("[DataConnectivityTest] (internalOnTestStart) failed to get waitForWifiInSeconds value setting to 10 sec" + e);
		}
		timer = Executors.newSingleThreadScheduledExecutor();
		startDataCheck = Executors.newSingleThreadScheduledExecutor();
		load(spinner);
		try
		{
			// Both tasks run once: the failing timeout after timeout seconds, and the data check
			// after m_timeToDataTesting seconds.
			timer.schedule(testTimer, timeout, TimeUnit.SECONDS);
			startDataCheck.schedule(startDataCheckRunnable, m_timeToDataTesting, TimeUnit.SECONDS);
		}
		catch(Exception e)
		{
			Logger.error("[DataConnectivityTest] (internalOnTestStart) failed to schedule timer Exception: " + e);
		}
	}

	@Override
	public void internalTestDone(boolean bPass,boolean bTimedoutTest)
	{
		// compareAndSet lets only one of the data check and the timeout through; the other returns
		// here with no cleanup and no second report.
		if (!mResultReported.compareAndSet(false, true))
		{
			return;
		}
		cleanup();
		if (bPass)
		{
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(resultExtra));
		}
		else
		{
			// A timeout failure carries the library's timeout reason; any other failure carries
			// resultExtra, for example "Disconnected".
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(bTimedoutTest ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : resultExtra));
		}
		finish();
	}
	
	/**
	 * Looks at the active network of any type, not only Wi-Fi, and returns true only when that
	 * network is fully CONNECTED.
	 */
	public boolean isWifiConnected() 
	{
		ConnectivityManager connManager =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = null;
		if (connManager != null)
		{
            mWifi = connManager.getActiveNetworkInfo();
        }
		
		return (mWifi != null && (mWifi.getState() == NetworkInfo.State.CONNECTED));

     }

	public void load(View v)
	{
		spinner.setVisibility(View.VISIBLE);

	}

	@Override
	public void onBackPressed()
	{
		TestLibraryActivity.m_cancelMsg = "Back key pressed";
		onTestCancel();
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
			Logger.error("[DataConnectivityTest] (onCreate) failed to get timeout value setting to 15 sec");
		}
		// Stored statically; internalOnTestStart gets the connectivity service from it, so
		// onCreate must run before a test starts.
		ctx = getApplicationContext();
		mDiagnosticsProxy.ready();
	}

	@Override
	public void onTestCancelBackKey()
	{
		TestLibraryActivity.m_cancelMsg = "Back key pressed";
		onTestCancel();
	}
	
	/**
	 * Starts a polling thread and joins it, so the caller blocks until a network reports connected
	 * or mAttemptsToReconnectWifi drops below zero. The returned thread has already finished
	 * unless the join was interrupted.
	 */
	public Thread verifyWifiIsConnected()
	{
		Thread thread = new Thread()
 		{
 	
 			@Override
 			public void run()
 	         {
 				try{
 					//polling for wifi connection
 					while(!isWifiConnected() && mAttemptsToReconnectWifi >= 0)
 					{
 						mAttemptsToReconnectWifi--;
 						sleep(1000);
 					}	
 				}
 				catch (Exception e)
 				{
 					// An interrupt during sleep ends the polling early and is only logged.
 					Logger.error("[DataConnectivityTest] (verifyWifiIsConnected) failed to sleep " + e);
 				}
 
 	         }
 
 		};
 		
 		thread.start();
 		
 		try
 		{
 			thread.join();
 		}
 		catch(InterruptedException e)
 		{
 			Logger.error("[DataConnectivityTest] (verifyWifiIsConnected) failed to join thread "+e);
 		}
 		return thread;
	}
}
