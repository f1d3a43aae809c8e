/*
 * Launches the Android activity for one diagnostic test, chosen by the test enum's ordinal. The
 * constructor does all the work: it builds an explicit Intent for the matching test class and, for
 * some tests, adds extras such as a camera type, a second-microphone switch or a min/max range. It
 * then sets launch flags and attaches the session id before starting the activity. Camera and
 * face-detector tests pick one of two activity classes by Android version. Any exception from
 * starting the activity is logged rather than thrown, so a failed launch never reaches the caller.
 */
package com.dortatix.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dortatix.diagnostics.AudioTests.EarphonesNew;
import com.dortatix.diagnostics.AudioTests.Earpiece;
import com.dortatix.diagnostics.AudioTests.HeadsetTest;
import com.dortatix.diagnostics.AudioTests.LoudSpeakerTest;
import com.dortatix.diagnostics.AudioTests.MicrophoneTest;
import com.dortatix.diagnostics.AudioTests.SpeechRecognition;
import com.dortatix.diagnostics.AudioTests.VibrationTest;
import com.dortatix.diagnostics.Battery.ACChargingTest;
import com.dortatix.diagnostics.Battery.BatteryDrainTestOD;
import com.dortatix.diagnostics.Battery.BatteryHealthTest;
import com.dortatix.diagnostics.Battery.BatteryLevelTest;
import com.dortatix.diagnostics.Battery.BatteryTempertureTest;
import com.dortatix.diagnostics.Battery.BatteryUsbCharging;
import com.dortatix.diagnostics.Battery.BatteryVoltageTest;
import com.dortatix.diagnostics.Battery.WirelessChargeTest;
import com.dortatix.diagnostics.Camera.CameraFlashTest;
import com.dortatix.diagnostics.Camera.CameraFlashTest2;
import com.dortatix.diagnostics.Camera.CameraPictureTest;
import com.dortatix.diagnostics.Camera.CameraPictureTest2;
import com.dortatix.diagnostics.Camera.CameraVideoTest;
import com.dortatix.diagnostics.Camera.CameraVideoTest2;
import com.dortatix.diagnostics.Camera.FaceDetectorTest;
import com.dortatix.diagnostics.Camera.FaceDetectorTest2;
import com.dortatix.diagnostics.Connectivity.Baseband_Qualification;
import com.dortatix.diagnostics.Connectivity.BluetoothTest;
import com.dortatix.diagnostics.Connectivity.DataConnectivityTest;
import com.dortatix.diagnostics.Connectivity.GPS_STATUS;
import com.dortatix.diagnostics.Connectivity.NFCStatusActivity;
import com.dortatix.diagnostics.Connectivity.NFCTest;
import com.dortatix.diagnostics.Connectivity.SignalStrengthActivity;
import com.dortatix.diagnostics.Connectivity.WifiDetectionTest;
import com.dortatix.diagnostics.DisplayTests.DeadPixelTestActivity;
import com.dortatix.diagnostics.DisplayTests.DimmingTestActivity;
import com.dortatix.diagnostics.DisplayTests.Discoloration;
import com.dortatix.diagnostics.DisplayTests.GestureSwipeTestActivity;
import com.dortatix.diagnostics.DisplayTests.GhostScreenTestActivity;
import com.dortatix.diagnostics.DisplayTests.MultiTouch;
import com.dortatix.diagnostics.DisplayTests.TouchAccuracy;
import com.dortatix.diagnostics.DisplayTests.TouchScreenTestActivity;
import com.dortatix.diagnostics.DisplayTests.ZoomTestActivity;
import com.dortatix.diagnostics.General.CpuTest;
import com.dortatix.diagnostics.General.InstalledApplication;
import com.dortatix.diagnostics.General.UpTimeQualification;
import com.dortatix.diagnostics.KeyPadTests.KeypadBackLightTest;
import com.dortatix.diagnostics.KeyPadTests.KeypadPhysicalButtonsTest;
import com.dortatix.diagnostics.Sensors.AccelerometerTest;
import com.dortatix.diagnostics.Sensors.Gyroscope_Sensor;
import com.dortatix.diagnostics.Sensors.HumiditySensorTest;
import com.dortatix.diagnostics.Sensors.LightSensorTest;
import com.dortatix.diagnostics.Sensors.PressureSensorTest;
import com.dortatix.diagnostics.Sensors.ProximitySensorTest;
import com.dortatix.diagnostics.Sensors.TouchIDTest;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsTestEnum;

public class ActivityLauncher {
	/**
	 * Building the object is the whole action: creating an ActivityLauncher immediately starts the
	 * test activity, and the instance holds no state afterwards.
	 */
	public ActivityLauncher(int sessionId, DiagnosticsTestEnum testEnum, Context context) {
		// Ordinals with no case below keep this empty Intent, which has no target class. Flags and
		// sessionId are still added and startActivity is still attempted.
		Intent intent = new Intent();
		Logger.error("Starting Test " + "ActivityLauncher");
		// Only case 50 sets this to false. That drops FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS from the
		// flags chosen after the switch.
		boolean newTask= true;
		// Cases are the ordinals of DiagnosticsTestEnum
		switch (testEnum.ordinal()) {
		case 0:
			 intent = new Intent(context.getApplicationContext(), DeadPixelTestActivity.class);
			break;
		case 1:
			 intent = new Intent(context.getApplicationContext(), GestureSwipeTestActivity.class);
			break;
		case 2:
			 intent = new Intent(context.getApplicationContext(), ZoomTestActivity.class);
			break;
		case 3:
			 intent = new Intent(context.getApplicationContext(), TouchScreenTestActivity.class);
			break;
		case 4:
			 intent = new Intent(context.getApplicationContext(), DimmingTestActivity.class);
			break;
		case 5:
			 intent = new Intent(context.getApplicationContext(), KeypadBackLightTest.class);
			break;
		case 6:
			 intent = new Intent(context.getApplicationContext(), VibrationTest.class);
			break;
		case 7:
			 intent = new Intent(context.getApplicationContext(), LoudSpeakerTest.class);
			break;
		case 8:
			 intent = new Intent(context.getApplicationContext(), HeadsetTest.class);
			break;
		case 9:
			 intent = new Intent(context.getApplicationContext(), MicrophoneTest.class);
			break;
		case 10:
			 intent = new Intent(context.getApplicationContext(), MicrophoneTest.class);
       	     // Same activity as case 9. The boolean extra secondMic is what tells the two
       	     // microphone tests apart.
       	     intent.putExtra("secondMic",true);
			break;
		case 11:
			 intent = new Intent(context.getApplicationContext(), SpeechRecognition.class);
			break;
		case 12:
			 // The class is chosen at runtime from SDK_INT, and cameraType flips with it. On API
			 // 23 (M) this launches CameraFlashTest with cameraType 0. On API 26 it launches
			 // CameraFlashTest2 with cameraType 1.
			 intent = new Intent(context.getApplicationContext(),
					 ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)?CameraFlashTest.class:CameraFlashTest2.class));
			 intent.putExtra("cameraType",((Build.VERSION.SDK_INT > Build.VERSION_CODES.M)?1:0));
			break;
		case 13:
			 // This is the mirror of case 12: the same class choice but the opposite cameraType.
			 // On API 23 that gives 1, and on API 26 it gives 0.
			 intent = new Intent(context.getApplicationContext(),
					 ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)?CameraFlashTest.class:CameraFlashTest2.class));
			 intent.putExtra("cameraType",((Build.VERSION.SDK_INT > Build.VERSION_CODES.M)?0:1));
			break;
		case 14:
			 // Unlike the flash cases, cameraType here is fixed at 0 on every Android version.
			 // Only the class changes.
			 intent = new Intent(context.getApplicationContext(),
					 ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)?CameraPictureTest.class:CameraPictureTest2.class));
			intent.putExtra("cameraType",0);
			break;
		case 15:
			 intent = new Intent(context.getApplicationContext(),
					 ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)?CameraPictureTest.class:CameraPictureTest2.class));
			intent.putExtra("cameraType",1);
			break;
		// Ordinals 16 and 17 have no case, so they reach default.
		case 18:
			 intent = new Intent(context.getApplicationContext(), BluetoothTest.class);
			break;
		case 19:
			 intent = new Intent(context.getApplicationContext(), WifiDetectionTest.class);
			break;
		case 21:
			 intent = new Intent(context.getApplicationContext(), ACChargingTest.class);
			break;
		case 22:
			 intent = new Intent(context.getApplicationContext(), LightSensorTest.class);
			break;
		case 23:
			 intent = new Intent(context.getApplicationContext(), ProximitySensorTest.class);
			break;
		case 24:
			 intent = new Intent(context.getApplicationContext(), PressureSensorTest.class);
			 // The range bounds 1000 and 1040 are passed as int extras named min and max. The same
			 // keys are used for the humidity test below.
			 intent.putExtra("min",1000);
			 intent.putExtra("max",1040);
       	 break;
		case 25:
			 intent = new Intent(context.getApplicationContext(), HumiditySensorTest.class);
			 intent.putExtra("min",20);
			 intent.putExtra("max",80);
		     break;
		case 26:
			 // This case starts the same class as case 25 but adds no min or max extras.
			 intent = new Intent(context.getApplicationContext(), HumiditySensorTest.class);
			break;
		case 27:
			 intent = new Intent(context.getApplicationContext(), CpuTest.class);
			break;
		case 28:
			 intent = new Intent(context.getApplicationContext(), BatteryVoltageTest.class);
			break;
		case 29:
			 intent = new Intent(context.getApplicationContext(), BatteryTempertureTest.class);
			break;
		case 30:
			 intent = new Intent(context.getApplicationContext(), BatteryLevelTest.class);
			break;
		case 31:
			 intent = new Intent(context.getApplicationContext(), NFCStatusActivity.class);
			break;
		case 32:
			 intent = new Intent(context.getApplicationContext(), SignalStrengthActivity.class);
			break;
		case 33:
			 // Video follows the picture pattern: the class depends on the version, but cameraType
			 // is fixed at 0 here and at 1 in case 34.
			 intent = new Intent(context.getApplicationContext(),
					 ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)?CameraVideoTest.class:CameraVideoTest2.class));
			intent.putExtra("cameraType",0);
			break;
		case 34:
			 intent = new Intent(context.getApplicationContext(),
					 ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)?CameraVideoTest.class:CameraVideoTest2.class));
			intent.putExtra("cameraType",1);
			break;
		case 35:
			 intent = new Intent(context.getApplicationContext(), UpTimeQualification.class);
			break;
		case 36:
			 intent = new Intent(context.getApplicationContext(), MultiTouch.class);
			break;
		case 37:
			 intent = new Intent(context.getApplicationContext(), TouchAccuracy.class);
			break;
		// Ordinals 38 and 39 have no case, and neither do 20, 42 and 48 elsewhere in this switch.
		case 40:
			 intent = new Intent(context.getApplicationContext(), AccelerometerTest.class);
			break;
		case 41:
			 intent = new Intent(context.getApplicationContext(), Gyroscope_Sensor.class);
			break;
		case 43:
			 intent = new Intent(context.getApplicationContext(), BatteryUsbCharging.class);
			break;
		case 44:
			 intent = new Intent(context.getApplicationContext(), DataConnectivityTest.class);
			break;
		case 45:
			 intent = new Intent(context.getApplicationContext(), EarphonesNew.class);
			break;
		case 46:
			 intent = new Intent(context.getApplicationContext(), Earpiece.class);
			break;
		case 47:
			 intent = new Intent(context.getApplicationContext(), InstalledApplication.class);
			break;
		case 49:
			 intent = new Intent(context.getApplicationContext(), Discoloration.class);
			break;
		case 50:
			 intent = new Intent(context.getApplicationContext(), KeypadPhysicalButtonsTest.class);
			 // This launch keeps the activity in recents, because the else branch below omits
			 // EXCLUDE_FROM_RECENTS.
			 newTask = false;
			break;
		case 51:
			 intent = new Intent(context.getApplicationContext(), Baseband_Qualification.class);
			break;
		case 52:
			 intent = new Intent(context.getApplicationContext(), GPS_STATUS.class);
			break;
		case 53:
			 intent = new Intent(context.getApplicationContext(), GhostScreenTestActivity.class);
			break;
		case 54:
			 intent = new Intent(context.getApplicationContext(), BatteryDrainTestOD.class); // One time current
			break;
		case 55:
			// Here the camera mapping is reversed compared with case 12. Above M it launches
			// FaceDetectorTest2 with cameraType 0. On M or lower it launches FaceDetectorTest with
			// cameraType 1. Case 56 swaps both numbers.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				intent = new Intent(context.getApplicationContext(), FaceDetectorTest2.class);
				intent.putExtra("cameraType", 0);
			} else {
				intent = new Intent(context.getApplicationContext(), FaceDetectorTest.class);
				intent.putExtra("cameraType", 1);
			}
			break;
		case 56:
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				intent = new Intent(context.getApplicationContext(), FaceDetectorTest2.class);
				intent.putExtra("cameraType", 1);
			} else {
				intent = new Intent(context.getApplicationContext(), FaceDetectorTest.class);
				intent.putExtra("cameraType", 0);
			}
			break;
		case 57:
			 intent = new Intent(context.getApplicationContext(), NFCTest.class);
			break;
            case 58:
                intent = new Intent(context.getApplicationContext(), WirelessChargeTest.class);
                break;
		case 59:
			 intent = new Intent(context.getApplicationContext(), TouchIDTest.class);
			break;
		case 60:
			 intent = new Intent(context.getApplicationContext(), BatteryHealthTest.class);
			break;
		// Every ordinal not listed, including any above 60, lands here and leaves the empty Intent
		// from the start unchanged.
		default:
			break;
		}

		// setFlags replaces any flags already on the Intent rather than adding to them. Both
		// branches include FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
		// started from a non-Activity context such as the application context used in the switch.
		if(newTask) {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
				| Intent.FLAG_ACTIVITY_NO_ANIMATION);
		} else{
			intent.setFlags(
							Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NO_ANIMATION);
		}
        // This is added after the switch so that every launch carries the sessionId, whichever
        // case was taken.
        intent.putExtra("sessionId", sessionId);
		// Catching Exception here means a missing activity or any other start failure is only
		// written to the log, tagged with the enum name, and the constructor returns normally.
		try {
			context.startActivity(intent);
		 } catch (Exception e) {
			 Logger.error("[ActivityLauncher] testEnum: " + testEnum.name() + " Exception: " + e);
		 }
	 }
}
