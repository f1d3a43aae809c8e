package com.evtavo.hdmeasure.models

/**
 * One measurement: a test's result with the state of the device, radio, network and location
 * when it was taken. Stored and uploaded as JSON.
 */
data class Measurement(
    var version: Int? = null,
    var testType: String? = null,
    var measType: Int? = null
) {
    var testResult: MeasTestResult? = null
    var currentTimeMS: Long? = null
    var startDatetimeUTC: String? = null
    var startDatetime: String? = null
    var timezone: String? = null
    var timezoneOffsetMinutes: Int? = null
    var testRun: Int? = null
    var testRunUUID: String? = null
    var measUUID: String? = null
    var measTrigger: Int? = null
    var randomTestServer: Boolean? = null
    var triggerData: TriggerData? = null
    var android: Android? = null
    var deviceData: DeviceData? = null
    var customIDs: List<String>? = null
    var phoneState: PhoneState? = null
    var telephonyManager: TelephonyManagerData? = null
    var wifiData: WifiData? = null
    var networkData: NetworkData? = null
    var trafficStats: Map<String, Long>? = null
    var misc: Misc? = null
    var sensors: Sensors? = null
    var phoneLocation: PhoneLocation? = null
    var phoneLocationList: List<PhoneLocation>? = null
    var locationTag: Int? = null
    var locationTagSource: LocationTagSource? = null
}
