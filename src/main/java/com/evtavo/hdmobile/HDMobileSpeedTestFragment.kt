/*
 * Runs an interactive speed test screen: the start/cancel button starts a chain of three tests
 * against one server chosen by RunTestScripts, and a gauge, a progress bar and three status labels
 * show how it is going. The chain is download ("httptimeget"), then upload ("httptimeput"), then
 * "ping_twamp". runTest waits until onStart has set startRequested, then sets up scripts and picks
 * a server on a background AsyncTask. It then starts a TestTask, and each testSuccess callback
 * records its result in the shared sObjectResult and starts the next test; the ping result hands
 * the collected measurements to SaveResults. Progress callbacks draw only while the screen is
 * interactive and a task is current. A PhoneStateListener keeps the operator and signal labels
 * current between onResume and onPause, and stopTests cancels work by setting stopped, which later
 * callbacks check.
 */
package com.evtavo.hdmobile

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.compat.SignalStrengthCompat
import com.evtavo.hdmeasure.exceptions.NoTestServerException
import com.evtavo.hdmeasure.exceptions.TestRunException
import com.evtavo.hdmeasure.fragments.HDMeasureFragment
import com.evtavo.hdmeasure.helpers.BearerHelper
import com.evtavo.hdmeasure.helpers.ConfigHelper
import com.evtavo.hdmeasure.helpers.GaugeDriver
import com.evtavo.hdmeasure.helpers.SpeedTestHelper
import com.evtavo.hdmeasure.interfaces.IRunTestScriptsCallback
import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.Config
import com.evtavo.hdmeasure.models.MeasPingTwampTestResult
import com.evtavo.hdmeasure.models.MeasTimeDownloadTestResult
import com.evtavo.hdmeasure.models.MeasTimeUploadTestResult
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.receivers.ConfigUpdateReceiver
import com.evtavo.hdmeasure.testrun.RunTestScripts
import com.evtavo.hdmeasure.twamp.Stats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.simple.JSONObject
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Passes itself to RunTestScripts both as the script caller in init and as the completion
 * callback, so test results and progress arrive through the override methods below.
 */
class HDMobileSpeedTestFragment : HDMeasureFragment(), ITestRunCallback,
    IRunTestScriptsCallback {
    private var signalStatusLabel: TextView? = null
    private var telephonyManager: TelephonyManager? = null
    private var operatorText: TextView? = null
    private var serviceState: ServiceState? = null
    private var phoneStateListener: PhoneStateListener? = null
    private var signalStrength: SignalStrength? = null
    private var progressBar: ProgressBar? = null
    private var pbText: TextView? = null
    private var dlStatus: TextView? = null
    private var ulStatus: TextView? = null
    private var pingStatus: TextView? = null
    private var speedText: TextView? = null
    private var signalStatus: TextView? = null
    private var startStopButton: Button? = null
    private var gauge: GaugeDriver? = null

    private var powerManager: PowerManager? = null

    /**
     * A new instance is made in every onStart and released by cleanup in stopTests, onStop and
     * SaveResults. dbm and runTest use it with !!, so they need onStart to have run first.
     */
    private  var scripts: RunTestScripts? = null

    /**
     * Holds the AsyncTask of the test now running. Null means no test is in flight, and the
     * progress callbacks then ignore updates. It is cleared by stopTests and after the ping
     * result.
     */
    private var currentTask: AsyncTask<*,*,*>? = null
    /**
     * Holds the TestTask whose executor stopTests shuts down. It is assigned only when the upload
     * test is started.
     */
    private var testTask: TestTask? = null
    /**
     * Collects one Measurement per finished test. It is recreated in startTest and handed to
     * SaveResults, which clears it after a successful insert.
     */
    private var results: MutableList<Measurement>? = null

    /**
     * Becomes true only when onViewCreated found test servers and finished setting up. onStart
     * resets the gauge only after that.
     */
    private var initialized = false
    /**
     * Set by stopTests and cleared by startTest. runTest, the server-picking task and testSuccess
     * return early while it is set.
     */
    private var stopped = false
    /**
     * True from onStop until the next onStart. While it is set, requestStart is ignored and
     * SaveResults does not store results.
     */
    private var paused = false

    /**
     * Server list from the config. Null makes onViewCreated ask for a config update instead of
     * setting up the screen.
     */
    private var testServers: List<Config.TestServer>? = null
    /**
     * The server picked by acquireBestServer for the current run. It stays null when none was
     * found, and it is cleared after the ping test.
     */
    private var testServer: Config.TestServer? = null

    /**
     * runTest waits for this flag, re-checking every 100 ms until it is set or 30 s have passed
     * since startTime.
     */
    private var startRequested = false
    private var startTime: Long = 0

    private val startStopListener:  View.OnClickListener = View.OnClickListener{
        onStartStopClick(it)
    }

    /**
     * Set to the host activity in onCreate. Every !! on it assumes onCreate has already run.
     */
    private var context: Context? = null

    /**
     * Tapping the signal label flips this. True shows signal level bars, false shows the dBm
     * value.
     */
    private var showBars = true

    /**
     * Cancels the running work first, then marks every unfinished label as cancelled and puts the
     * gauge and button back to idle.
     */
    private fun stopAndReset() {
        stopTests()
        markCancelled()
    }

    private fun onToggleClick(view: View) {
        showBars = !showBars
        updateSignal()
    }

    /**
     * Returns true only when both fine location and phone state are granted. Otherwise it asks for
     * both with request code 0 and returns false, and onRequestPermissionsResult starts the test
     * later. With no context it returns false without asking.
     */
    private fun checkPermissions(): Boolean {
        val context = context ?: return false
        val locationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val phoneStatePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        )

        val locationOk = locationPermission == PackageManager.PERMISSION_GRANTED
        val phoneStateOk = phoneStatePermission == PackageManager.PERMISSION_GRANTED

        return if (locationOk && phoneStateOk) {
            true
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE
                ),
                0
            )
            false
        }
    }



    /**
     * Read through scripts!!, so it is only valid after onStart has created scripts.
     */
    private val dbm: Int?
        get() = scripts!!.dbm


    class Bearer(var bearer: Int, var radioBearer: Int)

    /**
     * Dialog button callback that ignores the dialog and the action. It only sets startRequested
     * again on the given fragment, and does nothing while that fragment is paused.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun startStopRequest(v: HDMobileSpeedTestFragment, dialog: MaterialDialog, which: DialogAction) {
        v.requestStart()
    }

    /**
     * Used as the button action of the no-config warning; it broadcasts to ConfigUpdateReceiver so
     * a config is fetched.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onConfigDialog(v: HDMobileSpeedTestFragment, dialog: MaterialDialog, which: DialogAction) {
        val configUpdateIntent = Intent(v.context, ConfigUpdateReceiver::class.java)
        val context = v.context!!
        context.sendBroadcast(configUpdateIntent)
    }


    /**
     * Null until onStart creates scripts. updateTestingLabel and updateSignal read it on the IO
     * dispatcher.
     */
    val currentPhoneInfo: RunTestScripts.PhoneInfo?
        get() = scripts?.currentPhoneInfo

    /**
     * Makes the gauge square. Example: 400 wide and 600 tall gives adjust 200, so the gauge height
     * becomes 400 and linearLayout1 grows by 200. Example: 600 wide and 400 tall gives unfilled
     * 200, so the gauge width becomes 400. It relies on measured sizes, which is why initGauge
     * calls it through post.
     */
    private fun adjustLayout() {
        if (view == null) {
            return
        }
        val contents = requireView().findViewById<LinearLayout>(R.id.linearLayout1)!!
        val contentsHeight = contents.height
        val gauge = this.gauge!!
        val height = gauge.height
        val width = gauge.width
        if (height > width) {
            val adjust = height - width
            var params = gauge.layoutParams
            params.height = height - adjust
            gauge.layoutParams = params

            params = contents.layoutParams
            params.height = contentsHeight + adjust
            contents.layoutParams = params
        } else {
            val unfilled = width - height
            val params = gauge.layoutParams
            params.width = width - unfilled
            gauge.layoutParams = params
        }
    }

    /**
     * The jumpQueue flag is passed on to acquireBestServer and lets a run continue even after
     * stopped was set. If start has not been requested yet, it polls itself every 100 ms. A
     * TestTaskRunException from init is rethrown to the caller, which shows the error dialog.
     */
    @Throws(TestRunException::class)
    private fun runTest(jumpQueue: Boolean) {
        if (stopped && !jumpQueue) {
            return
        }

        if (startRequested) {
            updateTestingLabel()
            // If init fails, scripts is cleaned up before the exception is rethrown, so no
            // half-started state remains.
            try {
                scripts!!.init(this, this.testServers, false)
            } catch (e: TestRunException) {
                scripts!!.cleanup()
                throw e
            }
            scripts!!.setTestCompleteCallback(this)
            // Sets up the scripts and registers the completion callback before any TestTask can
            // report a result.
            scripts!!.trigger = 10
            scripts!!.manualLocationStart(false)
            // The server is picked on a pool thread so the main thread is not held. The result is
            // used in onPostExecute, which runs on the main thread.
            @SuppressLint("StaticFieldLeak")
            object: AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    // Reset first so that a NoTestServerException leaves it null, which
                    // onPostExecute treats as no server found.
                    testServer = null
                    try {
                        testServer = scripts!!.acquireBestServer(jumpQueue, false)
                    } catch (ignored: NoTestServerException) {
                    }
                    return null
                }
                override fun onPostExecute(result: Void?) {
                    // Checks again because the user may have cancelled while the server was being
                    // picked.
                    if (stopped && !jumpQueue) {
                        return
                    }
                    showTestingState()

                    if (testServer != null) {
                        // Starts the download test, the first link of the chain. testSuccess
                        // starts the next tests when this one reports back.
                        currentTask = TestTask().execute("httptimeget")
                    } else {
                        stopAndReset()
                        AlertDialog.Builder(this@HDMobileSpeedTestFragment.context)
                            .setTitle(getString(R.string.sb_couldNotDetermineServerTitle))
                            .setMessage(getString(R.string.sb_couldNotDetermineServer))
                            .setNegativeButton(android.R.string.ok, null)
                            .show()
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        } else {
            // Start not yet requested. Example: at diff 30001 ms the wait is given up with an
            // internal-error dialog whose OK button only sets startRequested again. Below 30000 ms
            // it retries.
            val now = System.currentTimeMillis()
            val diff = now - startTime
            if (diff > 30000) {
                Exception("Failed to acquire lock for test after ${diff / 1000} seconds")
                stopAndReset()
                MaterialDialog.Builder(context!!)
                    .title(R.string.sb_SpeedTest_InternalErrorTitle)
                    .content(R.string.sb_SpeedTest_InternalErrorContent)
                    .positiveText(android.R.string.ok)
                    .onPositive { dialog, which -> startStopRequest(this, dialog, which) }
                    .show()
            } else {
                // The no-argument Handler posts to the calling thread's looper, which is the main
                // thread on this path.
                Handler().postDelayed({ runTestSafely(jumpQueue) }, 100)
            }
        }
    }

    /**
     * Delayed retries run outside startTest's try block, so a TestRunException from them is turned
     * into the error dialog here.
     */
    private fun runTestSafely(jumpQueue: Boolean) {
        try {
            runTest(jumpQueue)
        } catch (e: TestRunException) {
            showError()
        }
    }

    /**
     * Truncates the average rather than rounding. Example: 23.8 shows as "23ms". Locale.UK keeps
     * the digits ASCII.
     */
    private fun showPing(pingAvg: Double) {
        if (!isAdded) {
            return
        }
        speedText!!.text = String.format(Locale.UK, "%dms", pingAvg.toInt())
    }

    /**
     * Three cases. 0 shows the Mbps string with "0". Below 1000 it shows plain kbps, for example
     * 850. Otherwise it shows Mbps with 0, 1 or 2 fraction digits: 150000 kbps gives "150", 25300
     * gives "25.3", 2500 gives "2.50". The separators follow the default locale.
     */
    private fun showSpeed(kbps: Long) {
        if (!isAdded) {
            return
        }
        speedText!!.text = if (kbps == 0L) {
            getString(R.string.sb_mbps, "0")
        } else {
            if (kbps < 1000) {
                getString(R.string.sb_kbps, kbps.toString())
            } else {
                val mbps = kbps.toFloat() / 1000f
                val format = NumberFormat.getInstance()
                val fractionDigits = if (mbps >= 100) 0 else if (mbps >= 10) 1 else 2
                format.maximumFractionDigits = fractionDigits
                format.minimumFractionDigits = fractionDigits
                getString(R.string.sb_mbps, format.format(mbps))
            }
        }
    }

    private fun releaseResources() {
    }

    /**
     * True only when the active network has the Wi-Fi transport. With no active network the
     * capabilities are null and it returns false.
     */
    private fun isWifi(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(activeNetwork)
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * The button text acts as the state: the start text means idle and the cancel text means
     * running. With no active network while idle, a dialog is shown and the labels are marked
     * failed. Without permissions the start waits for onRequestPermissionsResult.
     */
    private fun onStartStopClick(v: View) {
        if (v.id == R.id.startStopButton) {
            val kStartMessage = R.string.kStartButton
            val startMessage = getString(kStartMessage)
            val currentMessage = startStopButton!!.text.toString()
            val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.activeNetworkInfo
            if ((info == null) && (startStopButton!!.text == getString(kStartMessage))) {
                MaterialDialog.Builder(this.context!!)
                    .title(R.string.sb_cannotStartTitle)
                    .content(R.string.sb_cannotStart)
                    .positiveText(android.R.string.ok)
                    .onPositive { _, _ -> }
                    .show()
                markFailed()
                return
            }
            if ((startStopButton!!.text == getString(kStartMessage))) {
                if (checkPermissions()) {
                    startTest()
                }
            } else if ((startStopButton!!.text == getString(R.string.kCancelButton))) {
                stopAndReset()
            }
        }
    }

    /**
     * resetDisplays ends in resetGauge, which sets the button back to start and hides the progress
     * bar. The lines after it must come afterwards to switch back to the running state.
     */
    private fun showTestingState() {
        this.resetDisplays()
        startStopButton!!.text = getString(R.string.kCancelButton)
        dlStatus!!.text = getString(R.string.kInProgress)
        progressBar!!.progress = 0
        progressBar!!.visibility = View.VISIBLE
        pbText!!.visibility = View.VISIBLE
    }

    /**
     * Phone info is read on the IO dispatcher and the label is set on Main. Wi-Fi overrides the
     * mobile bearer, and null info falls back to 0, which gives the generic label. Example:
     * displayBearer 150 gives the 4G label.
     */
    private fun updateTestingLabel() {
        if (!isAdded) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            val info: RunTestScripts.PhoneInfo? = withContext(Dispatchers.IO)
            {
                currentPhoneInfo
            }

            // 10 is Wi-Fi, the other codes are display bearers of the mobile network
            val labelId = when (if (isWifi(this@HDMobileSpeedTestFragment.requireContext())) 10 else info?.displayBearer ?: 0) {
                10 -> R.string.kTestingWifi
                30, 40, 60 -> R.string.kTesting2G
                50, 70, 80, 90, 100, 110, 120, 130, 140, 160, 170 -> R.string.kTesting3G
                150 -> R.string.kTesting4G
                220 -> R.string.kTesting5G
                else -> R.string.kTesting
            }
            pbText!!.text = getString(labelId)
        }
    }

    /**
     * A label counts as finished when its text contains "bps" (speeds) or "ms" (ping). Finished
     * results are kept. Example: a finished download keeps its Mbps text while an upload still in
     * progress becomes cancelled.
     */
    private fun markCancelled() {
        if (!isAdded) {
            return
        }
        val currentText = dlStatus!!.text.toString()
        if (!currentText.contains("bps")) {
            dlStatus!!.text = getString(R.string.kCancelled)
        }
        val currentUlText = ulStatus!!.text.toString()
        if (!currentUlText.contains("bps")) {
            ulStatus!!.text = getString(R.string.kCancelled)
        }
        val currentPingText = pingStatus!!.text.toString()
        if (!currentPingText.contains("ms")) {
            pingStatus!!.text = getString(R.string.kCancelled)
        }
        resetGauge()
    }

    /**
     * Same rule as markCancelled, but unfinished labels get the failed text instead.
     */
    private fun markFailed() {
        if (!isAdded) {
            return
        }
        val currentText = dlStatus!!.text.toString()
        if (!currentText.contains("bps")) {
            dlStatus!!.text = getString(R.string.kTestFailed)
        }
        val currentUlText = ulStatus!!.text.toString()
        if (!currentUlText.contains("bps")) {
            ulStatus!!.text = getString(R.string.kTestFailed)
        }
        val currentPingText = pingStatus!!.text.toString()
        if (!currentPingText.contains("ms")) {
            pingStatus!!.text = getString(R.string.kTestFailed)
        }
        resetGauge()
    }

    /**
     * powerManager is set in onCreateView. Gauge and progress updates are skipped while the screen
     * is off.
     */
    val isInteractive: Boolean
        get() {
            return powerManager!!.isInteractive
        }

    /**
     * The layout change is posted so it runs after the gauge has been measured.
     */
    private fun initGauge() {
        if (view != null && isAdded) {
            gauge = requireView().findViewById(R.id.gauge)

            gauge!!.post {
                adjustLayout()
            }
        }
    }

    /**
     * Puts all three labels back to not started before resetting the gauge and button.
     */
    private fun resetDisplays() {
        if (!isAdded) {
            return
        }
        val status = R.string.kNotStarted
        dlStatus!!.text = getString(status)
        ulStatus!!.text = getString(status)
        pingStatus!!.text = getString(status)

        if (isInteractive) {
            SpeedTestHelper.updateGauge(gauge, 0.0)
        }
        resetGauge()
    }

    /**
     * Only creates the listener. It caches the latest service state and signal strength and
     * refreshes the matching labels; listenPhoneState registers it.
     */
    private fun initPhoneStateListener() {
        phoneStateListener = object: PhoneStateListener() {
            override fun onServiceStateChanged(serviceState: ServiceState) {
                this@HDMobileSpeedTestFragment.serviceState = serviceState
                updateOperator()
            }

            override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
            }

            override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
                super.onSignalStrengthsChanged(signalStrength)
                this@HDMobileSpeedTestFragment.signalStrength = signalStrength
                updateSignal()
            }
        }
    }

    /**
     * Shows a fixed message and then cancels and resets the run.
     */
    private fun showError() {
        MaterialDialog.Builder(this.context!!)
            .title("An error occurred!")
            .content("Something went wrong, the error has been reported.\n\nPlease try again.")
            .show()
        stopAndReset()
    }

    /**
     * Picks flags by API level. From S on, display info is always included. On R it is included
     * only with READ_PHONE_STATE. Below R only service state and signal strengths are used. It is
     * called from onViewCreated and onResume, and undone in onPause.
     */
    private fun listenPhoneState() {
        val hasPhonePermission = ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

        val listenFlags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                PhoneStateListener.LISTEN_SERVICE_STATE or
                        PhoneStateListener.LISTEN_SIGNAL_STRENGTHS or
                        PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                if (hasPhonePermission) {
                    PhoneStateListener.LISTEN_SERVICE_STATE or
                            PhoneStateListener.LISTEN_SIGNAL_STRENGTHS or
                            PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED
                } else {
                    PhoneStateListener.LISTEN_SERVICE_STATE or PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                }
            }
            else -> {
                PhoneStateListener.LISTEN_SERVICE_STATE or PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
            }
        }

        telephonyManager!!.listen(phoneStateListener, listenFlags)
    }

    /**
     * Creates a fresh result object and list and clears stopped before runTest, so the new run is
     * not rejected by a stop left over from an earlier run.
     */
    private fun startTest() {
        showTestingState()
        sObjectResult = JSONObject()
        results = mutableListOf()
        pbText!!.text = getString(R.string.sb_warmingUp)
        stopped = false
        try {
            runTest(false)
        } catch (e: TestRunException) {
            showError()
        }
    }

    /**
     * LISTEN_NONE unregisters the listener until listenPhoneState is called again.
     */
    private fun stopPhoneListening() {
        telephonyManager!!.listen(phoneStateListener,PhoneStateListener.LISTEN_NONE)
    }

    private fun requestStart() {
        if (paused) {
            return
        }
        startRequested = true
    }

    /**
     * Shuts down the upload executor with interrupts, cancels the current AsyncTask, sets stopped
     * and releases scripts. Each step is skipped when its object is null.
     */
    private fun stopTests() {
        testTask?.task?.shutdownNow()
        currentTask?.let {
            it.cancel(true)
            currentTask = null
        }
        stopped = true
        scripts?.cleanup()
    }

    /**
     * Returns the screen to idle. The button text goes back to start, which onStartStopClick reads
     * as "not running".
     */
    private fun resetGauge() {
        if (!isAdded) {
            return
        }
        SpeedTestHelper.updateGauge(gauge, 0.0)
        showSpeed(0)
        progressBar!!.progress = 0
        progressBar!!.visibility = View.INVISIBLE
        pbText!!.visibility = View.INVISIBLE
        pbText!!.text = getString(R.string.kTesting)
        updateTestingLabel()
        updateOperator()
        startStopButton!!.text = getString(R.string.kStartButton)
    }

    private fun tryUpload() {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
            }
        }
    }

    /**
     * Runs one named test on a pool thread with its own single-thread executor and appends the
     * returned Measurement to results. The next step of the chain is started from testSuccess, not
     * from here.
     */
    inner class TestTask : AsyncTask<String, Int, Void>() {
        val task: ExecutorService = Executors.newSingleThreadExecutor()

        override fun doInBackground(vararg params: String?): Void? {
            if (scripts == null) {
                return null
            }
            try {
                // params[0] is the test type name; every caller passes exactly one.
                val testDict = scripts!!.runTest(context, testServer, task, params[0]!!)
                testDict?.let {
                    results!!.add(it)
                }
            } catch (ignored: Exception) {
                // Any failure stops the whole run. The UI changes are posted to the main looper
                // because doInBackground runs off the main thread.
                stopTests()
                Handler(Looper.getMainLooper()).post {
                    markFailed()
                    showConnectError()
                }
            }
            return null
        }

        private fun showConnectError() {
            Toast.makeText(context, "Could not connect to test server", Toast.LENGTH_LONG).show()
        }
    }

    override fun onTestsComplete(obj: Measurement) {
    }

    override fun uploadTestSuccess(obj: Measurement) {
    }

    override fun uploadTestFailed(err: String) {
    }

    /**
     * Ignored while the screen is off or after currentTask was cleared, so late progress cannot
     * overwrite a reset display. The progress value is truncated to an int.
     */
    override fun uploadProgressUpdate(progress: Long, pbprog: Double) {
        if (!isInteractive || currentTask == null) {
            return
        }
        SpeedTestHelper.updateGauge(gauge, progress)
        showSpeed(progress)
        progressBar!!.progress = pbprog.toInt()
    }

    override fun testComplete(measurement: Measurement?) {
    }

    /**
     * Only this exact message is shown as a cancel. Any other error marks unfinished labels as
     * failed.
     */
    override fun testFailed(error: String) {
        RuntimeException(error)
        if (error == "Test requested too soon after cancel.") {
            markCancelled()
        } else {
            markFailed()
        }
    }

    /**
     * Receives each finished test and advances the chain: the download result starts the upload,
     * the upload result starts the ping, and the ping result ends the run and saves the results.
     */
    override fun testSuccess(testDict: Measurement) {
        // Results that arrive after a cancel are dropped and do not start the next test.
        if (stopped) {
            return
        }
        try {
            var kbps: Long = -1
            var ping: Double = -1.0

            val format = NumberFormat.getInstance()
            format.maximumFractionDigits = 1

            updateOperator()
            updateSignal()
            progressBar!!.progress = 0
            updateTestingLabel()

            when (testDict.testType) {
                "httptimeget" -> {
                    val result = (testDict.testResult as MeasTimeDownloadTestResult)
                    val error = result.error
                    // An error value of 0 means success. A null or non-zero error is treated as a
                    // failed test and recorded as "-1".
                    if (error != null && error.toInt() == 0) {
                        // The kbps text is written first and replaced by Mbps when the result is
                        // at least 1000. Example: 850 stays in kbps, while 2500 switches to Mbps
                        // with at most one fraction digit.
                        dlStatus!!.text = getString(R.string.sb_kbps, result.testResult.toString())
                        val testResult = result.testResult
                        if (testResult != null) {
                            kbps = testResult
                            if (kbps > 0) {
                                showSpeed(kbps)
                                if (isInteractive) {
                                    SpeedTestHelper.updateGauge(gauge, kbps)
                                }
                            }
                            if (kbps >= 1000) {
                                dlStatus!!.text = getString(R.string.sb_mbps, format.format(SpeedTestHelper.kbpsToMbps(kbps)))
                            }
                        }
                        // A null testResult is stored as the text "null".
                        sObjectResult!!["download_result"] = result.testResult.toString()
                    } else {
                        dlStatus!!.text = getString(R.string.kTestFailed)
                        sObjectResult!!["download_result"] = "-1"
                    }

                    // Kept in testTask as well so that stopTests can shut down this task's
                    // executor.
                    val task = TestTask()
                    testTask = task
                    currentTask = task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "httptimeput")

                    ulStatus!!.text = getString(R.string.kInProgress)
                }
                "httptimeput" -> {
                    val result = (testDict.testResult as MeasTimeUploadTestResult)
                    val error = result.error
                    if (error != null && error.toInt() == 0) {
                        ulStatus!!.text = getString(R.string.sb_kbps, result.testResult.toString())
                        val testResult = result.testResult
                        if (testResult != null) {
                            kbps = testResult
                            if (kbps > 0) {
                                showSpeed(kbps)
                                if (isInteractive) {
                                    SpeedTestHelper.updateGauge(gauge, kbps)
                                }
                            }
                            if (kbps >= 1000) {
                                ulStatus!!.text = getString(R.string.sb_mbps, format.format(SpeedTestHelper.kbpsToMbps(kbps)))
                            }
                        }
                        sObjectResult!!["upload_result"] = result.testResult.toString()
                    } else {
                        ulStatus!!.text = getString(R.string.kTestFailed)
                        sObjectResult!!["upload_result"] = "-1"
                    }

                    currentTask = TestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "ping_twamp")

                    pingStatus!!.text = getString(R.string.kInProgress)
                }
                "ping_twamp" -> {
                    val result = (testDict.testResult as MeasPingTwampTestResult)
                    val error = result.error
                    if (error != null && error.toInt() == 0) {
                        // A null average becomes 0. Example: 23.7 is shown as "23" followed by the
                        // ms unit.
                        ping = result.averageTime?.toDouble() ?: 0.0
                        val pingText = String.format(Locale.UK, "%d", ping.toInt())
                        pingStatus!!.text = "$pingText ${getString(R.string.sb_ms)}"
                        sObjectResult!!["ping_result"] = result.averageTime.toString()

                    } else {
                        pingStatus!!.text = getString(R.string.kTestFailed)
                        sObjectResult!!["ping_result"] = "-1"
                    }
                    // Ends the chain. Clearing currentTask makes later progress callbacks no-ops
                    // before the display is reset.
                    currentTask = null
                    testServer = null
                    resetGauge()

                    // Passes the same results list that the three tests filled. SaveResults clears
                    // it and then releases scripts.
                    SaveResults(context, results).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                    return
                }
                else -> {}
            }
        } catch (e: Exception) {
            (e.message)
        }
    }

    /**
     * Wires the views and system services. It relies on context, which onCreate sets before this
     * runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.speedtest, container, false)
        signalStatusLabel = view.findViewById(R.id.signalStatusLabel)
        operatorText = view.findViewById(R.id.operatorText)
        telephonyManager = this.context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        initPhoneStateListener()
        pbText = view.findViewById<View>(R.id.pbtext) as TextView
        speedText = view.findViewById<View>(R.id.speedtext) as TextView
        dlStatus = view.findViewById<View>(R.id.dlStatus) as TextView
        ulStatus = view.findViewById<View>(R.id.ulStatus) as TextView
        pingStatus = view.findViewById<View>(R.id.pingStatus) as TextView
        progressBar = view.findViewById<View>(R.id.overallProgressBar) as ProgressBar

        startStopButton = view.findViewById<View>(R.id.startStopButton) as Button
        (startStopButton as Button).setOnClickListener(startStopListener)

        signalStatus = view.findViewById<View>(R.id.signalStatus) as TextView
        (signalStatus as TextView).setOnClickListener { onToggleClick(it) }

        powerManager = this.context!!.getSystemService(Context.POWER_SERVICE) as PowerManager
        return view
    }

    /**
     * Without test servers it warns, asks for a config update and returns early, so initialized
     * stays false and the displays are not reset. Any exception during setup only shows a toast.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGauge()
        try {
            testServers = HDMeasure.getConfig().testServers
            if (testServers == null) {
                ConfigHelper.noConfigWarning(context) { dialog, which ->
                    onConfigDialog(this, dialog, which)
                }
                val intent = Intent(this.context, ConfigUpdateReceiver::class.java)
                context!!.sendBroadcast(intent)
                return
            }

            resetDisplays()

            resetGauge()
            listenPhoneState()
            initialized = true
        } catch (ex: Exception) {
            Toast.makeText(context, "Something went wrong!", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = activity
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each start gets a fresh RunTestScripts. paused is cleared before requestStart, because
     * requestStart ignores requests while paused. startTime marks the start of runTest's 30 s wait
     * window.
     */
    override fun onStart() {
        super.onStart()
        paused = false
        if (initialized) {
            resetGauge()
        }
        scripts = RunTestScripts(context!!, "SpeedTestActivity")
        requestStart()
        startTime = System.currentTimeMillis()
        paused = false
    }

    override fun pingTestSuccess(obj: Measurement) {
    }

    override fun pingTestFailed(err: String) {
    }

    override fun pingProgressUpdate(remaining: Double) {
    }

    override fun pingTwampTestSuccess(obj: Measurement) {
    }

    override fun pingTwampTestFailed(err: String) {
    }

    override fun pingTwampProgressUpdate(stats: Stats, pbprog: Double) {
        if (!isInteractive || currentTask == null) {
            return
        }
        showPing(stats.avg)
        progressBar!!.progress = pbprog.toInt()
    }

    override fun downloadTestSuccess(obj: Measurement) {
    }

    override fun downloadTestFailed(err: String) {
    }

    override fun downloadProgressUpdate(kbps: Long, pbprog: Double) {
        if (!isInteractive || currentTask == null) {
            return
        }
        SpeedTestHelper.updateGauge(gauge, kbps)
        showSpeed(kbps)
        progressBar!!.progress = pbprog.toInt()
    }

    override fun onStop() {
        super.onStop()
        // a test still running when the fragment stops is marked as cancelled
        if ((startStopButton!!.text == getString(R.string.kCancelButton))) {
            markCancelled()
        }
        scripts?.cleanup()
        // Makes later requestStart calls no-ops and stops SaveResults from inserting until the
        // next onStart.
        paused = true
        releaseResources()
    }

    override fun onPause() {
        super.onPause()
        stopPhoneListening()
        // stopTests leaves the button text alone, so onStop, which follows, still sees the cancel
        // text and marks the run cancelled.
        stopTests()
    }


    /**
     * On mobile, with a known service state and either fine or coarse location granted, it shows
     * the operator's long name. Without either permission it leaves the label as it is. When info
     * is null or the bearer is 10, it shows the Wi-Fi SSID with quotes removed, for example
     * "\"Home\"" becomes Home.
     */
    private fun updateOperator() {
        val info = currentPhoneInfo

        if (info != null && info.bearer != 10 && this.serviceState != null) {
            val permission = ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (permission != PackageManager.PERMISSION_GRANTED) {
                val coarsePermission = ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                if (coarsePermission != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            operatorText!!.text = serviceState!!.operatorAlphaLong
        } else {
            val wm = this.context!!.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            val network = wm.connectionInfo
            network.ssid?.let {
                val ssid = it.replace("\"".toRegex(), "")
                operatorText!!.text = ssid
            }
        }
    }

    /**
     * Returns at once until a signal strength has been received. The bar count is shown as "N/A"
     * when SignalStrengthCompat cannot get a level, and the dBm text is left unchanged when the
     * dBm value is null.
     */
    private fun updateSignal() {
        if (signalStrength == null || !isAdded) {
            return
        }

        // update the labels on the main thread
        GlobalScope.launch(Dispatchers.Main) {
            val info: RunTestScripts.PhoneInfo? = withContext(Dispatchers.IO)
            {
                currentPhoneInfo
            }

            val dbm = dbm
            if (!showBars) {
                if (dbm != null) {
                    signalStatus!!.text = getString(R.string.sb_dbm, dbm.toString())
                }
            } else {
                val numberOfLevels: Int? = SignalStrengthCompat.getLevel(signalStrength).getValueOrOnFailure(null)
                if (numberOfLevels == null) {
                    signalStatus!!.text = "N/A"
                } else {
                    signalStatus!!.text = getString(R.string.sb_bars, numberOfLevels.toString())
                }
            }

            if (info != null) {
                signalStatusLabel!!.text = getString(R.string.sb_signalStrength, BearerHelper.getFriendlyBearer(context, info.displayBearer))
            }
        }
    }

    /**
     * Registers the listener again after onPause removed it, even when onViewCreated returned
     * early.
     */
    override fun onResume() {
        super.onResume()
        updateOperator()
        listenPhoneState()
    }

    override fun onBackPressed() {
        stopTests()
    }

    /**
     * Request code 0 comes from checkPermissions. The test starts when fine location was granted,
     * or when the system says no rationale should be shown, so a denial can still lead to a start.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            0 -> {
                val fineLocationIndex = permissions.indexOf(Manifest.permission.ACCESS_FINE_LOCATION)
                if ((grantResults.isNotEmpty() &&
                            grantResults[fineLocationIndex] == PackageManager.PERMISSION_GRANTED)

                    || !ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    startTest()
                }
            }

            else -> {
                // Ignore all other requests.
            }
        }
    }

    /**
     * Runs on a pool thread and does nothing when scripts is null or the list is empty. Unless
     * paused, it updates the locations, inserts the results and clears the list; an insert error
     * is posted to the main thread as a toast. The upload is tried when the config asks for it,
     * and onPostExecute releases scripts on the main thread.
     */
    inner class SaveResults(private val context: Context?, private val results: MutableList<Measurement>?) : AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            val scripts = scripts
            if (scripts != null && (results == null || results.isNotEmpty())) {
                if (!paused) {
                    scripts.checkAndUpdateLocation(results, false)
                    try {
                        scripts.getResultManager(context!!).insert(results)
                        results?.clear()
                    } catch (e: Exception) {
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(
                                context,
                                "Error occurred saving test results: ${e.message}",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                if (HDMeasure.getConfig().immediateInteractiveTestUpload) {
                    tryUpload()
                }
            }

            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            scripts!!.cleanup()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HDMobileSpeedTestFragment {
            return HDMobileSpeedTestFragment()
        }

        /**
         * Results of the last speed test run, keyed by test.
         */
        private var objectResult:JSONObject? = null
        var sObjectResult: JSONObject?
            get() = objectResult
            set(value) {objectResult = value}
    }
}
