/*
 * Drives phone calls and reports their progress through call-state listeners registered on the
 * main looper. Incoming waits for a call to ring, be answered and end. Outgoing places a call to a
 * given number on the first idle report, then tracks it. After a call ends, both read the duration
 * of the newest call-log entry, enqueue it with the state "idle", deliver "done" and unregister.
 * An optional delay in milliseconds ends the call through HangupCall after it goes off-hook, and
 * -1 disables this.
 */
package com.dortatix.framework.services.device.helpers.connectivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.CallLog;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.helpers.TestObject;
import com.dortatix.logger.Logger;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class VoiceCallTests
{
	public class Incoming extends TestObject
	{
		@SuppressWarnings("deprecation")
		public class InCallListener extends PhoneStateListener
		{
			/**
			 * Separates the idle report that arrives before any call, answered with "ready", from
			 * the idle report after a call, which triggers the duration lookup.
			 */
			boolean bCalled = false;
			int m_nCallTimout = 0;

			public InCallListener(int nCallTimout)
			{
				m_nCallTimout = nCallTimout;
			}

			@Override
			public void onCallStateChanged(int state, String incomingNumber)
			{
				super.onCallStateChanged(state, incomingNumber);
				if (state == TelephonyManager.CALL_STATE_RINGING)
				{
					bCalled = true;

					JSONObject rJson = new JSONObject();
					try
					{
						rJson.put("State", "ringing");
					}
					catch (Exception e)
					{
					}
					Enqueue(rJson);
				}

				if (state == TelephonyManager.CALL_STATE_OFFHOOK)
				{
					JSONObject rJson = new JSONObject();
					try
					{
						rJson.put("State", "accepted");
					}
					catch (Exception e)
					{
					}
					Enqueue(rJson);
					// The hangup delay counts from the off-hook report, so a delay of 5000 ends
					// the call about five seconds after it is answered.
					if (m_nCallTimout > -1) HangupCall(m_ctxContext, m_nCallTimout);
				}

				if (state == TelephonyManager.CALL_STATE_IDLE)
				{
					JSONObject rJson = new JSONObject();
					try
					{
						if (bCalled)
						{
							Thread.sleep(1000);
							// The newest row, by DATE descending, is taken as the call that just
							// ended. The one-second sleep before the query runs on the thread
							// delivering the callback.
							Cursor cursor = m_ctxContext.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DATE + " DESC");
							try
							{
								// If the log is empty, moveToFirst returns false and getLong
								// throws. The empty catch then swallows it, so no "idle" event or
								// result is sent and the listener stays registered.
								cursor.moveToFirst();

								int duration = cursor.getColumnIndex(CallLog.Calls.DURATION);
								rJson.put("Duration", cursor.getLong(duration));
							}
							finally
							{
								if (cursor != null) cursor.close();
							}
							rJson.put("State", "idle");
							Enqueue(rJson);
							EnqueueResult("done");
							TelephonyManager telephonyManager = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
							telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
						}
						else
						{
							rJson.put("State", "ready");
							Enqueue(rJson);
						}

					}
					catch (Exception e)
					{
					}

				}
			}
		}

		public Incoming(short rTestID, int rEndTimeout, Context rCtx, Promise rpTestPromise, Object... params)
		{
			super(rTestID, rEndTimeout, rCtx, rpTestPromise, params);
		}

		@Override
		@SuppressWarnings("deprecation")
		public boolean Execute(Object... params)
		{
			Handler mainHandler = new Handler(m_ctxContext.getMainLooper());
			final TelephonyManager tm = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
			Runnable myRunnable = null;
			// params[0] is the hangup delay in milliseconds. Without it, the listener gets -1 and
			// the call is never ended automatically.
			if (params.length > 0)
			{
				final int nCallTimout = (Integer) params[0];
				myRunnable = new Runnable()
				{
					@Override
					public void run()
					{
						tm.listen(new InCallListener(nCallTimout), PhoneStateListener.LISTEN_CALL_STATE);
					}
				};
			}
			else
			{
				myRunnable = new Runnable()
				{
					@Override
					public void run()
					{
						tm.listen(new InCallListener(-1), PhoneStateListener.LISTEN_CALL_STATE);
					}
				};
			}
			mainHandler.post(myRunnable);

			return true;
		}
	}

	public class Outgoing extends TestObject
	{
		TelephonyManager m_telephonyMgr = null;

		public class OutCallListener extends PhoneStateListener
		{
			/**
			 * Set both when the call is placed and on off-hook, so the next idle report after
			 * dialing is treated as the call's end.
			 */
			boolean bCalled = false;
			String sNumber = "";
			int m_nCallTimout = 0;

			public OutCallListener(String sNumber, int nCallTimout)
			{
				this.sNumber = sNumber;
				m_nCallTimout = nCallTimout;
			}

			@Override
			public void onCallStateChanged(int state, String incomingNumber)
			{
				super.onCallStateChanged(state, incomingNumber);

				if (state == TelephonyManager.CALL_STATE_OFFHOOK)
				{
					bCalled = true;
					JSONObject rJson = new JSONObject();
					try
					{
						rJson.put("State", "in_call");
					}
					catch (Exception e)
					{
					}
					Enqueue(rJson);
					if (m_nCallTimout > -1) HangupCall(m_ctxContext, m_nCallTimout);
				}

				if (state == TelephonyManager.CALL_STATE_IDLE)
				{
					JSONObject rJson = new JSONObject();
					try
					{
						if (bCalled)
						{
							Thread.sleep(1000);
							Cursor cursor = m_ctxContext.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DATE + " DESC");
							try
							{
								cursor.moveToFirst();

								int duration = cursor.getColumnIndex(CallLog.Calls.DURATION);
								rJson.put("Duration", cursor.getLong(duration));
							}
							finally
							{
								if (cursor != null) cursor.close();
							}
							rJson.put("State", "idle");
							Enqueue(rJson);
							EnqueueResult("done");
							TelephonyManager telephonyManager = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
							telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
						}
						else
						{
							// The ACTION_CALL intent dials directly. FLAG_ACTIVITY_NEW_TASK is
							// required because the activity is started from a Context that may not
							// be an Activity.
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse("tel:" + sNumber));
							callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							m_ctxContext.startActivity(callIntent);
							bCalled = true;
							rJson.put("State", "ready");
							Enqueue(rJson);
						}

					}
					catch (Exception e)
					{
						Logger.error("[VoiceCallTest] (onCallStateChanged) Exception: "+e);
					}
				}
			}
		}

		public Outgoing(short rTestID, int rEndTimeout, Context rCtx, Promise rpTestPromise, Object... params)
		{
			super(rTestID, rEndTimeout, rCtx, rpTestPromise, params);
		}

		@Override
		@SuppressWarnings("deprecation")
		public boolean Execute(Object... params)
		{
			// params[0] is the number to dial and the optional params[1] is the hangup delay. With
			// no parameters nothing is registered and false is returned.
			if (params.length > 0)
			{
				Runnable myRunnable = null;
				final TelephonyManager tm = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
				final String strNum = (String) params[0];

				if (params.length > 1)
				{
					final int nCallTimout = (Integer) params[1];
					myRunnable = new Runnable()
					{
						@Override
						public void run()
						{
							tm.listen(new OutCallListener(strNum, nCallTimout), PhoneStateListener.LISTEN_CALL_STATE);
						}
					};
				}
				else
					myRunnable = new Runnable()
					{
						@Override
						public void run()
						{
							tm.listen(new OutCallListener(strNum, -1), PhoneStateListener.LISTEN_CALL_STATE);
						}
					};

				Handler mainHandler = new Handler(m_ctxContext.getMainLooper());
				mainHandler.post(myRunnable);
				return true;
			}
			return false;
		}
	}

	/**
	 * Schedules one attempt to end the active call after delay milliseconds on a fresh
	 * single-thread scheduler. shutdown() right after scheduling still lets the pending delayed
	 * task run, because that is the executor's default shutdown policy, and the thread then exits.
	 */
	public void HangupCall(final Context ctx, int delay)
	{

		ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
		worker.schedule(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
					Class<?> c = tm.getClass();
					// Reflection reaches a non-public TelephonyManager method and then the endCall
					// method on the object it returns. Any failure, such as the method being
					// absent, is swallowed, so the call simply stays up.
					Method m = c.getDeclaredMethod("getITelephony");
					m.setAccessible(true);
					Object telephonyService = m.invoke(tm); // Get the internal ITelephony object
					c = telephonyService.getClass(); // Get its class
					m = c.getMethod("endCall"); // Get the "endCall()" method
					m.invoke(telephonyService); // Invoke it
				}
				catch (Exception e)
				{}
			}
		}, delay, TimeUnit.MILLISECONDS);
		worker.shutdown();
	}
}
