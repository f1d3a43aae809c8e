package com.evtavo.hdmeasure.models

/** The device, app and battery facts sent with every measurement. */
data class DeviceData(
    val batteryCharging: String?,
    val appVersion: String?,
    val availableMemory: Float?,
    val browserUUID: String?,
    val timeSinceCharge: Long?,
    val locale: String?,
    val androidVersion: String?,
    val countryLocale: String?,
    val deviceUUID: String?,
    val platform: String?,
    val batteryTech: Boolean?,
    val usedMemory: Float?,
    val timeSinceFullCharge: Long?,
    val phoneIMEI: String?,
    val vendor: String?,
    val phoneTemp: Float?,
    val webViewUA: String?,
    val osBuildID: String?,
    val appCaller: String?,
    val batteryLevel: String?,
    val phoneModel: String?,
    val freeMemory: Float?,
    val minSdk: String?,
    val deviceModel: String?,
    val sdkVersion: String?,
    val cpuUtilisation: Double?,
    val timestamp: String?,
    val dischargeRate: Double?,
    val cpuCores: Int?
)
