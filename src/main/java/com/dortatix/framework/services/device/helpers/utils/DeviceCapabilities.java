/*
 * Builds a JSON report of which device capabilities are supported and automatic for a given app
 * version. It finds capability names by reflection over the fields of the nested classes of Types
 * and sorts them into four groups by nested class name. The version-based defaults are set first
 * and per-capability overrides are applied afterwards. Any failure leaves the report as an empty
 * object.
 */
package com.dortatix.framework.services.device.helpers.utils;

import com.dortatix.framework.services.device.Types;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCapabilities
{

	/**
	 * These must equal the simple names of the nested classes of Types; a nested class with any
	 * other name contributes nothing.
	 */
	private static final String CLASS_TYPE_INFO = "InfoTypes";
	private static final String CLASS_TYPE_SETTINGS = "SettingTypes";
	private static final String CLASS_TYPE_SUGGESTIONS = "SuggestionTypes";
	private static final String CLASS_TYPE_EXECUTE = "ExecuteTypes";
	
	/**
	 * True for LG or LGE manufacturers unless the lowercased model contains "nexus".
	 */
	private static boolean IsDeviceAffected()
	{
		String model = android.os.Build.MODEL.toLowerCase();
		boolean isNexusDevice = model.contains("nexus");
		boolean isLGDevice = android.os.Build.MANUFACTURER.equalsIgnoreCase("LG") ||
							 android.os.Build.MANUFACTURER.equalsIgnoreCase("LGE");
		return isLGDevice && !isNexusDevice;
	}
	
	/**
	 * getJSONObject throws JSONException when capName was not produced by the reflection pass, and
	 * GetCapabilities then returns an empty result.
	 */
	private static void SetAutomatic(JSONObject capabilities, String capName, boolean bAutomatic) throws JSONException
	{
		capabilities.getJSONObject(capName).put("automatic", bAutomatic);
	}
	
	private static void SetSupported(JSONObject capabilities, String capName, boolean bSupported) throws JSONException
	{
		capabilities.getJSONObject(capName).put("supported", bSupported);
	}	
	
	/**
	 * For example, nAppVersion 4 makes every default false, 12 additionally makes
	 * connectivityDataAppsUsage supported, and 19 turns automatic off for connectivityGPSEnabled
	 * and connectivityAirplaneModeEnabled.
	 */
	public static JSONObject GetCapabilities(final int nAppVersion)
	{
		JSONObject result = new JSONObject();
		
		JSONObject info_caps = new JSONObject();
		JSONObject settings_caps = new JSONObject();
		JSONObject suggestions_caps = new JSONObject();
		JSONObject execute_caps = new JSONObject();
		
		// capabilities are automatic and supported from app version 5
		boolean bAutomatic = (nAppVersion >= 5);
		
		try
		{
			Class<?> declaredClasses[] = Types.class.getDeclaredClasses();
			for (Class<?> cl : declaredClasses)
			{
				Field[] fields = cl.getDeclaredFields();
				String className = cl.getSimpleName();
				for (Field f : fields)
				{
					String capName = f.getName();
					// Fields whose names contain '$' are not treated as capabilities.
					if (capName.indexOf('$') != -1)
					{
						continue;
					}
					
					JSONObject cap = new JSONObject();
					
					switch (className)
					{
						case CLASS_TYPE_INFO:
							cap.put("automatic", bAutomatic);
							cap.put("supported", bAutomatic);
							info_caps.put(capName, cap);
							break;
						case CLASS_TYPE_SETTINGS:
							cap.put("automatic", bAutomatic);
							cap.put("supported", bAutomatic);
							settings_caps.put(capName, cap);
							break;
						case CLASS_TYPE_SUGGESTIONS:
							// A suggestion gets automatic false in its own group. Falling through,
							// the same name is then also added to the execute group.
							cap.put("automatic", false);
							cap.put("supported", bAutomatic);
							suggestions_caps.put(capName, cap);
							// Notice we want to fall through to next execution type.
							
						case CLASS_TYPE_EXECUTE:
							// A fresh object is needed so that the execute entry, with automatic
							// set from the version, does not overwrite the suggestion entry's
							// values.
							cap = new JSONObject();
							cap.put("automatic", bAutomatic);
							cap.put("supported", bAutomatic);
							execute_caps.put(capName, cap);	
							// Note: expected to fall through to this execute section
							// for suggestions execution groups
							break;
					}
				}
			}
			
			// Adjust the capabilities that differ from the defaults
			SetSupported(info_caps, "batteryUsageSinceCharge", false);
			SetAutomatic(info_caps, "batteryUsageSinceCharge", false);
			
			SetSupported(info_caps, "batteryAverageLifeMsec", false);
			SetAutomatic(info_caps, "batteryAverageLifeMsec", true);
			
			SetSupported(info_caps, "connectivityDataAppsUsage", nAppVersion >= 12);
			
			// Not available on LG devices other than Nexus
			SetSupported(info_caps, "generalUnknownApps", !IsDeviceAffected());
			SetAutomatic(info_caps, "generalUnknownApps", !IsDeviceAffected());
			
			SetSupported(info_caps, "storageAppsUsage", !IsDeviceAffected());
			SetAutomatic(info_caps, "storageAppsUsage", !IsDeviceAffected());			
			
			// Automatic only below the given app versions
			SetAutomatic(settings_caps, "connectivityGPSEnabled", nAppVersion < 19);
			SetAutomatic(settings_caps, "connectivityAirplaneModeEnabled", nAppVersion < 19);
			SetAutomatic(settings_caps, "connectivityDataRoamingEnabled", nAppVersion < 17);	
			
			// NFC enabling is not supported
			SetSupported(settings_caps, "connectivityNFCEnabled", false);
			SetAutomatic(settings_caps, "connectivityNFCEnabled", false);				
			
			SetSupported(execute_caps, "systemCloseProcess", false);
			SetAutomatic(execute_caps, "systemCloseProcess", false);
			
			// Application uninstallation is supported, but not automatic
			SetSupported(execute_caps, "storageUninstallPackage", true);
			SetAutomatic(execute_caps, "storageUninstallPackage", false);
			
			SetSupported(execute_caps, "systemOTAUpdate", false);
			SetAutomatic(execute_caps, "systemOTAUpdate", false);
			
			// The groups are attached only after every override succeeds. An exception before this
			// point therefore leaves result with no keys at all.
			result.put("info", info_caps);
			result.put("settings", settings_caps);
			result.put("suggestions", suggestions_caps);
			result.put("execute", execute_caps);
		}
		catch (Exception ex)
		{
			// Ignore errors
		}
				
		return result;
	}
	
}
