package com.evtavo.hdmeasure.testrun

import com.evtavo.hdmeasure.models.Config
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.settings.BaseSettings
import com.evtavo.hdmeasure.settings.ConnectivitySettings
import com.evtavo.hdmeasure.settings.HttpSettings
import com.evtavo.hdmeasure.settings.PingSettings
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shared pieces of the test runs.
 */
object Utils {

    /** time (now when null) as "yyyy-MM-dd HH:mm:ss.SSS", in UTC or in the device's zone. */
    @JvmStatic
    fun getDateTime(utc: Boolean, time: Long?): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        if (utc) format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(time ?: System.currentTimeMillis()))
    }

    /** The device's time zone and its offset from UTC at the measurement's time. */
    @JvmStatic
    fun getTimezoneInfo(measurement: Measurement) {
        val zone = TimeZone.getDefault()
        measurement.timezone = zone.id
        measurement.timezoneOffsetMinutes = zone.getOffset(measurement.currentTimeMS ?: System.currentTimeMillis()) / 60000
    }

    /**
     * The settings of the server's test of that type, with their URL made absolute against the
     * server's base URL (the test's default path when the settings name none); null when the
     * server does not offer the test.
     */
    @JvmStatic
    fun getTestSettings(server: Config.TestServer?, type: String): BaseSettings? {
        val settings = server?.testsAvailable?.firstOrNull { it.testType == type } ?: return null
        val base = server.url ?: return settings
        return when (settings) {
            is HttpSettings -> HttpSettings(type, resolve(base, settings.url ?: defaultPath(type)), settings.duration, settings.size, settings.threads)
            is PingSettings -> PingSettings(resolve(base, settings.url ?: "/ping"), settings.count, settings.interval)
            is ConnectivitySettings -> ConnectivitySettings(resolve(base, settings.url ?: "/ping"), settings.timeout)
            else -> settings
        }
    }

    private fun defaultPath(type: String) = if (type.endsWith("get")) "/download" else "/upload"

    private fun resolve(base: String, path: String): String = URL(URL(base), path).toString()
}
