package com.evtavo.hdmeasure.models

import com.evtavo.hdmeasure.settings.BaseSettings

/**
 * The measurement config the config server hands out (stored as JSON in the preferences): the
 * test servers and their tests, thresholds, timeouts and schedules.
 */
class Config {
    var measConfigUuid: String? = null
    var measBatteryMinThreshold: Int = 15
    /** Time (ms since the epoch) after which the chosen test server is chosen again. */
    var testServerUpdateInterval: Long = 0
    /** Minutes between upload jobs. */
    var uploadBatchTime: Int = 60
    var timeouts: Timeouts = Timeouts()
    var triggerConfig: TriggerConfig? = null
    var surveyTests: List<SurveyTest>? = null
    var testServers: List<TestServer>? = null
    /** host or host:port of the TWAMP servers; the ping_twamp test uses the quickest. */
    var twampServers: List<String>? = null
    /** Base URL of the config and upload server. */
    var apiUrl: String? = null
    /** Results of a speed test the user started are uploaded as soon as they are saved. */
    var immediateInteractiveTestUpload: Boolean = false
    /** Radii (metres) of the fences around the last position whose exit triggers a measurement. */
    @JvmField
    var geofenceRadii: IntArray? = null

    fun getGeofenceRadii(): IntArray? = geofenceRadii

    class Timeouts {
        var locationWait: Int = 20 * 1000
    }

    class TriggerConfig {
        var job_scheduler: JobSchedulerConfig? = null
    }

    class JobSchedulerConfig {
        var enabled: Boolean = false
        var interval_secs: Int? = null
    }

    class SurveyTest {
        var testType: String? = null
        var isDefault: Boolean = false
        var survey: Any? = null
    }

    /**
     * One test server: its base URL, the tests it offers (with their settings), and the
     * networks (bearer codes) it serves; a dev server is used only when dev servers are allowed.
     */
    class TestServer {
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var dev: Boolean = false
        var bearers: List<Int>? = null
        var testsAvailable: List<BaseSettings>? = null
    }

    /** Which networks a pushed background test may run on. */
    class BackgroundTestFilter {
        var bearers: List<Int>? = null
        var wifiAllowed: Boolean = true
    }
}
