/*
 * Reads one telephony status value by registering a PhoneStateListener from a runnable posted to
 * the main looper. The first callback reports the value and then unregisters the listener, so each
 * test yields a single reading. The signal test's result is a dBm number or "unknown". The service
 * test enqueues the service state and manual-selection flag as JSON, followed by the result
 * "done".
 */
package com.dortatix.framework.services.device.helpers.connectivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.helpers.TestObject;
import com.dortatix.logger.Logger;

import org.json.JSONObject;

@SuppressLint("NewApi")
public class PhoneStateTests
{
	
	public class SignalStrengthTest extends TestObject
	{
		@SuppressWarnings("deprecation")
		TelephonyManager m_telephonyMgr = null;

		@SuppressWarnings("deprecation")
		public class SignalStrengthListener extends PhoneStateListener
		{
			@Override
			public void onSignalStrengthsChanged(SignalStrength signalStrength)
			{
				super.onSignalStrengthsChanged(signalStrength);

				JSONObject rJson = new JSONObject();
				try
				{
					Logger.error("[SignalStrength]  in onSignalStrengthsChanged");
					if (signalStrength.isGsm())
					{
						Logger.error("[SignalStrength] GSM!");
						// GSM strength arrives in ASU from 0 to 31, with 99 meaning unknown, and
						// is converted to dBm as 2*ASU-113. For example, ASU 20 gives -73.
						if (signalStrength.getGsmSignalStrength() == 99) rJson.put("Strength", "unknown");
						else rJson.put("Strength", signalStrength.getGsmSignalStrength() * 2 - 113);
					}
					else
					{
						// CDMA network
						Logger.error("[SignalStrength] Not GSM!");
						rJson.put("Strength", (int) signalStrength.getCdmaDbm());
					}

					Logger.error("[SignalStrength] Enquing resul done");
					// The result is the bare Strength value (an int or "unknown"), not the JSON
					// object.
					EnqueueResult(rJson.get("Strength"));
					TelephonyManager telephonyManager = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
					// Unregistering after the first callback keeps a later signal change from
					// producing a second result.
					telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
				}
				catch (Exception e)
				{
					Logger.error("[SignalStrength] Exception: " + e);
				}
			}
		}

		public SignalStrengthTest(short rTestID, int rEndTimeout, Context rCtx, Promise rpTestPromise, Object... params)
		{
			super(rTestID, rEndTimeout, rCtx, rpTestPromise, params);
		}

		@Override
		public boolean Execute(Object... params)
		{
			Logger.error("[SignalStrength] Executing");
			// The listener is created and registered inside the posted runnable, so both happen on
			// the main thread rather than on the caller's thread.
			Handler mainHandler = new Handler(m_ctxContext.getMainLooper());
			Runnable myRunnable = new Runnable()
			{
				@Override
				public void run()
				{
					Logger.error("[SignalStrength]  run()");
					TelephonyManager telephonyManager = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
					Logger.error("[SignalStrength]  Got TelephonyManager Service");
					telephonyManager.listen(new SignalStrengthListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
					Logger.error("[SignalStrength]  After TelephonyManager.listen(new SignalStrengthListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);");
				}
			};
			mainHandler.post(myRunnable);
			return true;
		}
	}
	
	@Deprecated
	public class ServiceStateTest extends TestObject
	{
		TelephonyManager m_telephonyMgr = null;

		@SuppressWarnings("deprecation")
		public class SignalStrengthListener extends PhoneStateListener
		{
			@Override
			public void onServiceStateChanged(ServiceState serviceState)
			{
				super.onServiceStateChanged(serviceState);

				JSONObject rJson = new JSONObject();
				try
				{
					// Maps the four known ServiceState codes to strings. Any other code becomes
					// "unknown".
					int serviceStateType = serviceState.getState();
					switch (serviceStateType)
					{
					case ServiceState.STATE_IN_SERVICE:
						rJson.put("State", "in_service");
						break;
					case ServiceState.STATE_OUT_OF_SERVICE:
						rJson.put("State", "out_of_service");
						break;
					case ServiceState.STATE_EMERGENCY_ONLY:
						rJson.put("State", "emergency");
						break;
					case ServiceState.STATE_POWER_OFF:
						rJson.put("State", "radio_off");
						break;
					default:
						rJson.put("State", "unknown");
					}

					rJson.put("ManualSelection", serviceState.getIsManualSelection());
				}
				catch (Exception e)
				{
					Logger.error("[PhoneStateTests] (onServiceStateChanged) failed to sleep current thread "+e);
				}
				// Runs even if a put above threw, so the JSON may lack keys, but "done" is still
				// delivered and the listener still removed.
				Enqueue(rJson);
				EnqueueResult("done");
				TelephonyManager telephonyManager = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
				telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
			}
		}

		public ServiceStateTest(short rTestID, int rEndTimeout, Context rCtx, Promise rpTestPromise, Object... params)
		{
			super(rTestID, rEndTimeout, rCtx, rpTestPromise, params);
		}

		@Override
		public boolean Execute(Object... params)
		{
			Handler mainHandler = new Handler(m_ctxContext.getMainLooper());
			Runnable myRunnable = new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						// The sleep runs inside the posted runnable, so it holds the main thread
						// for one second before the listener is registered.
						Thread.sleep(1000);
					}
					catch (InterruptedException e)
					{
						Logger.error("[PhoneStateTests] (Execute) failed to sleep current thread "+e);
					}
					TelephonyManager telephonyManager = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
					telephonyManager.listen(new SignalStrengthListener(), PhoneStateListener.LISTEN_SERVICE_STATE);
				}
			};
			mainHandler.post(myRunnable);
			return true;
		}
	}
}
