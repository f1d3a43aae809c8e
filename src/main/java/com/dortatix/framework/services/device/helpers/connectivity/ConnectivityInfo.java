package com.dortatix.framework.services.device.helpers.connectivity;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.dortatix.logger.Logger;

/**
 * Reads the radios' state: Wi-Fi connection info, NFC on/off, SIM card present.
 */
public class ConnectivityInfo
{
	/** Below Android 10 the subscriber and device ids may still be read. */
	public static final boolean m_IsDeviceBelowAndroidQ = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;

	Context m_ctxContext;

	public ConnectivityInfo(Context ctxContext)
	{
		m_ctxContext = ctxContext;
	}

	/** The current Wi-Fi connection, or null without Wi-Fi. */
	public static WifiInfo getWifiInfo(Context context)
	{
		try
		{
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			return wifiManager == null ? null : wifiManager.getConnectionInfo();
		}
		catch (Exception e)
		{
			Logger.error("[ConnectivityInfo] (getWifiInfo) Exception: " + e);
			return null;
		}
	}

	/** False also on a device without NFC. */
	public boolean GetNFCStatus(Context context)
	{
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
		return adapter != null && adapter.isEnabled();
	}

	/** True when a SIM is in its slot, whatever its lock state. */
	public boolean GetSimCardExistence()
	{
		TelephonyManager telephonyManager = (TelephonyManager) m_ctxContext.getSystemService(Context.TELEPHONY_SERVICE);
		if (telephonyManager == null)
		{
			return false;
		}
		int state = telephonyManager.getSimState();
		return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
	}
}
