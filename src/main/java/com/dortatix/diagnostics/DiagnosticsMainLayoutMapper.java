/*
 * Maps a diagnostic test name to the RelativeLayout that serves as that test's root or header
 * view. A single lazily created instance is handed out through getInstance. Callers pass the
 * test's Activity and one of the name strings below, and get back the view found under one of
 * three layout ids, or null.
 */
package com.dortatix.diagnostics;

import android.app.Activity;
import android.widget.RelativeLayout;

public class DiagnosticsMainLayoutMapper extends Activity {
	/**
	 * This field is created on the first getInstance call and reused after that. It is never
	 * cleared.
	 */
	private static DiagnosticsMainLayoutMapper mDiagnosticsMainLayoutMapper;
	private DiagnosticsMainLayoutMapper() {
	}
	/**
	 * This calls the private constructor once and then returns the same object on every later
	 * call.
	 */
	public static DiagnosticsMainLayoutMapper getInstance(){
		if(mDiagnosticsMainLayoutMapper==null){
			mDiagnosticsMainLayoutMapper = new DiagnosticsMainLayoutMapper();
		}
		return mDiagnosticsMainLayoutMapper;
	}
	
    /**
     * These values must stay final fields with literal initializers, because the switch in
     * findViewByString can only use compile-time constant strings as case labels. Matching is
     * exact and case-sensitive, so callers must pass these strings exactly as written, including
     * PRESSURE_SENSOR_TEST's spelling.
     */
    private final String EARPIECE= "Earpiece";
    private final String GESTURE_SWIPE_TEST_ACTIVITY= "GestureSwipeTestActivity";
    private final String KEYPAD_BACK_LIGHT_TEST= "KeypadBackLightTest";
    private final String VIBRATION_TEST = "VibrationTest";
    private final String LOUD_SPEAKER_TEST = "LoudSpeakerTest";
    private final String HEADSET_TEST = "HeadsetTest";
    private final String MICROPHONE_TEST = "MicrophoneTest";
    private final String SPEECH_RECOGNITION = "SpeechRecognition";
    private final String AC_CHARGING_TEST = "ACChargingTest";
    private final String LIGHT_SENSOR_TEST = "LightSensorTest";
    private final String PROXIMITY_SENSOR_TEST = "ProximitySensorTest";
    private final String EARPHONES_NEW = "EarphonesNew";
    private final String BATTERY_USB_CHARGING = "BatteryUsbCharging";
    private final String GHOST_SCREEN_TEST_ACTIVITY = "GhostScreenTestActivity";
    private final String BATTERY_DRAIN_TEST_OD = "BatteryDrainTestOD";
    private final String NFC_TEST = "NFCTest";
    private final String WIRELESS_CHARGE_TEST = "WirelessChargeTest";
    private final String TOUCH_ID_TEST_TOUCH_ID_TEST = "TouchIDTestTouchIDTest";
    private final String SIGNAL_STRENGTH_ACTIVITY = "SignalStrengthActivity";
    private final String BLUETOOTH_TEST= "BluetoothTest";
    private final String WIFI_DETECTION_TEST = "WifiDetectionTest";
    private final String CPU_TEST = "CpuTest";
    private final String PRESSURE_SENSOR_TEST = "PressureSeonsorTest";
    private final String HUMIDITY_SENSOR_TEST = "HumiditySensorTest";
    private final String BATTERY_LEVEL_TEST = "BatteryLevelTest";
    private final String BATTERY_TEMPERATURE_TEST = "BatteryTempertureTest";
    private final String BATTERY_VOLTAGE_TEST = "BatteryVoltageTest";
    private final String NFC_STATUS_ACTIVITY = "NFCStatusActivity";
    private final String UP_TIME_QUALIFICATION = "UpTimeQualification";
    private final String DATA_CONNECTIVITY_TEST = "DataConnectivityTest";
    private final String INSTALLED_APPLICATION = "InstalledApplication";
    private final String BATTERY_HEALTH_TEST = "BatteryHealthTest";
    private final String BASEBAND_QUALIFICATION = "Baseband_Qualification";
    private final String GPS_STATUS = "GPS_STATUS";
    private final String KEYPAD_PHYSICAL_BUTTONS_TEST= "KeypadPhysicalButtonsTest";

	/**
	 * The result comes from activity.findViewById and is cast to RelativeLayout, so it is null if
	 * the id is absent from the current layout. A ClassCastException is thrown if the view under
	 * that id is not a RelativeLayout.
	 */
	public RelativeLayout findViewByString(Activity activity, String layoutValue){
		RelativeLayout view = null;
		// A switch on a String throws NullPointerException when layoutValue is null. Any other
		// string that is not listed falls through to return null.
		switch (layoutValue) {
		case SIGNAL_STRENGTH_ACTIVITY:
		case CPU_TEST:
		case DATA_CONNECTIVITY_TEST:
		case UP_TIME_QUALIFICATION:
		case BLUETOOTH_TEST:
		case HUMIDITY_SENSOR_TEST:
		case PRESSURE_SENSOR_TEST:
		case BATTERY_VOLTAGE_TEST:
		case BATTERY_TEMPERATURE_TEST:
		case BATTERY_LEVEL_TEST:
		case BATTERY_HEALTH_TEST:
		case WIFI_DETECTION_TEST:
		case GPS_STATUS:
		case INSTALLED_APPLICATION:
		case BASEBAND_QUALIFICATION:
		case NFC_STATUS_ACTIVITY:
			// Every name in this first group shares the single id MainRelativeLayoutSec.
			view = (RelativeLayout) activity
			.findViewById(R.id.MainRelativeLayoutSec);
			break;
		case MICROPHONE_TEST:
		case HEADSET_TEST:
		case LOUD_SPEAKER_TEST:
		case SPEECH_RECOGNITION:
		case GESTURE_SWIPE_TEST_ACTIVITY:
		case LIGHT_SENSOR_TEST:
		case BATTERY_USB_CHARGING:
		case GHOST_SCREEN_TEST_ACTIVITY:
		case WIRELESS_CHARGE_TEST:
		case KEYPAD_BACK_LIGHT_TEST:
		case VIBRATION_TEST:
		case EARPHONES_NEW:
		case AC_CHARGING_TEST:
		case EARPIECE:
		case PROXIMITY_SENSOR_TEST:
		case TOUCH_ID_TEST_TOUCH_ID_TEST:
		case NFC_TEST:
		case BATTERY_DRAIN_TEST_OD:
			// Every name in this second group resolves to the shared header id
			// generic_relative_header.
			view = (RelativeLayout) activity
			.findViewById(R.id.generic_relative_header);
			break;
		// This case has no break, so it falls into default, which only breaks. The view found here
		// is still the one returned.
		case KEYPAD_PHYSICAL_BUTTONS_TEST:
			view = (RelativeLayout) activity
					.findViewById(R.id.KeypadPhysicalButtonsTest);
        default: break;
		}
		return view;
	}
}
