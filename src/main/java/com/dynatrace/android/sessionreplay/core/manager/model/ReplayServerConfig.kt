/*
 * Groups the replay server settings in one immutable value: identifier, retention, beacon size
 * limit and protocol version, plus decoded self-monitoring flags and two boolean toggles.
 */
package com.dynatrace.android.sessionreplay.core.manager.model

internal data class ReplayServerConfig(
    val serverId: Int,
    val retentionTimeInMinutes: Int,
    val maxBeaconSizeKb: Int,
    val dataProtocolVersion: Int,
    val selfMonitoring: SelfMonitoringFlags,
    val pixelCopyEnabled: Boolean,
    val colorMaskingEnabled: Boolean,
)
