/*
 * Keyguard, wake-lock and screen-on controls built on a Context given at construction. System
 * services, the keyguard lock and the wake lock are fetched on first use and cached in fields, so
 * repeated calls act on the same lock objects. Keeping the screen on is handed to KeepScreenOn:
 * turning it on starts that activity, and turning it off sends the local broadcast it listens for.
 */
package com.dortatix.framework.services.device.helpers.battery;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.logger.Logger;

public class PowerUtils
{
	/**
	 * Every service lookup and activity start below goes through this context.
	 */
	Context m_ctxContext = null;
	KeyguardManager m_keyguardMgr = null;
	KeyguardManager.KeyguardLock m_keyguardLock = null;
	PowerManager m_powerMgr = null;
	android.os.PowerManager.WakeLock m_wakeLock = null;
	@SuppressWarnings("unused")
	WindowManager m_windowMgr = null;

	public PowerUtils(Context ctxContext)
	{
		m_ctxContext = ctxContext;
	}

	/**
	 * Shares the cached keyguard manager with GetKeyguardSecure and SetKeyguardOn, whichever runs
	 * first creates it.
	 */
	public boolean GetKeyguardOn()
	{
		if (m_keyguardMgr == null)
		{
			m_keyguardMgr = (KeyguardManager) m_ctxContext.getSystemService(Context.KEYGUARD_SERVICE);
		}
		return m_keyguardMgr.isKeyguardLocked();
	}

	public boolean GetKeyguardSecure()
	{
		if (m_keyguardMgr == null)
		{
			m_keyguardMgr = (KeyguardManager) m_ctxContext.getSystemService(Context.KEYGUARD_SERVICE);
		}
		return m_keyguardMgr.isKeyguardSecure();
	}

	public boolean GetScreenOn()
	{
		if (m_powerMgr == null)
		{
			m_powerMgr = (PowerManager) m_ctxContext.getSystemService(Context.POWER_SERVICE);
		}
		// isInteractive is taken as "screen on".
		return m_powerMgr.isInteractive();
	}

	/**
	 * The result is false on every path, so success or failure shows only in the log.
	 */
	public boolean KeepDeviceScreenTurnedOn(boolean setState)
	{
		try
		{
			if (setState)
			{
				final String mPrefFileName = "screenKeepOnSP";
				final String mPrefIsRunningKey = "isRunning";
				SharedPreferences savedPref = m_ctxContext.getSharedPreferences(mPrefFileName, Context.MODE_PRIVATE);
				boolean isRunningState = savedPref.getBoolean(mPrefIsRunningKey, false);
				// Starts the activity unless both the stored preference and the static flag say it
				// is running; for example, a preference of true with the static flag false starts
				// it again.
				if ((isRunningState == false) || (KeepScreenOn.isKeepScreenOnRunning() == false))
				{
					Intent intent = new Intent(m_ctxContext, KeepScreenOn.class);
					// Needed because the context may not be an activity, and starting an activity
					// from a non-activity context requires a new task.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					m_ctxContext.startActivity(intent);
				}
			}
			else
			{
				// LocalBroadcastManager only reaches receivers in this process, here the one
				// KeepScreenOn registers in onCreate.
				Intent intent2 = new Intent("keepDeviceScreenOff");
				LocalBroadcastManager.getInstance(m_ctxContext).sendBroadcast(intent2);
			}
		}
		catch (Exception excptn)
		{
			Logger.log("[PowerUtils] (KeepDeviceScreenTurnedOn) Exception: " + excptn);
		}
		return false;
	}

	/**
	 * With bValid false nothing happens and true is returned; otherwise bOn false disables the
	 * keyguard and true re-enables it. The lock is created once and reused, so re-enabling acts on
	 * the same lock that disabled it. Any exception gives false.
	 */
	public boolean SetKeyguardOn(boolean bOn, boolean bValid)
	{
		boolean bRet = true;
		if (bValid)
		{
			try
			{
				if (m_keyguardMgr == null)
				{
					m_keyguardMgr = (KeyguardManager) m_ctxContext.getSystemService(Context.KEYGUARD_SERVICE);
				}
				if (m_keyguardLock == null)
				{
					m_keyguardLock = m_keyguardMgr.newKeyguardLock("mceIOTraceAgent");
				}
				if (bOn == false)
				{
					m_keyguardLock.disableKeyguard();
				}
				else
				{
					m_keyguardLock.reenableKeyguard();
				}
			}
			catch (Exception e)
			{
				bRet = false;
				Logger.log("Exception in using Keyguard Manager");
			}
		}
		return bRet;
	}

	/**
	 * The wake lock is created once; it is acquired only if not held and released only if held, so
	 * repeated calls with the same value change nothing. acquire has no timeout, so the lock stays
	 * held until SetWakelock(false). Returns true unless an exception is thrown.
	 */
	@SuppressLint("Wakelock")
	public boolean SetWakelock(boolean bOn)
	{
		boolean bRet = false;
		try
		{
			if (m_powerMgr == null)
			{
				m_powerMgr = (PowerManager) m_ctxContext.getSystemService(Context.POWER_SERVICE);
			}
			if (m_wakeLock == null)
			{
				m_wakeLock = m_powerMgr.newWakeLock((PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "mceIOTraceAgent");
			}
			if (bOn)
			{
				if (!m_wakeLock.isHeld())
				{
					m_wakeLock.acquire();
				}
			}
			else
			{
				if (m_wakeLock.isHeld())
				{
					m_wakeLock.release();
				}
			}
			bRet = true;
		}
		catch (Exception e)
		{
			bRet = false;
		}
		return bRet;
	}
}
