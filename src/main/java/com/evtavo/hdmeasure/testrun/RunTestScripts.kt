package com.evtavo.hdmeasure.testrun

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.TrafficStats
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.google.gson.reflect.TypeToken
import com.evtavo.hdauthenticate.HDAuthenticate
import com.evtavo.hdauthenticate.IHDAuthenticate
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.exceptions.MeasurementThrottleException
import com.evtavo.hdmeasure.exceptions.NoTestServerException
import com.evtavo.hdmeasure.exceptions.TestRunException
import com.evtavo.hdmeasure.exceptions.UploadException
import com.evtavo.hdmeasure.helpers.BatteryHelper
import com.evtavo.hdmeasure.helpers.BearerHelper
import com.evtavo.hdmeasure.helpers.CpuHelper
import com.evtavo.hdmeasure.helpers.IPHelper
import com.evtavo.hdmeasure.helpers.LocationValidity
import com.evtavo.hdmeasure.helpers.NetworkFilter
import com.evtavo.hdmeasure.helpers.NotificationHelper
import com.evtavo.hdmeasure.helpers.PreferenceHelper
import com.evtavo.hdmeasure.helpers.RootUtilHelper
import com.evtavo.hdmeasure.helpers.SafeBroadcastReceiver
import com.evtavo.hdmeasure.interfaces.IResultManager
import com.evtavo.hdmeasure.interfaces.IRunTestScriptsCallback
import com.evtavo.hdmeasure.interfaces.ISignalStrengthCallback
import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.location.LocationContinuous
import com.evtavo.hdmeasure.location.LocationEnum
import com.evtavo.hdmeasure.location.LocationPassive
import com.evtavo.hdmeasure.models.Android
import com.evtavo.hdmeasure.models.BearerData
import com.evtavo.hdmeasure.models.CellInfo
import com.evtavo.hdmeasure.models.Config
import com.evtavo.hdmeasure.models.DeviceData
import com.evtavo.hdmeasure.models.DisplayInfo
import com.evtavo.hdmeasure.models.Feedback
import com.evtavo.hdmeasure.models.GetScanResult
import com.evtavo.hdmeasure.models.LocationTagSource
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.models.Misc
import com.evtavo.hdmeasure.models.NetworkData
import com.evtavo.hdmeasure.models.PhoneLocation
import com.evtavo.hdmeasure.models.PhoneState
import com.evtavo.hdmeasure.models.Sensors
import com.evtavo.hdmeasure.models.ServiceState
import com.evtavo.hdmeasure.models.StatusCheck
import com.evtavo.hdmeasure.models.TelephonyManagerData
import com.evtavo.hdmeasure.models.TriggerData
import com.evtavo.hdmeasure.models.TriggerLocation
import com.evtavo.hdmeasure.models.WifiData
import com.evtavo.hdmeasure.results.ResultManager
import com.evtavo.hdmeasure.settings.BaseSettings
import com.evtavo.hdmeasure.settings.PingTwampSettings
import com.evtavo.hdmeasure.techsupport.TechSupportHelper
import com.evtavo.hdmeasure.testrun.pretest.PreTestBattery
import com.evtavo.hdmeasure.testrun.pretest.PreTestMeasNoLocation
import com.evtavo.hdmeasure.uploader.Uploader
import com.evtavo.hdmeasure.usage.AppUsageManager
import cz.lorrolin.netmonster.core.INetMonster
import cz.lorrolin.netmonster.core.db.model.NetworkType
import cz.lorrolin.netmonster.core.factory.NetMonsterFactory
import cz.lorrolin.netmonster.core.model.cell.CellCdma
import cz.lorrolin.netmonster.core.model.cell.CellGsm
import cz.lorrolin.netmonster.core.model.cell.CellLte
import cz.lorrolin.netmonster.core.model.cell.CellNr
import cz.lorrolin.netmonster.core.model.cell.CellTdscdma
import cz.lorrolin.netmonster.core.model.cell.CellWcdma
import cz.lorrolin.netmonster.core.model.cell.ICell
import cz.lorrolin.netmonster.core.model.connection.PrimaryConnection
import cz.lorrolin.netmonster.core.model.connection.SecondaryConnection
import cz.lorrolin.netmonster.core.model.nr.NrNsaState
import cz.lorrolin.netmonster.core.model.signal.ISignal
import cz.lorrolin.netmonster.core.model.signal.SignalCdma
import cz.lorrolin.netmonster.core.model.signal.SignalGsm
import cz.lorrolin.netmonster.core.model.signal.SignalLte
import cz.lorrolin.netmonster.core.model.signal.SignalNr
import cz.lorrolin.netmonster.core.model.signal.SignalTdscdma
import cz.lorrolin.netmonster.core.model.signal.SignalWcdma
import cz.lorrolin.netmonster.core.telephony.ITelephonyManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.simple.JSONArray
import org.json.simple.JSONObject
import rshaw.QuadKey
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Acts as its own SensorEventListener for the four sensors registered in initListeners, and as its
 * own CoroutineScope, so every launch in this class runs on Dispatchers.IO. The optional Bundle
 * can carry test_run_uuid, plus either check or feedback data that setCommonDictionaryValues turns
 * into trigger data.
 */
class RunTestScripts @JvmOverloads constructor(
    context: Context,
    using: String,
    options: Bundle? = null
) : SensorEventListener, CoroutineScope {
    private val TAG = "RunTestScripts"
    override val coroutineContext = Dispatchers.IO

    /**
     * Trigger code set by the caller before run(). It is copied into every measurement and
     * compared against fixed values (40, 70, 140, 180, 190 and the signalList entries) to change
     * location accuracy, identity selection and the signal-only fallback.
     */
    var trigger = 0
    /**
     * Identifies the whole run. The init block sets it from the test_run_uuid option, or to a
     * random UUID when that option is absent, and it is written without dashes into each
     * measurement.
     */
    var testRunUuid: UUID?
    private var mContinuosMode = false
    /**
     * When false, run() skips both the pre-test checks and the distance throttle, and only
     * refreshes the discharge rate in the background.
     */
    private var mRateLimitEnabled = false

    /**
     * Registered only by getBatteryStats, and only when no sticky battery intent is available.
     * cleanup unregisters it and ignores the error raised when it was never registered.
     */
    private val batteryLevelReceiver = object : SafeBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            processBatteryIntent(intent)
        }
    }

    /**
     * -1 means no level has been read yet. processBatteryIntent keeps the last good value when an
     * intent lacks a usable level or scale.
     */
    private var mBatteryLevel: Int = -1
    private var mBatteryState: String? = null
    /**
     * Holds degrees Celsius once processBatteryIntent has divided the raw tenths value, and stays
     * -1 when the intent has no temperature.
     */
    private var mTemperature: Float = -1.0f
    private var mDischargeRate: Double = 0.0
    /**
     * Milliseconds. init replaces this value with config.timeouts.locationWait.
     */
    private var mLocationWait = 20 * 1000

    private var mPhoneStateListener: CustomPhoneStateListener? = null
    private var mCallback: IRunTestScriptsCallback? = null

    /**
     * Current best fix. It is written by the last-known lookup, the continuous listeners, the
     * BSSID validation and getBestLocation, and stays null until one of them succeeds. Whether it
     * is null, and its speed, also feed the indoor/outdoor tally.
     */
    private var mLocation: Location? = null
    /**
     * Set once acquireBestServer falls back to a random server. From then on it is stamped into
     * every later measurement of this instance.
     */
    private var mRandomServer = false
    /**
     * The radius is in metres and the time in minutes. checkMeasurementThrottle puts the time into
     * an SQL datetime('now', '-N minutes') window, and PreTestMeasNoLocation receives it as its
     * range.
     */
    private var mRateLimitRadius = 50
    private var mRateLimitTime = 10
    /**
     * Every fix seen during this run: last-known, passive and continuous. All access synchronizes
     * on the set itself, because listener callbacks add to it while measurements are being filled
     * from it.
     */
    private val locationList = HashSet<Location>()

    /**
     * The factory call starts on the IO dispatcher at construction. The lazy property then blocks
     * its first caller in runBlocking until that call finishes, and later cell and network-type
     * reads reuse the same instance.
     */
    private val _netMonster: Deferred<INetMonster> = async { NetMonsterFactory.get(context) }
    private val netMonster : INetMonster by lazy {
        runBlocking { _netMonster.await() }
    }
    /**
     * Orientation flags from the accelerometer. They only ever receive booleans and stay false
     * until the first accelerometer event arrives.
     */
    private var mDeviceFlat : Boolean? = false
    private var mUpright: Boolean? = false
    private var mWifiConnected = false
    /**
     * Satellite count from the latest GNSS status callback. It stays 0 until a callback arrives,
     * and the tag tally counts 0 as a point for indoors.
     */
    private var mGpsSatelliteCount: Int = 0
    /**
     * Continuous location listeners created by manualLocationStart. A non-empty list both stops
     * further listeners from being started and makes checkAndUpdateLocation wait for a good fix.
     */
    private var locationListeners = mutableListOf<LocationContinuous>()

    /**
     * Maps a test key such as ping or httpsizeget to a factory that builds a fresh TestRun bound
     * to the current callback. initialiseTests fills it during init.
     */
    private val mTestsAvailable = HashMap<String, (ITestRunCallback?) -> TestRun>()
    private var testRunCallback: ITestRunCallback? = null

    private var mCheckTimer: Timer? = null

    /**
     * Raw first value of the latest proximity event, reported as a string in the sensors block.
     */
    private var mLatestProximity = 0.0f
    private var mTestServers: List<Config.TestServer>? = null
    private var mDevTestServers = false
    private var mTestServer: Config.TestServer? = null

    /**
     * A fix older than 30 000 ms, or with accuracy of 100 m or worse, is not good enough for
     * checkLastKnownLocation or for the wait loop in checkAndUpdateLocation.
     */
    val MAX_LOCATION_AGE = 30000
    val ACCURACY_THRESHOLD = 100
    private var mProximitySensor: Sensor? = null
    private var mAccelerometerSensor: Sensor? = null
    private var mMagneticSensor: Sensor? = null
    private var mLinearAccelerometerSensor: Sensor? = null
    private var mSensorManager: SensorManager? = null
    private var mMagneticEvent: SensorEvent? = null
    private var mLinearAccelerationEvent: SensorEvent? = null
    /**
     * Extremes of the linear acceleration magnitude and of the change in magnetic magnitude
     * between successive events. The minimums start at Double.MAX_VALUE so the first sample
     * replaces them; if no sample ever arrives, that value is what gets reported.
     */
    private var maxLinearMagnitudeValue: Double = 0.0
    private var minLinearMagnitudeValue: Double= Double.MAX_VALUE
    private var maxMagneticMagnitudeValue: Double= 0.0
    private var minMagneticMagnitudeValue: Double= Double.MAX_VALUE
    private var previousMagneticField: FloatArray? = null
    /**
     * Codes written to measurement.locationTag. The unknown value is used when the tally has no
     * strict winner.
     */
    private val LOCATION_TYPE_UNKNOWN = -1
    private var LOCATION_TYPE_INDOORS = 0
    private val LOCATION_TYPE_OUTDOORS = 1
    private val LOCATION_TYPE_TRANSIT = 2
    private var mGpsListener: LocationManager? = null
    private var mGnnsListener: GnssStatus.Callback? = null

    /**
     * Snapshot taken in init and reported as networkData.start. startBearer is separate: startTest
     * sets it for endTest's comparison.
     */
    private var startPhoneInfo: PhoneInfo? = null
    private var startBearer: Int = 0

    private var mLinearAccelerationValues: LinearAccelValues? = null

    private var initialised: Boolean = false

    /**
     * init replaces this with the instance it receives. The browser uuid and the first
     * ResultManager below come from the constructor-time instance.
     */
    var hdAuthenticate: IHDAuthenticate = HDAuthenticate.getInstance(context)
    private val mBrowserUuid: String? = hdAuthenticate.sessionManager.measSession.browserUuid
    private var mResultManager: ResultManager? = ResultManager(hdAuthenticate.applicationContext, mBrowserUuid)
    private val mTelephonyManagerCompat: ITelephonyManagerCompat = NetMonsterFactory.getTelephony(context)
    private val mTelephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val mUsageString: String = using
    private val mInitTime = System.currentTimeMillis()
    private val mContext: Context = context.applicationContext
    private val mOptions: Bundle? = options

    private var serviceStateJson: ServiceState? = null
    private var telephonyCallback: TelephonyCallback? = null

    init {
        // UUID.fromString throws IllegalArgumentException when the option is not a valid UUID
        // string, and that aborts construction.
        testRunUuid = if (options?.getString("test_run_uuid") != null) {
            UUID.fromString(options.getString("test_run_uuid"))
        } else {
            UUID.randomUUID()
        }
        // Signal listening and the log timer start here, before init is called, so cleanup is
        // needed even when init never runs.
        startSignalListening()
        createReportTimer()
    }

    /**
     * For each measurement, getBestLocation first gets a chance to swap mLocation for a fix closer
     * to the measurement time. That fix is then stored with the wait duration, followed by a
     * snapshot of every fix in locationList. Only the primary entry can carry the updated flag.
     */
    private fun _checkAndUpdateLocation(measurementResults: List<Measurement>, duration: Long) {
        for (measurement in measurementResults) {
            val bestLocation = getBestLocation(measurement.currentTimeMS!!)
            // getLocationToJson runs before phoneLocation is replaced, so its validity check sees
            // the location the measurement already had. The list entries below are checked against
            // the new one.
            val phoneLocation = getLocationToJson(measurement.currentTimeMS!!, mLocation, measurement, bestLocation)
            phoneLocation.waitDuration = duration
            measurement.phoneLocation = phoneLocation
            val locs: MutableList<PhoneLocation> = ArrayList()
            synchronized(locationList) {
                for (loc in locationList) {
                    locs.add(getLocationToJson(measurement.currentTimeMS!!, loc, measurement, false))
                }
            }
            measurement.phoneLocationList = locs
        }
    }

    /**
     * Marks a test as pending by writing 0 under its name in the JSON map stored at testRan;
     * signal is never recorded. commit writes synchronously, so a read that follows sees the
     * change.
     */
    private fun addTestSchedule(test: String) {
        if (test == "signal") return
        val prefs = PreferenceHelper.getPreferences(mContext)
        val testsRun = HDMeasure.gson.fromJson<HashMap<String, Long>>(prefs.getString("testRan", "{}"), object: TypeToken<HashMap<String, Long>>(){}.type)
        Log.d(TAG, "Adding $test to next test run")
        testsRun[test] = 0L
        prefs.edit().putString("testRan", HDMeasure.gson.toJson(testsRun)).commit()
    }

    /**
     * Delegates to NetworkFilter.uploadFilter, with the dev-server preference passed through.
     */
    private fun canUpload(context: Context): Boolean {
        val filter = NetworkFilter(context, hdAuthenticate, mDevTestServers)
        return filter.uploadFilter()
    }

    /**
     * Scores indoors, outdoors and transit from the time of day, Wi-Fi, orientation, satellite
     * count and speed, then tags the whole batch with the winner. Example: at 02:00 on Wi-Fi,
     * lying flat, with no satellites and no location, indoors scores 1+2+1+1+1 = 6, outdoors 0 and
     * transit 1, so the batch is tagged indoors.
     */
    private fun checkAndUpdateTags(measurementResults: List<Measurement>) {
        var measurementType = LOCATION_TYPE_UNKNOWN
        var indoorsTally = 0
        var outdoorsTally = 0
        var transitTally = 0
        val time = Calendar.getInstance()
        val tod = time.get(Calendar.HOUR_OF_DAY)
        // Hours 7 to 22 count as day; from 23:00 through 06:59 indoors gets a point.
        val day = 6 < tod && tod < 23

        if (!day) {
            indoorsTally++
        }

        if (mWifiConnected) {
            Log.d(TAG, "checkAndUpdateTags: Incrementing indoors possibility (wifi connected)")
            indoorsTally += 2
        } else {
            Log.d(TAG, "checkAndUpdateTags: Incrementing transit/outdoors possibility (wifi not connected)")
            outdoorsTally++
            transitTally++
        }

        mDeviceFlat?.let {
            if (it) {
                Log.d(TAG, "checkAndUpdateTags: Incrementing indoors possibility (device flat)")
                indoorsTally++
            } else {
                Log.d(TAG, "checkAndUpdateTags: Incrementing outdoors possibility (device not flat)")
                outdoorsTally++
            }
        }

        if (mUpright == true) {
            transitTally++
        }

        // Exactly one satellite scores for transit, more than one for outdoors, and none for
        // indoors.
        if (mGpsSatelliteCount == 1) {
            transitTally++
        } else if (mGpsSatelliteCount > 1){
            outdoorsTally++
        } else {
            indoorsTally++
        }

        if (mLocation == null) {
            Log.d(TAG, "checkAndUpdateTags: Incrementing indoors/transit possibility (location null)")
            indoorsTally++
            transitTally++
        } else if (mLocation!!.speed > 5) {
            Log.d(TAG, "checkAndUpdateTags: Setting transit (location speed > 5m/s)")
            transitTally = Int.MAX_VALUE
        }

        // Each branch needs a strict majority, so any tie for the top score leaves the type at
        // LOCATION_TYPE_UNKNOWN.
        if (indoorsTally > outdoorsTally && indoorsTally > transitTally) {
            Log.d(TAG, "checkAndUpdateTags: Probably indoors")
            measurementType = LOCATION_TYPE_INDOORS
        } else if (outdoorsTally > indoorsTally && outdoorsTally > transitTally) {
            Log.d(TAG, "checkAndUpdateTags: Probably outdoors")
            measurementType = LOCATION_TYPE_OUTDOORS
        } else if (transitTally > indoorsTally && transitTally > outdoorsTally) {
            Log.d(TAG, "checkAndUpdateTags: Probably transit")
            measurementType = LOCATION_TYPE_TRANSIT
        } else {
            Log.d(TAG, "checkAndUpdateTags: Cannot determine location type ($indoorsTally, $outdoorsTally, $transitTally)")
        }

        // The same tag value and the same source object are shared by every measurement in the
        // batch.
        val tagSource = LocationTagSource()
        tagSource.wifiConnected = mWifiConnected
        tagSource.hourOfDay = tod
        tagSource.deviceFlat = mDeviceFlat
        tagSource.upright = mUpright
        tagSource.gpsSatelliteCount = mGpsSatelliteCount
        tagSource.speed = mLocation?.speed

        for (measurement in measurementResults) {
            measurement.locationTag = measurementType
            measurement.locationTagSource = tagSource
        }
    }

    /**
     * Runs PreTestBattery for the current trigger and keeps its rate rounded to two decimals.
     * Example: a rate of 1.236 becomes Math.round(123.6) = 124, then 1.24. It is launched in the
     * background from several places, so a measurement may carry the previous rate.
     */
    private suspend fun checkBatteryDischargeRate() {
        withContext(Dispatchers.IO) {
            val checkType = PreTestBattery(mContext, mBatteryLevel)
            checkType.preTest(trigger)
            mDischargeRate = checkType.rate
            mDischargeRate = Math.round(mDischargeRate * 100.0) / 100.0
        }

    }

    /**
     * Takes the GPS last-known fix, or the fused one when there is no GPS fix or the fused fix is
     * newer, and adds both to locationList. It returns true when that fix is fresh and accurate,
     * or when a candidate matches the stored location of the connected BSSID. Without fine
     * location permission it returns false at once.
     */
    private fun checkLastKnownLocation(context: Context): Boolean {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        val gpsLocation =  getLastKnownLocationLocationManager(context)
        val fusedLastLocation = getLastKnownLocationFused(context)


        var bestLastKnown = gpsLocation

        if (gpsLocation != null) {
            Log.d(TAG, "checkLastKnownLocation: LocationManager $gpsLocation Age ${(System.currentTimeMillis() - gpsLocation.time) / 1000}")
            synchronized(locationList) {
                locationList.add(gpsLocation)
            }
        }

        if (fusedLastLocation != null) {
            Log.d(TAG, "checkLastKnownLocation: FusedLocation $fusedLastLocation Age ${(System.currentTimeMillis() - fusedLastLocation.time) / 1000}")
            synchronized(locationList) {
                locationList.add(fusedLastLocation)
            }

            // initial fused location if not already set
            if (bestLastKnown == null) {
                bestLastKnown = fusedLastLocation
            }
        }

        // prefer the fused location when it is newer
        if (fusedLastLocation != null && bestLastKnown != fusedLastLocation && fusedLastLocation.time > bestLastKnown!!.time) {
            Log.d(TAG, "checkLastKnownLocation: Using fused location")
            bestLastKnown = fusedLastLocation
        }

        if (bestLastKnown == null) {
            return false
        }

        val fixTime = bestLastKnown.time
        val age = System.currentTimeMillis() - fixTime
        Log.d(
            TAG,
            "checkLastKnownLocation: Old location is : ${age / 1000}s accuracy ${bestLastKnown.accuracy}m"
        )
        mLocation = bestLastKnown
        // Example: a fix 12 s old at 40 m accuracy returns true straight away. A fix 45 s old
        // falls through to the BSSID check, while mLocation already holds it.
        if (age < MAX_LOCATION_AGE && bestLastKnown.accuracy < ACCURACY_THRESHOLD) {
            Log.d(TAG, "checkLastKnownLocation: Using last known location")
            return true
        }

        // check for known location
        val wifiManager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Each candidate is checked against the connected BSSID. A valid one becomes mLocation,
        // with the later one winning when both pass, and any pass returns true. When the best fix
        // and the fused fix are the same object, it is checked twice.
        val validLoc = listOfNotNull(bestLastKnown, fusedLastLocation).map {
            val validator = LocationValidity(mContext)
            val valid = validator.checkBssidLocation(it, wifiManager.connectionInfo.bssid)
            if (valid) {
                mLocation = it
            }
            Log.d(TAG, "checkLastKnownLocation: $it ${wifiManager.connectionInfo.bssid} $valid")
            valid
        }
        return if (validLoc.isNotEmpty()) validLoc.any { it } else false
    }

    /**
     * Returns full confidence without checking when the measurement has no location yet, or when
     * its location is under 10 s old and better than 100 m. Otherwise LocationValidity compares
     * the fix with the newest stored result marked valid and returns its confidence, its distance
     * and its log.
     */
    private fun checkLocationValidity(location: Location, measurement: Measurement): LocationValidityData {

        if (measurement.phoneLocation == null) {
            Log.d(TAG, "Skipping location validity check due to no location in current measurement")
            return LocationValidityData(1.0f, null)
        }

        if (measurement.phoneLocation?.age != null && measurement.phoneLocation?.age!! < 10_000 && measurement.phoneLocation?.accuracy!! < 100.0f) {
            Log.d(TAG, "Skipping location validity check due current location age < 10s")
            return LocationValidityData(1.0f, null)
        }

        val resultManager = getResultManager(mContext)
        // Only the single newest valid result, ordered by timestamp, serves as the reference point
        // for the distance check.
        val result = resultManager.query("location_valid = ?", listOf("1").toTypedArray(), "timestamp DESC", 1)

        val validator = LocationValidity(mContext)
        val (confidence, distance) = validator.check(location, measurement, result)
        return LocationValidityData(confidence.toFloat(), distance, validator.logs)
    }

    /**
     * Does nothing without a location or with rate limiting off. Otherwise, any stored result from
     * the last mRateLimitTime minutes (trigger 20 excluded) lying within mRateLimitRadius metres
     * throws. Example: with a radius of 50, a result 30 m away stored 4 minutes ago with a
     * 10-minute window throws; run() catches this and reschedules every requested test.
     */
    @Throws(MeasurementThrottleException::class)
    private fun checkMeasurementThrottle() {
        // Check tests have ran by using rate limit
        val range = mRateLimitTime
        val distance = mRateLimitRadius

        if (mLocation == null || !mRateLimitEnabled) return
        val resultManager = getResultManager(mContext)
        val result =  resultManager
            .query("timestamp >= datetime('now', '-$range minutes') AND meas_trigger != 20", null, "timestamp DESC", Int.MAX_VALUE)
        if (result.isNotEmpty()) {
            for (lastResult in result) {
                // Stored results carry only latitude and longitude, so a bare Location is built
                // around them in order to use distanceTo. Rows without latLng are skipped.
                val resultLocation = Location(LocationManager.GPS_PROVIDER)
                lastResult.latLng?.let {
                    resultLocation.latitude = it.latitude.toDouble()
                    resultLocation.longitude = it.longitude.toDouble()
                    Log.i(TAG, "checkMeasurementThrottle: Distance between now and last: ${resultLocation.distanceTo(mLocation!!)}")
                    if (resultLocation.distanceTo(mLocation!!) < distance) {
                        throw MeasurementThrottleException("Too close to a measurement taken in last 10 min")
                    }
                }
            }
        }
    }


    /**
     * With trigger 190, passive fixes are merged into locationList first. After that, a location
     * is looked up only when tests were requested and continuous mode is off.
     */
    @Throws(TestRunException::class)
    private fun checkOldLocation(testSize: Int, signalOnly: Boolean) {
        if (trigger == 190) {
            LocationPassive.locations?.let {
                synchronized(locationList) {
                    locationList.addAll(it)
                }
            }
        }

        if (testSize > 0 && !mContinuosMode) {
            if (ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
                // When there is no recent or BSSID-validated last fix, continuous listeners are
                // started and this thread blocks up to 30 s for a first update. Signal-only runs
                // skip that wait.
                if (!checkLastKnownLocation(mContext) && !signalOnly) {
                    manualLocationStart(true)
                }
            } else {
                throw TestRunException("Location permission not granted")
            }
        }
    }

    /**
     * Used by init when permissionsRequired is true. It requires only fine location; phone-state
     * access is checked separately by the getters that need it.
     */
    @Throws(TestRunException::class)
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw TestRunException("No location permissions available")
        }
    }

    /**
     * Runs each pre-check enabled for the current trigger: the history check within the time
     * window, and the battery check. Once one check fails, && stops calling preTest on the later
     * ones, although the battery check's rate is still read into mDischargeRate. Any failure
     * returns true, which run() treats as signal only. With rate limiting off, the incoming
     * signalOnly comes back unchanged.
     */
    private fun checkPreMeasurementThrottle(signalOnly: Boolean): Boolean {
        val range = mRateLimitTime

        if (mRateLimitEnabled) {
            val checkList = arrayOf(
                PreTestMeasNoLocation(mContext, range),
                PreTestBattery(mContext, mBatteryLevel)
            )

            Log.i(TAG, "checkPreMeasurementThrottle: Pre test OR checks passed, checking AND checks")
            var andChecks = true
            for (precheck in checkList) {
                if (precheck.isEnabled(trigger)) {
                    andChecks = andChecks && precheck.preTest(trigger)
                    if (!andChecks) {
                        Log.i(TAG, "checkPreMeasurementThrottle: Not running tests: condition failed by AND check: ${precheck.getName()}")
                    }
                    if (precheck is PreTestBattery) {
                        mDischargeRate = precheck.rate
                    }
                }
            }

            if (!andChecks) {
                Log.i(TAG, "checkPreMeasurementThrottle: changing to signal only tests")
                return true
            }

            if (!andChecks) {
                throw MeasurementThrottleException("Cannot run tests because pre-test conditions")
            }
        } else {
            Log.d(TAG, "checkPreMeasurementThrottle: rate limit disabled")
        }
        return signalOnly
    }

    /**
     * Drops the pending markers of tests that ran. When nothing ran, every requested test is
     * scheduled again. Example: original {ping, httpsizeget} and ran {ping} schedules only
     * "httpsizeget".
     */
    private fun checkRanTests(testsOriginal: Set<String>?, testsRan: Set<String>?) {
        // see if tests need to be run next time
        testsRan?.forEach {
            removeTestSchedule(it)
        }
        if (testsRan != null && testsRan.isNotEmpty()) {
            // update tests to run on next cycle
            if (testsOriginal != null) {
                val toRerun = testsOriginal.minus(testsRan)
                toRerun.forEach {
                    addTestSchedule(it)
                }
            }
        } else testsOriginal?.forEach {
            addTestSchedule(it)
        }
    }

    /**
     * Stops every continuous listener and empties the list, which lets a later manualLocationStart
     * create new ones.
     */
    private fun cleanupLocation() {
        Log.d(TAG, "cleanupLocation()")
        if (locationListeners.size > 0) {
            for (listener in locationListeners) {
                listener.stop()
            }
            locationListeners.clear()
        }
    }

    /**
     * Copies the fields of the cell's technology into the flat CellInfo model. CDMA and TD-SCDMA
     * cells land in the empty branch and carry only the timestamp. For LTE, dbm is the RSRP
     * truncated to Int; for NR, it is the SS-RSRP.
     */
    private fun convertCellInfo(cellInfo: ICell): CellInfo {
        val convertedCellInfo = CellInfo()
        when (cellInfo) {
            is CellGsm -> {
                convertedCellInfo.type = "2G"
                convertedCellInfo.arfcn = cellInfo.band?.arfcn
                convertedCellInfo.bsic = cellInfo.bsic
                convertedCellInfo.cid = cellInfo.cid
                convertedCellInfo.lac = cellInfo.lac
                convertedCellInfo.dbm = cellInfo.signal.dbm
                convertedCellInfo.rssi = cellInfo.signal.rssi
                convertedCellInfo.asu = cellInfo.signal.asu
                convertedCellInfo.ber = cellInfo.signal.bitErrorRate
            }
            is CellWcdma -> {
                convertedCellInfo.type = "3G"
                convertedCellInfo.arfcn = cellInfo.band?.channelNumber
                convertedCellInfo.cid = cellInfo.cid
                convertedCellInfo.mLac = cellInfo.lac
                convertedCellInfo.psc = cellInfo.psc
                convertedCellInfo.dbm = cellInfo.signal.dbm
                convertedCellInfo.asu = cellInfo.signal.rssiAsu
                convertedCellInfo.ber = cellInfo.signal.bitErrorRate
                convertedCellInfo.ecno = cellInfo.signal.ecno
                convertedCellInfo.rssi = cellInfo.signal.rssi
                convertedCellInfo.rscp = cellInfo.signal.rscp
            }
            is CellLte -> {
                convertedCellInfo.type = "4G"
                convertedCellInfo.arfcn = cellInfo.band?.downlinkEarfcn
                convertedCellInfo.ci = cellInfo.eci
                convertedCellInfo.pci = cellInfo.pci
                convertedCellInfo.tac = cellInfo.tac
                convertedCellInfo.bandwidth = cellInfo.bandwidth
                convertedCellInfo.dbm = cellInfo.signal.rsrp?.toInt()
                convertedCellInfo.asu = cellInfo.signal.rsrpAsu
                convertedCellInfo.rsrp = cellInfo.signal.rsrp
                convertedCellInfo.rsrq = cellInfo.signal.rsrq
                convertedCellInfo.cqi = cellInfo.signal.cqi
                convertedCellInfo.rssnr = cellInfo.signal.snr
                convertedCellInfo.rssi = cellInfo.signal.rssi
                convertedCellInfo.ta = cellInfo.signal.timingAdvance
            }
            is CellNr -> {
                convertedCellInfo.type = "5G"
                convertedCellInfo.arfcn = cellInfo.band?.downlinkArfcn
                convertedCellInfo.nci = cellInfo.nci
                convertedCellInfo.pci = cellInfo.pci
                convertedCellInfo.tac = cellInfo.tac
                convertedCellInfo.dbm = cellInfo.signal.ssRsrp
                convertedCellInfo.asu = cellInfo.signal.ssRsrpAsu
                convertedCellInfo.csi_rsrp = cellInfo.signal.csiRsrp
                convertedCellInfo.csi_rsrq = cellInfo.signal.csiRsrq
                convertedCellInfo.csi_sinr = cellInfo.signal.csiSinr
                convertedCellInfo.ss_rsrp = cellInfo.signal.ssRsrp
                convertedCellInfo.ss_rsrq = cellInfo.signal.ssRsrq
                convertedCellInfo.ss_sinr = cellInfo.signal.ssSinr
            }
            else -> {}
        }
        // The cell timestamp is on the elapsedRealtime clock, so it is converted to wall time
        // through its age. Example: elapsed 100 000 ms and a timestamp of 98 000 give an age of 2
        // 000 ms and a timestamp of now minus 2 000.
        cellInfo.timestamp?.let {
            convertedCellInfo.timestamp = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - it)
            convertedCellInfo.age = SystemClock.elapsedRealtime() - it
        }

        return convertedCellInfo
    }

    /**
     * Maps the override type to integer codes 0 to 3, or to 5 for NR_ADVANCED from API 31. Before
     * API 30, and for NR_ADVANCED on API 30, the code is null. The technology is passed through in
     * either case.
     */
    private fun convertDisplayInfo(displayInfo: cz.lorrolin.netmonster.core.model.DisplayInfo?): DisplayInfo? {
        return if (displayInfo == null) {
            null
        } else {
            DisplayInfo(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) when (displayInfo.overrideNetworkType) {
                cz.lorrolin.netmonster.core.model.DisplayInfo.NetworkOverrideType.NONE -> 0
                cz.lorrolin.netmonster.core.model.DisplayInfo.NetworkOverrideType.LTE_CA -> 1
                cz.lorrolin.netmonster.core.model.DisplayInfo.NetworkOverrideType.LTE_ADVANCED -> 2
                cz.lorrolin.netmonster.core.model.DisplayInfo.NetworkOverrideType.NR_NSA -> 3
                cz.lorrolin.netmonster.core.model.DisplayInfo.NetworkOverrideType.NR_ADVANCED -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 5 else null
            } else null, displayInfo.networkType.technology)
        }
    }

    /**
     * Daemon Timer that logs, every 5 s starting immediately, how long this instance has existed
     * and which caller created it. Being a daemon thread it does not keep the process alive, and
     * cleanup cancels it.
     */
    private fun createReportTimer() {
        val tag = TAG
        val initTime = mInitTime
        val usageString = mUsageString
        mCheckTimer = Timer(true)
        mCheckTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val diff = System.currentTimeMillis() - initTime
                Log.i(tag, "createReportTimer: Init by $usageString for ${diff / 1000}s")
            }
        }, 0, 5000)
    }

    /**
     * Registering a null receiver returns the sticky ACTION_BATTERY_CHANGED intent at once. A real
     * receiver is registered to wait for the next broadcast only when no sticky intent exists.
     */
    private fun getBatteryStats() {
        val status = mContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (status == null) {
            batteryLevelReceiver.register(mContext, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        } else {
            processBatteryIntent(status)
        }
    }

    /**
     * Replaces mLocation with any listed fix that is more accurate than 100 m, taken before
     * currentTimeMS, and closer to it in time. Example: at time 10 000, a current fix from 2 000
     * (8 000 away) loses to a 20 m fix from 9 000 (1 000 away). Nothing changes while mLocation is
     * null.
     */
    private fun getBestLocation(currentTimeMS: Long): Boolean {
        var betterFound = false
        synchronized(locationList) {
            for (location in locationList) {
                mLocation?.let {
                    val delta1 = abs(currentTimeMS - it.time)
                    val delta2 = abs(currentTimeMS - location.time)
                    if (location.accuracy < 100 && delta2 < delta1 && location.time < currentTimeMS) {
                        Log.d(TAG, "getBestLocation: Better location found $location")
                        mLocation = location
                        betterFound = true
                    }
                }
            }
        }
        return betterFound
    }

    // Get LAC from cell
    private val lac: Int?
        get() {
            // A location area code exists only for GSM, TD-SCDMA and WCDMA primaries; LTE, NR and
            // CDMA give null. Each read queries the cell list afresh through cell.
            when (val cell = cell.primary) {
                is CellCdma, is CellLte, is CellNr -> return null
                is CellGsm -> return cell.lac
                is CellTdscdma -> return cell.lac
                is CellWcdma -> return cell.lac
                else -> return null
            }
        }

    /**
     * Tasks.await blocks the calling thread until Play services answers, and it throws
     * IllegalStateException on the main thread, so callers must run on a worker thread. The result
     * is null when no cached fix exists.
     */
    private fun getLastKnownLocationFused(context: Context): Location? {
        val mFusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        return Tasks.await(mFusedLocationClient.lastLocation)
    }

    /**
     * Reads only the GPS provider's cached fix, without requesting a new one.
     */
    private fun getLastKnownLocationLocationManager(context: Context): Location? {
        val mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    }

    /**
     * A null location gives a PhoneLocation that has only zero coordinates and no validity data.
     * Otherwise the fix is marked valid only when the confidence is exactly 1.0, and its age is
     * measured against the measurement time rather than the current time.
     */
    private fun getLocationToJson(currentTimeMS: Long, location: Location?, measurement: Measurement, updated: Boolean): PhoneLocation {
        val toReturn = PhoneLocation()
        if (location == null) {
            toReturn.longitude = 0.0
            toReturn.latitude = 0.0
        } else {
            val validTuple = checkLocationValidity(location, measurement)
            toReturn.apply {
                valid = validTuple.confidence == 1.0f
                confidence = validTuple.confidence
                log = validTuple.log
                distanceToLast = validTuple.distance
                time = location.time
                provider = location.provider
                longitude = location.longitude
                latitude = location.latitude
                // Quadkey of the fix at level 23 of the tile scheme, stored as a string.
                quadKey = QuadKey.from_geo(
                    doubleArrayOf(location.latitude, location.longitude),
                    23
                ).toString()
                speed = location.speed
                speedAccuracy = location.speedAccuracyMetersPerSecond
                hasSpeed = location.hasSpeed()
                accuracy = location.accuracy
                hasAccuracy = location.hasAccuracy()
                hasBearing = location.hasBearing()
                bearing = location.bearing
                hasAltitude = location.hasAltitude()
                hasAccuracyVert = location.hasVerticalAccuracy()
                accuracyVertM = location.verticalAccuracyMeters
                altitude = location.altitude
                age = currentTimeMS - location.time
                if (updated) {
                    this.updated = true
                }
            }
        }
        return toReturn
    }

    /**
     * Returns every cell the modem reports, not only the connected ones. It gets a factory
     * instance on each call rather than using the lazy netMonster, and returns an empty list
     * without location and phone-state permissions.
     */
    private fun getNetMonsterCells(): List<ICell> {
        val permissionRes = permissionCheck()
        return if(permissionRes) {
            NetMonsterFactory.get(mContext).getCells()
        } else listOf()
    }

    /**
     * Each call builds a new TestRun from the registered factory. An unknown key throws
     * TestRunException, which also happens for every key when initialiseTests has not run.
     */
    @Throws(TestRunException::class)
    private fun getTest(key: String): TestRun {
        if (!mTestsAvailable.containsKey(key)) {
            throw TestRunException("$key does not exist in available tests")
        }
        return mTestsAvailable.get(key)!!.invoke(testRunCallback)
    }

    /**
     * Looks up the proximity, accelerometer, linear acceleration and magnetic sensors. Without
     * fine location permission it returns before registering the GNSS callback, the sensors or the
     * battery stats, so orientation, satellite and battery fields then keep their defaults.
     */
    private fun initListeners() {
        // Initialise listeners
        mSensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (mSensorManager == null) {
            throw RuntimeException("Could not init sensor manager")
        }
        mProximitySensor =
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        mAccelerometerSensor =
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mLinearAccelerometerSensor =
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
        mMagneticSensor =
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        mGpsListener = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mGnnsListener = object : GnssStatus.Callback() {
            override fun onSatelliteStatusChanged(status: GnssStatus) {
                mGpsSatelliteCount = status.satelliteCount
            }
        }

        mGpsListener!!.registerGnssStatusCallback(mGnnsListener!!)


        mSensorManager!!.registerListener(
            this,
            mProximitySensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        mSensorManager!!.registerListener(
            this,
            mAccelerometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        mSensorManager!!.registerListener(
            this,
            mLinearAccelerometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        mSensorManager!!.registerListener(
            this,
            mMagneticSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )

        Log.i(TAG, "Registering battery receiver")
        getBatteryStats()
    }


    /**
     * Registers the factories that getTest can build. signal has no entry because run() builds
     * signal measurements itself. put overwrites existing entries, so repeated init calls keep one
     * entry per key.
     */
    private fun initialiseTests() {
        mTestsAvailable.put("ping", TestRunPing.factory)
        mTestsAvailable.put("ping_twamp", TestRunPingTwamp.factory)
        mTestsAvailable.put("connectivity", TestRunConnectivity.factory)
        mTestsAvailable.put("httpsizeget", TestRunSizeDownload.factory)
        mTestsAvailable.put("httpsizeput", TestRunSizeUpload.factory)
        mTestsAvailable.put("httptimeget", TestRunDownload.factory)
        mTestsAvailable.put("httptimeput", TestRunUpload.factory)
    }

    /**
     * The battery counts as low when the level is at or below the configured minimum, the
     * sb_batteryLow preference is on (it defaults to true), and the device is not charging.
     * Example: with a minimum of 15, a discharging level of 12 is low, but the same level while
     * charging is not. A missing level defaults to 100. When low, a notification is posted.
     */
    private fun isBatteryLevelOk(): Boolean {
        val batteryOverride = PreferenceHelper.getPreferences(mContext).getBoolean(mContext.getString(R.string.sb_batteryLow), true)
        var battLow = false
        val batteryStatus: Intent? = mContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (batteryStatus != null) {
            val level = batteryStatus.extras!!.getInt(BatteryManager.EXTRA_LEVEL, 100)
            val status = batteryStatus.extras!!.getInt(BatteryManager.EXTRA_STATUS, -1)
            val config = HDMeasure.getConfig()!!
            battLow = level <= config.measBatteryMinThreshold && batteryOverride && status != BatteryManager.BATTERY_STATUS_CHARGING
        }
        if (battLow) {
            Log.i(TAG, "isBatteryLevelOk: Battery too low to run measurements")
            NotificationHelper.batteryNotification(mContext)
        }
        return !battLow
    }

    /**
     * ping_twamp needs no server from this selection.
     */
    private fun needTestServer(testsToRun: MutableSet<String>): Boolean {
        return testsToRun.contains("ping") ||
                testsToRun.contains("httptimeput") ||
                testsToRun.contains("httptimeget") ||
                testsToRun.contains("connectivity") ||
                testsToRun.contains("httpsizeget") ||
                testsToRun.contains("httpsizeput")
    }

    /**
     * Keeps the long operator name as the primary operator and the short one separately, together
     * with the state code, roaming and manual selection.
     */
    private fun parseServiceState(serviceState: android.telephony.ServiceState): ServiceState {
        val serviceStateCode = serviceState.state
        val isManualSelection = serviceState.isManualSelection
        val operatorLong = serviceState.operatorAlphaLong
        val operatorShort = serviceState.operatorAlphaShort
        val operator = operatorLong
        val isRoaming = serviceState.roaming
        return ServiceState(operator, serviceStateCode, isRoaming, operatorShort, isManualSelection)
    }

    /**
     * True only when fine location, coarse location and phone-state permissions are all granted.
     * Both the cell and signal getters depend on this.
     */
    private fun permissionCheck(): Boolean {
        return if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) {
            false
        } else {
            true
        }
    }

    /**
     * Temperature arrives in tenths of a degree, and level is scaled to a percentage with integer
     * division. Example: a temperature of 315 becomes 31.5, and level 45 on a scale of 50 gives
     * 90. The charging status is mapped to a string code, with 0 for unknown values.
     */
    private fun processBatteryIntent(batteryStatus: Intent) {
        val level: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        val status: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, 1)
        mTemperature =
            batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1).toFloat()
        if (mTemperature > 0.0f) {
            mTemperature = mTemperature / 10.0f
        }
        mBatteryState = when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "30"
            BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "20"
            BatteryManager.BATTERY_STATUS_FULL -> "10"
            else -> "0"
        }
        if (level >= 0 && scale > 0) {
            mBatteryLevel = level * 100 / scale
        }
        Log.i(TAG, "Battery level: $mBatteryLevel (init by $mUsageString)")
        // Every battery update also recomputes the discharge rate on the IO dispatcher, without
        // waiting for it.
        launch {
            checkBatteryDischargeRate()
        }
    }

    /**
     * Removes the pending marker only when the stored value is 0. A missing key becomes 1 through
     * ?: and is left alone, and the map is written back in either case.
     */
    private fun removeTestSchedule(test: String) {
        val prefs = PreferenceHelper.getPreferences(mContext)
        val testsRun = HDMeasure.gson.fromJson<HashMap<String, Long>>(prefs.getString("testRan", "{}"), object: TypeToken<HashMap<String, Long>>(){}
            .type)
        if (testsRun[test] ?: 1 == 0L) {
            Log.d(TAG, "Removing $test from next test run")
            testsRun.remove(test)
        }
        prefs.edit().putString("testRan", HDMeasure.gson.toJson(testsRun)).commit()
    }

    /**
     * Builds a fresh TestRun for each setting and runs it, adding results to measurementResults. A
     * TestRunException from a test is printed and the loop moves on to the next test. An unknown
     * test type throws from getTest outside that try and ends the loop.
     */
    @Throws(TestRunException::class)
    private fun runServerTests(testsToRun: List<BaseSettings>, measurementResults: MutableList<Measurement>) {
        for (i in testsToRun.indices) {
            val test = testsToRun[i]
            val type = test.testType
            Log.i(TAG, "i = $i  Test Type is: $type")
            val testRun = getTest(type)

            try {
                testRun.setContext(mContext)
                testRun.run(this, test, measurementResults)
            } catch (e: TestRunException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removes any earlier listener or callback first, so repeated calls keep only one active, and
     * seeds serviceStateJson from the current service state.
     */
    private fun startSignalListening() {
        mPhoneStateListener?.let {
            mTelephonyManager.listen(it, PhoneStateListener.LISTEN_NONE)
        }
        mTelephonyManagerCompat.getServiceState()?.let {
            serviceStateJson = parseServiceState(it)
        }
        // From API 31, a TelephonyCallback on the main executor refreshes serviceStateJson on each
        // service-state change; its display-info hook does nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback?.let {
                mTelephonyManager.unregisterTelephonyCallback(telephonyCallback!!)
            }
            telephonyCallback = object : TelephonyCallback(), TelephonyCallback.ServiceStateListener, TelephonyCallback.DisplayInfoListener {
                override fun onServiceStateChanged(serviceState: android.telephony.ServiceState) {
                    mTelephonyManagerCompat.getServiceState()?.let {
                        serviceStateJson = parseServiceState(it)
                    }
                }
                override fun onDisplayInfoChanged(_displayInfo: TelephonyDisplayInfo) {
                }
            }
            mTelephonyManager.registerTelephonyCallback(mContext.mainExecutor, telephonyCallback!!)
        } else {


            // Before API 31, CustomPhoneStateListener is used, and only its service-state update
            // is acted on.
            mPhoneStateListener = CustomPhoneStateListener(mContext, object :
                ISignalStrengthCallback {
                override fun onCellInfoChanged(signals: JSONObject?, netmonster: JSONArray?) {
                }

                override fun onDisplayInfoChanged(displayInfo: DisplayInfo?) {
                }

                override fun onSignalStrengthUpdate(signals: JSONObject) {
                }

                override fun onCallStateUpdate(callState: Int) {
                }

                override fun onServiceStateUpdate(
                    serviceStateJson: ServiceState,
                    serviceState: android.telephony.ServiceState,
                    serviceStateStr: String,
                ) {
                    this@RunTestScripts.serviceStateJson = serviceStateJson
                }

                override fun onDataConnectionStateUpdate(dataState: Int) {
                }
            })
            // Without READ_PHONE_STATE the listener is created but never registered. From API 30,
            // display-info changes are also requested.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mTelephonyManager.listen(mPhoneStateListener, (PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                        or PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
                        or PhoneStateListener.LISTEN_CALL_STATE
                        or PhoneStateListener.LISTEN_SERVICE_STATE
                        or PhoneStateListener.LISTEN_CELL_INFO
                        or PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED)
                )
            } else {
                mTelephonyManager.listen(mPhoneStateListener, (PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                        or PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
                        or PhoneStateListener.LISTEN_CALL_STATE
                        or PhoneStateListener.LISTEN_SERVICE_STATE
                        or PhoneStateListener.LISTEN_CELL_INFO)
                )
            }
        }
    }

    /**
     * Invokes the first public TelephonyManager method with the given name on mTelephonyManager,
     * with no arguments, and returns its toString. Methods that need arguments, are missing, or
     * throw are skipped, giving null.
     */
    private fun telephonyReflection(field: String): String? {
        val methods = TelephonyManager::class.java.methods
        for (method in methods) {
            try {
                if (field == method.name) {
                    return method.invoke(mTelephonyManager)?.toString()
                }
            } catch (ignored: Exception) {
                continue
            }
        }
        return null
    }

    /**
     * The first event is stored as it arrives; later events keep, for each axis, the larger of the
     * stored value and the new absolute value. Example: stored (1, 2, 0), then (-3, 1, 0.5) gives
     * (3, 2, 0.5).
     */
    private fun updateLinearAccelValues() {
        mLinearAccelerationEvent?.also { event ->
            val eventValues = event.values
            if (mLinearAccelerationValues == null) {
                mLinearAccelerationValues = LinearAccelValues(eventValues[0], eventValues[1], eventValues[2])
            } else {
                mLinearAccelerationValues?.also {
                    it.x = max(it.x, abs(eventValues[0]))
                    it.y = max(it.y, abs(eventValues[1]))
                    it.z = max(it.z, abs(eventValues[2]))
                }
            }
        }
    }

    /**
     * Uploads stored results through Uploader only when NetworkFilter allows it, and otherwise
     * just logs.
     */
    @Throws(UploadException::class)
    private fun uploadPending(context: Context, force: Boolean) {
        if (canUpload(context)) {
            val uploader = Uploader(context, getResultManager(context))
            uploader.uploadPending(context, force)
        } else {
            Log.d(TAG, "uploadPeding: Can not upload")
        }
    }

    /**
     * True when the active network has a Wi-Fi transport. currentPhoneInfo uses this to report
     * bearer 10.
     */
    private fun usingWifi(context: Context): Boolean {
        var hasWifi = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val cap = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (cap != null && cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
            hasWifi = true
        }
        return hasWifi
    }
    /**
     * Asks NetworkFilter for the best server among mTestServers. When that throws
     * NoTestServerException and a server is required, a random server is returned and
     * mRandomServer is set. Otherwise the exception propagates, and a null result becomes a
     * NoTestServerException.
     */
    @Throws(NoTestServerException::class)
    fun acquireBestServer(forceSelection: Boolean, serverRequired: Boolean): Config.TestServer {


        val filter = NetworkFilter(mContext, hdAuthenticate, mDevTestServers, forceSelection)
        val server = try {
            filter.getTestServer(mTestServers)
        } catch (e: NoTestServerException) {
            if(serverRequired){
                mRandomServer = true
                return filter.randomServer(mTestServers)
            } else {
                throw e
            }
        }

        return server ?: throw NoTestServerException("unknown error find test server")
    }

    /**
     * Outside continuous mode, waits for a fix that is under 30 s old and better than 100 m, then
     * fills any supplied measurements with location data. Passing null only performs the wait.
     */
    fun checkAndUpdateLocation(measurement_results: List<Measurement>?, signalOnly: Boolean) {
        Log.d(TAG, "checkAndUpdateLocation")
        val initTime = System.currentTimeMillis()
        if (!mContinuosMode) {
            // Location needs to be within threshold
            Log.d(TAG, "checkAndUpdateLocation: pre $mLocation")
            // The wait budget is 10 s for signal-only runs and 20 s otherwise. The loop waits only
            // while continuous listeners exist, polling every 100 ms.
            val timeTemp = if (signalOnly) 10000 else 20000
            while (locationListeners.size > 0 && (mLocation == null || mLocation!!.accuracy > ACCURACY_THRESHOLD || System.currentTimeMillis() - mLocation!!.time > MAX_LOCATION_AGE)) {
                Log.d(
                    TAG,
                    "Current location does not meet thresholds, waiting $mLocation ${if (mLocation != null) System.currentTimeMillis() - mLocation!!.time else null}"
                )
                if (System.currentTimeMillis() - initTime > timeTemp) {
                    Log.d(TAG, "Failed to get updated location")
                    break
                }
                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                }
            }
        }
        if (mLocation != null) {
            Log.d(TAG, "$mLocation")
        }
        measurement_results?.let {
            // The measured wait is stored in each phoneLocation as waitDuration.
            _checkAndUpdateLocation(it, System.currentTimeMillis() - initTime)
        }
    }

    /**
     * Stops the location listeners, telephony listening, sensors, battery receiver, log timer and
     * GNSS callback, runs the result retention clean, and marks the instance uninitialised.
     * Calling it again finds most handles already null. init calls it before re-initialising.
     */
    fun cleanup() {
        cleanupLocation()
        mPhoneStateListener?.let { mTelephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback?.let {
                mTelephonyManager.unregisterTelephonyCallback(telephonyCallback!!)
            }
        }
        mResultManager?.runRetentionClean()
        mSensorManager?.let {
            Log.i(TAG, "Cleaning up sensor manager")
            it.unregisterListener(this)
            mSensorManager = null
        }
        try {
            batteryLevelReceiver.unregister(mContext)
            Log.i(TAG, "Cleaning up battery receiver")
        }
        catch (e: Exception) {
        }

        mCheckTimer?.let {
            it.cancel()
            mCheckTimer = null
        }
        mGnnsListener?.let { mGpsListener?.unregisterGnssStatusCallback(it) }


        initialised = false
    }

    /**
     * Example: startTest recorded 150 and the device moved to Wi-Fi, so the current bearer is 10
     * and this throws. When startTest never ran, or recorded 0, no comparison is made.
     */
    @Throws(IOException::class)
    fun endTest() {
        val endBearer = bearer
        if (startBearer > 0 && endBearer != startBearer) {
            throw IOException("Bearer has changed during the test")
        }
    }

    /**
     * Runs cleanup when the object is garbage collected, so listeners are released even when the
     * caller forgets cleanup.
     */
    protected fun finalize() {
        Log.d(TAG, "Finalizer clean called $this")
        cleanup()
    }

    /*
    Setters, getters, checkers
     */

    val asu: Int?
        get() {
            // Picks the ASU variant that matches the primary signal's technology: RSRP ASU for
            // LTE, SS-RSRP ASU for NR, RSCP ASU for WCDMA and TD-SCDMA. CDMA and an absent signal
            // give null.
            when (val signal = signal.primary) {
                is SignalCdma -> return null
                is SignalGsm -> return signal.asu
                is SignalTdscdma -> return signal.rscpAsu
                is SignalLte -> return signal.rsrpAsu
                is SignalNr -> return signal.ssRsrpAsu
                is SignalWcdma -> return signal.rscpAsu
                else -> return null
            }
        }

    val asuPercentage: Float?
        get() {
            // Converts the ASU to a percentage relative to the radio bearer, and is null when
            // there is no ASU.
            return asu?.let { BearerHelper.calcAsuPercent(it, currentPhoneInfo.radioBearer).toFloat() }
        }

    /**
     * Each read rebuilds currentPhoneInfo, which queries the cells and connectivity again.
     */
    val bearer: Int
        get() = currentPhoneInfo.bearer

    val cell: CellPair
        get() {
            // Without all three permissions both cells are null. Otherwise the first cell whose
            // connection status is primary, and the first secondary one, are returned; with
            // several candidates, the list order decides.
            return if (!permissionCheck()) {
                CellPair(null, null)
            } else {
                val cells = netMonster.getCells()
                val primary = cells.filter { cell ->
                    cell.connectionStatus is PrimaryConnection
                }.getOrNull(0)

                val secondary = cells.filter { cell ->
                    cell.connectionStatus is SecondaryConnection
                }.getOrNull(0)

                CellPair(primary, secondary)
            }
        }

    val cellId: Int?
        get() {
            // The identifier depends on the technology: base station id for CDMA, eci for LTE, ci
            // for WCDMA and TD-SCDMA, and pci for NR.
            when (val cell = this.cell.primary) {
                is CellCdma -> return cell.bid
                is CellGsm -> return cell.cid
                is CellLte -> return cell.eci
                is CellNr -> return cell.pci
                is CellTdscdma -> return cell.ci
                is CellWcdma -> return cell.ci
                else -> return null
            }
        }


    val currentPhoneInfo: PhoneInfo
        get() {
            // The radio bearer code comes from the primary cell's technology. The display bearer
            // becomes 220 when the secondary cell is NR, and from API 30 also when the override
            // type is NR_NSA or NR_ADVANCED. Example: an LTE primary with an NR secondary gives
            // radioBearer 150 and displayBearer 220.
            val bearerRadio = when (cell.primary) {
                is CellCdma -> 60
                is CellGsm -> 180
                is CellLte -> 150
                is CellNr -> 220
                is CellTdscdma -> 190
                is CellWcdma -> 60
                else -> null
            }

            val bearerDisplay = when (cell.secondary) {
                is CellNr -> 220
                else -> bearerRadio
            }

            val filteredDisplayBearer = when (Build.VERSION.SDK_INT) {
                in Build.VERSION_CODES.R..Int.MAX_VALUE -> {
                    when (displayInfo?.overrideNetworkType) {
                        cz.lorrolin.netmonster.core.model.DisplayInfo.NetworkOverrideType.NR_ADVANCED,
                        cz.lorrolin.netmonster.core.model.DisplayInfo.NetworkOverrideType.NR_NSA ->  220
                        else -> bearerDisplay
                    }
                }
                else -> bearerDisplay
            }

            return PhoneInfo().apply {
                // An active Wi-Fi network overrides bearer to 10 while radioBearer still reports
                // the cell. With no primary cell, both fall back to 0.
                bearer = if (usingWifi(mContext)) 10 else bearerRadio ?: 0
                displayBearer = filteredDisplayBearer ?: 0
                radioBearer = bearerRadio ?: 0
                operator = mTelephonyManagerCompat.getNetworkOperator()?.toPlmn()
                overrideNetworkType = displayInfo?.overrideNetworkType?.ordinal
            }
        }


    val dbm: Int?
        get(){
            // LTE reports RSRP truncated to Int; the other technologies report their own dbm
            // value.
            when (val signal = signal.primary) {
                is SignalCdma -> return signal.dbm
                is SignalGsm -> return signal.dbm
                is SignalTdscdma -> return signal.dbm
                is SignalLte -> return signal.rsrp?.toInt()
                is SignalNr -> return signal.dbm
                is SignalWcdma -> return signal.dbm
                else -> return null
            }
        }

    val displayInfo: cz.lorrolin.netmonster.core.model.DisplayInfo?
        get() {
            // Requires coarse location and phone-state permissions, and otherwise gives null,
            // which also removes the display override from currentPhoneInfo.
            return if (ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mTelephonyManagerCompat.getDisplayInfo()
            } else {
                null
            }
        }

    /**
     * Human-readable name for the display bearer, which includes the NR upgrade.
     */
    val friendlyBearer: String
        get() = BearerHelper.getFriendlyBearer(mContext, currentPhoneInfo.displayBearer)

    val nrState: String?
        get() {
            // CONNECTED as soon as a secondary NR cell exists. Otherwise the NSA state of the
            // primary cell's network type decides: a rejection reason name, CONNECTED,
            // DISCONNECTED, or NONE. Without a primary cell the result is null.
            val nrState: String?
            val secondaryNr = (cell.secondary as? CellNr)

            if(secondaryNr != null){
                nrState = "CONNECTED"
                return nrState
            }

            val primary = cell.primary

            if (primary != null) {
                nrState = when (val networkType = netMonster.getNetworkType(primary.subscriptionId)) {
                    is NetworkType.Nr.Nsa -> {
                        Log.d("NrState", "Network type is NrNsa")
                        when (val connection = networkType.nrNsaState.connection) {
                            is NrNsaState.Connection.Rejected -> {
                                Log.d("NrState", "NR state reject " + connection.reason.name)
                                connection.reason.name
                            }
                            is NrNsaState.Connection.Connected -> {
                                Log.d("NrState", "NR state connected")
                                "CONNECTED"
                            }
                            is NrNsaState.Connection.Disconnected -> {
                                Log.d("NrState", "NR state disconnected")
                                "DISCONNECTED"
                            }
                            else -> {
                                Log.d("NrState", "NR state none")
                                "NONE"
                            }
                        }
                    }
                    else -> {
                        Log.d("NrState", "Network type is not NrNsa $networkType"
                        )
                        "NONE"
                    }
                }
            } else {
                nrState = null
            }

            return nrState
        }


    /**
     * Reads the operator name straight from TelephonyManager, separately from the PLMN code in
     * currentPhoneInfo.
     */
    val operatorName: String
        get() = mTelephonyManager.networkOperatorName

    /*
    End of setters, getters, checkers
    */

    @Synchronized
    fun getResultManager(context: Context): IResultManager {
        // Synchronized so that concurrent callers share one instance. A missing or closed manager
        // is replaced with a new one bound to the given context and the browser uuid.
        if(mResultManager == null){
            mResultManager = ResultManager(context, mBrowserUuid)
        }
        if(mResultManager != null && !mResultManager!!.isOpen){
            mResultManager = ResultManager(context, mBrowserUuid)
        }
        return mResultManager!!
    }


    val signal: SignalPair
        get() {
            // Signals are taken from the same primary and secondary cells, so this performs a full
            // cell query on every read.
            return if (!permissionCheck()) {
                SignalPair(null, null)
            } else {
                SignalPair(cell.primary?.signal, cell.secondary?.signal)
            }
        }


    /**
     * Uses the given authenticator with no callback, an empty server list, and required
     * permissions.
     */
    @Throws(TestRunException::class)
    fun init(hdAuthenticate: IHDAuthenticate?) {
        init(hdAuthenticate, null, ArrayList(), true)
    }

    /**
     * Prepares the instance for run(): it validates the authenticator, servers, browser uuid,
     * permissions and config, then registers the tests and listeners. Each failed check throws
     * TestRunException and leaves initialised true.
     */
    @SuppressLint("MissingPermission")
    @JvmOverloads
    @Throws(TestRunException::class)
    fun init(
        hdAuthenticate: IHDAuthenticate?,
        testRunCallback: ITestRunCallback?,
        testServers: List<Config.TestServer>?,
        permissionsRequired: Boolean = true
    ) {
        // Re-initialising first tears down the listeners, timer and receivers from the previous
        // init.
        if(initialised){
            cleanup()
        }
        initialised = true
        if(mResultManager == null) {
            mResultManager = ResultManager(hdAuthenticate!!.applicationContext, mBrowserUuid)
        }
        hdAuthenticate ?: throw TestRunException("HDAuthenticate object is null")
        testServers ?: throw TestRunException("testServers is null")

        if (mBrowserUuid == null) {
            throw TestRunException("Browser uuid is null")
        }

        // Check permissions
        if (permissionsRequired) checkPermissions()

        // Get config
        val config = HDMeasure.getConfig() ?: throw TestRunException("Config is null")

        // Init class properties
        mTestServers = testServers
        this.hdAuthenticate = hdAuthenticate
        initialiseTests()
        this.testRunCallback = testRunCallback


        // Listeners are registered before the starting snapshot and before any run, because
        // setCommonDictionaryValues waits briefly for sensor data.
        initListeners()

        // Baseline reported as networkData.start in every later measurement.
        startPhoneInfo = currentPhoneInfo

        mDevTestServers = PreferenceHelper.getPreferences(mContext).getBoolean(mContext.getString(R.string.sb_allowTestDevServer), false)


        mLocationWait = config.timeouts.locationWait
    }

    @Throws(TestRunException::class)
    fun init(
        testRunCallback: ITestRunCallback?,
        testServers: List<Config.TestServer>?,
        permissionsRequired: Boolean
    ) {
        // Uses the shared authenticator instance for the application context.
        init(HDAuthenticate.getInstance(mContext), testRunCallback, testServers, permissionsRequired)
    }

    @Throws(TestRunException::class)
    fun init(testServers: List<Config.TestServer>?) {
        // Resolves to the three-argument overload with no callback and required permissions.
        init(null, testServers, true)
    }


    /**
     * Waits for a location, tags the batch and inserts it. Any failure, including a database
     * error, is rethrown as TestRunException with the cause attached.
     */
    @Throws(TestRunException::class)
    fun insertVisualTests(measurement_results: List<Measurement>) {
        try {
            checkAndUpdateLocation(measurement_results, false)
            checkAndUpdateTags(measurement_results)
            getResultManager(mContext).insert(measurement_results)
        } catch (e: Exception) {
            throw TestRunException("Failed to save results", e)
        }
    }

    /**
     * Fills the measurement with device, network, sensor and location context, after launching a
     * background discharge-rate refresh. That refresh may finish too late to affect this
     * measurement.
     */
    fun logVisualTest(measurement: Measurement): Measurement {
        launch { checkBatteryDischargeRate() }

        setCommonDictionaryValues(measurement)
        return measurement
    }

    /**
     * Starts two continuous listeners sharing one callback; the one named locListenerGps gets true
     * and locListenerNetwork gets false. It returns early when listeners already exist or fine
     * location is missing. With wait, the calling thread blocks up to 30 s, polling every 100 ms,
     * until an update arrives.
     */
    fun manualLocationStart(wait: Boolean = false) {
        if (locationListeners.size > 0) {
            return
        }
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        var updated = false
        val callback = object : LocationContinuous.LocationContinuousCallbacks {
            override fun onLocationUpdate(location: Location) {
                mLocation = location
                Log.d(TAG, "new location: $location")
                updated = true
                synchronized(locationList) {
                    // In continuous mode each update replaces the list, so it only ever holds the
                    // newest fix.
                    if (mContinuosMode) locationList.clear()
                    locationList.add(location)
                }
            }
        }

        // Balanced accuracy for triggers 70 and 140, high accuracy otherwise
        var accuracyEnum = LocationEnum.HIGH_ACCURACY
        val test = trigger
        if ((test == 70) or (test == 140)) {
            accuracyEnum = LocationEnum.BALANCED
        }

        Log.d(TAG, "starting location listener $testRunUuid")
        // 30 minute limit unless running in continuous mode
        val locationDuration = if (mContinuosMode) Long.MAX_VALUE else 1800000L
        val locListenerGps = LocationContinuous(mContext, accuracyEnum, 500, locationDuration, true)
        locListenerGps.setListener(callback)
        locationListeners.add(locListenerGps)
        val locListenerNetwork = LocationContinuous(mContext, accuracyEnum, 500, locationDuration, false)
        locListenerNetwork.setListener(callback)
        locationListeners.add(locListenerNetwork)

        if (wait) {
            val timeStart = System.currentTimeMillis()
            while (!updated && System.currentTimeMillis() - timeStart <= 30000) {
                Log.d(TAG, "Waiting for a valid location from provider before continuing")
                Thread.sleep(100)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * Dispatches on which registered sensor produced the event. Proximity stores the raw value;
     * the accelerometer sets the orientation flags; linear acceleration updates the magnitude
     * extremes and per-axis peaks; the magnetic sensor tracks the change in field magnitude
     * between events.
     */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor == mProximitySensor) {
            mLatestProximity = event.values[0]
        } else if (event.sensor == mAccelerometerSensor) {
            // Check if phone is flat
            try {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // Inclination is the angle between the device z axis and gravity. Example: (0,
                // 9.81, 0) gives 90°, so the device is upright and not flat, while (0, 0, 9.81)
                // gives 0°, so it is flat. A zero vector makes normZ NaN and roundToInt throws,
                // which the catch ignores.
                val norm_Of_g = Math.sqrt((x * x + y * y + z * z).toDouble()).toFloat()

                // Normalize the z component of the accelerometer vector
                val normZ = z / norm_Of_g

                val inclination =
                    Math.toDegrees(Math.acos(normZ.toDouble())).roundToInt()

                mDeviceFlat = inclination < 25 || inclination > 155
                mUpright = inclination in 71..109

            } catch (e: Exception) {

            }
        } else if (event.sensor == mLinearAccelerometerSensor) {
            mLinearAccelerationEvent = event

            // Example: values (3, 4, 0) give a magnitude of 5.
            val linearAccelerationCombined = Math.sqrt (
                (event.values[0].toDouble().pow(2.0)) +
                        (event.values[1].toDouble().pow(2.0)) +
                        (event.values[2].toDouble().pow(2.0)))
            maxLinearMagnitudeValue = max(maxLinearMagnitudeValue, linearAccelerationCombined)
            minLinearMagnitudeValue = min(minLinearMagnitudeValue, linearAccelerationCombined)
            updateLinearAccelValues()

        } else if (event.sensor == mMagneticSensor) {
            val magneticField = event.values
            if (previousMagneticField != null) {
                val x: Float = magneticField[0]
                val y: Float = magneticField[1]
                val z: Float = magneticField[2]
                var fieldCombined = Math.sqrt ((x.toDouble().pow(2.0)) + (y.toDouble().pow(2.0))  + (z.toDouble().pow(2.0)) )
                val xPast: Float = previousMagneticField!![0]
                val yPast: Float = previousMagneticField!![1]
                val zPast: Float = previousMagneticField!![2]
                val fieldCombinedPast = Math.sqrt ((xPast.toDouble().pow(2.0)) + (yPast.toDouble().pow(
                    2.0)) + (zPast.toDouble().pow(2.0)))
                // Only the change between successive magnitudes is tracked. Example: magnitudes 50
                // then 47 record 3. The first event only seeds previousMagneticField.
                fieldCombined = Math.abs(fieldCombined - fieldCombinedPast)
                maxMagneticMagnitudeValue = max(fieldCombined, maxMagneticMagnitudeValue)
                minMagneticMagnitudeValue = min(fieldCombined, minMagneticMagnitudeValue)
            }

            // The values are copied because the framework may reuse the event object after this
            // callback returns.
            previousMagneticField = magneticField.copyOf(magneticField.size)
        }
    }

    /**
     * Runs one full cycle and returns the ids from ResultManager.insert when it saves. When
     * measurements is supplied, the caller keeps and saves the results and an empty array is
     * returned. Only the lock failure escapes as an exception; other errors are caught below and
     * leave the array empty.
     */
    @Throws(TestRunException::class)
    fun run(testsToRun: MutableSet<String>, measurements: MutableList<Measurement>?, testsLastRunTime: Map<String, Long>?): LongArray {
        var signalOnly = false
        var measurementID = LongArray(0)
        val tests = mutableSetOf<String>()
        tests.addAll(testsToRun)
        val measurementResults: MutableList<Measurement> = measurements ?: mutableListOf()
        // The lock is shared by every instance, so one run at a time per process. A concurrent
        // call reschedules all its tests, tears this instance down and throws.
        if (!lock.tryLock()) {
            Log.i(TAG, "Lock is already in use, $trigger")
            checkRanTests(tests, null)
            cleanup()
            throw TestRunException("test lock already acquired")
        }
        try {

            Log.d(TAG, "onTestsStarted: test_run: $testRunUuid, meas_trigger: $trigger, tests: $testsToRun")

            // The run is signal only when signal is the sole requested test.
            signalOnly = testsToRun.size == 1 && testsToRun.contains("signal")

            // A low battery replaces the requested tests with signal alone.
            if (!isBatteryLevelOk()) {
                testsToRun.clear()
                testsToRun.add("signal")
                signalOnly = true
            }


            // A failed pre-check switches to signal only. Otherwise the location is resolved
            // before checkMeasurementThrottle, which needs it.
            if (mRateLimitEnabled) {
                Log.d(TAG, "run: checking rate limit")
                signalOnly = checkPreMeasurementThrottle(signalOnly)

                if (!signalOnly) {
                    // check old location
                    checkOldLocation(testsToRun.size, signalOnly)

                    // checkAndUpdateLocation
                    checkAndUpdateLocation(null, signalOnly)
                    //Check for measurement throttling here
                    checkMeasurementThrottle()
                }

            } else {
                Log.d(TAG, "run: rate limit not enabled")
                launch { checkBatteryDischargeRate() }
            }

            // A second lookup happens when no fix was found yet. Trigger 40 with no tests still
            // forces one by passing a size of 1.
            if (mLocation == null) {
                // check old location
                checkOldLocation(testsToRun.size, signalOnly)
                if (trigger == 40 && testsToRun.size == 0) {
                    checkOldLocation(1, signalOnly)
                }
            }



            // A missing callback is thrown inside the try, so it ends in the generic catch and the
            // crash report rather than reaching the caller.
            if (mCallback == null) {
                throw TestRunException("No locationCallback specified")
            }
            Log.d(TAG, "run: Starting execution of test run $testRunUuid")
            // Remove signal if other tests are commanded
            if (testsToRun.size > 1) {
                // signal is dropped from both the working set and the copy once other tests exist,
                // so it is neither run as a test nor scheduled again.
                testsToRun.remove("signal")
                tests.remove("signal")
            }


            // Add test server tests
            val testsToDo = mutableListOf<BaseSettings>()

            // Only the HTTP, ping and connectivity tests need a server. A failure to pick one clears all
            // tests and falls back to signal only.
            if (!signalOnly && needTestServer(testsToRun)) {
                // A new server is looked up when none is cached. With a cached server, the current
                // time is compared with the config's testServerUpdateInterval value.
                var needUpdate: Boolean = if(mTestServer != null){
                    val currentTime = System.currentTimeMillis()
                    val expirationTime = HDMeasure.getConfig()!!.testServerUpdateInterval
                    currentTime > expirationTime
                } else {
                    true
                }

                try {
                    if (needUpdate) {
                        mTestServer = acquireBestServer(false, true)
                    }
                }
                catch (e: Exception) {
                    // Any selection failure clears the requested tests and falls back to signal
                    // only, so the finally block treats nothing as run and reschedules every test.
                    Log.d(TAG, "Exception occurred in test server filtering: ${e.message}")
                    testsToRun.clear()
                    mTestServer = null
                    signalOnly = true
                }

                if (mTestServer != null) {
                    // Walks the server's test list in reverse, keeping requested types that have
                    // settings, so tests run in the reverse of the server's order.
                    mTestServer?.testsAvailable?.reversed()?.forEach {
                        val type = it.testType
                        if (testsToRun.contains(type)) {
                            val testSettings = Utils.getTestSettings(mTestServer, type)
                            if (testSettings == null) {
                                Log.d(TAG, "run: Skipping $type. Could not find test settings")
                            } else {
                                Log.i(TAG, "run: test to run: ${testSettings::class.java.simpleName}")
                                testsToDo.add(testSettings)
                            }
                        }
                    }

                    runServerTests(testsToDo, measurementResults)
                }
            }



            // do ping twamp test
            if(testsToRun.contains("ping_twamp")){
                // ping_twamp runs with default settings and no server, and its exceptions are only
                // printed.
                val test = getTest("ping_twamp")
                test.setContext(mContext)
                try {
                    test.run(this, PingTwampSettings(), measurementResults)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Fall back to a signal only measurement if no results were collected
            if (measurementResults.size == 0 && signalList.contains(trigger)) {
                // Only triggers listed in signalList get this fallback when no test produced a
                // result.
                testsToRun.add("signal")
                Log.i(TAG, "run: Setting test to signal only")
                signalOnly = true
            }


            // Add signal only measurement
            if (signalOnly || (testsToRun.size == 0 || measurementResults.size == 0)) {
                // Guarantees at least one measurement, which the callback below relies on. The
                // signal measurement gets the full context from setCommonDictionaryValues.
                val tempMeas = Measurement(measType = 60, testType = "signal")
                setCommonDictionaryValues(tempMeas)
                measurementResults.add(tempMeas)
            }

            // Update location and save data
            if (testsToRun.size > 0 || trigger == 40) {
                // Trigger 40 waits for a location even with nothing requested.
                checkAndUpdateLocation(measurementResults, signalOnly)
            }
            checkAndUpdateTags(measurementResults)
            // The callback receives only the last measurement of the batch.
            mCallback!!.onTestsComplete(measurementResults[measurementResults.size - 1])

            //only save result if its being called solo
            if (measurements == null) {
                measurementID = getResultManager(mContext).insert(measurementResults)
            }

        } catch (e: MeasurementThrottleException) {
            // A throttle clears the working set, so the finally block sees nothing as run and
            // reschedules every requested test.
            Log.d(TAG, "run: measurement throttled: ${e.message}")
            testsToRun.clear()
        }
        catch (e: Exception) {
            // Other errors are reported to the crash reporter when one is configured. Whatever
            // tests remain in testsToRun still count as run.
            e.printStackTrace()
            HDMeasure.getCrashReporter()?.reportCrash(e)
            Log.e(TAG, "run: unknown measurement error: ${e.message}")
        } finally {
            lock.unlock()
            // The lock is released before the pending-test bookkeeping. That bookkeeping compares
            // the original request with what is left in testsToRun.
            checkRanTests(tests, testsToRun)
            Log.d(TAG, "run: onTestsComplete: test_run: $testRunUuid, meas_trigger: $trigger, result_size: ${measurementResults.size}")
        }
        return measurementID
    }

    /**
     * Runs a single measurement test and returns its result to the caller.
     *
     * @param testServer the test server providing the settings for the test
     * @param key the test type, should match one of the available test types.
     *
     */
    @Throws(TestRunException::class)
    fun runTest(
        context: Context?,
        testServer: Config.TestServer?,
        key: String
    ): Measurement? {
        return runTest(context, testServer, null, key)
    }

    /**
     * Returns null when the executor is already shut down, and otherwise the first result the test
     * produced, or null when it produced none. A null context or missing settings for the key
     * throw NullPointerException, and a null server throws IllegalStateException.
     */
    @Throws(TestRunException::class)
    fun runTest(
        context: Context?,
        testServer: Config.TestServer?,
        task: ExecutorService?,
        key: String
    ): Measurement? {

        testServer ?: throw IllegalStateException("no test server specified")

        if (task != null && task.isShutdown) return null

        val test = getTest(key)
        test.setContext(context!!)
        val tests = mutableListOf<Measurement>()
        val settings = Utils.getTestSettings(testServer, key)
        Log.i(TAG, "Found test to run")
        test.setAsyncParent(task)
        test.run(this, settings!!, tests)
        return if(tests.size > 0) tests.get(0) else null
    }

    /**
     * Fills the measurement with everything except test results: app and API info, trigger and
     * timing, device data, telephony, Wi-Fi, network bearers, traffic counters, lock and root
     * state, sensors and location. It performs many blocking reads, including a sensor wait of up
     * to about 3 s, so it should not run on the main thread.
     */
    fun setCommonDictionaryValues(
        measurement: Measurement
    ) {


        val cpuStats =  CpuHelper.getCpuUsageStatistic()

        val android = Android().apply {
            hdmeasureVersion = "6.2.21"
            runningAPI = Build.VERSION.SDK_INT
            targetAPI = mContext.applicationInfo.targetSdkVersion
            permissions = HDMeasure.getGrantedPermissions(mContext).second
        }

        measurement.android = android

        measurement.measTrigger = trigger
        // Timing comes from the test result when one exists, so the context matches when the test
        // ran; otherwise the current time is used.
        measurement.currentTimeMS = measurement.testResult?.currentTimeMS ?: System.currentTimeMillis()
        measurement.startDatetimeUTC = measurement.testResult?.datetimeUTC ?: Utils.getDateTime(true, null)
        measurement.startDatetime = measurement.testResult?.datetime ?: Utils.getDateTime(false, null)

        // Each measurement gets the highest stored run number plus one. Measurements in the same
        // batch that have not been inserted yet therefore get the same number.
        measurement.testRun = getResultManager(mContext).selectMaxTestRun() + 1

        measurement.randomTestServer = mRandomServer
        // The measurement uuid is random and dashless.
        measurement.measUUID = UUID.randomUUID().toString().replace("-", "")

        // Check data takes precedence over feedback data; each reads its own coordinate keys from
        // the options.
        if(mOptions != null){
            if(mOptions.containsKey("check_uuid")){
                measurement.triggerData =
                    TriggerData(
                        check =
                        StatusCheck(
                            serverUuid = mOptions.getString("check_uuid"),
                            checkId = mOptions.getInt("check_type"),
                            triggerLocation =
                            TriggerLocation(mOptions.getDouble("check_lat"), mOptions.getDouble("check_lon"))

                        )
                    )
            } else if(mOptions.containsKey("feedback_uuid")){
                measurement.triggerData =
                    TriggerData(
                        feedback =
                        Feedback(
                            serverUuid = mOptions.getString("feedback_uuid"),
                            triggerLocation = TriggerLocation(mOptions.getDouble("lat"), mOptions.getDouble("lon"))

                        )
                    )
            }
        }



        Utils.getTimezoneInfo(measurement)

        measurement.testRunUUID = testRunUuid.toString().replace("-", "")

        val activityManager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        // Shifting by 20 converts bytes to MiB. Example: 4 294 967 296 bytes gives 4096.
        val availableMegs = memInfo.availMem shr 20
        val totalMegs = memInfo.totalMem shr 20
        val usedMegs = totalMegs - availableMegs.toDouble()

        var phoneIMEI: String? = null
        // From API 29 only the type allocation code, the first 8 digits, is read. Earlier versions
        // take the first 8 characters of the device id, and only with phone-state permission.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            phoneIMEI = mTelephonyManager.typeAllocationCode
        } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                val id = mTelephonyManager.deviceId
                if (id != null && id.length >= 8) phoneIMEI = id.substring(0, 8)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val irisCredentials = hdAuthenticate.sessionManager.measSession
        // Trigger 180 identifies the device by the login session; every other trigger uses the
        // measurement session. Both ids are sent without dashes.
        val userIdentifier =
            if(trigger == 180) hdAuthenticate.sessionManager.loginSession
            else irisCredentials


        val deviceData = DeviceData(
            batteryCharging = mBatteryState ?: "0",
            appVersion = hdAuthenticate.appVersionNumber,
            availableMemory = totalMegs.toFloat(),
            browserUUID = userIdentifier.browserUuid!!.replace("-", ""),
            timeSinceCharge = BatteryHelper.getTimeSinceLastChargeTime(mContext),
            locale = Locale.getDefault().language,
            androidVersion = hdAuthenticate.androidVersion,
            countryLocale = Locale.getDefault().language + "_" + Locale.getDefault().country,
            deviceUUID = userIdentifier.userUuid!!.replace("-", ""),
            platform = "android",
            batteryTech = TechSupportHelper.isEnabled(mContext),
            usedMemory = usedMegs.toFloat(),
            timeSinceFullCharge = BatteryHelper.getTimeSinceLastFullChargeTime(mContext),
            phoneIMEI = phoneIMEI,
            vendor = Build.MANUFACTURER,
            phoneTemp = mTemperature,
            webViewUA = hdAuthenticate.userAgentString,
            osBuildID = Build.DISPLAY,
            appCaller = mContext.packageName,
            batteryLevel = mBatteryLevel.toString(),
            phoneModel = Build.BRAND,
            freeMemory = availableMegs.toFloat(),
            minSdk = hdAuthenticate.androidApiVersion.toString(),
            deviceModel = hdAuthenticate.phoneModel,
            sdkVersion = hdAuthenticate.appVersionNumber,
            cpuUtilisation = CpuHelper.getCpuUtilisation(),
            timestamp = SystemClock.elapsedRealtime().toString(),
            dischargeRate = mDischargeRate,
            cpuCores = cpuStats?.get(0)
        )

        measurement.deviceData = deviceData

        val customIds = HDMeasure.sCustomIds
        measurement.customIDs = customIds?.toList()

        val phoneState = PhoneState(
            serviceState = serviceStateJson,
            dataState = mTelephonyManager.dataState
        )

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            phoneState.callState = mTelephonyManager.callState
        }
        measurement.phoneState = phoneState
        val telephonyData = TelephonyManagerData()

        telephonyData.nrState = nrState

        telephonyData.simState =  telephonyReflection("getSimState")
        telephonyData.callState =  telephonyReflection("getCallState")
        telephonyData.simOperator =  telephonyReflection("getSimOperator")
        telephonyData.dataState =  telephonyReflection("getDataState")
        telephonyData.serviceState =  telephonyReflection("getServiceState")
        telephonyData.radioOn =  telephonyReflection("isRadioOn")
        telephonyData.videoCall =  telephonyReflection("isVideoCall")
        telephonyData.ringing =  telephonyReflection("isRinging")
        telephonyData.voiceCapable =  telephonyReflection("isVoiceCapable")
        telephonyData.volteAvailable =  telephonyReflection("isVolteAvailable")
        telephonyData.dataEnabled =  telephonyReflection("isDataEnabled")
        telephonyData.networkRoaming =  telephonyReflection("isNetworkRoaming")
        telephonyData.dataConnectivityPossible =  telephonyReflection("isDataConnectivityPossible")

        telephonyData.volteEnabled =  telephonyReflection("isVolteEnabled")
        telephonyData.wifiCallingAvailable =  telephonyReflection("isWifiCallingAvailable")
        telephonyData.wifiCallingEnabled =  telephonyReflection("isWifiCallingEnabled")
        telephonyData.wfcRegistered =  telephonyReflection("isWfcRegistered")

        cell.primary?.let {
            telephonyData.cellInfo = convertCellInfo(it)
        }


        telephonyData.cells = getNetMonsterCells()
        telephonyData.displayInfo = convertDisplayInfo(displayInfo)

        measurement.telephonyManager = telephonyData
        //END TELEPHONY MANAGER


        // check wifi connection
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network: NetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
        // Also updates mWifiConnected, which the tag tally reads afterwards.
        mWifiConnected = network.isConnected
        // start wifi details
        val wifiData = WifiData()

        val manager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Wi-Fi details are collected only when background scanning is available and Wi-Fi state
        // permission is granted. Quotes are stripped, and placeholder SSIDs are left unset.
        if (manager.isScanAlwaysAvailable) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                val info = manager.connectionInfo
                if (info.bssid != null) wifiData.bssid = "" + info.bssid.replace("\"".toRegex(), "")
                wifiData.frequency = info.frequency
                if ((info.ssid != null) && (!listOf(
                        "<unknown ssid>",
                        "0x",
                        "",
                        "null"
                    ).contains(info.ssid))
                ) wifiData.ssid =
                    "" + info.ssid.replace("\"".toRegex(), "").lowercase(Locale.getDefault())

                wifiData.getHiddenSSID = "" + info.hiddenSSID
                wifiData.getIPAddress = IPHelper.getIPAddress(info.ipAddress)
                wifiData.getLinkSpeed = "" + info.linkSpeed
                wifiData.getNetworkID = "" + info.networkId
                wifiData.getRssi = "" + info.rssi
                wifiData.getSupplicantState = "" + info.supplicantState

                val getScanResults: MutableList<GetScanResult> = ArrayList()
                // Every scan result is recorded. The entry whose BSSID matches the connection also
                // sets the security type, with the first match in the order WPA2, WPA, WEP, PSK,
                // EAP.
                for (i in manager.scanResults) {
                    if (i.BSSID == info.bssid) {
                        var securityType = "none"
                        if (i.capabilities.contains("WPA2")) {
                            securityType = "WPA2"
                        } else if (i.capabilities.contains("WPA")) {
                            securityType = "WPA"
                        } else if (i.capabilities.contains("WEP")) {
                            securityType = "WEP"
                        } else if (i.capabilities.contains("PSK")) {
                            securityType = "PSK"
                        } else if (i.capabilities.contains("EAP")) {
                            securityType = "EAP"
                        }
                        wifiData.securityType = securityType
                        Log.i("RunTestScripts", i.capabilities)
                    }
                    val tmp = GetScanResult().apply {
                        ssid = i.SSID.replace("\"".toRegex(), "")
                        bssid = i.BSSID.replace("\"".toRegex(), "")
                        // Scan timestamps are microseconds since boot; dividing by 1000 gives
                        // milliseconds, which are then mapped onto wall time through the age.
                        timestamp = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - i.timestamp / 1000)
                        rssi = i.level
                    }
                    getScanResults.add(tmp)
                }
                wifiData.getScanResults = getScanResults
            } else {
                Log.i("WiFi", "PERMISSION NOT GRANTED")
            }
        } else {
            Log.i("WiFi", "Wifi NOT ENABLED")
        }
        measurement.wifiData = wifiData
        //end wifi data

        // Save network data
        val networkData = NetworkData()
        val phoneInfo = currentPhoneInfo
        networkData.bearer = phoneInfo.bearer
        networkData.radioBearer = phoneInfo.radioBearer
        networkData.networkID = phoneInfo.operator
        networkData.displayBearer = phoneInfo.displayBearer
        networkData.operatorName = operatorName
        networkData.cellID = cellId
        networkData.locationArea = lac


        val startBearerData = BearerData()
        startBearerData.bearer = startPhoneInfo?.bearer
        startBearerData.radioBearer = startPhoneInfo?.radioBearer
        startBearerData.displayBearer = startPhoneInfo?.displayBearer
        startBearerData.overrideNetworkType = startPhoneInfo?.overrideNetworkType

        networkData.start = startBearerData

        val endBearer = BearerData()
        endBearer.bearer = phoneInfo.bearer
        endBearer.radioBearer = phoneInfo.radioBearer
        endBearer.displayBearer = phoneInfo.displayBearer
        endBearer.overrideNetworkType = phoneInfo.overrideNetworkType

        networkData.end = endBearer
        networkData.networkRestriction = cm.activeNetworkInfo?.detailedState?.name
        println("Network restriction: ${networkData.networkRestriction}")
        // When the OS blocks network access, a test result that already has a non-zero error gets
        // error 30 and a blocked message.
        if(cm.activeNetworkInfo?.detailedState == NetworkInfo.DetailedState.BLOCKED){
            if(measurement.testResult != null){
                if(measurement.testResult!!.error != null && measurement.testResult!!.error != 0){
                    measurement.testResult!!.error = 30
                    measurement.testResult!!.errorMsg = "network access blocked by operating system"
                }
            }

        }
        measurement.networkData = networkData


        val traffic: MutableMap<String, Long> = LinkedHashMap()
        val trafficCalls = Arrays.asList(
            "getMobileTcpTxPackets",
            "getMobileTxBytes",
            "getMobileTcpRxPackets",
            "getMobileRxBytes",
            "getMobileRxPackets",
            "getTotalTxPackets",
            "getTotalRxBytes",
            "getMobileTxPackets",
            "getTotalTxBytes",
            "getTotalRxPackets"
        )
        // Calls each listed no-argument TrafficStats method reflectively. They are static, so the
        // receiver passed to invoke is ignored; failures are logged and skipped.
        for (method in TrafficStats::class.java.methods) {
            try {
                val name = method.name
                if (
                    method.parameterTypes.size == 0
                    && trafficCalls.contains(name)
                    && method.returnType.isPrimitive
                ) {
                    val result= method.invoke("") as Long
                    traffic[name] = result
                }
            } catch (e: Exception) {
                Log.i(TAG, "Tried to invoke: ${method.name}")
                e.printStackTrace()
            }
        }

        val validator = AppUsageManager(mContext)
        val dataUsages = validator.getDataUsages()
        // Wi-Fi byte counts come from AppUsageManager rather than TrafficStats.
        traffic["getWifiRxBytes"] = dataUsages.wifi_rx
        traffic["getWifiTxBytes"] = dataUsages.wifi_tx

        measurement.trafficStats = traffic

        val misc = Misc()

        val keyguardManager = mContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        misc.locked = "${keyguardManager.inKeyguardRestrictedInputMode()}"
        misc.rooted = "${RootUtilHelper.isDeviceRooted}"

        measurement.misc = misc

        val sensors = Sensors()

        // Wait for linear acceleration data
        var count = 0
        // The loop stops once a linear acceleration event has been stored, or after 60 sleeps of
        // 50 ms (about 3 s), and the current values are reported either way.
        while (mLinearAccelerationEvent == null && mMagneticEvent == null) {
            if (count++ >= 60) break
            Thread.sleep(50)
        }

        sensors.proximity = "$mLatestProximity"
        sensors.linearAccel = listOf(
            mLinearAccelerationValues?.x,
            mLinearAccelerationValues?.y,
            mLinearAccelerationValues?.z
        )
        sensors.linearAccelAccuracy = mLinearAccelerationEvent?.accuracy
        sensors.magnitudeMagneticMax = maxMagneticMagnitudeValue
        sensors.magnitudeMagneticMin = minMagneticMagnitudeValue
        sensors.magnitudeLinearMax = maxLinearMagnitudeValue
        sensors.magnitudeLinearMin = minLinearMagnitudeValue
        sensors.linearMagnitude = maxLinearMagnitudeValue

        measurement.sensors = sensors

        // Location is filled the same way as in _checkAndUpdateLocation, without a wait duration.
        val bestLocation = getBestLocation(measurement.currentTimeMS!!)
        measurement.phoneLocation =
            getLocationToJson(measurement.currentTimeMS!!, mLocation, measurement, bestLocation)
        val locs: MutableList<PhoneLocation> = ArrayList()
        synchronized(locationList)
        {
            for (loc in locationList) {
                locs.add(
                    getLocationToJson(
                        measurement.currentTimeMS!!,
                        loc,
                        measurement,
                        false
                    )
                )
            }
        }
        measurement.phoneLocationList = locs.toList()

    }

    /**
     * In continuous mode the last-known lookups and location waits are skipped.
     */
    fun setContinuosMode(flag: Boolean) {
        mContinuosMode = flag
    }

    fun setRateLimitEnabled(enabled: Boolean) {
        mRateLimitEnabled = enabled
    }

    fun setRateLimitRadius(radius: Int) {
        mRateLimitRadius = radius
    }

    fun setRateLimitTime(time: Int) {
        mRateLimitTime = time
    }

    /**
     * run() throws when this callback has not been set.
     */
    fun setTestCompleteCallback(locationCallback: IRunTestScriptsCallback?) {
        mCallback = locationCallback
    }

    /**
     * Records the bearer that endTest compares against.
     */
    fun startTest() {
        startBearer = bearer
    }

    @Throws(UploadException::class)
    fun uploadPending() {
        uploadPending(mContext, false)
    }

    /**
     * Per-axis peaks; see updateLinearAccelValues for how they are updated.
     */
    data class LinearAccelValues (var x: Float, var y: Float, var z: Float)

    data class CellPair(val primary: ICell?, val secondary: ICell?)

    data class SignalPair(val primary: ISignal?, val secondary: ISignal?)

    /**
     * Confidence 1.0 means valid. distance is the distance to the reference result, null when no
     * check was made, and log carries the validator's output.
     */
    data class LocationValidityData (var confidence: Float, var distance: Float?, var log: String? = null)

    /**
     * Bearer codes plus the PLMN and the ordinal of the override type, built fresh on each read of
     * currentPhoneInfo.
     */
    class PhoneInfo {
        var bearer: Int = 0
        var displayBearer: Int = 0
        var radioBearer: Int = 0
        var operator: String? = null
        var overrideNetworkType: Int? = null

    }
    companion object {

        /**
         * Triggers that get a signal-only measurement when no test produced a result.
         */
        private val signalList: ArrayList<Int> = ArrayList()
        init {
            signalList.add(70)
            signalList.add(120)
            signalList.add(50)
            signalList.add(40)
            signalList.add(140)
            signalList.add(60)
            signalList.add(130)
            signalList.add(150)
        }

        /**
         * Shared by every instance, so run() cannot overlap anywhere in the process.
         */
        val lock = ReentrantLock()



    }
}
