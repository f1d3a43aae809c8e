/*
 * Collects information about installed and running Android apps and launches a few system screens
 * for them. The package list from PackageManager, the process-name map from GetCurrentRunningApps
 * and the last-used map from GetLastUsedApplications are gathered once by
 * GetInstalledAppsInformation, then passed into GetApplicationBaseJson for every app to build one
 * JSON object each. Running processes come from ActivityManager and from shell commands sent
 * through Shell, whose text output is parsed with regular expressions or whitespace splits. All
 * methods are static and keep no state between calls.
 */
package com.dortatix.framework.services.device.helpers.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.PackageStats;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import com.dortatix.logger.Logger;
import com.dortatix.shell.Shell;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class ApplicationUtils {
	
	/**
	 * True when at least one activity resolves the intent under MATCH_DEFAULT_ONLY, so only
	 * activities that accept implicit default-category launches count.
	 */
	public static boolean ActivityExists(Context ctx, Intent i) 
	{
		List<ResolveInfo> list = 
				ctx.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY); 
        return list.size() > 0;
	}
	
	/**
	 * Reports the exported flag of the first resolved activity only. It returns false when nothing
	 * resolves or when reading the flag throws.
	 */
	public static boolean ActivityExported(Context ctx, Intent i) 
	{
		List<ResolveInfo> list = 
				ctx.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);		
        try
        {
        	if (list.size() > 0)
	        	return list.get(0).activityInfo.exported;
        }
        catch (Exception e)
        { }
		return false;
	}
	
	public static void CloseSystemDialogs(Context ctx)
	{
		try
		{
			// Android 11+ (SDK 30) and Android 12+ (SDK 31) restrictions
			boolean bRestrictAction = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ctx.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S);
			// The broadcast is sent only when the device is below SDK 30 and the app targets below
			// SDK 31; on SDK 30 and above nothing is sent whatever the target.
			if (!bRestrictAction) ctx.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
		}
		catch (Exception e)
		{
			Logger.log("[ApplicationUtils] (CloseSystemDialogs) Exception: " + e);
		}
	}
	
	/**
	 * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context, and CLEAR_TOP
	 * is added on top of it rather than replacing it.
	 */
	public static Intent GetActivityIntent(ComponentName cn)
	{
		Intent i = new Intent();
        i.setComponent(cn);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return i;		
	}
	
	/**
	 * Resolves the icon through the component of the package's launch intent. It returns null when
	 * the activity lookup throws NameNotFoundException.
	 */
	public static Drawable GetAppIcon(Context ctx, String packageName)
	{
		PackageManager pm = ctx.getPackageManager();
		Intent intForApp = pm.getLaunchIntentForPackage(packageName);
	    Intent intent = new Intent();
	    intent.setComponent(intForApp.getComponent()); 
	    
	    Drawable icon = null;
	    try
	    {
	    	icon = pm.getActivityIcon(intent);
	    }
	    catch (NameNotFoundException ex)
	    { }
		
		return icon;
	}
	
	public static String GetAppLaunchingActivity(Context ctx, String packageName)
	{
		Intent appLaunchIntent = new Intent(Intent.ACTION_MAIN, null);
		appLaunchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		PackageManager pm = ctx.getPackageManager();
		String actName = pm.getLaunchIntentForPackage(packageName).getComponent().toString();
		// ComponentName.toString() has the form "ComponentInfo{pkg/cls}", so the text after the
		// slash, minus the closing brace, is the class. For example "ComponentInfo{com.a/.Main}"
		// gives ".Main".
		return actName.substring(actName.indexOf("/") + 1, actName.length() - 1);
	}
	
	/**
	 * Falls back to the literal "(unknown)" when the package is not installed, unlike
	 * GetPackageLabel, which returns null.
	 */
	public static String GetAppName(Context ctx, String packageName)
	{
		PackageManager pm = ctx.getPackageManager();
		ApplicationInfo ai;
		try 
		{
			ai = pm.getApplicationInfo(packageName, 0);
		} catch (final NameNotFoundException e) {
			ai = null;
		}		
		return (String)(ai != null ? pm.getApplicationLabel(ai) : "(unknown)");
	}
	
	/**
	 * Builds one app's summary JSON. runningApps may be null, but usageStatsMap must not be. If
	 * getPackageInfo throws, only uid, Name and Label have been set, because the remaining keys
	 * come after it in the same try block.
	 */
	public static JSONObject GetApplicationBaseJson(Context ctx, ApplicationInfo ai, HashMap<String, Boolean> runningApps, 
													 HashMap<String, Long> usageStatsMap)
	{
		JSONObject aInfo = new JSONObject();
		PackageManager pm = ctx.getPackageManager();
		PackageStats hiddenInfo = new PackageStats(ai.packageName);
		String utfBOM = "";		
		try
		{
			// The three bytes are decoded as UTF-8 and every occurrence is stripped from the
			// label. If decoding fails, the label is left as it is.
			byte[] utf8BOMBytes = {(byte) 0xef, (byte) 0xbb, (byte) 0xbf};
			utfBOM = new String(utf8BOMBytes, "UTF-8");
		}
		catch (Exception e)
		{
			Logger.log("[ApplicationUtils] (GetApplicationBaseJson) Exception_1: " + e);
		}
		String label =(String)pm.getApplicationLabel(ai);
		int uid = ai.uid;
		if (label != null)
		{
			label = label.replaceAll(utfBOM, "");
		}
		try
		{
			aInfo.put("uid", uid);
			aInfo.put("Name", hiddenInfo.packageName);
			aInfo.put("Label", label);
			aInfo.put("InstallTime", pm.getPackageInfo(ai.packageName, 0).firstInstallTime);
			aInfo.put("Enabled", ai.enabled);
			// -1 marks a package with no usage record.
			aInfo.put("LastUsed", usageStatsMap.containsKey(ai.packageName) ? usageStatsMap.get(ai.packageName) : -1);
			// Keys in runningApps are process names, so an app is marked Running only when a
			// process name equals its package name exactly. When it is not running the key is left
			// out rather than set to false.
			if (runningApps != null && runningApps.containsKey(hiddenInfo.packageName))
			{
				aInfo.put("Running", true);
			}
			// Third party means neither FLAG_SYSTEM nor FLAG_UPDATED_SYSTEM_APP is set.
			// FLAG_SYSTEM has the value 1, so comparing the masked value with 1 tests that bit.
			aInfo.put("IsThirdParty", !(((ai.flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)));
		}
		catch (Exception ex)
		{
			Logger.log("[ApplicationUtils] (GetApplicationBaseJson) Exception_2: " + ex);
		}
		return aInfo;
	}

    /**
     * Merges process names from three sources into one map, each in its own try block so that a
     * failure in one source does not stop the others. A name found by several sources is stored
     * once, with the value true.
     */
    @SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static HashMap<String, Boolean> GetCurrentRunningApps(Context ctx)
    {
    	HashMap<String, Boolean> proccessesMap = new HashMap<String, Boolean>();

		ActivityManager am = (ActivityManager)ctx.getSystemService(android.app.Activity.ACTIVITY_SERVICE);
		try
		{
			List<RunningAppProcessInfo> procList = am.getRunningAppProcesses();
			for(RunningAppProcessInfo appProc: procList)
			{
				proccessesMap.put(appProc.processName, true);
			}
		}
		catch (Exception processesEx) { }
		
		try 
		{
			// Service records add their hosting process names, which may include processes that
			// the app-process list did not return.
			List<RunningServiceInfo> svcList = am.getRunningServices(Integer.MAX_VALUE);
			for (RunningServiceInfo svcInfo : svcList)
			{
				String procName = svcInfo.process;
				if (!proccessesMap.containsKey(procName))
					proccessesMap.put(procName, true);
			}
		} 
		catch (Exception svcEx) { }
		
		try
		{
			String psOut = Shell.getInstance().SendCommand("dumpsys activity processes");
			// Captures the text between the first colon after "*APP*" and the next slash. For
			// example, a line "*APP* UID 10050 ProcessRecord{abc 1234:com.example/u0a50}" yields
			// "com.example".
			Pattern p = Pattern.compile(Pattern.quote("*APP*")+".*?"+":(.*?)/");
			Matcher m = p.matcher(psOut);
			while (m.find())
			{
				if (!proccessesMap.containsKey(m.group(1)))
					proccessesMap.put(m.group(1), true);
			}
		}
		catch (Exception dumpsysEx) { }
		
    	return proccessesMap;
    }
	
	public static List<ApplicationInfo> GetInstalledApps(Context ctx, int filter)
	{
		return ctx.getPackageManager().getInstalledApplications(filter);
	}
	
	/**
	 * Gathers the running processes and the usage stats once for the whole list, then reuses them
	 * for every app.
	 */
	public static JSONArray GetInstalledAppsInformation(Context ctx)
	{
		JSONArray allApps = new JSONArray();
		HashMap<String, Boolean> rProcesses = GetCurrentRunningApps(ctx);
		HashMap<String, Long> usageStatsMap = GetLastUsedApplications(ctx);
		List<ApplicationInfo> iApps = GetInstalledApps(ctx, PackageManager.GET_DISABLED_COMPONENTS);
		for (ApplicationInfo ai : iApps)
		{
			allApps.put(GetApplicationBaseJson(ctx, ai, rProcesses, usageStatsMap));
		}
		return allApps;
	}
	
	
	/**
	 * Lists only non-system apps with their APK path, package and size, and returns the JSON text
	 * rather than the array.
	 */
	public static String GetInstalledPackagesInfo(Context ctx)
	{
		JSONArray allApps = new JSONArray();
		List<ApplicationInfo> iApps = GetInstalledApps(ctx, PackageManager.GET_DISABLED_COMPONENTS);
		for (ApplicationInfo ai : iApps)
		{
			// Skips both original system apps and updated system apps.
			if (((ai.flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0))
			{
				continue;
			}
			try
			{
				JSONObject aInfo = new JSONObject();
				aInfo.put("Path", ai.sourceDir);
				aInfo.put("Package", ai.packageName);
				File apkFile = new File(ai.sourceDir);
				// Size is the byte length of the APK at sourceDir. File.length returns 0 when the
				// file cannot be read.
				aInfo.put("Size", apkFile.length());
				allApps.put(aInfo);
			}
			catch (Exception ex)
			{
				Logger.error("[ApplicationUtils] (GetInstalledPackagesInfo) Exception: " + ex);
			}			
		}
		return allApps.toString();
	}
	
	/**
	 * An app whose getPackageInfo throws is logged and left out of the array entirely.
	 */
	public static JSONArray GetInstalledPackagesList(Context ctx)
	{
		JSONArray allApps = new JSONArray();
		List<ApplicationInfo> iApps = GetInstalledApps(ctx, PackageManager.GET_DISABLED_COMPONENTS);
		PackageManager pm = ctx.getPackageManager();
		String currentPackageName = ctx.getPackageName();
		for (ApplicationInfo ai : iApps)
		{
			try
			{
				boolean isThirdPartyApp = (ai == null || !(((ai.flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)));
				PackageInfo pkgInfo = pm.getPackageInfo(ai.packageName, 0);
				JSONObject aInfo = new JSONObject();
				// Backslashes are doubled in packageName and label before they are stored.
				aInfo.put("packageName", ai.packageName.replace("\\", "\\\\"));
				aInfo.put("label", pm.getApplicationLabel(ai).toString().replace("\\", "\\\\"));
				aInfo.put("Enabled", ai.enabled);
				aInfo.put("isThirdParty", isThirdPartyApp);
				
				// org.json removes a key when it is put with null, so isCurrentApp appears only
				// for this app's own package, with the value true.
				aInfo.put("isCurrentApp", (currentPackageName.equals(ai.packageName)) ? true : null);
				if (pkgInfo != null) {
					aInfo.put("versionCode", pkgInfo.versionCode);
					aInfo.put("versionName", pkgInfo.versionName);
				} else {
					aInfo.put("versionCode", -1);
					aInfo.put("versionName", "");
				}
				allApps.put(aInfo);
			}
			catch (Exception ex)
			{
				Logger.log("[ApplicationUtils] (GetInstalledPackagesList) Exception: " + ex);
			}			
		}
		return allApps;
	}
	
	/**
	 * Queries yearly usage buckets from a fixed start date up to now. The map is empty when the
	 * service is unavailable or returns no stats.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static HashMap<String, Long> GetLastUsedApplications(Context ctx)
	{
		HashMap<String, Long> result = new HashMap<String, Long>();
		long time = System.currentTimeMillis();
		
		UsageStatsManager mUsageStatsManager = (UsageStatsManager) ctx.getSystemService(Context.USAGE_STATS_SERVICE);
		if (mUsageStatsManager != null) 
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.MONTH, Calendar.JANUARY);
			calendar.set(Calendar.YEAR, 2017);
		    // We get usage stats for the given time
		    List<UsageStats> stats = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_YEARLY, calendar.getTimeInMillis(), time);
		    if(stats != null && !stats.isEmpty()) 
		    {
		    	for (UsageStats usageStats : stats)
				{
		    		long lastUsed = usageStats.getLastTimeUsed();
					// When a package appears in several buckets, the latest last-used time is
					// kept.
					Long prevLastUsed = result.get(usageStats.getPackageName());
					result.put(usageStats.getPackageName(), prevLastUsed == null ? lastUsed : Math.max(prevLastUsed, lastUsed));
				}
		    }
		}
		return result;
	}
	
	/**
	 * Returns null for an unknown package or a null label. Otherwise it removes every match of
	 * Definitions.UTF8_STRING_BOM, which replaceAll treats as a regular expression.
	 */
	public static String GetPackageLabel(Context ctx, String packageName)
	{
		PackageManager pm = ctx.getPackageManager();
		ApplicationInfo ai;
		try 
		{
			ai = pm.getApplicationInfo(packageName, 0);
		} catch (final NameNotFoundException e) {
			ai = null;
		}		
		String label =(String)(ai != null ? pm.getApplicationLabel(ai) : null);
		if (label != null)
			return label.replaceAll(Definitions.UTF8_STRING_BOM, "");
		return null;
	}
	
	/**
	 * Returns the MD5 of this app's own APK as lowercase hex. The result is an empty string when
	 * no launcher activity belongs to this package or when any step throws.
	 */
	public static String GetPackageMD5(Context ctx) 
	{
		String md5 = "";
		InputStream in = null;
		try
		{
			Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
	        ctx.getPackageManager().queryIntentActivities(mainIntent, 0);
	        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
	        List<?> launcherApps = ctx.getPackageManager().queryIntentActivities(mainIntent, 0);
	        String currentPacakgeName = ctx.getPackageName();
	        for (Object ro : launcherApps)
	        {
	        	ResolveInfo ri = (ResolveInfo) ro;
	        	// The package is located through the launcher query, so an own package without a
	        	// launcher activity is never hashed.
	        	if (ri.activityInfo.packageName.compareToIgnoreCase(currentPacakgeName) == 0)
	        	{
	        		in = new FileInputStream(ri.activityInfo.applicationInfo.publicSourceDir);
	        		
			        byte[] buffer=new byte[1024];
			        MessageDigest digest=MessageDigest.getInstance("MD5");
			        int numRead = 0;
			        while (numRead != -1)
			        {
			            numRead = in.read(buffer);
			            if (numRead > 0)
			                digest.update(buffer, 0, numRead);
			        }
			        in.close();
			        byte [] md5Bytes = digest.digest();
			          
			        // Convert the bytes to hex format
			        for (int i=0; i < md5Bytes.length; i++)
			        {
			         // Adding 0x100 forces three hex digits before the first is dropped, which
			         // pads each byte to two. For example 0x0a becomes "10a" and then "0a".
			         md5 += Integer.toString( ( md5Bytes[i] & 0xff ) + 0x100, 16).substring( 1 );
			        }
	        	}
	        }
		} 
		catch (Exception e)
		{
			Logger.log("[ApplicationUtils] (GetPackageMD5) Exception: "+e);  
	    }
		finally
		{
			if (in != null) 
			{
				try { in.close(); } catch (Exception close_e) { 
					Logger.log("[ApplicationUtils] (GetPackageMD5) failed to close stream " + close_e);
				}
			}
		}
	     
		return md5;
	}
    
	/**
	 * Parses shell "ps" output, taking the second line as the header and every later line as a
	 * process row. A row that fails to parse is skipped silently.
	 */
	public static HashMap<String, Boolean> GetRunningProccessesAboveMarshmallow()
	{
		HashMap<String, Boolean> runningApps = new HashMap<String, Boolean>();
		String psOut = Shell.getInstance().SendCommand("ps");
		String[] psLines = psOut.split("\\n");
		if (psLines.length > 2)
		{
			String[][] psObjects = new String[2][12];
			// The first output line is ignored, and the header tokens come from the second line.
			psObjects[0] = psLines[1].split("\\s+");
			for (int i = 2; i < psLines.length; ++i)
			{
				try{
					psObjects[1] = psLines[i].split("\\s+");
					List<String> headers = Arrays.asList(psObjects[0]);
					int index = headers.indexOf("NAME");				
					// Takes the field one position after the index of the "NAME" header token.
					// When "NAME" is absent the index is -1, so the first field is taken instead.
					String procName = psObjects[1][index+1];
					runningApps.put(procName, true);
				}catch (Exception ex) {}
			}
		}
		return runningApps;
	}
	
	/**
	 * Runs "ps -p <pid>" and parses only the first row after the header, then looks for an
	 * installed app whose package name equals that process name exactly. It returns -1 when no
	 * line or package matches.
	 */
	@SuppressLint("NewApi")
	public static int GetUidForPid(Context ctx, int pid, List<ApplicationInfo> installedApps)
	{
		ActivityManager am = (ActivityManager)ctx.getSystemService(android.app.Activity.ACTIVITY_SERVICE);
		am.getRunningAppProcesses();
		
		String cmd = "ps -p " + pid;
		String psOut = Shell.getInstance().SendCommand(cmd);
		// Try to parse results:
		// step 1: split the lines by field separator
		// step 2: assume the second line holds the field names
		String[] psLines = psOut.split("\\n");		
		if (psLines.length > 2)
		{
			// convert to matrix:
			String[][] psObjects = new String[2][12];
			psObjects[0] = psLines[1].split("\\s+");
			psObjects[1] = psLines[2].split("\\s+");
			
			// get packageName
			List<String> headers = Arrays.asList(psObjects[0]);
			int index = headers.indexOf("NAME");
			// Uses the same offset-by-one column choice as GetRunningProccessesAboveMarshmallow.
			String packageName = psObjects[1][index+1];
			
			// Iterate over installedApps and match with the packageName:
			for (ApplicationInfo ai : installedApps)
			{
				// A process name carrying a suffix, such as "pkg:remote", does not equal any
				// package name here, so it gives -1.
				if (ai.packageName.compareTo(packageName) == 0)
				{
					return ai.uid;
				}
			}
		}
		return -1;
	}
	
	/**
	 * Filters the output of GetInstalledAppsInformation to third-party apps.
	 */
	public static JSONArray GetUserInstalledAppsInformation(Context ctx)
	{
		JSONArray user_apps = new JSONArray();
		
		JSONArray allApps = GetInstalledAppsInformation(ctx);
		for (int i = 0; i < allApps.length(); ++i)
		{
			try
			{
				JSONObject curApp = allApps.getJSONObject(i);
				// getBoolean throws when IsThirdParty is missing. GetApplicationBaseJson can leave
				// it out after an earlier failure, and such an app is logged and skipped.
				if (curApp.getBoolean("IsThirdParty"))
				{
					user_apps.put(curApp);
				}
			}
			catch (JSONException jex)
			{
				Logger.error("[ApplicationUtils] (GetUserInstalledAppsInformation) Exception: " + jex);
			}
		}
		return user_apps;
	}

	/**
	 * Matches the base activity of each running task, case-insensitively, against a fully
	 * qualified class name. The base is the task's root activity, not necessarily the one on top.
	 */
	public static boolean IsActivityDisplayed(Context ctx, String activityName)
	{
		ActivityManager am = (ActivityManager) ctx.getSystemService(android.app.Activity.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(Integer.MAX_VALUE);
		for (ActivityManager.RunningTaskInfo task : tasks)
		{
			if (task.baseActivity.getClassName().compareToIgnoreCase(activityName) == 0)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Same base-activity match as IsActivityDisplayed, but the name comes from the given class.
	 */
	public static boolean IsActivityRunning(Context context, Class<?> activityClass)
	{
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (RunningTaskInfo task : manager.getRunningTasks(Integer.MAX_VALUE))
		{
			if (activityClass.getName().equalsIgnoreCase(task.baseActivity.getClassName()))
				return true;
		}
		return false;
	}
    
	/**
	 * Returns false only for a null package name. startActivity runs outside the try, so its
	 * exceptions reach the caller.
	 */
	@SuppressLint("NewApi")
	public static boolean StartAppDetailsScreen(Context ctx, String packageName)
	{
		Intent i = null;
		if (packageName != null)
		{
		    try 
		    {
	        	i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
	        	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            i.setData(Uri.parse("package:" + packageName));	                
	        } 
	        catch (Exception e) 
	        {
	        	i = null;
	        }
		}
        if (i != null) ctx.startActivity(i);
        return i != null;
	}
	/**
	 * Unlike StartAppDetailsScreen, startActivity runs inside the try here. A launch failure
	 * therefore resets the intent and returns false instead of throwing.
	 */
	@SuppressLint("NewApi")
	public static boolean StartAppUninstallationScreen(Context ctx, String packageName)
	{
		Intent i = null;
		if (packageName != null)
		{
		    try 
		    {
        	i = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
        	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse("package:" + packageName));	
            ctx.startActivity(i);
	        } 
	        catch (Exception e) 
	        {
	        	i = null;
	        }
		}
        return i != null;
	}	
	/**
	 * Polls IsActivityDisplayed in a tight loop with no pause until the activity appears or the
	 * timeout passes. A timeout of zero or less returns false before the first check.
	 */
	public static boolean WaitForActivity(Context ctx, String activityName, int nTimeoutMillis)
	{
		long startTime = System.currentTimeMillis();
		
		while (true)
		{
			long curTime = System.currentTimeMillis();
			// Elapsed time is measured from the wall clock, so the loop ends once at least
			// nTimeoutMillis have passed since entry.
			if ((curTime - startTime) >= nTimeoutMillis)
			{
				return false;
			}
			if (IsActivityDisplayed(ctx, activityName))
			{
				return true;
			}
		}
	}
	
	/**
	 *	This functions receives context instance and package name and 
	 *	checks if the application is a system app or a user app.
	 *	@param context application context
	 *	@param package_name is the package name of the application you want to check
	 *  @return true if the given app is a system app, false otherwise
	 */
	public static boolean isSystemApp(Context context, String package_name)
	{
	    PackageManager pm = context.getPackageManager();
	    try
	    {
	    	ApplicationInfo ai = pm.getApplicationInfo(package_name, 0);
	    	return ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);	        
	    } 
	    catch (NameNotFoundException e) {
	    	Logger.error("[ApplicationUtils] (isSystemApp) NameNotFoundException: "+e);
	    }
	    return false;
	}

}
