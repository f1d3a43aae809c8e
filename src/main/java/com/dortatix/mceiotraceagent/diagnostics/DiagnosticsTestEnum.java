package com.dortatix.mceiotraceagent.diagnostics;

/**
 * The tests of the diagnostics library, named Category_Test. A request names a test by its
 * constant name, and ActivityLauncher picks the screen by ordinal, so the order is fixed: a
 * constant must never move. The category, lower-cased, names the test's icon (icon<category>.svg).
 * The Unassigned_ ordinals have no screen in this library.
 */
public enum DiagnosticsTestEnum {
    Display_DeadPixel,              // 0
    Display_GestureSwipe,           // 1
    Display_Zoom,                   // 2
    Display_TouchScreen,            // 3
    Display_Dimming,                // 4
    Keypad_BackLight,               // 5
    Audio_Vibration,                // 6
    Audio_LoudSpeaker,              // 7
    Audio_Headset,                  // 8
    Audio_Microphone,               // 9
    Audio_SecondMicrophone,         // 10
    Audio_SpeechRecognition,        // 11
    Camera_RearFlash,               // 12
    Camera_FrontFlash,              // 13
    Camera_RearPicture,             // 14
    Camera_FrontPicture,            // 15
    Unassigned_16,                  // 16
    Unassigned_17,                  // 17
    Connectivity_Bluetooth,         // 18
    Connectivity_Wifi,              // 19
    Unassigned_20,                  // 20
    Battery_ACCharging,             // 21
    Sensors_Light,                  // 22
    Sensors_Proximity,              // 23
    Sensors_Pressure,               // 24
    Sensors_Humidity,               // 25
    Sensors_HumidityUnbounded,      // 26
    General_Cpu,                    // 27
    Battery_Voltage,                // 28
    Battery_Temperature,            // 29
    Battery_Level,                  // 30
    Connectivity_NFCStatus,         // 31
    Connectivity_SignalStrength,    // 32
    Camera_RearVideo,               // 33
    Camera_FrontVideo,              // 34
    General_UpTime,                 // 35
    Display_MultiTouch,             // 36
    Display_TouchAccuracy,          // 37
    Unassigned_38,                  // 38
    Unassigned_39,                  // 39
    Sensors_Accelerometer,          // 40
    Sensors_Gyroscope,              // 41
    Unassigned_42,                  // 42
    Battery_UsbCharging,            // 43
    Connectivity_DataConnectivity,  // 44
    Audio_Earphones,                // 45
    Audio_Earpiece,                 // 46
    General_InstalledApplications,  // 47
    Unassigned_48,                  // 48
    Display_Discoloration,          // 49
    Keypad_PhysicalButtons,         // 50
    Connectivity_Baseband,          // 51
    Connectivity_GPS,               // 52
    Display_GhostScreen,            // 53
    Battery_Drain,                  // 54
    Camera_FrontFaceDetection,      // 55
    Camera_RearFaceDetection,       // 56
    Connectivity_NFC,               // 57
    Battery_WirelessCharging,       // 58
    Sensors_TouchID,                // 59
    Battery_Health                  // 60
}
