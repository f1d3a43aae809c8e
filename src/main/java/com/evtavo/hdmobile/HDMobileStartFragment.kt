/*
 * Hosts the coverage map screen. It builds the map view and connects a coverage-map client once
 * Google Maps is ready. It switches between normal map mode and a no-network mode, based on
 * connectivity at start and on failed coverage or status checks. Status and feedback panels are
 * child fragments in one shared frame, with a blocking button faded in behind them; back presses
 * and taps on that button close them through dismissTopOverlay. Feedback history and details
 * arrive through callbacks, and historyCountBefore links a submission to the next history update
 * so that item's details open. A database open runs off the main thread at view creation, with its
 * progress dialog posted to the main looper and its completion flag guarded by lock.
 */
package com.evtavo.hdmobile

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.evtavo.hdauthenticate.HDAuthenticate
import com.evtavo.hdauthenticate.IHDAuthenticate
import com.evtavo.hdcovmap.HDCovMap
import com.evtavo.hdcovmap.HDCovMapCallBack
import com.evtavo.hdcovmap.models.Coverage
import com.evtavo.hdcovmap.models.VerifiedCov
import com.evtavo.hdfeedback.HDFeedback
import com.evtavo.hdfeedback.HDFeedbackCallBack
import com.evtavo.hdfeedback.HDFeedbackImpl
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.content.DbHelper
import com.evtavo.hdmeasure.helpers.GeofenceHelper
import com.evtavo.hdmeasure.helpers.HuaweiHelper
import com.evtavo.hdmeasure.helpers.PreferenceHelper
import com.evtavo.hdmeasure.helpers.ReceiverHelper
import com.evtavo.hdmeasure.interfaces.IUpgradeProgressCallback
import com.evtavo.hdmeasure.location.LocationEnum
import com.evtavo.hdmeasure.location.LocationSingle
import com.evtavo.hdmeasure.receivers.ConfigUpdateReceiver
import com.evtavo.hdmeasure.receivers.RunTestReceiver
import com.evtavo.hdmeasure.service.GeofenceIntentService
import com.evtavo.hdmobile.feedback.Details
import com.evtavo.hdmobile.feedback.adapters.ServiceAffectedAdapter
import com.evtavo.hdmobile.fragments.FeedbackFragment
import com.evtavo.hdmobile.fragments.StatusFragment
import com.evtavo.hdmobile.interfaces.MainInterface
import com.evtavo.hdmobile.presenters.IMainView
import com.evtavo.hdmobile.presenters.MainPresenter
import com.evtavo.shared.entity.LayerLegend
import com.evtavo.shared.entity.SearchResult

import dd.CircularProgressButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

import java.util.HashMap
import java.util.UUID

/**
 * Implements the coverage-map, feedback, map-ready and main-view callback interfaces, so the
 * libraries and the presenter all call back into this one object. The host activity must implement
 * MainInterface, which onAttach enforces.
 */
class HDMobileStartFragment : androidx.fragment.app.Fragment(), HDCovMapCallBack, HDFeedbackCallBack, OnMapReadyCallback, IMainView {
    private val logTag = "HDMobileStartActivity"
    /**
     * Monitor for upgradeComplete. The database helper's callbacks and closeDbUpgradeDialog can
     * run off the main thread, so every write goes through setUpgradeComplete under this lock.
     */
    internal val lock = Any()
    /**
     * Receives the result of requestSingleLocation and recentres the map through moveToLocation;
     * it can be replaced through setMSingleCallbacks.
     */
    private var mSingleCallbacks: LocationSingle.LocationSingleCallbacks = LocationSingle.LocationSingleCallbacks { zoom, location ->
        moveToLocation(this, zoom, location)
    }
    /**
     * Map centre chosen in onMapReady and reused by retryNetwork. It is null until the map is
     * ready, so a retry before then only shows the failure toast.
     */
    private var startLatLng: LatLng? = null
    /**
     * Fallback centre used when there is no location permission or no last known passive fix;
     * onMapReady overwrites it with such a fix when one exists.
     */
    private var lastLatitude = 43.7
    private var lastLongitude = -79.4
    /**
     * True while the no-network panel is shown; it stops coverageCheckFailed and statusCheckFailed
     * from asking the presenter to enter that mode again.
     */
    private var noNetworkMode = false
    /**
     * Read from the launching intent's EXTRA_OFFLINE_MODE. onMapReady clears it after it has
     * forced no-network mode once.
     */
    private var offlineMode = false
    private var offlineAtStart = false

    private val requiredPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private var locationButton: ImageButton? = null
    private var helpButton: ImageButton? = null
    private var gettingStartedLayout: RelativeLayout? = null
    private var layerButton: ImageButton? = null
    private var searchButton: ImageButton? = null
    private var blockingButton: Button? = null
    private var searchEditText: EditText? = null
    private var mapView: MapView? = null
    /**
     * Set for the 400 ms of a blocking-button fade; a fade requested in the meantime is dropped,
     * not queued.
     */
    private var animating = false
    /**
     * The status or feedback panel currently in the fragment frame, or null. dismissTopOverlay and
     * the feedback callbacks branch on its type.
     */
    private var currentFragment: Fragment? = null
    /**
     * Feedback history size taken just before a submission, or -1 when no submission is pending.
     * feedbackHistoryUpdate compares each new history against it.
     */
    private var historyCountBefore = -1
    /**
     * Cleared by setupFeedback and filled in later by ReverseGeo. submitFeedback falls back to a
     * coordinate label if it is still null.
     */
    private var locationName: String? = null

    private var googleMap: GoogleMap? = null
    /**
     * Extras for the outage-check test alarm. A new bundle is made per status check, then filled
     * in by onCheckStatus and statusCheckComplete.
     */
    var statusBundle: Bundle? = null
    var covMap: HDCovMap? = null
    private var authenticator: IHDAuthenticate? = null
    private var feedback: HDFeedback? = null
    private lateinit var mDbHelper: DbHelper
    /**
     * Set through the helper's setUpgradeCount callback; -1 until the helper reports a count.
     */
    var upgradeCount = -1
    var upgradeDialog: MaterialDialog? = null
    /**
     * Written only through setUpgradeComplete while holding lock; JvmField exposes it as a plain
     * Java field.
     */
    @JvmField var upgradeComplete = false
    private var mButtonHandler: View.OnClickListener = View.OnClickListener { view -> handleClick(view) }
    /**
     * Status level last reported by the status panel. It is saved with feedback, and when it is 0
     * submitFeedback takes a fresh history snapshot.
     */
    var statusIndex = 0
    private var presenter: MainPresenter? = null
    var mContext: Context? = null

    /**
     * Inflates the layout, wires the buttons, hides the map controls until loadButtons runs, and
     * starts the database open on a background thread. The many mContext!! uses here assume the
     * fragment is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.sb_hdmoble_start, container, false)
        mContext = context
        authenticator = HDAuthenticate.getInstance(mContext!!)
        presenter = MainPresenter(mContext, this)

        offlineMode = requireActivity().intent.getBooleanExtra(EXTRA_OFFLINE_MODE, false)

        // The helper is obtained for the login session's browser UUID. Its callbacks may run off
        // the main thread, so their UI work is posted to the main looper.
        val browserUuid = HDAuthenticate.getInstance(requireContext()).sessionManager.loginSession.browserUuid
        mDbHelper = DbHelper.getInstance(mContext, browserUuid, object : IUpgradeProgressCallback {
            override fun onStartUpgrade(makeProgressBar: Int) {
                val initializeProgressBar = Handler(Looper.getMainLooper())
                // The dialog cannot be cancelled and has makeProgressBar as its maximum, so it
                // stays up until onFinish or closeDbUpgradeDialog dismisses it.
                initializeProgressBar.post {
                    upgradeDialog = MaterialDialog.Builder(mContext!!)
                            .progress(false, makeProgressBar, true)
                            .cancelable(false)
                            .show()
                }
            }

            override fun onFinish() {
                // upgradeDialog is null if the posted show has not run yet. closeDbUpgradeDialog
                // posts its own dismiss later on the same main looper, and that dismiss runs after
                // the show.
                synchronized(lock) { setUpgradeComplete(true) }
                if (upgradeDialog != null) upgradeDialog!!.dismiss()
            }

            override fun onProgressUpdate(increaseProgress: Int) {
                val updateProgressBar = Handler(Looper.getMainLooper())
                updateProgressBar.post { upgradeDialog?.incrementProgress(increaseProgress) }
            }

            override fun setUpgradeCount(upgradeCount: Int) {
                this@HDMobileStartFragment.upgradeCount = upgradeCount
            }
        })

        // Opens the database off the main thread; closeDbUpgradeDialog then marks the upgrade
        // complete and closes any progress dialog.
        AsyncTask.execute { closeDbUpgradeDialog() }

        gettingStartedLayout = root.findViewById(R.id.sb_gettingStartedLayout)
        // The getting-started panel is shown only on the first ever run, from
        // apiInitialisationComplete.
        gettingStartedLayout!!.visibility = View.GONE

        root.findViewById<View>(R.id.sb_okayButton).setOnClickListener(mButtonHandler)

        locationButton = root.findViewById(R.id.sb_locationButton)
        locationButton!!.setOnClickListener(mButtonHandler)
        // The map controls start INVISIBLE, so they keep their layout space; loadButtons animates
        // them in once the first-run panel is dismissed, or straight away on later runs.
        locationButton!!.visibility = View.INVISIBLE

        helpButton = root.findViewById(R.id.sb_helpButton)
        helpButton!!.setOnClickListener(mButtonHandler)
        helpButton!!.visibility = View.INVISIBLE

        layerButton = root.findViewById(R.id.sb_layerButton)
        layerButton!!.setOnClickListener(mButtonHandler)
        layerButton!!.visibility = View.INVISIBLE

        searchButton = root.findViewById(R.id.sb_searchButton)
        searchButton!!.setOnClickListener(mButtonHandler)
        searchButton!!.visibility = View.INVISIBLE

        blockingButton = root.findViewById(R.id.sb_blockingButton)
        blockingButton!!.setOnClickListener(mButtonHandler)
        blockingButton!!.visibility = View.INVISIBLE

        root.findViewById<View>(R.id.sb_checkStatusButton).setOnClickListener(mButtonHandler)
        root.findViewById<View>(R.id.sb_reportButton).setOnClickListener(mButtonHandler)
        // The retry and report buttons belong to the no-network panel.
        root.findViewById<CircularProgressButton>(R.id.sb_retryNoNetwork).setOnClickListener { v -> retryNetwork(v) }
        root.findViewById<CircularProgressButton>(R.id.sb_noNetworkReport).setOnClickListener {
            // Reporting is offered while offline, so the fragment holder must be shown
            root.findViewById<View>(R.id.sb_fragmentHolder).visibility = View.VISIBLE
            setupFeedback(false, true)
        }

        searchEditText = root.findViewById(R.id.sb_editText1)
        // Pressing Done on the soft keyboard closes the search bar and runs the search.
        searchEditText!!.setOnEditorActionListener(DoneOnEditorActionListener())
        searchEditText!!.visibility = View.INVISIBLE

        // The map pin stays hidden until loadButtons.
        root.findViewById<ImageButton>(R.id.sb_mappin).visibility = View.GONE

        val bubbleTitle = root.findViewById<TextView>(R.id.sb_bubbletitle)
        val bubble = root.findViewById<ImageButton>(R.id.sb_bubble)
        bubble.setOnClickListener(mButtonHandler)
        bubble.visibility = View.GONE
        bubbleTitle.visibility = View.GONE

        root.findViewById<View>(R.id.button_layout).visibility = View.VISIBLE
        root.findViewById<View>(R.id.sb_bottomOffset).visibility = View.VISIBLE

        mapView = root.findViewById(R.id.sb_map)

        // Removing the state-list animator drops the default pressed-state elevation animation, so
        // only the fade animations drive this button's look.
        blockingButton!!.stateListAnimator = null

        val prefs  = PreferenceHelper.getPreferences(mContext!!)
        // Geofences are registered on every view creation, using the radii from the measurement
        // config.
        GeofenceHelper(mContext, HDMeasure.getConfig().getGeofenceRadii(), GeofenceIntentService::class.java).run()
        // testSignal gets a random whole number from 0 to 9, the floor of random() times 10.
        // Because 0 also means unset, a drawn 0 is drawn again on the next view creation.
        if (prefs.getLong("testSignal", 0) == 0L)
            prefs.edit().putLong("testSignal", kotlin.math.round(kotlin.math.floor(Math.random() * (10))).toLong()).apply()
        HuaweiHelper.ifHuaweiAlert(mContext)

        return root
    }

    /**
     * Runs before onCreateView. feedback must exist from here on, because onResume and onDestroy
     * dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = context
        feedback = HDFeedbackImpl.getInstance(mContext)
    }

    /**
     * Fails fast when the host activity lacks MainInterface, because openHelp and openSpeedTest
     * are reached by casting the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        if (activity !is MainInterface) {
            throw IllegalStateException("The activity must implement MainInterface")
        }
    }

    /**
     * After onDestroyView, mapView is null, so the map destroy call is skipped here in that case.
     * The feedback callback registered in onResume is released.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        feedback!!.deRegisterForCallback()
        
        super.onDestroy()
    }

    /**
     * MapView needs each fragment lifecycle event forwarded to it; this override and the ones
     * below do that.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()

    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * Nulling mapView after destroying it keeps later lifecycle calls away from the destroyed map.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    /**
     * MapView.onCreate must run before getMapAsync, and onMapReady follows asynchronously. Two
     * exact alarms are also scheduled on each view creation, with their arguments passed as given.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView!!.onCreate(savedInstanceState)
        mapView!!.getMapAsync(this)

        ReceiverHelper.registerExactAlarm(mContext!!, RunTestReceiver::class.java, 10, 1000, "test - app start", 90)
        ReceiverHelper.registerExactAlarm(mContext!!, ConfigUpdateReceiver::class.java, 20, 1000, "config - app start", 90)
    }

    /**
     * Picks the start centre, then either enters no-network mode or connects the coverage map.
     * Precedence is a pending sInitLatLng, then the passive provider's last fix, then the
     * lastLatitude/lastLongitude defaults.
     */
    override fun onMapReady(map: GoogleMap) {
        // The callback can arrive after the fragment is detached, and requireView below would then
        // throw.
        if (!isAdded) {
            return
        }
        if (ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val locationManager = mContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location: Location? = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            if (location != null){ 
                lastLatitude = location.latitude
                lastLongitude = location.longitude
            }
        }
        startLatLng = LatLng(lastLatitude, lastLongitude)

        // sInitLatLng is a one-shot request set from outside; clearing it stops it from overriding
        // later map starts.
        if (sInitLatLng != null) {
            startLatLng = sInitLatLng
            sInitLatLng = null
        }
        googleMap = map
        // The main and legend layouts stay hidden until apiInitialisationComplete or
        // disableNoNetworkMode shows them.
        requireView().findViewById<View>(R.id.sb_mainLayout).visibility = View.INVISIBLE
        requireView().findViewById<View>(R.id.sb_legendLayout).visibility = View.INVISIBLE
        offlineAtStart = !isNetworkOnline()
        // Either no connectivity now or an offline launch forces no-network mode. offlineMode is
        // cleared so that a later retry is not forced offline again.
        if (offlineAtStart || offlineMode) {
            offlineMode = false
            enableNoNetworkMode()
        } else {
            disableNoNetworkMode(map, startLatLng!!)
        }
    }

    override fun searchComplete(searchResult: SearchResult) {}

    override fun searchFailed() {}

    /**
     * Reruns the location-service, feedback and permission checks each time the screen returns, so
     * prompts and pending uploads pick up changes the user made in settings.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()

        checkLocationServices()
        // Paired with deRegisterForCallback in onDestroy.
        feedback!!.registerForCallback(this)

        // Outstanding feedback uploads are skipped while a status panel is open.
        if (!(currentFragment is StatusFragment)) feedback!!.uploadAllOutstandingItems()
        feedback!!.getIssueDetails(false)

        checkLocationPermission()

        // sOpenHelp is cleared before help is opened, so the request fires once; a failure to open
        // help is ignored.
        if (sOpenHelp) {
            sOpenHelp = false
            try {
                (activity as MainInterface?)!!.openHelp()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Called by the coverage map when setup succeeds. It shows the map layouts, selects the first
     * overlay, and then shows either the getting-started panel on the first run or the animated
     * buttons.
     */
    fun apiInitialisationComplete() {
        LatLng(lastLatitude, lastLongitude)

        requireView().findViewById<View>(R.id.sb_mainLayout).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.sb_legendLayout).visibility = View.VISIBLE

        // Overlay selection runs on a background coroutine. The legend touches views, so it is
        // refreshed back on the main dispatcher.
        GlobalScope.launch {
            covMap!!.selectOverlayWithIndex(0, true)

            withContext(Dispatchers.Main) { updateLegend() }
        }

        // firstEverRun lives in the private preferences named after the package. It defaults to
        // true and is set to false on the first call.
        val prefs = mContext!!.getSharedPreferences(mContext!!.packageName, Context.MODE_PRIVATE)
        if (prefs.getBoolean("firstEverRun", true)) {
            prefs.edit().putBoolean("firstEverRun", false).apply()
            gettingStartedLayout!!.visibility = View.VISIBLE
        } else {
           loadButtons()
        }
    }

    fun apiInitialisationFailed(error: String?) {

    }

    /**
     * Shows a persistent snackbar when either the network provider or the GPS provider is off.
     * Only when both are on does it check Wi-Fi scanning, and that prompt is skipped in airplane
     * mode.
     */
    private fun checkLocationServices() {
        val androidContext = mContext!!
        val locationManager = androidContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val networkEnabled: Boolean
        val gpsEnabled: Boolean

        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!networkEnabled || !gpsEnabled) {
            Snackbar.make(requireView(), getString(R.string.sb_locationMethod), Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.sb_fix)) { v -> showLocationMethodDialog(v) }.show()

        } else {
            val wifiManager = androidContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val scanEnabled = wifiManager.isScanAlwaysAvailable
            if (!scanEnabled && !isAirplaneModeOn) {
                Snackbar.make(requireView(), getString(R.string.sb_wifiScanning), Snackbar.LENGTH_INDEFINITE)
                        .setAction(getString(R.string.sb_settings)) { v -> requestWifiScan(v) }.show()
            }
        }
    }

    /**
     * Fades the blocking button out over 400 ms and sets it GONE when the fade ends; it does
     * nothing if a fade is already running.
     */
    internal fun fadeOutBlockingButton() {
        if (animating) return
        val mFadein = AlphaAnimation(1f, 0f)
        mFadein.duration = 400
        animating = true
        mFadein.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                blockingButton!!.visibility = View.GONE
                animating = false
            }
        })
        blockingButton!!.startAnimation(mFadein)
    }

    /**
     * A nonzero airplane-mode setting means on; 0 is the default when the setting is absent.
     */
    private val isAirplaneModeOn: Boolean
        get() = Settings.System.getInt(mContext!!.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    fun updateSearchBarWithText(updatedText: String?) {

    }

    /**
     * Asks about location at most once per loss of the permission: the flag is set when the dialog
     * is shown and reset once the permission is held. Nothing happens while measurements are
     * disabled.
     */
    private fun checkLocationPermission() {
        if (!HDMeasure.isMeasurementsEnabled(mContext!!)) return
        
        if (ContextCompat.checkSelfPermission(mContext!!,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            val prefs = PreferenceHelper.getPreferences(mContext!!)
            if (!prefs.getBoolean("com.evtavo.AskedPermissionBefore", false)) {
                PreferenceHelper.getPreferenceEditor(mContext!!).putBoolean("com.evtavo.AskedPermissionBefore", true).apply()
                MaterialDialog.Builder(mContext!!)
                        .title(R.string.sb_LocationNotEnabledTitle)
                        .content(R.string.sb_LocationNotEnabledContent)
                        .positiveText(R.string.sb_LocationNotEnabledSettings)
                        .negativeText(R.string.sb_LocationNotEnabledCancel)
                        .onPositive { dialog: MaterialDialog, action: DialogAction -> openAppDetailsSettings(dialog, action) }
                        .onNegative { dialog: MaterialDialog, action: DialogAction -> cancelDialog(dialog, action) }.show()
            }
        } else {
            PreferenceHelper.getPreferenceEditor(mContext!!).putBoolean("com.evtavo.AskedPermissionBefore", false).apply()
        }
    }

    /**
     * Uses commitAllowingStateLoss, so removal also works after state has been saved. It then
     * fades out the blocking button and reports whether a panel was removed.
     */
    private fun removeCurrentFragment(): Boolean {
        if (currentFragment != null) {
            val fm = requireActivity().supportFragmentManager
            val ft = fm.beginTransaction()
            ft.remove(currentFragment!!).commitAllowingStateLoss()
            fadeOutBlockingButton()
            currentFragment = null
            return true
        }
        return false
    }

    /**
     * Returns true when nothing here consumed the back press. An open search bar is closed and
     * false is returned; otherwise the result is the inverse of dismissTopOverlay.
     */
    fun onBackPressed(): Boolean {
        return if (searchEditText!!.visibility == View.VISIBLE) {
            searchBarDone()
            false
        } else !dismissTopOverlay()
    }

    /**
     * Hides the search bar and searches the map when the text is not empty; the keyboard is hidden
     * in both cases.
     */
    private fun searchBarDone() {
        val smartSearchAnimation = AnimationUtils.loadAnimation(mContext, R.anim.to_right)
        searchEditText!!.visibility = View.INVISIBLE
        searchEditText!!.startAnimation(smartSearchAnimation)

        val query = searchEditText!!.text.toString()
        if (query != "") {
            GlobalScope.launch {
                covMap!!.centreMapOnSearchLocation(query)            
            }
        }

        val imm = mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchEditText!!.windowToken, 0)
    }

    /**
     * Shows the status panel with the blocking button, starts a fresh statusBundle and wires the
     * panel's actions. The test-run id is a random UUID with its dashes removed, 32 hex
     * characters.
     */
    private fun setupStatusCheck() {
        val fragment = StatusFragment.newInstance(null, null, Style.BUTTONS, false, false)!!
        showFragment(fragment)
        fadeInBlockingButton()

        statusBundle = Bundle()
        statusBundle!!.putString("test_run_uuid", UUID.randomUUID().toString().replace("-", ""))
        statusBundle!!.putStringArray("custom_ids", HDMeasure.getCustomIdsArray())

        fragment.statusListener = object : StatusFragment.StatusListener {
            override fun onStatusLinkClick(url: String) {
                // The FAQ page link opens the in-app help instead of a browser.
                if (url == "https://mynetwork/#faqpage") {
                    (activity as MainInterface?)?.openHelp()
                    return
                }
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
            }

            override fun onStatusIndexUpdate(statusIndex: Int) {
                this@HDMobileStartFragment.statusIndex = statusIndex
            }

            override fun onCheckStatus(checkId: Int) {
                // check_type is stored as given; the bundle is sent with the alarm from
                // statusCheckComplete.
                if (statusBundle != null) statusBundle!!.putInt("check_type", 50)
                GlobalScope.launch {
                    covMap?.checkStatus(checkId)
                }
            }

            override fun onSpeedTestPressed() {
                // The panel is removed before the speed test opens; a ClassCastException from the
                // activity cast is ignored.
                removeCurrentFragment()
                try { (activity as MainInterface?)!!.openSpeedTest() } catch (ex: ClassCastException) { }
            }

            override fun onReportPressed() {
                setupFeedback()
            }

            // Sends the camera target, not the device fix, for email or phone registration.
            // locationName may still be null here if ReverseGeo has not finished.
            override fun onKmpSubmit(text: String, type: StatusFragment.KmpType) {
                val camera = covMap!!.map!!.cameraPosition.target
                if (type == StatusFragment.KmpType.EMAIL) feedback!!.registerKmpToEmail(text, camera.longitude.toFloat(), camera.latitude.toFloat(), locationName, HDMeasure.getCustomIdsArray())
                else feedback!!.registerKmpToPhone(text, camera.longitude.toFloat(), camera.latitude.toFloat(), locationName, HDMeasure.getCustomIdsArray())
            }

            // Saves status-panel feedback with -1 for every selection, empty text fields and a
            // coordinate description, then uploads it. historyCountBefore is taken first, so the
            // resulting history update opens this item's details.
            override fun onKmpPressed() {
                val appVersion = HDMobileInit.appVersion
                var latitudeF: Float? = null
                var longitudeF: Float? = null
                var location: Location? = null

                if (ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    val locationManager = mContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                }

                if (location != null) {
                    latitudeF = location.latitude.toFloat()
                    longitudeF = location.longitude.toFloat()
                }

                historyCountBefore = feedback!!.getHistory().size

                // Nothing is saved without a coverage map, but the history snapshot above has
                // already been set.
                if (covMap != null) {
                    val camera = covMap!!.map!!.cameraPosition.target
                    // Coordinates are rounded to one decimal: a target of 43.6532, -79.3832 gives
                    // "Your location (43.7,-79.4)".
                    val description = "Your location (${"%.1f".format(camera.latitude)},${"%.1f".format(camera.longitude)})"

                    feedback!!.saveFeedback(-1, -1, -1, -1, -1, -1, "", "", "", "", "",
                            description, camera.latitude.toFloat(), camera.longitude.toFloat(),
                            latitudeF, longitudeF, fragment.statusIndex, appVersion,
                            null, true, "", null, HDMeasure.getCustomIdsArray())
                    feedback!!.uploadAllOutstandingItems()
                }
            }
        }
        currentFragment = fragment
    }

    /**
     * Mirror of fadeOutBlockingButton: the button becomes VISIBLE only when the 400 ms fade ends.
     * The two share the animating guard, so a fade-in requested during a fade-out is dropped.
     */
    private fun fadeInBlockingButton() {
        if (animating) return
        val mFadein = AlphaAnimation(0f, 1f)
        mFadein.duration = 400
        animating = true
        mFadein.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                blockingButton!!.visibility = View.VISIBLE
                animating = false
            }
        })
        blockingButton!!.startAnimation(mFadein)
    }

    /**
     * Fills the layer list with the coverage layer names and marks the current layer. A tap
     * selects that overlay in the background and then refreshes the legend.
     */
    private fun showTable() {
        val mListView = requireView().findViewById<ListView>(R.id.listView)

        mListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        val entries = covMap!!.coverageLayers
        val layerNames: MutableList<String> = ArrayList()
        // List positions follow the iteration order of coverageLayers, and a tapped position is
        // passed on as the overlay index.
        for ((_, layer) in entries) {
            layerNames.add(layer.name)
        }
        val adapter = CustomArrayAdapter(requireContext(), layerNames.toTypedArray(), covMap!!.currentLayer)
        mListView.adapter = adapter

        mListView.onItemClickListener = AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, view: View?, i: Int, l: Long ->
            adapter.selected = i
            adapter.notifyDataSetChanged()
            GlobalScope.launch {
                covMap!!.selectOverlayWithIndex(i, true)

                withContext(Dispatchers.Main) { updateLegend() }
            }
        }
    }

    /**
     * Lays out the legend for the current layer. With four or two entries, it shows that many
     * colour buttons and labels; with a null list, any other count, or an exception while filling,
     * it hides all eight views.
     */
    fun updateLegend() {
        val desc: List<LayerLegend>? = covMap!!.legendMessagesAndColours
        val btn1: Button = requireView().findViewById(R.id.sb_legendButton1)
        val btn2: Button = requireView().findViewById(R.id.sb_legendButton2)
        val btn3: Button = requireView().findViewById(R.id.sb_legendButton3)
        val btn4: Button = requireView().findViewById(R.id.sb_legendButton4)
        val lbl1: TextView = requireView().findViewById(R.id.sb_legendText1)
        val lbl2: TextView = requireView().findViewById(R.id.sb_legendText2)
        val lbl3: TextView = requireView().findViewById(R.id.sb_legendText3)
        val lbl4: TextView = requireView().findViewById(R.id.sb_legendText4)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val scale = resources.displayMetrics.density

        // The font asset is loaded again on every call.
        val myFont = Typeface.createFromAsset(mContext!!.assets, "TedNext-Medium.otf")

        lbl1.typeface = myFont
        lbl2.typeface = myFont
        lbl3.typeface = myFont
        lbl4.typeface = myFont
        try {
            if (desc != null && desc.size == 4) {
                btn1.visibility = View.VISIBLE
                btn2.visibility = View.VISIBLE
                btn3.visibility = View.VISIBLE
                btn4.visibility = View.VISIBLE
                lbl1.visibility = View.VISIBLE
                lbl2.visibility = View.VISIBLE
                lbl3.visibility = View.VISIBLE
                lbl4.visibility = View.VISIBLE
                lbl1.text = desc[0].label
                // The colour's string form loses its first three characters and gets an opaque
                // "#FF" prefix; for example "abc123456" becomes "#FF123456". A result that cannot
                // be parsed throws into the catch below.
                val color1 = desc[0].colour.toString().substring(3)
                btn1.setBackgroundColor(Color.parseColor("#FF$color1"))
                lbl2.text = desc[1].label.toString()
                val color2 = desc[1].colour.toString().substring(3)
                btn2.setBackgroundColor(Color.parseColor("#FF$color2"))
                lbl3.text = desc[2].label.toString()
                val color3 = desc[2].colour.toString().substring(3)
                btn3.setBackgroundColor(Color.parseColor("#FF$color3"))
                lbl4.text = desc[3].label.toString()
                val color4 = desc[3].colour.toString().substring(3)
                btn4.setBackgroundColor(Color.parseColor("#FF$color4"))
                val lp1 = lbl1.layoutParams
                val lp2 = lbl2.layoutParams
                val lp3 = lbl3.layoutParams
                // Each label gets a quarter of the screen width left after 160 dp. On a 1080 px
                // screen at density 2.625 that is (1080 - 420) / 4 = 165 px. Only the first three
                // labels are given this width.
                val w = ((width - 160 * scale) / 4.0).toInt()
                lbl1.textSize = 12.0f
                lbl2.textSize = 12.0f
                lp1.width = w
                lbl1.layoutParams = lp1
                lp2.width = w
                lbl2.layoutParams = lp2
                lp3.width = w
                lbl3.layoutParams = lp3
                return
            } else if (desc != null && desc.size == 2) {
                btn1.visibility = View.VISIBLE
                btn2.visibility = View.VISIBLE
                btn3.visibility = View.GONE
                btn4.visibility = View.GONE
                lbl1.visibility = View.VISIBLE
                lbl2.visibility = View.VISIBLE
                lbl3.visibility = View.GONE
                lbl4.visibility = View.GONE
                lbl1.textSize = 14.0f
                lbl2.textSize = 14.0f
                // The two labels split the width left after 80 dp: (1080 - 210) / 2 = 435 px at
                // the same density.
                val w = ((width - 80 * scale) / 2.0).toInt()
                val lp1 = lbl1.layoutParams
                val lp2 = lbl2.layoutParams
                lp1.width = w
                lbl1.layoutParams = lp1
                lp2.width = w
                lbl2.layoutParams = lp2
                lbl1.text = desc[0].label.toString()
                val color1 = desc[0].colour.toString().substring(3)
                btn1.setBackgroundColor(Color.parseColor("#FF$color1"))
                lbl2.text = desc[1].label.toString()
                val color2 = desc[1].colour.toString().substring(3)
                btn2.setBackgroundColor(Color.parseColor("#FF$color2"))
                return
            }
        } catch (_: Exception) {
        }
        // Reached for a null list, a count other than 2 or 4, or any exception above.
        btn1.visibility = View.GONE
        btn2.visibility = View.GONE
        btn3.visibility = View.GONE
        btn4.visibility = View.GONE
        lbl1.visibility = View.GONE
        lbl2.visibility = View.GONE
        lbl3.visibility = View.GONE
        lbl4.visibility = View.GONE
    }

    override fun updateCoverageStrength(layerIdx: Int, strengthIdx: Int) {

    }

    /**
     * Asks for one high-accuracy fix, only when the permission is held; the result arrives in
     * mSingleCallbacks. The numeric arguments are passed as given.
     */
    private fun requestSingleLocation() {
        if (ContextCompat.checkSelfPermission(mContext!!,
                        Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            LocationSingle(mContext, LocationEnum.HIGH_ACCURACY, 200, 20000, mSingleCallbacks)
        }
    }

    override fun cameraStartMove() {}

    override fun cameraStoppedMove() {}

    fun mapMovedToNewPosition(latLng: LatLng?, zoomLevel: Int) {

    }

    override fun mapMovedToNewPosition(latLong: Pair<Double, Double>, zoomLevel: Int) {

    }

    /**
     * The search and location buttons slide in from the left, and the layer and help buttons from
     * the right; each pair shares one Animation instance.
     */
    private fun animateButtonsIn() {
        val fromLeft = AnimationUtils.loadAnimation(mContext, R.anim.from_left)

        searchButton!!.visibility = View.VISIBLE
        searchButton!!.startAnimation(fromLeft)
        locationButton!!.visibility = View.VISIBLE
        locationButton!!.startAnimation(fromLeft)

        val fromRight = AnimationUtils.loadAnimation(mContext, R.anim.from_right)

        layerButton!!.visibility = View.VISIBLE
        layerButton!!.startAnimation(fromRight)
        helpButton!!.visibility = View.VISIBLE
        helpButton!!.startAnimation(fromRight)    
    }

    /**
     * Enters no-network mode through the presenter unless it is already active.
     */
    override fun coverageCheckFailed() {
        if (!noNetworkMode) presenter!!.requestNoNetworkMode()
    }

    /**
     * Clears locationName and starts ReverseGeo to fill it, builds the feedback panel's config
     * from the feedback service, and shows the panel. With dismissable false, as on the no-network
     * report path, the blocking button is not faded in.
     */
    internal fun setupFeedback(dismissable: Boolean = true, noNetwork: Boolean = false) {
        locationName = null
        // ReverseGeo reads the camera in its constructor, so a non-null covMap must already hold a
        // map at this point.
        ReverseGeo(this, covMap, feedback).execute()
        val config = FeedbackFragment.Config()
        config.issueCategories = feedback!!.getIssuesCategories()
        config.issueSubs = feedback!!.getIssues()
        config.frequencies = feedback!!.getFrequency()
        config.locales = feedback!!.getLocale()
        config.custom1title = feedback!!.getCustom1Question()
        config.custom1 = feedback!!.getCustom1()
        config.custom2title = feedback!!.getCustom2Question()
        config.custom2 = feedback!!.getCustom2()
        val fragment = FeedbackFragment.newInstance(479, config, Style.BUTTONS, noNetwork)!!
        showFragment(fragment)
        if (dismissable) fadeInBlockingButton()
        fragment.setReportHistoryListener { view -> openFeedbackHistory(view) }
        // The panel supplies offline, which decides whether an upload is attempted after saving.
        fragment.setOnSubmitListener { offline -> submitFeedback(fragment, offline) }
        currentFragment = fragment
    }

    /**
     * Saves the panel's answers with the camera target and the last passive fix, shows the finish
     * text, and uploads unless offline.
     */
    private fun submitFeedback(fragment: FeedbackFragment, offline: Boolean) {
        val results = fragment.results
        val target: LatLng?
        if (covMap != null) {
            target = covMap!!.map!!.cameraPosition.target
            if (locationName == null) {
                locationName = "Your location (${"%.1f".format(target.latitude.toFloat())},${"%.1f".format(target.longitude.toFloat())})"
            }
        } else {
            locationName = "No Connectivity"
            target = null
        }
        var location: Location? = null
        // Reading the passive fix needs the location permission. Without it, the SecurityException
        // is ignored and the device coordinates are saved as null.
        try {
            val locationManager = mContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        } catch (e: SecurityException) {
        }
        // With statusIndex 0, the history size is snapshotted so the next history update shows
        // this submission's details.
        if (statusIndex == 0) historyCountBefore = feedback!!.getHistory().size
        // Sub-issues are looked up by the selected service id. A sub_id of -1 means no sub-issue
        // and is saved as an empty string.
        val subIssues = feedback!!.getIssues()[results.serviceAffected.id]
        val serviceAffected: ServiceAffectedAdapter.Selected = results.serviceAffected
        val details: Details = results.details
        val subId = results.serviceAffected.sub_id
        feedback!!.saveFeedback(serviceAffected.id, serviceAffected.sub_id, results.frequency, results.locale, -1, -1,
                details.firstName, details.lastName, details.email, details.phone, results.comments, locationName,
                target?.latitude?.toFloat() ?: 0.0f, target?.longitude?.toFloat() ?: 0.0f,
                location?.latitude?.toFloat(), location?.longitude?.toFloat(), statusIndex,
                HDMobileInit.appVersion ?: "", results.date, true, if (subId == -1) "" else subIssues[subId], null,
                HDMeasure.getCustomIdsArray())
        val finishText = getString(R.string.sb_feedbackcomplete1) + getString(R.string.sb_FeedbackComplete_NoFranklin)
        (currentFragment as FeedbackFragment?)!!.displayFinishText(finishText, true)
        // Offline submissions stay saved locally and are left for a later
        // uploadAllOutstandingItems call, such as the one in onResume.
        if (!offline) feedback!!.uploadAllOutstandingItems()
    }

    private fun setOverlayHidden(forceHide: Boolean) {
    }

    /**
     * Kotlin's synchronized is reentrant, so callers that already hold lock, as onFinish and
     * closeDbUpgradeDialog do, do not block here.
     */
    private fun setUpgradeComplete(complete: Boolean) { synchronized(lock) { upgradeComplete = complete } }

    /**
     * Counts history entries flagged received, unanswered or notified, and shows a dialog only
     * when at least one is received. For example, flags received, notified and unanswered give a
     * count of 3 and the plural text with %s replaced by 3. Showing the dialog tells the feedback
     * service the user was notified.
     */
    private fun showNewMessagesDialog() {
        var anyNewMessages = false
        var feedbackMessagesCount = 0
        for (item in hdFeedbackHistoryArray!!) {
            val entry = item as JSONObject
            if (entry["flag"] != null) when (entry["flag"] as String?) {
                "received" -> {
                    anyNewMessages = true
                    feedbackMessagesCount++
                }
                "unanswered", "notified" -> feedbackMessagesCount++
            }
        }

        val alertDialog = AlertDialog.Builder(mContext).create()
        if (alertDialog != null && !alertDialog.isShowing && anyNewMessages && feedbackMessagesCount > 0) {
            feedback!!.userNotifiedOfNewMessages()
            var message = if (feedbackMessagesCount == 1) resources.getString(R.string.sb_newmessage) else resources.getString(R.string.sb_newmessages).replace("%s", "" + feedbackMessagesCount)
            alertDialog.setMessage(message)
            alertDialog.setButton(getString(R.string.sb_Settings_Meas_Cancel)) { _: DialogInterface?, _: Int -> }
            alertDialog.setButton2("OK") { dialog: DialogInterface?, which: Int -> openFeedbackHistoryDialog(this, dialog, which) }
            alertDialog.show()
        }
    }

    /**
     * Closes the topmost layer and reports whether it did. It first tries a panel behind a visible
     * blocking button, then slides out the layer overlay, and otherwise returns false.
     */
    private fun dismissTopOverlay(): Boolean {
        return when {
            blockingButton!!.visibility == View.VISIBLE && removeCurrentFragment() -> true
            requireView().findViewById<View>(R.id.sb_overlayLayout).visibility == View.VISIBLE -> {
                fadeOutBlockingButton()
                val animation = AnimationUtils.loadAnimation(mContext, R.anim.to_bottom)
                requireView().findViewById<View>(R.id.sb_overlayLayout).visibility = View.GONE
                requireView().findViewById<View>(R.id.sb_overlayLayout).startAnimation(animation)
                true
            }
            else -> {
                requireView().findViewById<View>(R.id.sb_kmpBlockingView).visibility
                false
            }
        }
    }

    /**
     * Leaves no-network mode. The first time, it connects the coverage map, which shows the
     * layouts on completion; afterwards it rechecks coverage in the background and shows the
     * layouts at once.
     */
    override fun disableNoNetworkMode(map: GoogleMap, startPoint: LatLng) {
        noNetworkMode = false
        requireView().findViewById<View>(R.id.noConnectivity).visibility = View.GONE
        requireView().findViewById<View>(R.id.sb_fragmentHolder).visibility = View.VISIBLE
        setOverlayHidden(false)
        if (covMap == null) {
            connectCovMap(map, startPoint)
        } else {
            GlobalScope.launch {
                covMap?.checkCoverage()
            }
            requireView().findViewById<View>(R.id.sb_mainLayout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.sb_legendLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Hides the map layouts and the fragment frame and shows the no-network panel; that panel's
     * report button shows the frame again for offline feedback.
     */
    override fun enableNoNetworkMode() {
        noNetworkMode = true
        requireView().findViewById<View>(R.id.sb_mainLayout).visibility = View.INVISIBLE
        requireView().findViewById<View>(R.id.sb_legendLayout).visibility = View.INVISIBLE
        setOverlayHidden(true)
        requireView().findViewById<View>(R.id.noConnectivity).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.sb_fragmentHolder).visibility = View.GONE
    }

    /**
     * Routes every view that shares mButtonHandler, by view id.
     */
    private fun handleClick(v: View) {
        when (v.id) {
            // Without the permission it asks for it with request code 1, which
            // onRequestPermissionsResult answers; with the permission it requests a single fix.
            R.id.sb_locationButton -> if (ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1) else requestSingleLocation()
            R.id.sb_searchButton -> if (searchEditText!!.visibility == View.VISIBLE) searchBarDone() else {
                val smartSearchAnimation = AnimationUtils.loadAnimation(mContext, R.anim.from_right)
                searchEditText!!.visibility = View.VISIBLE
                searchEditText!!.startAnimation(smartSearchAnimation)
                // Focus and the keyboard are requested by posting, so they run after the field has
                // become visible.
                searchEditText!!.post { focusSearchField(this) }
            }
            R.id.sb_helpButton -> try { 
                (activity as MainInterface?)!!.openHelp() } catch (ex: ClassCastException) { }
            // Toggles the layer overlay. Opening it shows the blocking button at once, without the
            // fade; closing it hides the button.
            R.id.sb_layerButton -> {    
                showTable()
                val anim: Animation
                if (requireView().findViewById<View>(R.id.sb_overlayLayout).visibility == View.GONE) {
                    blockingButton!!.visibility = View.VISIBLE
                    anim = AnimationUtils.loadAnimation(mContext, R.anim.from_bottom)
                    requireView().findViewById<View>(R.id.sb_overlayLayout).visibility = View.VISIBLE
                } else {
                    blockingButton!!.visibility = View.GONE
                    anim = AnimationUtils.loadAnimation(mContext, R.anim.to_bottom)
                    requireView().findViewById<View>(R.id.sb_overlayLayout).visibility = View.GONE
                }
                requireView().findViewById<View>(R.id.sb_overlayLayout).startAnimation(anim)
            }
            // Both the bubble and the status button restore the bottom buttons and open the status
            // panel.
            R.id.sb_bubble, R.id.sb_checkStatusButton -> {
                requireView().findViewById<View>(R.id.button_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.sb_bubble).visibility = View.GONE
                requireView().findViewById<View>(R.id.sb_bubbletitle).visibility = View.GONE
                requireView().findViewById<View>(R.id.sb_bottomOffset).visibility = View.VISIBLE
                setupStatusCheck()
            }
            R.id.sb_blockingButton -> dismissTopOverlay()
            R.id.sb_okayButton -> {
                gettingStartedLayout!!.visibility = View.GONE
                loadButtons()
            }
            R.id.sb_reportButton -> setupFeedback()
        }
    }

    /**
     * Switches back only when online and after onMapReady has set both the map and the start
     * point; otherwise a toast is shown.
     */
    private fun retryNetwork(view: View) {
        if (isNetworkOnline()) {
            if (googleMap != null && startLatLng != null) {
                disableNoNetworkMode(googleMap!!, startLatLng!!)
                return
            }
        }
        Toast.makeText(mContext, "Could not find network connectivity", Toast.LENGTH_LONG).show()
    }

    private fun openFeedbackHistory(view: View) {
        startActivity(Intent(activity, FeedbackHistoryActivity::class.java))
    }

    private fun showLocationMethodDialog(view: View) {
        MaterialDialog.Builder(mContext!!)
                .content(getString(R.string.sb_locationMethodContent))
                .positiveText(getString(R.string.sb_settings))
                .onPositive { dialog: MaterialDialog, action: DialogAction -> openLocationSettings(dialog, action) }
                .show()
    }

    /**
     * check_id is stored before the covMap check, so without a map the bundle keeps the id but no
     * alarm is scheduled. With a map, the camera target is added and the outage-check test alarm
     * is scheduled with the bundle.
     */
    override fun statusCheckComplete(checkId: Int) {
        statusBundle!!.putInt("check_id", checkId)
        if (covMap == null) return
        val target = covMap!!.map!!.cameraPosition.target
        statusBundle!!.putDouble("check_lat", target.latitude)
        statusBundle!!.putDouble("check_lon", target.longitude)
        ReceiverHelper.registerExactAlarm(mContext!!, RunTestReceiver::class.java, 10, 0L, "test - outage check", 160, statusBundle)
    }

    /**
     * Background failures do not switch modes; the current panel is removed either way.
     */
    override fun statusCheckFailed(inBackground: Boolean) {
        if (!inBackground && !noNetworkMode) { presenter!!.requestNoNetworkMode() }
        removeCurrentFragment()
    }

    /**
     * Replaces the frame's content with slide-in and slide-out animations, using a plain commit
     * rather than commitAllowingStateLoss.
     */
    private fun showFragment(fragment: Fragment) {
        currentFragment = fragment
        val fm = requireActivity().supportFragmentManager
        val ft = fm.beginTransaction()
        ft.setCustomAnimations(R.anim.from_bottom, R.anim.to_bottom)
        ft.replace(R.id.sb_fragmentFrame, fragment)
        ft.commit()    
    }

    private fun openFeedbackHistoryDialog(fragment: HDMobileStartFragment, dialog: DialogInterface?, which: Int) {
        val intent = Intent(fragment.mContext, FeedbackHistoryActivity::class.java)
        fragment.startActivity(intent)
    }

    /**
     * When a submission is pending and the history grew while a feedback or status panel is open,
     * the newest entry's details are opened and the snapshot is cleared. For example, a snapshot
     * of 3 and an update with 4 entries reads entry 3. Otherwise the history is stored in the
     * companion and checked for new messages.
     */
    override fun feedbackHistoryUpdate(feedbackObject: JSONArray) {
        if (historyCountBefore >= 0) {
            if (currentFragment != null && (currentFragment is FeedbackFragment || currentFragment is StatusFragment) && feedbackObject.size > historyCountBefore) {
                historyCountBefore = -1
                // The last entry is taken as the new one. Without an index field, the update falls
                // through to the message check, with the snapshot already cleared.
                val result = feedbackObject[feedbackObject.size - 1] as JSONObject
                if (result["index"] != null) {
                    val index = result["index"].toString()
                    feedback!!.displayFeedbackForIssue(index)
                    return
                }
            }
        }
        hdFeedbackHistoryArray = feedbackObject
        showNewMessagesDialog()
    }

    override fun updateVerifiedCoverage(verifiedCoverage: VerifiedCov, all: List<Coverage>) {

    }

    override fun updateCoverage(coverage: List<Coverage>) {

    }

    /**
     * Runs on the AsyncTask thread: getting writableDatabase opens the database there. The upgrade
     * is then marked complete, the helper's callback is dropped, and any progress dialog is
     * dismissed on the main thread.
     */
    private fun closeDbUpgradeDialog() {
        mDbHelper.writableDatabase
        synchronized(lock) { setUpgradeComplete(true) }
        mDbHelper.unregisterCallback()
        Handler(Looper.getMainLooper()).post { upgradeDialog?.dismiss() }
    }

    /**
     * Shows the details text in the open panel, with a non-empty response placed first: text "A"
     * with response "B" gives "B\n\nA". Empty text or no open panel does nothing, and a
     * NullPointerException is ignored.
     */
    override fun feedbackDetailsUpdate(detailsObject: JSONObject) {
        if (currentFragment != null) {
            try {
                if (detailsObject["text"] != null) {
                    var text = detailsObject["text"].toString()
                    if (text != "") {
                        if (detailsObject["response"] != null) {
                            val response = detailsObject["response"].toString()
                            if (response != "") text = response + "\n\n" + text
                        }
                        if (currentFragment is FeedbackFragment) (currentFragment as FeedbackFragment?)!!.displayFinishText(text, false)
                        if (currentFragment is StatusFragment) (currentFragment as StatusFragment?)!!.notifyResponse = text
                    }
                }
            } catch (e: NullPointerException) {
            }
        }
    }

    override fun startedUploadingFeedback() {

    }

    /**
     * After an upload, issue details are fetched again with true, whereas onResume passes false.
     */
    override fun finishedUploadingFeedback() {
        feedback!!.getIssueDetails(true)
    }

    override fun noResultsFound() {
        Toast.makeText(mContext, resources.getString(R.string.sb_cannot_find_place), Toast.LENGTH_LONG).show()
    }

    /**
     * A status index of 1 is shown as 0; the title and description are passed on twice, as given.
     */
    override fun updateStatusWithTitle(title: String, htmlDescription: String, statusIndex: Int, submitLocation: Boolean) {
        var statusIndex = statusIndex
        if (statusIndex == 1) statusIndex = 0
        if (currentFragment is StatusFragment) {
            getString(R.string.sb_Status_NoCoverage2)
            getString(R.string.sb_Status_NoCoverage2_NoFranklin)
            (currentFragment as StatusFragment?)!!.updateStatusWithTitle(title, htmlDescription, statusIndex, submitLocation, title, htmlDescription)
        }
    }

    override fun annotationInformation(information: String) {
        Toast.makeText(mContext, information, Toast.LENGTH_LONG).show()
    }

    /**
     * The options are the result ids. Duplicate ids appear twice in the list, but the map keeps
     * only the last result for an id, so either pick gives that result.
     */
    override fun multipleSearchResults(results: List<SearchResult>) {
        val resultsMap = HashMap<CharSequence, SearchResult>()
        val options = arrayOfNulls<CharSequence>(results.size)
        var index = 0

        for (result in results) {
            resultsMap[result.id] = result
            options[index++] = result.id
        }

        MaterialDialog.Builder(mContext!!)
                .title(R.string.sb_select_one)
                .items(*options)
                .itemsCallback { dialog, view, i, text -> handleSearchResultChosen(resultsMap, this, dialog, view, i, text) }
                .show()
    }

    /**
     * The panel is captured before removal so that a StatusFragment can still be told of success.
     * Failure shows the server error, or a could-not-contact message when error is empty.
     */
    override fun finishedRegisteringIDisagreeOrKMP(success: Boolean, error: String) {
        val fragment = currentFragment
        removeCurrentFragment()
        if (!success) {
            val alertDialog = AlertDialog.Builder(mContext).create()
            val message = if (error != "") resources.getString(R.string.sb_servererror) + " " + error else resources.getString(R.string.sb_couldnotcontactserver)
            alertDialog.setMessage(message)
            alertDialog.setButton("OK") { _: DialogInterface?, _: Int -> }
            alertDialog.show()
        } else if (fragment is StatusFragment) fragment.notifyComplete()
    }

    /**
     * requestFocusFromTouch comes before showSoftInput so the keyboard attaches to the search
     * field; the one call site passes this.
     */
    private fun focusSearchField(fragment: HDMobileStartFragment) {
        fragment.searchEditText!!.requestFocusFromTouch()
        val mgr = fragment.mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.showSoftInput(fragment.searchEditText, 0)
    }

    /**
     * Zooms to 15 when zoom is true, else 11. Nothing happens with a null fix or without a
     * coverage map, and the other arguments are passed as given.
     */
    private fun moveToLocation(fragment: HDMobileStartFragment, zoom: Boolean, location: Location?) {
        if (location != null) {
            val latLng = LatLng(location.latitude, location.longitude)
            if (fragment.covMap != null) fragment.covMap!!.setMapLocationAndZoom(latLng, if (zoom) 15.0f else 11.0f, true, 200, 90)
        }
    }

    /**
     * Code 1 is the request from the location button. requestSingleLocation checks the permission
     * again, so a denial leads to nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) requestSingleLocation()
    }

    /**
     * Online when the network info at index 0, or failing that at index 1, reports CONNECTED. Any
     * exception, including a missing connectivity service, counts as offline.
     */
    fun isNetworkOnline(): Boolean {
        var status = false
        try {
            val cm = mContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            var netInfo = cm!!.getNetworkInfo(0)
            if (netInfo != null && netInfo.state == NetworkInfo.State.CONNECTED) {
                status = true
            } else {
                netInfo = cm.getNetworkInfo(1)
                if (netInfo != null && netInfo.state == NetworkInfo.State.CONNECTED) status = true
            }
        } catch (e: Exception) {
            status = false
        }
        return status
    }

    /**
     * The chosen text is looked up as the result-id key built in multipleSearchResults; an unknown
     * key shows a toast instead of moving the map.
     */
    private fun handleSearchResultChosen(resultsMap: MutableMap<CharSequence, SearchResult>, fragment: HDMobileStartFragment, dialog: MaterialDialog, view: View?, idx: Int, text: CharSequence) {
        val result = resultsMap[text]
        if (result == null) {
            Toast.makeText(fragment.mContext, "Could not find selected location", Toast.LENGTH_SHORT).show()
        } else {
            GlobalScope.launch {
                fragment.covMap!!.centreMapOnSearchResult(result)
            }
        }
    }

    /**
     * Opens this app's settings page, where the user can grant the location permission; the
     * new-task flag is added to the intent.
     */
    private fun openAppDetailsSettings(dialog: MaterialDialog, which: DialogAction) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", mContext!!.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun requestWifiScan(which: View) {
        val intent = Intent(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE)
        startActivity(intent)
    }

    private fun openLocationSettings(dialog: MaterialDialog, which: DialogAction) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    private fun cancelDialog(dialog: MaterialDialog, which: DialogAction) {
        dialog.cancel()

    }

    /**
     * Creates the coverage-map client centred on startPosition at zoom 15, with this fragment as
     * its callback. When the client reports back, the map is set up on the Google map, then
     * completion or failure is signalled. Rotation is disabled straight after creation.
     */
    private fun connectCovMap(googleMap: GoogleMap, startPosition: LatLng) {
        val host: IHDAuthenticate = HDAuthenticate.getInstance(mContext!!)
        // The callback dereferences covMap, so it relies on the assignment below having happened
        // before the client invokes it.
        val callback = { error: String? ->
            covMap!!.setupMap(requireContext(), googleMap)

            if (error == null) {
                apiInitialisationComplete()
            } else {
                apiInitialisationFailed(error)
            }
        }

        covMap = HDCovMap(startPosition, 15.0f, this, host, false, R.drawable.shopmapicon, R.drawable.mastmapicon, R.drawable.wifimapicon, null, callback)
        covMap!!.disableRotation()
    }

    /**
     * These accessors let the click handler and location callback be swapped. Views wired in
     * onCreateView keep the handler they were given then.
     */
    fun getMButtonHandler(): View.OnClickListener { return mButtonHandler }

    fun setMButtonHandler(buttonHandler: View.OnClickListener) { mButtonHandler = buttonHandler }

    fun getMSingleCallbacks() = mSingleCallbacks

    fun setMSingleCallbacks(mSingleCallbacks : LocationSingle.LocationSingleCallbacks) { this.mSingleCallbacks = mSingleCallbacks }


    /**
     * Shows the map pin and animates the four map buttons in.
     */
    fun loadButtons() {
        requireView().findViewById<ImageButton>(R.id.sb_mappin).visibility = View.VISIBLE
        animateButtonsIn()
    }

    /**
     * Turns the camera target into a place name for locationName. The target is read in the
     * constructor, on the thread that creates the task, since the Google map is read on the main
     * thread; the lookup runs in doInBackground.
     */
    class ReverseGeo(private val fragment: HDMobileStartFragment, private val hdCovMap: HDCovMap?, private val hdFeedback: HDFeedback?) : AsyncTask<Float?, Void?, String>()
    {
        private var latLng: LatLng? = null
        /**
         * These stay 0 when no coverage map is passed, which gives "Your location (0.0,0.0)" if
         * the lookup returns nothing.
         */
        private var latitude = 0f
        private var longitude = 0f 

        init { 
            if (hdCovMap != null) {
                latLng = hdCovMap.map!!.cameraPosition.target
                latitude = latLng!!.latitude.toFloat()
                longitude = latLng!!.longitude.toFloat()
            }  
        }

        /**
         * Returns the first search result's location, or "". A not_found field with any value
         * other than "False", a parse failure, or an empty results array all give "".
         */
        override fun doInBackground(vararg floats: Float?): String {
            var search = ""
            // Takes longitude first, then latitude.
            val reverse = hdFeedback!!.getReverseGeocode(longitude, latitude)
            try {
                val parser = JSONParser()
                val obj = parser.parse(reverse) as JSONObject
                if (obj["not_found"] != null && obj["not_found"] != "False") return ""
                 if (obj["search_results"] != null) {
                    // search_results holds a JSON string, which is parsed a second time into an
                    // array.
                    val searchResults = parser.parse(obj["search_results"] as String?) as JSONArray?
                    val detail = searchResults!![0] as JSONObject
                    search = detail["location"].toString()
                }
            }
            catch (e: Exception) { return "" }
            
            return search 
        }

        /**
         * Runs on the main thread; an empty name becomes the coordinate label, rounded to one
         * decimal.
         */
        override fun onPostExecute(search: String) {
            var search = search
            if (search.isEmpty()) search = "Your location (${"%.1f".format(latitude)},${"%.1f".format(longitude)})"
            fragment.locationName = search
        }
    }

    /**
     * Static state shared across fragment instances: one-shot requests set before the fragment
     * starts, and the last feedback history received.
     */
    companion object {
        const val EXTRA_OFFLINE_MODE = "com.evtavo.hdmobile.EXTRA_OFFLINE_MODE"
        /**
         * Consumed and cleared by onMapReady.
         */
        @JvmField var sInitLatLng: LatLng? = null
        /**
         * Set by feedbackHistoryUpdate and read by showNewMessagesDialog.
         */
        @JvmField var hdFeedbackHistoryArray: JSONArray? = null
        /**
         * Consumed and cleared by onResume.
         */
        @JvmField var sOpenHelp = false

        fun newInstance(): HDMobileStartFragment {
            return HDMobileStartFragment()
        }
    }
    /**
     * An inner class, so it can call searchBarDone. Editor actions other than Done are not
     * consumed.
     */
    inner class DoneOnEditorActionListener : TextView.OnEditorActionListener {

        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchBarDone()
                true
            }
            else false
            
        }
    }
}
