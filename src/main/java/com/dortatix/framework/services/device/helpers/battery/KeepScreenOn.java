/*
 * An invisible activity that keeps the screen on by setting FLAG_KEEP_SCREEN_ON on its own window
 * and on FrameworkHostService.containerActivity. It sets the flag on create and resume, and clears
 * it on pause or when a local "keepDeviceScreenOff" broadcast arrives. Whether it is running is
 * kept in a static flag and copied into the "screenKeepOnSP" preference file under "isRunning",
 * which PowerUtils reads before starting it.
 */
package com.dortatix.framework.services.device.helpers.battery;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

public class KeepScreenOn extends Activity
{
	/**
	 * Static so PowerUtils can query it without holding an instance; onCreate and onResume set it,
	 * while onPause, onDestroy and the receiver clear it.
	 */
	private static boolean mIsRunning = false;

	/**
	 * Handles the broadcast PowerUtils sends to turn the screen-on hold off; finish() then leads
	 * to onPause and onDestroy, which unregister this receiver.
	 */
	private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			clearWindowFlag(KeepScreenOn.this, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			clearWindowFlag(FrameworkHostService.containerActivity, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			setNotRunning();
			finish();
		}
	};

	/**
	 * A null activity is skipped and any exception is logged and swallowed, so a missing window
	 * never aborts the lifecycle method that called this.
	 */
	private void addWindowFlag(Activity activity, int flag)
	{
		if (activity != null)
		{
			try
			{
				Window window = activity.getWindow();
				window.addFlags(flag);
			}
			catch (Exception excptn)
			{
				Logger.error("[KeepScreenOn] (addWindowFlag) failed to add flag to activity: " + excptn);
			}
		}
	}

	private void clearWindowFlag(Activity activity, int flag)
	{
		if (activity != null)
		{
			try
			{
				Window window = activity.getWindow();
				window.clearFlags(flag);
			}
			catch (Exception excptn)
			{
				Logger.error("[KeepScreenOn] (clearWindowFlag) failed to clear flag from activity: " + excptn);
			}
		}
	}

	public static boolean isKeepScreenOnRunning()
	{
		return mIsRunning;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Not focusable, not touchable and not touch modal let input go to the windows behind this
		// one while it keeps the screen on.
		addWindowFlag(KeepScreenOn.this, (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
		addWindowFlag(FrameworkHostService.containerActivity, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Paired with the unregister in onDestroy; the action string must match the one PowerUtils
		// broadcasts.
		LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("keepDeviceScreenOff"));
		setRunning();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
		setNotRunning();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Clears the flag only on this window; the container activity keeps its flag until the
		// broadcast arrives.
		setNotRunning();
		clearWindowFlag(KeepScreenOn.this, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		setRunning();
		addWindowFlag(KeepScreenOn.this, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public void setNotRunning()
	{
		mIsRunning = false;
		setRunningState(mIsRunning);
	}

	public void setRunning()
	{
		mIsRunning = true;
		setRunningState(mIsRunning);
	}

	/**
	 * The file and key names must match those read in PowerUtils.KeepDeviceScreenTurnedOn; commit
	 * writes synchronously, so the value is stored before this returns.
	 */
	public void setRunningState(boolean state)
	{
		final String mPrefFileName = "screenKeepOnSP";
		final String mPrefIsRunningKey = "isRunning";
		SharedPreferences savedPref = getSharedPreferences(mPrefFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor prefState = savedPref.edit();
		prefState.putBoolean(mPrefIsRunningKey, state);
		prefState.commit();
	}
}
