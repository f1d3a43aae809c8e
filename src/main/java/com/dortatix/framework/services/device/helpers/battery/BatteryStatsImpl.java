/*
 * Wraps Android's hidden battery statistics class through reflection, so the app can read its
 * counters without compiling against it. On first use, Prepare asks the battery stats system
 * service for its serialized statistics, unmarshals the bytes into a Parcel and builds a platform
 * stats object from it, caching both the class and the instance. Each public getter calls Prepare,
 * looks up the platform method of the same name by exact signature, invokes it on the cached
 * instance and unboxes the result. Failures are absorbed: getters return -1, false or null instead
 * of throwing. The inner classes wrap platform history items, per-uid records, processes, sensors,
 * wakelocks and timers, either by wrapping an object the caller already holds or by constructing a
 * fresh one by reflection.
 */
package com.dortatix.framework.services.device.helpers.battery;

import android.annotation.SuppressLint;
import android.os.IBinder;
import android.os.Parcel;
import android.util.SparseArray;

import com.dortatix.logger.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;


@SuppressLint("NewApi")
public class BatteryStatsImpl
{
	/**
	 * Loaded class of the platform stats object. It is assigned before the constructor runs, so a
	 * non-null value alone does not mean setup finished.
	 */
	Class<?> m_rBatteryStatsImpl = null;

	/**
	 * Platform stats instance built from the service snapshot. Prepare treats setup as done only
	 * when both this and the class field are non-null.
	 */
	private Object m_bsiInstance = null;

	/**
	 * Starts setup right away, but the result is ignored. A failure here only shows later as
	 * default return values, and each later call retries the whole fetch.
	 */
	public BatteryStatsImpl()
	{
		Prepare();
	}
	
	/**
	 * Reads a public static int field of the platform stats class by name, passing a null receiver
	 * because the field is static. Any failure gives -1: a missing class, a missing or non-public
	 * field, or a field whose type cannot be read as int. This means a real constant of -1 cannot
	 * be told apart from a failed lookup.
	 */
	public static int GetStaticInt(String fieldName)
	{
		int rv = -1;
		
		try
		{
			Class<?> classz = Class.forName("com.android.internal.os.BatteryStatsImpl");
			Field field = classz.getField(fieldName);
			field.setAccessible(true);
			rv = field.getInt(null);
		} catch (Exception e)
		{
		}
		
		return rv;
	}

	/**
	 * Returns true at once when the cached class and instance are both set. Otherwise it fetches a
	 * fresh snapshot and builds the instance. Once setup succeeds the snapshot is never refreshed,
	 * so to see newer numbers you need a new BatteryStatsImpl.
	 */
	private boolean Prepare()
	{
		boolean rv = false;

		if(!((m_rBatteryStatsImpl == null) || (m_bsiInstance == null)))
		{
			rv = true;
		}

		if (!rv)
		{
			try
			{
				System.currentTimeMillis();

				// Stays null if the invoked service calls throw before Parcel.obtain, in which
				// case the platform constructor is handed null.
				Parcel data = null;
				byte[] dataArray = null;

				// Read the serialized statistics from the battery stats system service
				try
				{
					Class<?> bsClass = Class.forName("com.android.internal.app.IBatteryStats");
					// Relies on the first public member class of the interface being the one that
					// declares asInterface(IBinder). If it is not, getMethod throws
					// NoSuchMethodException. The inner catch does not handle that, so it reaches
					// the outer catch and Prepare returns false.
					Class<?> bsClass2 = bsClass.getClasses()[0];

					Method m = bsClass2.getMethod("asInterface", IBinder.class);
					Method batteryInfoMethod = Class.forName("android.os.ServiceManager").getMethod("getService", String.class);
					Method batteryStatsMethod = Class.forName("android.os.ServiceManager").getMethod("getService", String.class);

					// Tries the service name "batteryinfo" first and falls back to "batterystats"
					// only when the first lookup returns null.
					IBinder b = (IBinder) batteryInfoMethod.invoke(null, "batteryinfo");

					if (b == null)
					{
						b = (IBinder) batteryStatsMethod.invoke(null, "batterystats");
					}

					// Turns the raw binder into a callable interface proxy. If both service
					// lookups returned null, invoking getStatistics on a null receiver throws
					// NullPointerException, which ends in the outer catch.
					Object bs = m.invoke(null, b);

					m = bsClass.getMethod("getStatistics");
					// The whole statistics snapshot arrives as one byte array.
					dataArray = (byte[]) m.invoke(bs);

					data = Parcel.obtain();

					if (dataArray != null)
					{
						// Copies the bytes into the parcel. A null array leaves the parcel empty,
						// and it is still passed to the constructor.
						data.unmarshall(dataArray, 0, dataArray.length);
					}
				} catch (InvocationTargetException e)
				{
				}

				// Only InvocationTargetException, meaning an exception thrown inside an invoked
				// service method, is absorbed above, and setup then continues. Reflection lookup
				// failures skip the rest and leave Prepare returning false.
				m_rBatteryStatsImpl = Class.forName("com.android.internal.os.BatteryStatsImpl");

				Constructor<?> ctor = m_rBatteryStatsImpl.getConstructor(new Class[] { Parcel.class });

				if (data != null)
				{
					// unmarshall leaves the read position at the end of the data, so it is rewound
					// to 0 before the constructor reads the parcel.
					data.setDataPosition(0);
					data.setDataPosition(0);
				}

				// If this throws, the class field stays set but the instance stays null, so the
				// next getter repeats the full service fetch.
				m_bsiInstance = ctor.newInstance(data);

				if (m_bsiInstance != null)
				{
					rv = true;
				}
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	/**
	 * Pattern shared by every top-level getter: check Prepare, resolve the platform method by
	 * exact name and primitive parameter types on every call (the lookup is not cached), invoke it
	 * on the cached instance and unbox. The arguments are passed through unchanged. Any failure
	 * returns -1.
	 */
	public long computeBatteryRealtime(long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("computeBatteryRealtime", new Class[] { long.class, int.class });
				// If the platform returns a non-Long value, the cast throws ClassCastException,
				// which is caught, and the -1 default stands.
				rv = (Long) m.invoke(m_bsiInstance, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	/**
	 * Unlike its sibling getters, this one logs its exception before returning -1.
	 */
	public long computeBatteryUptime(long batteryUptime, int whichBatteryRealtime)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("computeBatteryUptime", new Class[] { long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, batteryUptime, whichBatteryRealtime);
			} catch (Exception e)
			{
				Logger.error("[BatteryStatsImpl] (computeBatteryUptime) Exception: " + e);
			}
		}

		return rv;
	}

	/**
	 * Returns false both when setup or the call fails and when the platform itself returns false,
	 * so callers cannot tell the two apart.
	 */
	public boolean finishIteratingHistoryLocked()
	{
		boolean rv = false;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("finishIteratingHistoryLocked");
				rv = (Boolean) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	/**
	 * The no-argument long getters follow the same pattern and also return -1 when setup fails.
	 */
	public long getAwakeTimeBattery()
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getAwakeTimeBattery");
				rv = (Long) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getAwakeTimePlugged()
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getAwakeTimePlugged");
				rv = (Long) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getBluetoothOnTime(long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getBluetoothOnTime", new Class[] { long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	/**
	 * The int getters also return -1 on any failure, including a cast failure when the platform
	 * returns a different boxed type.
	 */
	public int getBluetoothPingCount()
	{
		int rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getBluetoothPingCount");
				rv = (Integer) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public int getDischargeCurrentLevel()
	{
		int rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getDischargeCurrentLevel");
				rv = (Integer) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public int getDischargeStartLevel()
	{
		int rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getDischargeStartLevel");
				rv = (Integer) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getGlobalWifiRunningTime(long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getGlobalWifiRunningTime", new Class[] { long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public int getHighDischargeAmountSinceCharge()
	{
		int rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getHighDischargeAmountSinceCharge");
				rv = (Integer) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public int getLowDischargeAmountSinceCharge()
	{
		int rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getLowDischargeAmountSinceCharge");
				rv = (Integer) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getMobileTcpBytesReceived(int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getMobileTcpBytesReceived", new Class[] { int.class });
				rv = (Long) m.invoke(m_bsiInstance, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getMobileTcpBytesSent(int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getMobileTcpBytesSent", new Class[] { int.class });
				rv = (Long) m.invoke(m_bsiInstance, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	/**
	 * Passes the caller's wrapped platform instance itself, so anything the platform method writes
	 * into it is visible through that HistoryItem's getters afterward.
	 */
	public boolean getNextHistoryLocked(HistoryItem out)
	{
		boolean rv = false;

		if (Prepare())
		{
			try
			{
				// The parameter type comes from the item's own resolved class. If that HistoryItem
				// failed to resolve its class, this lookup throws, and the method returns false.
				Method m = m_rBatteryStatsImpl.getMethod("getNextHistoryLocked", new Class[] { out.m_rHistoryItem });
				rv = (Boolean) m.invoke(m_bsiInstance, out.m_hiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getPhoneOnTime(long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getPhoneOnTime", new Class[] { long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getPhoneSignalScanningTime(long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getPhoneSignalScanningTime", new Class[] { long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	/**
	 * The bin index goes first, followed by the same realtime and which pair the other timing
	 * getters take.
	 */
	public long getPhoneSignalStrengthTime(int strengthBin, long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getPhoneSignalStrengthTime", new Class[] { int.class, long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, strengthBin, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getRadioDataUptime()
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getRadioDataUptime");
				rv = (Long) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getScreenBrightnessTime(int brightnessBin, long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getScreenBrightnessTime", new Class[] { int.class, long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, brightnessBin, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getScreenOnTime(long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getScreenOnTime", new Class[] { long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getTotalTcpBytesReceived(int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getTotalTcpBytesReceived", new Class[] { int.class });
				rv = (Long) m.invoke(m_bsiInstance, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getTotalTcpBytesSent(int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getTotalTcpBytesSent", new Class[] { int.class });
				rv = (Long) m.invoke(m_bsiInstance, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	/**
	 * Returns the platform's per-uid collection unwrapped, or null on failure. To use an entry
	 * through this file, wrap it with Uid(Object), whose methods resolve by name against the
	 * entry's runtime class.
	 */
	public SparseArray<?> getUidStats()
	{
		SparseArray<?> rv = null;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getUidStats");
				rv = (SparseArray<?>) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public long getWifiOnTime(long batteryRealtime, int which)
	{
		long rv = -1;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("getWifiOnTime", new Class[] { long.class, int.class });
				rv = (Long) m.invoke(m_bsiInstance, batteryRealtime, which);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	public boolean startIteratingHistoryLocked()
	{
		boolean rv = false;

		if (Prepare())
		{
			try
			{
				Method m = m_rBatteryStatsImpl.getMethod("startIteratingHistoryLocked");
				rv = (Boolean) m.invoke(m_bsiInstance);
			} catch (Exception e)
			{
			}
		}

		return rv;
	}

	/**
	 * A non-static inner class, so an instance needs an enclosing BatteryStatsImpl, as in
	 * stats.new HistoryItem(). The constants below are local copies. Nothing in this class checks
	 * them against the platform's values.
	 */
	public final class HistoryItem
	{
		public long time;
		/**
		 * Command codes compared against getCmd(). CMD_NULL and CMD_UPDATE_DEPRECATED share the
		 * value 0.
		 */
		public static final byte CMD_NULL = 0;
		public static final byte CMD_UPDATE = 1;
		public static final byte CMD_START = 2;
		public static final byte CMD_OVERFLOW = 3;
		public static final byte CMD_UPDATE_DEPRECATED = 0;
		/**
		 * Each MASK/SHIFT pair extracts a 4-bit field from getStates(). For states 4660 (0x1234):
		 * brightness = 4660 & 15 = 4, signal = (4660 & 240) >> 4 = 3, phone state = (4660 & 3840)
		 * >> 8 = 2, data connection = (4660 & 61440) >> 12 = 1.
		 */
		public static final int STATE_BRIGHTNESS_MASK = 15;
		public static final int STATE_BRIGHTNESS_SHIFT = 0;
		public static final int STATE_SIGNAL_STRENGTH_MASK = 240;
		public static final int STATE_SIGNAL_STRENGTH_SHIFT = 4;
		public static final int STATE_PHONE_STATE_MASK = 3840;
		public static final int STATE_PHONE_STATE_SHIFT = 8;
		public static final int STATE_DATA_CONNECTION_MASK = 61440;
		public static final int STATE_DATA_CONNECTION_SHIFT = 12;
		/**
		 * Each FLAG constant is a single bit above the four packed fields, tested with states &
		 * FLAG != 0.
		 */
		public static final int STATE_BATTERY_PLUGGED_FLAG = 524288;
		public static final int STATE_SCREEN_ON_FLAG = 1048576;
		public static final int STATE_GPS_ON_FLAG = 268435456;
		public static final int STATE_PHONE_IN_CALL_FLAG = 262144;
		public static final int STATE_PHONE_SCANNING_FLAG = 134217728;
		public static final int STATE_AUDIO_ON_FLAG = 4194304;
		public static final int STATE_WAKE_LOCK_FLAG = 1073741824;
		public static final int STATE_SENSOR_ON_FLAG = 536870912;
		public static final int STATE_BLUETOOTH_ON_FLAG = 65536;
		public static final int STATE_VIDEO_ON_FLAG = 2097152;
		public static final int STATE_WIFI_ON_FLAG = 131072;
		public static final int STATE_WIFI_RUNNING_FLAG = 67108864;
		public static final int STATE_WIFI_FULL_LOCK_FLAG = 33554432;
		public static final int STATE_WIFI_SCAN_FLAG = 16777216;
		public static final int STATE_WIFI_MULTICAST_ON_FLAG = 8388608;
		/**
		 * Equals GPS_ON (268435456) + SCREEN_ON (1048576) + BATTERY_PLUGGED (524288) +
		 * PHONE_IN_CALL (262144) = 270270464, the OR of those four flags.
		 */
		public static final int MOST_INTERESTING_STATES = 270270464;

		/**
		 * Resolved platform class of the wrapped item. It stays null if the no-argument
		 * constructor finds no match.
		 */
		Class<?> m_rHistoryItem = null;

		Object m_hiInstance = null;

		/**
		 * Searches the public member classes of the platform stats class for the history item
		 * class and creates an empty instance with its public no-argument constructor.
		 */
		public HistoryItem()
		{
			try
			{
				Class<?> stats = Class.forName("com.android.internal.os.BatteryStatsImpl");

				Class<?>[] classes = stats.getClasses();

				for (int i = 0; i < classes.length; i++)
				{
					// getClasses also lists public member classes inherited from superclasses, so
					// a name outside the stats class itself can match. The comparison ignores
					// case.
					if (classes[i].getName().compareToIgnoreCase("android.os.BatteryStats$HistoryItem") == 0)
					{
						m_rHistoryItem = classes[i];

						Constructor<?> ctor = m_rHistoryItem.getConstructor(new Class[] {});

						m_hiInstance = ctor.newInstance(new Object[] {});

						// Stops at the first match. If nothing matches, both fields stay null and
						// every field read fails.
						return;
					}
				}
			} catch (Exception e)
			{
				Logger.error("[BatteryStatsImpl]-[HistoryItem] (HistoryItem) Exception: " + e);
			}
		}

		/**
		 * Wraps an existing platform object. Later lookups use its runtime class, whatever it is.
		 */
		public HistoryItem(Object parent)
		{
			m_rHistoryItem = parent.getClass();

			m_hiInstance = parent;
		}

		/**
		 * Reads a public field by name from the wrapped instance. It returns null and logs on any
		 * failure, including when the class was never resolved.
		 */
		private Object getField(String fieldName)
		{
			Object rv = null;

			try
			{
				Field field = m_rHistoryItem.getField(fieldName);

				field.setAccessible(true);
				rv = field.get(m_hiInstance);
			} catch (Exception e)
			{
				Logger.error("[BatteryStatsImpl]-[HistoryItem] (getField) Exception: " + e);
			}

			return rv;
		}

		/**
		 * The unboxing casts throw NullPointerException to the caller when getField returns null,
		 * because these getters have no catch of their own.
		 */
		public byte getBatteryHealth()
		{
			return (Byte) getField("batteryHealth");
		}

		public byte getBatteryLevel()
		{
			return (Byte) getField("batteryLevel");
		}

		public byte getBatteryPlugType()
		{
			return (Byte) getField("batteryPlugType");
		}

		public byte getBatteryStatus()
		{
			return (Byte) getField("batteryStatus");
		}

		/**
		 * Temperature and voltage are read as char fields, so the cast is to Character, not Byte.
		 */
		public char getBatteryTemperature()
		{
			return (Character) getField("batteryTemperature");
		}

		public char getBatteryVoltage()
		{
			return (Character) getField("batteryVoltage");
		}

		public byte getCmd()
		{
			return (Byte) getField("cmd");
		}

		public int getStates()
		{
			return (Integer) getField("states");
		}

		public long getTime()
		{
			return (Long) getField("time");
		}
	}

	/**
	 * Proc, Sensor and Wakelock are inner classes of this inner class, so creating one needs a Uid
	 * instance, which in turn needs a BatteryStatsImpl.
	 */
	public final class Uid
	{
		Class<?> m_rUid = null;

		Object m_uidInstance = null;

		public final class Proc
		{
			Class<?> m_rProc = null;

			Object m_procInstance = null;

			public Proc(Object parent)
			{
				m_rProc = parent.getClass();

				m_procInstance = parent;
			}

			/**
			 * Finds the uid class among the stats class's members, then the process class among
			 * the uid class's members. The break leaves only the inner loop, so the outer scan
			 * continues over the remaining classes.
			 */
			public Proc()
			{
				try
				{
					Class<?> stats = Class.forName("com.android.internal.os.BatteryStatsImpl");

					Class<?>[] classes = stats.getClasses();

					for (int i = 0; i < classes.length; i++)
					{
						if (classes[i].getName().compareToIgnoreCase("com.android.internal.os.BatteryStatsImpl$Uid") == 0)
						{
							Class<?>[] subClasses = classes[i].getClasses();

							for (int subCnt = 0; subCnt < subClasses.length; subCnt++)
							{
								if (subClasses[subCnt].getName().compareToIgnoreCase("com.android.internal.os.BatteryStatsImpl$Uid$Proc") == 0)
								{
									m_rProc = subClasses[subCnt];

									Constructor<?> ctor = m_rProc.getConstructor(new Class[] {});

									m_procInstance = ctor.newInstance(new Object[] {});

									break;
								}
							}

						}
					}
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Proc] (Proc) Exception: " + e);
				}
			}

			/**
			 * Each process getter returns -1 if the class was never resolved or the call fails,
			 * and logs the failure.
			 */
			public long getForegroundTime(int which)
			{
				long rv = -1;

				if (m_rProc != null)
				{
					try
					{
						Method m = m_rProc.getMethod("getForegroundTime", new Class[] { int.class });
						rv = (Long) m.invoke(m_procInstance, which);
					} catch (Exception e)
					{
						Logger.error("[BatteryStatsImpl]-[Proc] (getForegroundTime) Exception: " + e);
					}
				}

				return rv;
			}

			public long getSystemTime(int which)
			{
				long rv = -1;

				if (m_rProc != null)
				{
					try
					{
						Method m = m_rProc.getMethod("getSystemTime", new Class[] { int.class });
						rv = (Long) m.invoke(m_procInstance, which);
					} catch (Exception e)
					{
						Logger.error("[BatteryStatsImpl]-[Proc] (getSystemTime) Exception: " + e);
					}
				}

				return rv;
			}

			/**
			 * Takes the step index first, then the which argument.
			 */
			public long getTimeAtCpuSpeedStep(int speedStep, int which)
			{
				long rv = -1;

				if (m_rProc != null)
				{
					try
					{
						Method m = m_rProc.getMethod("getTimeAtCpuSpeedStep", new Class[] { int.class, int.class });
						rv = (Long) m.invoke(m_procInstance, speedStep, which);
					} catch (Exception e)
					{
						Logger.error("[BatteryStatsImpl]-[Proc] (getTimeAtCpuSpeedStep) Exception: " + e);
					}
				}

				return rv;
			}

			public long getUserTime(int which)
			{
				long rv = -1;

				if (m_rProc != null)
				{
					try
					{
						Method m = m_rProc.getMethod("getUserTime", new Class[] { int.class });
						rv = (Long) m.invoke(m_procInstance, which);
					} catch (Exception e)
					{
						Logger.error("[BatteryStatsImpl]-[Proc] (getUserTime) Exception: " + e);
					}
				}

				return rv;
			}
		}

		public final class Sensor
		{
			public static final int GPS = -10000;

			Class<?> m_rSensor = null;

			Object m_sensorInstance = null;

			public Sensor(Object parent)
			{
				m_rSensor = parent.getClass();

				m_sensorInstance = parent;
			}

			/**
			 * Uses the same two-level search as Proc(), looking for the sensor class.
			 */
			public Sensor()
			{
				try
				{
					Class<?> stats = Class.forName("com.android.internal.os.BatteryStatsImpl");

					Class<?>[] classes = stats.getClasses();

					for (int i = 0; i < classes.length; i++)
					{
						if (classes[i].getName().compareToIgnoreCase("com.android.internal.os.BatteryStatsImpl$Uid") == 0)
						{
							Class<?>[] subClasses = classes[i].getClasses();

							for (int subCnt = 0; subCnt < subClasses.length; subCnt++)
							{
								if (subClasses[subCnt].getName().compareToIgnoreCase("com.android.internal.os.BatteryStatsImpl$Uid$Sensor") == 0)
								{
									m_rSensor = subClasses[subCnt];

									Constructor<?> ctor = m_rSensor.getConstructor(new Class[] {});

									m_sensorInstance = ctor.newInstance(new Object[] {});

									break;
								}
							}

						}
					}
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Sensor] (Sensor) Exception: " + e);
				}
			}

			public int getHandle()
			{
				int rv = -1;

				if (m_rSensor != null)
				{
					try
					{
						Method m = m_rSensor.getMethod("getHandle");
						rv = (Integer) m.invoke(m_sensorInstance);
					} catch (Exception e)
					{
						Logger.error("[BatteryStatsImpl]-[Sensor] (getHandle) Exception: " + e);
					}
				}

				return rv;
			}

			/**
			 * Returns the platform result unwrapped. On failure it returns a boxed Integer -1
			 * rather than null. Timer(Object) can wrap any object whose class declares
			 * getTotalTimeLocked(long, int).
			 */
			public Object getSensorTime()
			{
				Object rv = -1;

				if (m_rSensor != null)
				{
					try
					{
						Method m = m_rSensor.getMethod("getSensorTime");
						rv = m.invoke(m_sensorInstance);
					} catch (Exception e)
					{
						Logger.error("[BatteryStatsImpl]-[Sensor] (getSensorTime) Exception: " + e);
					}
				}

				return rv;
			}
		}

		public final class Wakelock
		{
			Class<?> m_rWakelock = null;

			Object m_wlInstance = null;

			public Wakelock(Object parent)
			{
				m_rWakelock = parent.getClass();

				m_wlInstance = parent;
			}

			public Wakelock()
			{
				try
				{
					Class<?> stats = Class.forName("com.android.internal.os.BatteryStatsImpl");

					Class<?>[] classes = stats.getClasses();

					for (int i = 0; i < classes.length; i++)
					{
						if (classes[i].getName().compareToIgnoreCase("com.android.internal.os.BatteryStatsImpl$Uid") == 0)
						{
							Class<?>[] subClasses = classes[i].getClasses();

							for (int subCnt = 0; subCnt < subClasses.length; subCnt++)
							{
								if (subClasses[subCnt].getName().compareToIgnoreCase("com.android.internal.os.BatteryStatsImpl$Uid$Wakelock") == 0)
								{
									m_rWakelock = subClasses[subCnt];

									Constructor<?> ctor = m_rWakelock.getConstructor(new Class[] {});

									m_wlInstance = ctor.newInstance(new Object[] {});

									break;
								}
							}

						}
					}
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Wakelock] (Wakelock) Exception: " + e);
				}
			}

			/**
			 * Returns the platform result unwrapped, or null on failure, unlike getSensorTime's
			 * -1.
			 */
			public Object getWakeTime(int type)
			{
				Object rv = null;

				if (m_rWakelock != null)
				{
					try
					{
						Method m = m_rWakelock.getMethod("getWakeTime", new Class[] { int.class });
						rv = m.invoke(m_wlInstance, type);
					} catch (Exception e)
					{
						Logger.error("[BatteryStatsImpl]-[Wakelock] (getWakeTime) Exception: " + e);
					}
				}

				return rv;
			}
		}

		/**
		 * Builds a fresh platform uid record through its public int constructor. If no class
		 * matches or construction throws, both fields stay null and every getter returns its
		 * default.
		 */
		public Uid(int id)
		{
			try
			{
				Class<?> stats = Class.forName("com.android.internal.os.BatteryStatsImpl");

				Class<?>[] classes = stats.getClasses();

				for (int i = 0; i < classes.length; i++)
				{
					if (classes[i].getName().compareToIgnoreCase("com.android.internal.os.BatteryStatsImpl$Uid") == 0)
					{
						m_rUid = classes[i];

						Constructor<?> ctor = m_rUid.getConstructor(new Class[] { int.class });

						m_uidInstance = ctor.newInstance(id);

						break;
					}
				}
			} catch (Exception e)
			{
				Logger.error("[BatteryStatsImpl]-[Uid] (Uid) Exception: " + e);
			}
		}

		public Uid(Object parent)
		{
			m_rUid = parent.getClass();

			m_uidInstance = parent;
		}

		/**
		 * The cast is unchecked: a map with different key types is only detected when its entries
		 * are used. Its values are raw platform objects, not the wrappers in this file.
		 */
		@SuppressWarnings("unchecked")
		public Map<String, ?> getProcessStats()
		{
			Map<String, ?> rv = null;

			if (m_rUid != null)
			{
				try
				{
					Method m = m_rUid.getMethod("getProcessStats");
					rv = (Map<String, ?>) m.invoke(m_uidInstance);
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Uid] (getProcessStats) Exception: " + e);
				}
			}

			return rv;
		}

		@SuppressWarnings("unchecked")
		public Map<Integer, ?> getSensorStats()
		{
			Map<Integer, ?> rv = null;

			if (m_rUid != null)
			{
				try
				{
					Method m = m_rUid.getMethod("getSensorStats");
					rv = (Map<Integer, ?>) m.invoke(m_uidInstance);
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Uid] (getSensorStats) Exception: " + e);
				}
			}

			return rv;
		}

		public long getTcpBytesReceived(int which)
		{
			long rv = -1;

			if (m_rUid != null)
			{
				try
				{
					Method m = m_rUid.getMethod("getTcpBytesReceived", new Class[] { int.class });
					rv = (Long) m.invoke(m_uidInstance, which);
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Uid] (getTcpBytesReceived) Exception: " + e);
				}
			}

			return rv;
		}

		public long getTcpBytesSent(int which)
		{
			long rv = -1;

			if (m_rUid != null)
			{
				try
				{
					Method m = m_rUid.getMethod("getTcpBytesSent", new Class[] { int.class });
					rv = (Long) m.invoke(m_uidInstance, which);
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Uid] (getTcpBytesSent) Exception: " + e);
				}
			}

			return rv;
		}

		public int getUid()
		{
			int rv = -1;

			if (m_rUid != null)
			{
				try
				{
					Method m = m_rUid.getMethod("getUid");
					rv = (Integer) m.invoke(m_uidInstance);
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Uid] (getUid) Exception: " + e);
				}
			}

			return rv;
		}

		@SuppressWarnings("unchecked")
		public Map<String, ?> getWakelockStats()
		{
			Map<String, ?> rv = null;

			if (m_rUid != null)
			{
				try
				{
					Method m = m_rUid.getMethod("getWakelockStats");
					rv = (Map<String, ?>) m.invoke(m_uidInstance);
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Uid] (getWakelockStats) Exception: " + e);
				}
			}

			return rv;
		}

		public long getWifiRunningTime(long batteryRealtime, int which)
		{
			long rv = -1;

			if (m_rUid != null)
			{
				try
				{
					Method m = m_rUid.getMethod("getWifiRunningTime", new Class[] { long.class, int.class });
					rv = (Long) m.invoke(m_uidInstance, batteryRealtime, which);
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Uid] (getWifiRunningTime) Exception: " + e);
				}
			}

			return rv;
		}
	}

	/**
	 * Has only a wrapping constructor, so it always operates on an object the caller already
	 * holds.
	 */
	public final class Timer
	{
		Class<?> m_rTimer = null;

		Object m_timerInstance = null;

		public Timer(Object parent)
		{
			m_rTimer = parent.getClass();

			m_timerInstance = parent;
		}

		/**
		 * Returns -1 when the call fails or the result is not a Long, and logs the exception.
		 */
		public long getTotalTimeLocked(long batteryRealtime, int which)
		{
			long rv = -1;

			if (m_rTimer != null)
			{
				try
				{
					Method m = m_rTimer.getMethod("getTotalTimeLocked", new Class[] { long.class, int.class });
					rv = (Long) m.invoke(m_timerInstance, batteryRealtime, which);
				} catch (Exception e)
				{
					Logger.error("[BatteryStatsImpl]-[Timer] (getTotalTimeLocked) Exception: " + e);
				}
			}

			return rv;
		}
	}
}
