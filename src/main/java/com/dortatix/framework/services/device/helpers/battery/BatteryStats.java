/*
 * Reads public static int fields of android.os.BatteryStats by name through reflection.
 */
package com.dortatix.framework.services.device.helpers.battery;

import com.dortatix.logger.Logger;

import java.lang.reflect.Field;

public class BatteryStats {

	Class<?> m_rBatteryStat = null;
	
	public BatteryStats() {

		try {
			m_rBatteryStat = Class.forName("android.os.BatteryStats");
		} catch (Exception e) {
			Logger.error("[BatteryStats] (BatteryStats) Exception: " + e);
		}
	}

	public static int GetStaticInt(String sName) {
		
		Class<?> rBatteryStat = null;
		// Returned when the class or the field is missing or the field is not an int. getField
		// sees only public fields.
		int iRet = -1;
		try
		{
			rBatteryStat = Class.forName("android.os.BatteryStats");
			
			Field F = rBatteryStat.getField(sName);
			F.setAccessible(true);
			
			iRet = F.getInt(null);
		
		} catch(Exception e)
		{
			Logger.error("[BatteryStats] (GetStaticInt) Exception: " + e);
		}
		
		return iRet;
	}
}
