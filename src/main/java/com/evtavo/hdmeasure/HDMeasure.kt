/*
 * Bootstraps and controls a background measurement library through one singleton. init checks the
 * params, then loads the stored config on a coroutine. It also registers custom ids, messaging
 * topics and the app version, handles the first run and applies the saved measurement switch. That
 * switch is a preference, and onMeasurementsEnabled and onMeasurementsDisabled act on it: they
 * toggle the manifest receivers, passive location, topic subscriptions, tech support mode and two
 * periodic scheduler jobs. The config lives in sConfig, is saved as JSON through the shared gson,
 * and each setConfig restarts passive location. sParams and sSegmentTopic are set only by init, so
 * the enable and disable paths depend on init having run first.
 */
package com.evtavo.hdmeasure

import android.Manifest
import android.annotation.TargetApi
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evtavo.hdauthenticate.HDAuthenticate
import com.evtavo.hdmeasure.config.ConfigHandler
import com.evtavo.hdmeasure.helpers.ConfigHelper
import com.evtavo.hdmeasure.helpers.FcmHelper
import com.evtavo.hdmeasure.helpers.PreferenceHelper
import com.evtavo.hdmeasure.helpers.ReceiverHelper
import com.evtavo.hdmeasure.interfaces.IConfigUpdateListener
import com.evtavo.hdmeasure.location.LocationPassive
import com.evtavo.hdmeasure.models.Config
import com.evtavo.hdmeasure.receivers.BatteryReceiver
import com.evtavo.hdmeasure.receivers.ConfigUpdateReceiver
import com.evtavo.hdmeasure.receivers.ConnectivityReceiver
import com.evtavo.hdmeasure.receivers.PhoneCallReceiver
import com.evtavo.hdmeasure.receivers.RunTestReceiver
import com.evtavo.hdmeasure.receivers.UserPresentReceiver
import com.evtavo.hdmeasure.service.TestRunJobService
import com.evtavo.hdmeasure.service.UploadJobService
import com.evtavo.hdmeasure.survey.SurveyApi
import com.evtavo.hdmeasure.techsupport.TechSupportManager
import com.evtavo.hdmeasure.techsupport.TechSupportManagerImpl
import com.evtavo.hdmeasure.testrun.SpeedTestInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

object HDMeasure {
    private const val TAG = "HDMeasure"

    /**
     * Shared by saveConfig and setupConfig, so Config is written and read back through the same
     * adapter factory; changing the factory changes how stored configs parse.
     */
    @JvmField
    var gson: Gson = GsonBuilder().registerTypeAdapterFactory(ConfigHelper.TestTypeAdapterFactory()).create()
    /**
     * Null until setupConfig or setConfig runs; getConfig hides the null by returning a new
     * default Config each time without storing it.
     */
    internal var sConfig: Config? = null
    /**
     * Captured by init; setFcmToken needs it to schedule an alarm and skips the alarm while it is
     * still null.
     */
    private var appContext: Context? = null

    /**
     * Precedence: ids passed in are persisted through setCustomIds and used; otherwise the stored
     * set is used; with neither, the function returns and sCustomIds keeps whatever value it
     * already had.
     */
    private fun checkCustomIds(context: Context, customIds: Array<out String>?) {
        val sp = PreferenceHelper.getPreferences(context)
        // keep the current ids when none are passed and none are stored
        val ids = customIds?.also {
            setCustomIds(context, it)
        }?.toList() ?: sp.getStringSet("customIds", null)?.toList() ?: return
        sCustomIds = ids
    }

    /**
     * The firstInit flag reads as true when the key is absent. It is cleared only as the last
     * step, so if an earlier step throws, the first-run branch runs again on the next init.
     */
    private suspend fun checkFirstInit(context: Context) {
        val sp = PreferenceHelper.getPreferences(context)
        val firstInit = sp.getBoolean(context.getString(R.string.sb_firstInit), true)
        if (firstInit) {
            // keep measurements disabled until user enables them
            sp.edit()
                .putBoolean(context.getString(R.string.sb_userAllowMeasurements), false)
                .apply()

            // isMeasurementsEnabled defaults to true for a missing key, so the false written just
            // above is what makes a fresh install start disabled; the disable path then runs so
            // receivers and jobs match that state.
            onMeasurementsDisabled(context)
            // on first run, schedule a config update for reasonably soon
            ReceiverHelper.registerExactAlarm(
                context,
                ConfigUpdateReceiver::class.java,
                20,
                1000L,
                "config - first init",
                90
            )
            // Cleared after the alarm is registered, so a later init skips this whole block.
            sp.edit().putBoolean(context.getString(R.string.sb_firstInit), false).apply()
        }

    }

    /**
     * Check if tech support mode enabled.
     *
     * @param context Application context.
     */
    private fun checkTechSupportMode(context: Context) {
        // Runs on every init, after the measurement state has been applied.
        TechSupportManagerImpl(context, null).startupCheck()
    }

    /**
     * Stored by setCrashReporter and handed out by getCrashReporter for other components to report
     * exceptions.
     */
    interface CrashReporter {
        fun reportCrash(exception: Exception)
    }

    @JvmField
    var firebase: Firebase? = null

    /**
     * Lets the host app supply token lookup (callback based) and topic changes (Play Services
     * Tasks), so this object does not construct the messaging client itself.
     */
    interface Firebase {
        fun getFcmToken(callback: (String) -> Unit)
        fun subscribeToTopic(topicName: String): Task<Void>
        fun unsubscribeFromTopic(topicName: String): Task<Void>
    }

    private var crashReporter: CrashReporter? = null

    /**
     * Kept only in memory, so it is null again after a process restart until setFcmToken is
     * called.
     */
    private var fcmToken: String? = null

    fun getCrashReporter(): CrashReporter? = crashReporter

    /**
     * A HashSet, so adding the same listener twice keeps one entry. getConfigUpdateListenerSet
     * returns this same set typed read-only, so later add and remove calls are visible to holders.
     */
    private val sConfigUpdateListenerSet: MutableSet<IConfigUpdateListener> = HashSet()

    @JvmField
    var sCustomIds: List<String>? = null

    @JvmField
    var sDebug = false

    @JvmField
    var sIconRes = 0

    @JvmField
    var sNotificationsEnabled = false

    @JvmField
    var sParams: Params? = null

    /**
     * Every class listed here is enabled and disabled as a group by both measurement paths, so
     * adding a receiver here puts it under the user's switch.
     */
    @Suppress("PropertyName", "public_members_naming")
    private val sReceiverList: MutableList<Class<*>> = arrayListOf(
        com.evtavo.hdmeasure.receivers.BatteryReceiver::class.java,
        ConnectivityReceiver::class.java,
        PhoneCallReceiver::class.java,
        UserPresentReceiver::class.java
    )

    /**
     * Assigned in setTopics inside init's coroutine and read by onMeasurementsEnabled; reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var sSegmentTopic: String

    @JvmStatic
    fun getConfig(): Config {
        return sConfig ?: return Config()
    }

    @JvmStatic
    fun getConfigUpdateListenerSet(): Set<IConfigUpdateListener> {
        return sConfigUpdateListenerSet
    }

    /**
     * Returns before the coroutine finishes, so a getConfig call made right after init can still
     * see a default Config. appContext and the icon are stored before params are checked, so they
     * stay set even when init throws.
     */
    @JvmStatic
    fun init(params: Params?, appContext: Context, customIds: Array<out String>?) {

        // save app context and icon resource
        HDMeasure.appContext = appContext
        sIconRes = appContext.applicationInfo.icon

        if (params == null) throw RuntimeException("params cannot be null")
        sParams = params
        if (params.customer.isEmpty()) throw RuntimeException("params.customer cannot be empty")

        //init speed library
        SpeedTestInit().init(appContext)

        // run background setup in a coroutine
        GlobalScope.launch {
            // setup the config
            Log.d(TAG, "Waiting config")
            // Must come first: the enable path reads triggerConfig and uploadBatchTime from
            // sConfig when it decides how to schedule jobs.
            setupConfig(appContext)
            Log.d(TAG, "Config acquired")

            // add HD-Measure as a dependency
            HDAuthenticate.getInstance(appContext).addVersion("HDMeasure-sbGoogle", VERSION)

            // save custom ids either from args or shared prefs into the shared object
            checkCustomIds(appContext, customIds)

            // set the topics used by FCM
            setTopics(params, appContext)

            // check the version against what was previously used (config update on change)
            setVersion(appContext)

            // check to see if HDMeasure has been initialized before, run on first init
            checkFirstInit(appContext)

            // enable/disable measurement features based on the user's measurement setting
            if (isMeasurementsEnabled(appContext)) {
                // false means this is no state change, so startup does not schedule the immediate
                // test-run alarm.
                onMeasurementsEnabled(appContext, false)
            } else {
                onMeasurementsDisabled(appContext)
            }

            // check for tech support mode
            checkTechSupportMode(appContext)

            // asynchronously download all surveys for local caching
            SurveyApi(appContext).downloadAllAsync()

            // create notification channels
            createNotificationChannels(appContext)
        }
    }

    /**
     * A missing key reads as true; checkFirstInit writes false on first run, so in practice true
     * is seen only after the user enables measurements.
     */
    @JvmStatic
    fun isMeasurementsEnabled(context: Context): Boolean {
        val sp = PreferenceHelper.getPreferences(context)
        val allow =
            sp.getBoolean(context.getString(R.string.sb_userAllowMeasurements), true)
        return allow
    }

    /**
     * Stops and then starts the listener so it rebuilds its settings from the newly set config.
     * The application context is cast to Application, which LocationPassive.getInstance requires.
     */
    private fun onConfigUpdate(_context: Context) {
        // restart location passive listener with new config
        val locationPassive = LocationPassive.getInstance(_context.applicationContext as Application)
        locationPassive.stopListening()
        locationPassive.startListening()
    }

    /**
     * Each step undoes one done by onMeasurementsEnabled. It does not write the preference, so
     * callers such as checkState leave the stored switch as it was.
     */
    private fun onMeasurementsDisabled(_context: Context) {
        val context = _context.applicationContext

        for (c in sReceiverList) {
            val pm: PackageManager = context.packageManager
            val receiver = ComponentName(context, c)
            // Caught per receiver so one component the package manager rejects does not stop the
            // loop from disabling the rest.
            try {
                pm.setComponentEnabledSetting(
                    receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }catch (e: IllegalArgumentException){
                e.printStackTrace()
            }
        }

        // stop passive location updates
        LocationPassive.getInstance(_context as Application).stopListening()
        // unsubscribe from FCM
        FcmHelper.unsubscribeMeasSegmentTopic(context)
        // For customer "demo" the topic is "demo_android_default_meas"; it uses sParams, so init
        // must already have set params.
        FcmHelper.unsubscribeFromTopic(context, sParams!!.customer + "_android_default_meas")

        // disable tech support mode
        val techSupportManager: TechSupportManager =
            TechSupportManagerImpl(context, null)
        // Disabled only when it is currently on, which skips needless work on the manager.
        if (techSupportManager.isEnabled) {
            techSupportManager.disable()
        }

        // stop jobs
        val jobScheduler: JobScheduler =
            _context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Cancels only the two ids this object schedules; other jobs of the app are left pending.
        for (jobInfo in jobScheduler.allPendingJobs) {
            if (jobInfo.id == jobIdUploaded || jobInfo.id == jobIdTests) {
                jobScheduler.cancel(jobInfo.id)
            }
        }
    }

    /**
     * updatedState is true only when setMeasurementsEnabledState saw an actual off-to-on change;
     * that is the only case that schedules the quick test-run alarm at the end.
     */
    private fun onMeasurementsEnabled(_context: Context, updatedState: Boolean) {
        val context = _context.applicationContext

        // enable receivers
        for (c in sReceiverList) {
            val pm: PackageManager = context.packageManager
            val receiver = ComponentName(context, c)
            try {
                pm.setComponentEnabledSetting(
                    receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            catch (e: IllegalArgumentException){
                // Same per-receiver catch as the disable path, so the remaining receivers still
                // get enabled.
                e.printStackTrace()
            }
        }

        // Needs the Application instance itself, since _context is cast directly, not through
        // applicationContext.
        LocationPassive.getInstance(_context as Application).startListening()

        // subscribe to FCM
        FcmHelper.subscribeToTopic(
            context,
            null,
            sParams!!.customer + "_android_default_meas"
        )
        // Every caller reaches here with measurements enabled, so checkPermissionGrants reduces to
        // "all required permissions granted".
        val subscribed = FcmHelper.isSubscribedToMeasSegment(context)
        val permissionCheck = checkPermissionGrants(context)
        // Reconciles the segment topic: subscribe when permissions are granted and not yet
        // subscribed, unsubscribe when permissions are missing but subscribed; the other two
        // combinations leave it unchanged.
        if (permissionCheck && !subscribed) {
            FcmHelper.setMeasSegmentTopic(context, sSegmentTopic, false)
        } else if (!permissionCheck && subscribed) {
            FcmHelper.unsubscribeMeasSegmentTopic(context)
        }

        // advanced scheduling if feature is enabled
        val jobSchedulerConfig = getConfig().triggerConfig?.job_scheduler
        // A missing trigger config or job_scheduler block counts as disabled and falls through to
        // the cancel branch.
        if (jobSchedulerConfig != null && jobSchedulerConfig.enabled) {
            Log.d(TAG, "Setting up JobScheduler")
            val testJob: JobScheduler =
                _context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Scheduling an id that already exists replaces the job, so repeated enables do not
            // pile up duplicates. Test period is interval_secs × 1000, so 3600 becomes 3,600,000
            // ms; interval_secs must be non-null while the feature is enabled. The upload job
            // below uses uploadBatchTime in minutes, so 30 becomes 1000 × 60 × 30 = 1,800,000 ms,
            // and it waits for an unmetered network.
            testJob.schedule(
                JobInfo.Builder(
                    jobIdUploaded, ComponentName(
                        _context, TestRunJobService::class.java
                    )
                )
                    .setRequiresCharging(false)
                    .setPeriodic(1000 * jobSchedulerConfig.interval_secs!!.toLong())
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                    .setPersisted(true)
                    .apply {
                        setRequiresBatteryNotLow(true)
                    }
                    .build()
            )

            // upload job
            testJob.schedule(
                JobInfo.Builder(
                    jobIdTests,
                    ComponentName(_context, UploadJobService::class.java)
                )
                    .setRequiresCharging(false)
                    .setPeriodic(1000L * 60 * getConfig().uploadBatchTime.toLong())
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                    .setPersisted(true)
                    .build()
            )
        } else {
            // cancel jobs if previously running
            Log.d(TAG, "Cancelling jobs")
            val jobScheduler: JobScheduler =
                _context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Clears jobs scheduled while the feature was on, so turning job_scheduler off in the
            // config stops them on the next enable pass.
            for (jobInfo in jobScheduler.allPendingJobs) {
                if (jobInfo.id == jobIdUploaded || jobInfo.id == jobIdTests) {
                    jobScheduler.cancel(jobInfo.id)
                }
            }
        }

        // Only after an actual change to enabled; startup and repeated enables skip the extra test
        // run.
        if (updatedState) {
            // schedule a test run shortly
            ReceiverHelper.registerExactAlarm(
                context,
                RunTestReceiver::class.java,
                10,
                0L,
                "test - meas enable",
                170
            )
        }
    }

    // in seconds
    @JvmStatic
    fun pauseConfigUpdate(context: Context, time_secs: Int) {
        // Stores an absolute deadline in epoch milliseconds, not a duration. The 1000L makes the
        // multiplication Long, so a large value like 3,000,000 seconds gives 3,000,000,000 ms
        // without Int overflow.
        val sp = PreferenceHelper.getPreferences(context)
        sp.edit().putLong("hdmeasure_pauseConfigTime", Date().time + time_secs * 1000L)
            .apply()
    }

    /**
     * These fixed ids are how the enable and disable paths find the two periodic jobs to replace
     * or cancel; the getters below expose them.
     */
    private val jobIdUploaded: Int = 20001

    private val jobIdTests: Int = 20002

    /**
     * Serializes whatever sConfig holds at the moment, null included, under the key that
     * setupConfig reads back.
     */
    private fun saveConfig(context: Context) {
        PreferenceHelper.getPreferences(context)
            .edit()
            .putString("JSON_CONFIG_OBJECT", gson.toJson(sConfig))
            .apply()
    }

    /**
     * Order matters: memory first, then storage, then the location restart, so the restarted
     * listener sees the new config.
     */
    @JvmStatic
    fun setConfig(context: Context, config: Config) {
        Log.d(TAG, "Setting new config: " + config.measConfigUuid)
        sConfig = config
        saveConfig(context)
        onConfigUpdate(context)
    }

    /**
     * A null array clears both the in-memory list and the stored key without telling
     * HDAuthenticate. A non-null array is forwarded and stored as a set, so ["a","a","b"] comes
     * back from storage as two entries with no set order.
     */
    @JvmStatic
    fun setCustomIds(context: Context, customIds: Array<out String>?) {
        val sp = PreferenceHelper.getPreferences(context)
        sCustomIds = customIds?.toList()
        val editor = customIds?.let {
            HDAuthenticate.getInstance(context).setCustomIds(customIds.toList())
            sp.edit().putStringSet("customIds", it.toHashSet())
        } ?: sp.edit().remove("customIds")
        editor.apply()
    }

    /**
     * prevState is read before the write, so the comparison sees the old value. The alarm fires
     * only on a real change, while the enable or disable path is reapplied on every call.
     */
    @JvmStatic
    fun setMeasurementsEnabledState(
        context: Context,
        state: Boolean
    ) {
        val context = context.applicationContext
        val prevState = isMeasurementsEnabled(context)

        val editor = PreferenceHelper.getPreferenceEditor(context)
        editor
            .putBoolean(
                context.getString(
                    R.string.sb_userAllowMeasurements
                ),
                state
            )
            .apply()

        // only if the state has changed schedule an update
        if (prevState != state) {
            // schedule a refresh config shortly
            val intentId = 170
            // The message differs only by direction; both go to the same receiver with the same
            // id.
            val message = if (state) "config - meas enable" else "config - meas disable"
            ReceiverHelper.registerExactAlarm(
                context,
                ConfigUpdateReceiver::class.java,
                20,
                0L,
                message,
                intentId
            )
        }

            if (state) {
                // prevState != state is always true when this runs after a real switch-on and
                // false when measurements were already on, which controls the test-run alarm.
                onMeasurementsEnabled(context, prevState != state)
            } else {
                onMeasurementsDisabled(context)
            }
    }

    @JvmStatic
    fun setNotificationsEnabled(state: Boolean) {
        sNotificationsEnabled = state

    }

    /**
     * Returns false when surveyTests is null or when any default web test has no survey attached.
     * Otherwise true, including for an empty list, since the loop then never returns.
     */
    fun isWebTestAvailable(): Boolean{
        getConfig().surveyTests?.let{
            it.forEach {
                if(it.testType == "web" && it.isDefault && it?.survey == null){
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Same rule as the web check, but applied to entries whose testType is "video".
     */
    fun isVideoTestAvailable(): Boolean{
        getConfig().surveyTests?.let{
            it.forEach {
                if(it.testType == "video" && it.isDefault && it?.survey == null){
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * For customer "demo" this subscribes to "demo_android_default" and sets the segment prefix
     * "demo_android_segment_", which the enable path passes to FcmHelper.
     */
    private fun setTopics(params: Params, context: Context) {
        FcmHelper.subscribeToTopic(
            context,
            null,
            params.customer + "_android_default"
        )
        sSegmentTopic = params.customer + "_android_segment_"
        FcmHelper.setSegmentedTopic(context)
    }

    /**
     * Compares the installed version code and name with the stored pair. A first run (stored -1
     * and null) counts as a change, so it triggers an async config update and then records the new
     * pair. When nothing changed, nothing is written.
     */
    private fun setVersion(context: Context) {
        val sp = PreferenceHelper.getPreferences(context)
        val prevVerCode = sp.getInt("versionCode", -1)
        val prevVerName = sp.getString("versionName", null)
        val pm = context.packageManager
        var verName: String? = null
        var verCode = -1
        try {
            val info = pm.getPackageInfo(context.packageName, 0)
            verName = info.versionName
            verCode = info.versionCode
            // If we have a name, and the version has either changed, or it has changed it's Integer representation
            if (verCode != -1 && verName != null && (verCode != prevVerCode || verName != prevVerName)) {
                val configHandler = ConfigHandler(context)
                configHandler.asyncUpdateConfig("version update")

                // update version persistence
                sp.edit()
                    .putInt("versionCode", verCode)
                    .putString("versionName", verName)
                    .apply()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the IO dispatcher because it reads preferences. A missing key parses "{}" and any
     * parse failure falls back to Config(), so sConfig is never left null here and the result is
     * always true.
     */
    private suspend fun setupConfig(context: Context): Boolean {
        // load the stored config on the IO dispatcher
        return withContext(Dispatchers.IO) {
            val sp = PreferenceHelper.getPreferences(context)
            val config: Config = try {
                gson.fromJson(
                    sp.getString("JSON_CONFIG_OBJECT", "{}"),
                    Config::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Config()
            }
            sConfig = config
            Log.d(TAG, "Config created")
            true
        }
    }

    @Suppress("UNUSED")
    fun addConfigUpdateListener(listener: IConfigUpdateListener) {
        sConfigUpdateListenerSet.add(listener)
    }

    /**
     * Creates notification channels for needed notifications.
     *
     * @param context All-purpose argument for creating the channel.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels(context: Context) {
        // create surveys notification channel
        val surveyChannel = NotificationChannel(
            "SURVEYS",
            "Survey notifications",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        surveyChannel.description = ""
        // The safe call below skips channel creation when the service lookup returns null.
        val notificationManager = context.getSystemService(
            NotificationManager::class.java
        )
        notificationManager?.createNotificationChannel(surveyChannel)
    }

    /**
     * Checks whether the required permissions are granted while measurements are enabled.
     *
     * @param context Application context.
     * @return True if measurements are disabled or all required permissions are granted.
     */
    fun checkPermissionGrants(context: Context): Boolean {
        // Short-circuits, so permissions are queried only while measurements are on.
        return !isMeasurementsEnabled(context) || getGrantedPermissions(context).first
    }

    /**
     * Can be called by the client when the application is started or resumed. Disables
     * measurements if the required permissions are not granted.
     *
     * @param _context The application context.
     * @return True if the permission check passed, false if not.
     */
    @Suppress("unused")
    fun checkState(_context: Context): Boolean {
        // A failed check runs the disable path but keeps the preference, so the next init will see
        // measurements as enabled and reapply the enable path.
        return if (checkPermissionGrants(_context)) {
            true
        } else {
            onMeasurementsDisabled(_context)
            false
        }
    }

    /**
     * Returns a new array each call, so callers changing it do not affect sCustomIds.
     */
    fun getCustomIdsArray(): Array<String>? {
        return sCustomIds?.toTypedArray()
    }

    fun getFcmToken(): String? {
        return fcmToken
    }

    /**
     * A null token only clears the stored value. A non-null token also schedules a config update,
     * but only after init has stored appContext.
     */
    fun setFcmToken(value: String?) {
        fcmToken = value
        if (value != null) {
            // update config
            val ctx = appContext
            if (ctx != null) {
                ReceiverHelper.registerExactAlarm(
                    ctx,
                    ConfigUpdateReceiver::class.java,
                    20,
                    0L,
                    "config - fcm token",
                    80
                )
            }
        }
    }

    /**
     * Fine location, coarse location and phone state are always required; from Android 10 (Q)
     * background location is also required, raising the count to 4. Example: on Q with the first
     * three granted, granted is 3 and required is 4, so the result is false with a three-name
     * list.
     */
    fun getGrantedPermissions(context: Context): Pair<Boolean, List<String>> {
        val grantedPermissions = ArrayList<String>()
        var granted = 0
        var required = 3
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            grantedPermissions.add("ACCESS_FINE_LOCATION")
            granted++
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            grantedPermissions.add("ACCESS_COARSE_LOCATION")
            granted++
        }
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            grantedPermissions.add("READ_PHONE_STATE")
            granted++
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                grantedPermissions.add("ACCESS_BACKGROUND_LOCATION")
                granted++
            }
            required = 4
        }
        return Pair(granted == required, grantedPermissions)
    }

    fun getJobIdTests(): Int {
        return jobIdTests
    }

    fun getJobIdUploaded(): Int {
        return jobIdUploaded
    }

    /**
     * Based only on whether the current config, or the default Config when none is loaded, has a
     * non-null testServers.
     */
    fun isSpeedTestAvailable(): Boolean{
        return getConfig().testServers != null
    }

    @Suppress("unused")
    fun removeConfigUpdateListener(listener: IConfigUpdateListener) {
        sConfigUpdateListenerSet.remove(listener)
    }

    @Suppress("SetterBackingFieldAssignment", "unused")
    fun setCrashReporter(crashReporter: CrashReporter?) {
        this.crashReporter = crashReporter
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun setDebug(debug: Boolean) {
        sDebug = debug
    }

    // utility functions
    object Helper {
        /**
         * Thin wrapper that reads the same preference with the same default of true.
         */
        fun getMeasurementsEnabledState(context: Context): Boolean {
            return isMeasurementsEnabled(context)
        }

        /**
         * Forwards only context and state to the outer method, so change detection, alarms and the
         * enable or disable paths behave exactly as for a direct call.
         */
        fun setMeasurementsEnabledState(
            context: Context,
            state: Boolean,
            updateConfig: Boolean
        ) {
            HDMeasure.setMeasurementsEnabledState(context, state)
        }
    }

    /**
     * Reported to HDAuthenticate during init as this library's version.
     */
    const val VERSION = "6.2.21"


}
