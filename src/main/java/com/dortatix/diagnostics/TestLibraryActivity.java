/*
 * Base activity for one diagnostics test screen. onCreate sets window flags and orientation,
 * points the shared resource loader at its folder, and binds a DiagnosticsProxy to the session id
 * from the launching intent. onTestStart reads JSON options for the transparent theme, the footer
 * and interruption handling, wires the skip and abort buttons, then hands off to the subclass
 * through internalOnTestStart. Cancel, skip and TestDone each guard their subclass hook with a
 * flag, and any Throwable from a hook goes to handleThrowable, which reports CANCELED through the
 * proxy and finishes. onPause treats a pause after a short grace period, with the screen on, as an
 * abort.
 */
package com.dortatix.diagnostics;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsInterface;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsProxy;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * The activity is its own throwable handler by default, and subclasses supply the cancel, skip,
 * start and done hooks.
 */
public abstract class TestLibraryActivity extends Activity implements DiagnosticsInterface, DiagnosticsTestThrowableHandler {

    //region Members
    public DiagnosticsTestThrowableHandler mThrowableHandler;

    /**
     * Stays null until onCreate builds it, so the abort button and handleThrowable check it before
     * reporting.
     */
    public DiagnosticsProxy mDiagnosticsProxy;

    /**
     * Set only after internalTestDone returns normally, so if the hook throws, the flag stays
     * false and a later TestDone call runs the hook again.
     */
    public boolean m_bTestDoneCalled;
    /**
     * Not set anywhere in this class; while it is false, a pause within 1500 ms of onCreate is
     * passed to super without any abort logic.
     */
    public boolean isOnUserLeaveHintCalled = false;

    //region Skip and cancel flags
    public boolean m_bOnTestSkipCalled;
    /**
     * Reset in onCreate, and it keeps internalOnTestCancel to one run per activity instance, as
     * m_bOnTestSkipCalled does for skip.
     */
    public boolean m_bOnTestCancelledCalled;
    //endregion

    public String m_testTitleStr;
    public String m_testInsturcionsStr;
    /**
     * InitTestDefaultParams fills this and the testParam fields with plain Object placeholders,
     * and those are what go into the JSON when no override is given.
     */
    public Object m_volumeLevel;
    public Object m_testParam1;
    public Object m_testParam2;
    public Object m_testParam3;
    public Object m_testParam4;
    public Object m_testParam5;
    public String m_testAskTitle;
    public String m_testDescriptionStr;
    public String m_testPassKeyStr;
    public String m_testFailKeyStr;
    public int m_testTimeout;
    public int m_alertTimeout;
    public boolean m_volumeIncrease;
    /**
     * Static, so one parameter object is shared by every test activity; InitTestDefaultParams must
     * run before OverrideTestDefaultParams, or the put calls have no object to write into.
     */
    public static JSONObject m_jsonTestParams;

    //region Passing reason strings
    public static String m_cancelMsg;
    //endregion

    //region MCE resource loader
    public static ResourcesLoader m_ResourceLoader;
    /**
     * Applied to the shared loader on every onCreate, so SVG paths passed to setSvgAsImage are
     * looked up under this folder.
     */
    private static final String RESOURCE_FOLDER = "/data/local/tmp/hwd_res/";
    //endregion

    //region Transparent theme mode
    public static boolean mShouldBeTransparent;
    //endregion

    public static boolean m_bIsOnPauseCalledAfterTestDone;
    /**
     * Stays 0 when the intent has no extras, because the exception is caught, and Bundle.getInt
     * also returns 0 when the key is missing.
     */
    public int     m_nSessionID;

    protected boolean m_bShowBottomToolbar = false;
    /**
     * When true, onPause still runs internalOnPause but returns before the abort check.
     */
    protected boolean m_bBlockOnPauseBackKeyPressed;
    /**
     * Set from the start JSON; when true, onPause only logs and skips internalOnPause and the
     * abort logic entirely.
     */
    protected boolean m_bShouldIgnoreTestInterruptions;

    /**
     * Cleared in onCreate and never set true in this class, so the reset branch in onPause depends
     * on subclasses.
     */
    private boolean m_bResumeWasCalled;
    public static boolean m_screenLock;
    /**
     * Taken in onCreate; onPause measures the 1500 ms grace period from this value.
     */
    private long m_nTestStartTime;

    // Bottoom buttons 
    public String m_skipButtonText;
    //endregion

    //region Methods

    //region Base implementation
    public TestLibraryActivity()
    {
        // Errors are routed to this instance's handleThrowable unless a subclass replaces the
        // handler field.
        this.mThrowableHandler = this;
        mDiagnosticsProxy = null;
    }

    /**
     * Hides the footer with INVISIBLE, so it keeps its layout space, and returns early when
     * neither button exists. It applies caption overrides from the JSON and attaches the click
     * handlers.
     */
    private void initBottomToolbar(JSONObject aJsonObject) {
        if (!m_bShowBottomToolbar) {
            final LinearLayout layoutBtns = findViewById(R.id.layout_btns);
            final View viewBtnsLineSep = findViewById(R.id.view_preview_linesep_btns);
            if (layoutBtns != null) {
                layoutBtns.setVisibility(View.INVISIBLE);
            }
            if (viewBtnsLineSep != null) {
                viewBtnsLineSep.setVisibility(View.INVISIBLE);
            }
        }

        // Both ids must be missing to return; if only one button exists, the code below still
        // runs.
        if (findViewById(R.id.btn_diagnostics_skip) == null && findViewById(R.id.btn_diagnostics_abort) == null)
            return;

        final TextView skipButton = findViewById(R.id.btn_diagnostics_skip);
        final TextView abortButton = findViewById(R.id.btn_diagnostics_abort);

        // override bottom btns text
        if (aJsonObject != null) {
            // Each caption sits in its own try, so a failure on one button still lets the other
            // caption and the click handlers be set.
            try {
                // The skip caption is also kept in m_skipButtonText for subclasses to read.
                if (aJsonObject.has("skipButtonCaption"))
                    skipButton.setText(m_skipButtonText = aJsonObject.getString("skipButtonCaption"));
            } catch (Exception e) {
                logSpecific("Failed to handle skipButtonCaption: " + e);
            }
            try {
                if (aJsonObject.has("abortButtonCaption"))
                    abortButton.setText(aJsonObject.getString("abortButtonCaption"));
            } catch (Exception e) {
                logSpecific("Failed to handle abortButtonCaption: " + e);
            }
        }

        // set buttons onclick
        if (skipButton != null) {
            // Goes through onTestSkip, so repeated taps run internalOnTestSkip only once.
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TestLibraryActivity.this.onTestSkip();
                }
            });
        }

        if (abortButton != null) {
            abortButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no proxy, the tap does nothing and the activity stays open; otherwise
                    // it reports ABORTED with reason "AbortAll" and closes.
                    final DiagnosticsProxy diagProxy = mDiagnosticsProxy;
                    if (diagProxy != null) {
                        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                                        .result(DiagnosticsResultBuilder.Results.ABORTED)
                                        .reason("AbortAll"));
                        finish();
                    }
                }
            });
        }
    }

    private void logSpecific(String value){
        // For a subclass named FooTest, this logs "[TestLibraryActivity] [FooTest] message".
        Logger.error("[" + "TestLibraryActivity" + "] " + "[" + this.getClass().getSimpleName() + "] " + value);
    }

    /**
     * Writes each frame as its own "[Exception Stack Trace]" line ending in CRLF; a null or empty
     * array logs an empty string.
     */
    public static void logStackTrace (StackTraceElement[] stackTrace)
    {
        final StringBuilder stackTraceBuilder = new StringBuilder();
        if (stackTrace != null && stackTrace.length > 0)
        {
            for (final StackTraceElement ste : stackTrace)
            {
                stackTraceBuilder.append("[Exception Stack Trace] " + ste.toString() + "\r\n");
            }
        }
        Logger.error(stackTraceBuilder.toString());
    }

    public static void setOrientation(Activity activity) {
        try {

            // Android 8.0 and 8.1 leave the orientation unspecified, and every other version is
            // locked to portrait; any failure is only logged.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
           }
           else {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
           }
        }
        catch (Exception e) {
            Logger.error("[" + "TestLibraryActivity" + "] (setOrientation) Exception " + e);
        }

    }

    //region Wizard settings methods
    //region Initialization
    public void InitTestDefaultParams()
    {
        // A fresh object replaces the static one, dropping any parameters left by an earlier test.
        m_jsonTestParams = new JSONObject();
        m_testTitleStr = "";
        m_testInsturcionsStr = "";
        m_volumeLevel = new Object();
        m_testParam1 = new Object();
        m_testParam2 = new Object();
        m_testParam3 = new Object();
        m_testParam4 = new Object();
        m_testParam5 = new Object();
        m_testAskTitle = "";
        m_testDescriptionStr = "";
        // The pass and fail labels come from string resources, and the timeouts default to 60 and
        // 10 with no unit stated here.
        m_testPassKeyStr = getString(R.string.success);
        m_testFailKeyStr = getString(R.string.fail);
        m_testTimeout = 60;
        m_alertTimeout = 10;
        m_cancelMsg = "";
        m_volumeIncrease = true;
    }
    //endregion

    //region Resources utils
    public ImageView setSvgAsImage(ImageView imageView, String imagePathOrBase64, boolean isPath)
    {
        SvgImage svgResource;

        // isPath chooses between loading from a device file and decoding base64. The result is
        // null when the SVG can't be built, otherwise the same ImageView.
        if (isPath)
            svgResource = m_ResourceLoader.GetSVGResourceFromDevice(imagePathOrBase64);
        else
            svgResource = m_ResourceLoader.base64StringToSVG(imagePathOrBase64);

        if (svgResource == null)
        {
            logSpecific("(setSvgAsImage) svg is null");
            return null;
        }

        imageView.setImageDrawable(svgResource.getDrawable());
        return imageView;
    }
    //endregion

    //region Test JSON Settings
    //region Override JSON settings
    public void OverrideTestDefaultParams(JSONObject jsonTestParams) {
        //region JSON parameters
        initTestKey("testTitle", jsonTestParams);
        // Each of these twelve keys ends up in m_jsonTestParams, taken from the incoming JSON or
        // from the matching field default. testParam3 to testParam5 are never written.
        initTestKey("testInstructions", jsonTestParams);
        initTestKey("testParam01", jsonTestParams);
        initTestKey("testParam02", jsonTestParams);
        initTestKey("askTitle", jsonTestParams);
        initTestKey("askDescription", jsonTestParams);
        initTestKey("passKey", jsonTestParams);
        initTestKey("failKey", jsonTestParams);
        initTestKey("timeout", jsonTestParams);
        initTestKey("alertTimeout", jsonTestParams);
        initTestKey("volumeLevel", jsonTestParams);
        initTestKey("volumeIncrease", jsonTestParams);
        //endregion

    }
    //endregion

    //region Initialize JSON settings from defaults
    public void initTestJsonDefault(final String key) {
        try
        {
            // A key with no case here leaves the JSON unchanged.
            switch (key)
            {
                case "testTitle": { m_jsonTestParams.put("testTitle", m_testTitleStr); break; }
                case "testInstructions": { m_jsonTestParams.put("testInstructions", m_testInsturcionsStr); break; }
                case "testParam01": { m_jsonTestParams.put("testParam01", m_testParam1); break; }
                case "testParam02": { m_jsonTestParams.put("testParam02", m_testParam2); break; }
                case "volumeLevel": { m_jsonTestParams.put("volumeLevel", m_volumeLevel); break; }
                case "volumeIncrease": { m_jsonTestParams.put("volumeIncrease", m_volumeIncrease); break; }
                case "askTitle": { m_jsonTestParams.put("askTitle", m_testAskTitle); break; }
                case "askDescription": { m_jsonTestParams.put("askDescription", m_testDescriptionStr); break; }
                case "passKey": { m_jsonTestParams.put("passKey", m_testPassKeyStr); break; }
                case "failKey": { m_jsonTestParams.put("failKey", m_testFailKeyStr); break; }
                case "timeout": { m_jsonTestParams.put("timeout", m_testTimeout); break; }
                case "alertTimeout": { m_jsonTestParams.put("alertTimeout", m_alertTimeout); break; }
            }
        }
        catch(JSONException je)
        {
            Logger.error("[" + "TestLibraryActivity" + "] (initTestJsonDefault) Exception " + je);
        }
    }
    //endregion

    //region Initialize JSON key
    public void initTestKey(String key, JSONObject jsonTestParams)
    {
        if (jsonTestParams.has(key))
        {
            try
            {
                // Overrides are always stored as strings. For example "Press<br/>OK" becomes
                // "Press\nOK", and a numeric timeout of 30 is stored as "30", while the default
                // path stores the int 60.
                String testParam = jsonTestParams.getString(key).replaceAll("<br/>", "\n");
                m_jsonTestParams.put(key, testParam);
            }
            catch(Exception e)
            {
                Logger.error("[" + "TestLibraryActivity" +"] (initTestKey) Exception " + e);
            }
        }
        else
        {
            // With no override, the field's current value is written under the same key.
            initTestJsonDefault(key);
        }
    }
    //endregion
    //endregion
    //endregion

    //region Overridden functions
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        //region Initialize activity
        super.onCreate(savedInstanceState);
        setTitle("");

        m_nTestStartTime = System.currentTimeMillis();
        // Added in onCreate, so the test can show over the lock screen and keep the screen on from
        // the start; subclasses can change the set by overriding getTestWindowManagerFlags.
        getWindow().addFlags(getTestWindowManagerFlags());

        setOrientation(TestLibraryActivity.this);
        // The loader is a shared singleton, and the static field is reassigned on each onCreate.
        m_ResourceLoader = ResourcesLoader.GetInstance(this);
        m_ResourceLoader.setResourceFolder(RESOURCE_FOLDER);

        //region Members initialization
        m_cancelMsg = "";
        m_bResumeWasCalled = false;
        m_bBlockOnPauseBackKeyPressed = false;
        m_bOnTestCancelledCalled = false;
        m_bOnTestSkipCalled = false;
        m_bTestDoneCalled = false;
        m_screenLock = true;
        //endregion

        //region Diagnostics proxy
        try
        {
            // getExtras can be null, and the catch then leaves the id at its default.
            m_nSessionID = getIntent().getExtras().getInt("sessionId");
            logSpecific("Current Test Session ID: " + m_nSessionID);
        }
        catch (Exception e) { logSpecific("Exception while trying to obtain Session ID in Test"); }

        // Built even when reading the id failed, in which case it is bound to session 0.
        this.mDiagnosticsProxy = new DiagnosticsProxy(m_nSessionID, this);
        //endregion

        final KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        // True only when the keyguard service exists and the device is currently locked.
        m_screenLock = myKM != null && myKM.isKeyguardLocked();

        //region Initializing flags
        m_bIsOnPauseCalledAfterTestDone = false;
        m_bShouldIgnoreTestInterruptions = false;
        //endregion

        //endregion
    }

    @Override
    public void onPause()
    {
        logSpecific("onPause Called");
        // Example: a pause 1200 ms after onCreate with no leave hint goes to super.onPause and
        // nothing else; at 2000 ms the interruption logic below runs.
        long mCurrTime = System.currentTimeMillis();
        long pauseTime = mCurrTime - m_nTestStartTime;

        // Ignore a pause shortly after start unless the user left the activity
        if (pauseTime < 1500 && !isOnUserLeaveHintCalled) {
            super.onPause();
            return;
        }


        if (!m_bShouldIgnoreTestInterruptions) {
            try {
                internalOnPause();

                // internalOnPause has already run when this flag short-circuits the abort.
                if (m_bBlockOnPauseBackKeyPressed) {
                    super.onPause();
                    return;
                }

                logSpecific("m_bBlockOnPauseBackKeyPressed dislabed");

                PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
                // isInteractive tells a pause from the screen turning off apart from one where the
                // user moved away with the screen on.
                boolean isScreenOn = pm.isInteractive();

                try {
                    logSpecific("Screen On: " + isScreenOn + " m_bIsOnPauseCalledAfterTestDone is: " + m_bIsOnPauseCalledAfterTestDone);
                    // Only a screen-on pause before the test is marked done counts as an abort;
                    // pressing power to turn the screen off does not abort.
                    if (m_bIsOnPauseCalledAfterTestDone == false && isScreenOn) {
                        testAborted();
                    }
                } catch (Exception e) {
                    try
                    {
                        logSpecific("Exception in onPause: " + e);
                    }
                    catch(Exception f)
                    {
                        logSpecific("Exception in logging, onPause");
                    }
                }

                // Clears both pause flags once a resume has been recorded, so the next pause is
                // judged afresh.
                if (m_bResumeWasCalled) {
                    m_bResumeWasCalled = false;
                    m_bIsOnPauseCalledAfterTestDone = false;
                }
            } catch (Throwable th) {
                // Any Throwable from the subclass pause hook or the abort path ends the test as
                // CANCELED.
                this.handleThrowable(th);
            }
        } else {
            logSpecific("Detected activity interruption - Ignoring! because m_bShouldIgnoreTestInterruptions == true");
        }

        super.onPause();
    }

    /**
     * No-op hook, called only for pauses past the grace period while interruptions are not
     * ignored.
     */
    public void internalOnPause()
    {

    }

    @Override
    public final void onTestCancel() {
        try
        {
            // The flag is set before the hook runs, so a cancel that throws is still not retried.
            if(!m_bOnTestCancelledCalled){
                m_bOnTestCancelledCalled = true;
                logSpecific("onTestCancel Called");
                internalOnTestCancel();
            }
            else {
                logSpecific("onTestCancel second call, ignoring");
            }

        }
        catch(Throwable th)
        {
            this.handleThrowable(th);
        }
    }

    @Override
    public void onTestCancelBackKey()
    {
        // The message is static, so it goes to any code that reads m_cancelMsg after this cancel.
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    public abstract void internalOnTestCancel();

    @Override
    public void onTestSkip() {
        try
        {
            // Set before the hook, like cancel, so a second tap or call is only logged.
            if(!m_bOnTestSkipCalled){
                m_bOnTestSkipCalled = true;
                logSpecific("onTestSkip Called");
                internalOnTestSkip();
            }
            else {
                logSpecific("onTestSkip second call, ignoring");
            }

        }
        catch(Throwable th)
        {
            this.handleThrowable(th);
        }
    }

    public abstract void internalOnTestSkip();


    @Override
    public final void onTestStart(JSONObject aJsonTestParams)
    {
        //region Transparent theme mode
        try {
            // The key is optional, and a missing or unreadable value leaves the theme as it is and
            // is only logged.
            if (aJsonTestParams.has("shouldBeTransparent")) {
                mShouldBeTransparent = aJsonTestParams.getBoolean("shouldBeTransparent");

                if (mShouldBeTransparent) {
                    final DiagnosticsMainLayoutMapper mapper = DiagnosticsMainLayoutMapper.getInstance();
                    // The main layout is found by the subclass's simple class name and hidden
                    // before the transparent theme is set.
                    final View mainLayout = mapper.findViewByString(this, getClass().getSimpleName());

                    if (mainLayout != null) {
                        mainLayout.setVisibility(android.view.View.GONE);
                        setTheme(R.style.ThemeTransparent);
                    } else {
                        logSpecific("Failed to find view by string");
                    }
                }
            } else {
                logSpecific("shouldBeTransparent parameter is not configured");
            }
        } catch (Exception e) {
            logSpecific("Failed to get transparent theme configuration: " + e);
        }
        //endregion

        try
        {
            // showFooter takes precedence over showBottomToolbar
            if (aJsonTestParams.has("showFooter"))
                m_bShowBottomToolbar = aJsonTestParams.optBoolean("showFooter", false);
            else
                m_bShowBottomToolbar = aJsonTestParams.optBoolean("showBottomToolbar", true);

            // The ignore flag only changes when the key is present, so the false set in onCreate
            // stays otherwise.
            if (aJsonTestParams.has("shouldIgnoreTestInterruptions")) {
                m_bShouldIgnoreTestInterruptions = aJsonTestParams.optBoolean("shouldIgnoreTestInterruptions", false);
            }

            // The footer is set up before the subclass hook, so the hook sees the final button
            // captions and handlers.
            initBottomToolbar(aJsonTestParams);
            internalOnTestStart(aJsonTestParams);
        }
        catch(Throwable th)
        {
            this.handleThrowable(th);
        }

    }

    public abstract void internalOnTestStart(JSONObject aJsonTestParams);

    public final void TestDone(boolean aResult, boolean aFlag)
    {
        try
        {
            // There is no else branch, so calls after a completed TestDone return silently.
            if (!m_bTestDoneCalled) {
                logSpecific("TestDone Called");
                internalTestDone(aResult, aFlag);
                m_bTestDoneCalled = true;
            }
        }
        catch(Throwable th)
        {
            this.handleThrowable(th);
        }
    }

    public abstract void internalTestDone(boolean aResult, boolean aFlag);


    @Override
    public void handleThrowable(Throwable e)
    {
        final DiagnosticsProxy diagProxy = mDiagnosticsProxy;
        if (diagProxy != null) {
            // Every error reported through this path uses result CANCELED with reason "Test
            // Error", whatever the Throwable was.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.CANCELED)
                    .reason("Test Error"));
        }
        else
        {
            logSpecific("Diagnostics Proxy is null!");
        }

        logSpecific("Exception received in Test");

        try
        {
            // Logging the trace and finishing each sit in their own try, so a failure in one
            // doesn't stop the other.
            logStackTrace(e.getStackTrace());
        }
        catch (Exception f)
        {
            logSpecific("Exception in printing stacktrace");
        }

        try
        {
            finish();
        }
        catch (Exception f)
        {
            logSpecific("Exception while finishing activity");
        }
    }

    public int getTestWindowManagerFlags()
    {
        // These four flags let the test window show over the keyguard, dismiss it, turn the screen
        // on and keep it on.
        return WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
    }

    public void testAborted()
    {
        // The abort goes through onBackPressed, so its outcome depends on how the activity handles
        // the back key.
        onBackPressed();
    }
    //endregion

    //endregion

    //endregion

}
