/*
 * Collects per-app network usage for installed apps and returns it as a JSONArray of each app's
 * base JSON plus received, sent and total bytes. A background thread does the work; its result and
 * start time stay in fields, so a later call can wait for a run in progress, reuse a recent result
 * or start a new one. Per-app figures come from NetworkStatsManager.queryDetailsForUid called
 * through reflection over a window of at most about seven days. Bucket totals are summed and
 * divided by whole days in the window. Reflective wrappers over hidden NetworkStats classes and a
 * GPS toggle helper sit alongside.
 */
package com.dortatix.framework.services.device.helpers.connectivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.framework.services.device.helpers.utils.ApplicationUtils;
import com.dortatix.logger.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConnectivityUsage
{
	private Context m_ctxContext = null;
	/**
	 * Replaced on every collection run in ParseAppDataUsage.
	 */
	NetworkStatsService m_netstats;
	/**
	 * Written by the calling thread, while the two fields below are written by the worker; callers
	 * that join the thread see its writes.
	 */
	private Thread m_threadCollect;
	private long m_nLastCollectTime;
	private JSONArray m_jArrLastCollected;
	
	/**
	 * A background run starts without waiting only if usage-stats access and READ_PHONE_STATE are
	 * both granted; otherwise no thread exists and the last collect time stays 0.
	 */
	@SuppressLint("NewApi")
	public ConnectivityUsage(Context ctxContext)
	{
		m_ctxContext = ctxContext;
		m_threadCollect = null;
		m_nLastCollectTime = 0;
		if (PermissionManager.CheckUsageStatsPermission(ctxContext) == false)
		{
			return;
		}
		if (!PermissionManager.hasPermission(m_ctxContext, Manifest.permission.READ_PHONE_STATE))
		{
			return;
		}
		m_nLastCollectTime = System.currentTimeMillis();
		CollectAppDataUsage(false, false);
	}

	/**
	 * A run still alive is joined and its result returned whatever the flags say. With
	 * allowCached, a non-empty previous result is returned if it is under five minutes old or the
	 * time is 0. Otherwise a new thread starts and is joined only if waitForResult. Without
	 * waiting, the previous array is returned, which is null on a first call.
	 */
	private JSONArray CollectAppDataUsage(boolean waitForResult, boolean allowCached)
	{
		if ((m_threadCollect != null) && (m_threadCollect.isAlive()))
		{
			try
			{
				m_threadCollect.join();
			}
			catch (InterruptedException excp)
			{
				Logger.error("[ConnectivityUsage] failed to join thread: " + excp);
			}
		}
		else 
		{
			// if cached result is allowed, first check existence of json array and that it is not empty.
			if (allowCached)
			{
				if ((m_jArrLastCollected != null) && (m_jArrLastCollected.length() > 0))
				{
					// now, check max limit of time that we can use prev. collected data.
					if (m_nLastCollectTime == 0 || ((System.currentTimeMillis() - m_nLastCollectTime) < (5 * 60 * 1000)))
					{
						return m_jArrLastCollected;
					}
				}
			}
			m_threadCollect = new Thread()
			{
				@Override
				public void run()
				{
					Logger.log("Trying to obtain Apps Data Usage");
					// Set at the start of the run, so both the cache age and the logged duration
					// count from here.
					m_nLastCollectTime = System.currentTimeMillis();
					m_jArrLastCollected = ParseAppDataUsage();
					Logger.log("[ConnectivityUsage] Finished getting Apps Data Usage: " + (System.currentTimeMillis() - m_nLastCollectTime));
				}
			};
			m_threadCollect.start();
			if (waitForResult)
			{
				try
				{
					m_threadCollect.join();
				}
				catch (InterruptedException excp)
				{
					Logger.error("[ConnectivityUsage] failed to join thread2: " + excp);
				}
			}
		}
		return m_jArrLastCollected;
	}
	
	/**
	 * Fills dataUsage only through getDataFromBucket; if anything fails earlier, its fields keep
	 * their -1 defaults, which ParseAppDataUsage uses to skip the app.
	 */
	private void GetAppDataUsageAboveMarshmallow(int nUID, DataUsage dataUsage, Date dateFrom, Date dateTo)
	{
		TelephonyManager telManger = (TelephonyManager)m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
			
		String strID = null;
		try
		{
			// Below Android Q the subscriber id is read; otherwise null is passed to the query. A
			// failure here is logged, and the query then runs with null.
			if (ConnectivityInfo.m_IsDeviceBelowAndroidQ)
			{
				strID = telManger.getSubscriberId();
			}
		}
		catch (Exception excp)
		{
			Logger.error("[GetAppDataUsageAboveMarshmallow] Exception " + excp);
		}
		
		try
		{
			Object networkStatsManager = m_ctxContext.getSystemService(Context.NETWORK_STATS_SERVICE);
			Class<?> NetworkStatsClass = Class.forName("android.app.usage.NetworkStats");
			Method closeMethod = NetworkStatsClass.getMethod("close");
			Class<?> NetworkStatsManagerClass = Class.forName("android.app.usage.NetworkStatsManager");
			Method getNetworkStatsMethod = NetworkStatsManagerClass.getMethod("queryDetailsForUid", new Class[] { int.class, String.class, long.class, long.class, int.class });
			Object result = null;
			
			try
			{	
				long lFrom = dateFrom.getTime();
				long lTo = dateTo.getTime();
				// Whole days come from truncation: a seven-day window gives 7, while a 20-hour
				// window gives 0, and then totals are not divided.
				result = getNetworkStatsMethod.invoke(networkStatsManager, new Object[] { 0, strID, lFrom, lTo, nUID });
				long diffInMillis = lTo - lFrom;
				long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);
				getDataFromBucket(result, dataUsage, days);
				// getDataFromBucket catches its own exceptions, so close runs whenever the query
				// itself returned.
				closeMethod.invoke(result);
			}
			catch (Exception e)
			{
				Logger.log("[ConnectivityUsage] Exception1: " + e);
			}
		}
		catch (Exception e)
		{
			Logger.log("[ConnectivityUsage] Exception2: " + e);
		}
	}

	/**
	 * Sums every bucket, then divides by numDays when it is above 0, giving a per-day integer
	 * average; 700000 sent bytes over 7 days become 100000. A failure mid-loop keeps the partial
	 * sums. With no buckets all fields become 0, not -1.
	 */
	private static DataUsage getDataFromBucket(Object result, DataUsage dataUsage, long numDays)
	{
		long packetsTransmitted = 0;
		long packetsReceived = 0;
		long bytesTransmitted = 0;
		long bytesReceived = 0;
		try
		{
			Class<?> NetworkStatsBucketClass = Class.forName("android.app.usage.NetworkStats$Bucket");
			Method getTxBytesMethod = NetworkStatsBucketClass.getMethod("getTxBytes");
			Method getRxBytesMethod = NetworkStatsBucketClass.getMethod("getRxBytes");
			Method getTxPacketsMethod = NetworkStatsBucketClass.getMethod("getTxPackets");
			Method getRxPacketsMethod = NetworkStatsBucketClass.getMethod("getRxPackets");
			Class<?> NetworkStatsClass = Class.forName("android.app.usage.NetworkStats");
			Method hasNextBucketMethod = NetworkStatsClass.getMethod("hasNextBucket");
			Method getNextBucketMethod = NetworkStatsClass.getMethod("getNextBucket", new Class[] { NetworkStatsBucketClass });

			// sum all buckets of the query result
			while ((boolean) hasNextBucketMethod.invoke(result))
			{
				// A fresh bucket each pass; getNextBucket fills it in place.
				final Object bucket = NetworkStatsBucketClass.newInstance();
				getNextBucketMethod.invoke(result, new Object[] { bucket });
				bytesTransmitted += (long) getTxBytesMethod.invoke(bucket);
				bytesReceived += (long) getRxBytesMethod.invoke(bucket);
				packetsTransmitted += (long) getTxPacketsMethod.invoke(bucket);
				packetsReceived += (long) getRxPacketsMethod.invoke(bucket);
			}
		}
		catch (Exception e)
		{
			Logger.log("[ConnectivityUsage] Exception3: " + e);
		}

		if (numDays > 0)
		{
			bytesTransmitted /= numDays;
			bytesReceived /= numDays;
			packetsTransmitted /= numDays;
			packetsReceived /= numDays;
		}

		dataUsage.txBytes = bytesTransmitted;
		dataUsage.rxBytes = bytesReceived;
		dataUsage.txPackets = packetsTransmitted;
		dataUsage.rxPackets = packetsReceived;
		dataUsage.totalBytes = dataUsage.txBytes + dataUsage.rxBytes;
		dataUsage.totalPackets = dataUsage.txPackets + dataUsage.rxPackets;

		return dataUsage;
	}
	
	/**
	 * TrafficStats gives per-uid totals since boot, or -1 when unsupported. Negative values are
	 * left undivided, and a total of -2 from two -1 parts is mapped back to -1, so callers see one
	 * marker.
	 */
	@SuppressLint("NewApi")
	private void GetAppDataUsageUnderICS(int nUID, DataUsage dataUsage, long days)
	{
		dataUsage.rxBytes = TrafficStats.getUidRxBytes(nUID);
		dataUsage.txBytes = TrafficStats.getUidTxBytes(nUID);
		dataUsage.rxPackets = TrafficStats.getUidRxPackets(nUID);
		dataUsage.txPackets = TrafficStats.getUidTxPackets(nUID);
		if (days > 0)
		{
			if (dataUsage.txBytes > 0)
				dataUsage.txBytes /= days;
			if (dataUsage.rxBytes > 0)
				dataUsage.rxBytes /= days;
			if (dataUsage.txPackets > 0)
				dataUsage.txPackets /= days;
			if (dataUsage.rxPackets > 0)
				dataUsage.rxPackets /= days;
		}		
		dataUsage.totalBytes = dataUsage.txBytes + dataUsage.rxBytes;
		dataUsage.totalPackets = dataUsage.txPackets + dataUsage.rxPackets;
		
		if (dataUsage.totalBytes == -2)
			dataUsage.totalBytes = -1;	
		if (dataUsage.totalPackets == -2)
			dataUsage.totalPackets = -1;	
	}

	/**
	 * Returns null instead of throwing when the class is not found.
	 */
	public static Class<?> GetClass(String strName)
	{
		Class <?> clsRet = null;
		try
		{
			clsRet = Class.forName(strName);		
		} catch (Exception e) { }
		return clsRet;
	}
	
	public static Class<?> GetNetworkStatsClass()
	{
		return GetClass("android.net.NetworkStats");
	}
	
	/**
	 * For each installed app, builds the base JSON, picks a time window, queries usage and appends
	 * the app unless a byte value is negative.
	 */
	private JSONArray ParseAppDataUsage()
	{
		JSONArray jsonArr = new JSONArray();
		
		HashMap<String, Boolean> mapRunning = ApplicationUtils.GetCurrentRunningApps(m_ctxContext);
		HashMap<String, Long> mapInfo = ApplicationUtils.GetLastUsedApplications(m_ctxContext);
		List<ApplicationInfo> listInstalled = ApplicationUtils.GetInstalledApps(m_ctxContext, PackageManager.GET_DISABLED_COMPONENTS);
		m_netstats = new NetworkStatsService();
		long lUpTime = SystemClock.elapsedRealtime();
		final long diffInMillis = lUpTime;
		final long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);

		for(ApplicationInfo apt : listInstalled)
		{
			DataUsage dataUsage = new DataUsage();

			JSONObject json = ApplicationUtils.GetApplicationBaseJson(m_ctxContext, apt, mapRunning, mapInfo);
			Date limitToStartDate = null;
			Date endDate = new Date();
			
			try
			{
				// A missing InstallTime leaves the start null, which falls through to the
				// seven-day window.
				long nInstallTime = json.getLong("InstallTime");
				limitToStartDate = new Date(nInstallTime);
			} catch (JSONException excp)
			{
				Logger.log("[ConnectivityUsage] Error getting InstallTime");
			}
			
			// start from install time, unless it is unknown or more than 7 days back; then use 7 days before end date
			if (limitToStartDate == null || (TimeUnit.MILLISECONDS.toDays(endDate.getTime() - limitToStartDate.getTime()) > 7))
			{
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(endDate);
				calendar.add(Calendar.DAY_OF_YEAR, -7);
				limitToStartDate = calendar.getTime();
			}
			
			GetAppDataUsageAboveMarshmallow(apt.uid, dataUsage, limitToStartDate, endDate);
			// Negative values remain only when the query or its reflective lookups failed before
			// buckets were summed.
			if ((dataUsage.rxBytes < 0) || (dataUsage.txBytes < 0) || (dataUsage.totalBytes < 0))
				continue;

			try
			{
				json.put("ReceivedBytes", dataUsage.rxBytes);
				json.put("SentBytes", dataUsage.txBytes);
				json.put("TotalBytes", dataUsage.totalBytes);				
			} catch (Exception excp)
			{
				Logger.error("[ConnectivityUsage] (ParseAppDataUsage) failed to put result in json " + excp);
			}
			jsonArr.put(json);
		}
		
		return jsonArr;
	}
	
	/**
	 * -1 in each field marks a value that was never filled in.
	 */
	public class DataUsage
	{
		private DataUsage() { }
		public long rxBytes = -1;
		public long rxPackets = -1;
		public long txBytes = -1;
		public long txPackets = -1;
		public long totalBytes = -1;
		public long totalPackets = -1;
	}

	/**
	 * Reaches hidden android.net classes through reflection. Every exception in the constructor is
	 * swallowed, leaving fields null, and getSummaryForAllUid then returns null.
	 */
	public class NetworkStatsService
	{
		Class<?> INetworkStatsSession;
		Object m_networkTpl;
		Class<?> INetworkStatsService;
		Object m_instance;
		Class<?> NetworkTemplate;

		public NetworkStatsService()
		{
			try
			{
				NetworkTemplate = Class.forName("android.net.NetworkTemplate");
				Constructor<?> getConstructor = NetworkTemplate.getConstructors()[0];

				// The template is built with two or three arguments, according to the parameter
				// count of the first public constructor found.
				if (getConstructor.getParameterTypes().length < 3)
				{
					m_networkTpl =  getConstructor.newInstance(1, "");
				}
				if (getConstructor.getParameterTypes().length >= 3)
				{
					m_networkTpl = getConstructor.newInstance(1, "", "");
				}
				Class<?> clsServiceManager = Class.forName("android.os.ServiceManager");
				Method getService = clsServiceManager.getMethod("getService",String.class);
				Object oRetBinder = getService.invoke(null, "netstats");

				INetworkStatsService = Class.forName("android.net.INetworkStatsService");
				INetworkStatsSession = Class.forName("android.net.INetworkStatsSession");
				// The first nested class of INetworkStatsService is used as its Stub to turn the
				// binder into an interface object.
				Class<?> INetworkStatsService_Stub = INetworkStatsService.getClasses()[0];
				Method asInterface = INetworkStatsService_Stub.getMethod("asInterface", new Class[]{IBinder.class});
				m_instance = asInterface.invoke(null, oRetBinder);
			}
			catch (Exception e){}
		}

		/**
		 * Opens a session, queries the whole time range from Long.MIN_VALUE to Long.MAX_VALUE,
		 * wraps the result and closes the session; it returns null on any failure.
		 */
		public NetworkStats getSummaryForAllUid()
		{
			NetworkStats networkStats = null;
			try
			{
				Method openSessionMethod = INetworkStatsService.getMethod("openSession",(Class<?>[]) null);
				Object oRetBinder = openSessionMethod.invoke(m_instance);
				Method getSummaryForAllUid = INetworkStatsSession.getMethod("getSummaryForAllUid", new Class[] { NetworkTemplate, long.class, long.class, boolean.class });
				Method close = INetworkStatsSession.getMethod("close");
				Object result = getSummaryForAllUid.invoke(oRetBinder, m_networkTpl, Long.MIN_VALUE, Long.MAX_VALUE, false);
				networkStats = new NetworkStats(result);
				close.invoke(oRetBinder);
			}
			catch (Exception e) {}
			return networkStats;
		}
	}

	public class NetworkStats
	{
		Class<?> NetworkStats_class;
		Class<?> NetworkStats_Entry_class;
		Object m_instance;

		public NetworkStats(Object instance)
		{
			try
			{
				NetworkStats_class = GetNetworkStatsClass();
				NetworkStats_Entry_class = Class.forName("android.net.NetworkStats$Entry");
				m_instance = instance;
			}
			catch (Exception e) {}
		}
		
		/**
		 * Passes a null entry to getTotal and reads the public fields of the returned entry; on
		 * any failure dataUsage is left unchanged.
		 */
		public void getTotal(DataUsage dataUsage)
		{
			try
			{
				Method getTotal2 = NetworkStats_class.getMethod("getTotal", NetworkStats_Entry_class );
				Object entry = getTotal2.invoke(m_instance, (Object) null);

				Field rxBytes_f = NetworkStats_Entry_class.getField("rxBytes");
				dataUsage.rxBytes = (long) rxBytes_f.get(entry);

				Field rxPackets_f = NetworkStats_Entry_class.getField("rxPackets");
				dataUsage.rxPackets = (long) rxPackets_f.get(entry);

				Field txBytes_f = NetworkStats_Entry_class.getField("txBytes");
				dataUsage.txBytes = (long) txBytes_f.get(entry);

				Field txPackets_f = NetworkStats_Entry_class.getField("txPackets");
				dataUsage.txPackets = (long) txPackets_f.get(entry);
				
				dataUsage.totalBytes = dataUsage.rxBytes + dataUsage.txBytes;
				dataUsage.totalPackets = dataUsage.rxPackets + dataUsage.txPackets;
			}
			catch (Exception e) {}
		}
	}
	
	/**
	 * Sends two broadcasts asking for the GPS state, then checks LOCATION_PROVIDERS_ALLOWED. If
	 * GPS still differs from what was requested, it opens location settings and returns 10;
	 * otherwise it returns 0.
	 */
	public static short toggleGPS(Context context, boolean bTurnOn)
	{
		short nRet = 0;
		Intent locationPickerIntent = new Intent("android.location.GPS_ENABLED_CHANGE");
		locationPickerIntent.putExtra("enabled", bTurnOn);
		context.sendBroadcast(locationPickerIntent);
		Intent intent = new Intent();
		intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
		intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
		intent.setData(Uri.parse("3"));
		context.sendBroadcast(intent);
		
		String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
		// open the location settings when the GPS state does not match the requested one
		if ((bTurnOn == false && locationProviders.contains("gps")) || (bTurnOn == true && !locationProviders.contains("gps")))
		{
			Intent intentSettings = ApplicationUtils.GetActivityIntent(new ComponentName(
					"com.android.settings", "com.android.settings.Settings$LocationSettingsActivity"));
			context.startActivity(intentSettings);
			nRet = 10;
		}

		return nRet;
	}
	
	/**
	 * Never uses the cache; it joins a run already in progress or starts a new one and waits for
	 * it.
	 */
	public JSONArray GetAppDataUsage()
	{
		return CollectAppDataUsage(true, false);	
	}
}
