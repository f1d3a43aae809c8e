/*
 * Turns mobile data on or off by reading, through reflection, ConnectivityManager's private
 * mService field and invoking setMobileDataEnabled(boolean) on the object it holds. It returns
 * true only when that reflective call completes without throwing; if the field or method is absent
 * or access fails, it returns false.
 */
package com.dortatix.framework.services.device.helpers.connectivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressLint("NewApi")
public class ConnectivitySettings
{
	Context m_ctxContext;

	public ConnectivitySettings(Context ctxContext)
	{
		m_ctxContext = ctxContext;
	}

	public boolean SetMobileDataEnabled(boolean bEnable)
	{
		boolean bRet = false;
		try
		{
			ConnectivityManager connectivityManager = (ConnectivityManager) m_ctxContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getDeclaredField looks only at the concrete runtime class, not its superclasses,
			// hence the lookup by that class's name.
			Class<?> conmanClass = Class.forName(connectivityManager.getClass().getName());
			Field iConnectivityManagerField = conmanClass.getDeclaredField("mService");
			iConnectivityManagerField.setAccessible(true);
			Object iConnectivityManager = iConnectivityManagerField.get(connectivityManager);
			Class<?> iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
			Method setMobileDataEnabledMethod = iConnectivityManagerClass.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
			setMobileDataEnabledMethod.setAccessible(true);
			setMobileDataEnabledMethod.invoke(iConnectivityManager, bEnable);
			bRet = true;
		}
		catch (Exception e)
		{
			// The exception is swallowed, so bRet stays false.
			e.toString();
		}
		return bRet;
	}
}
