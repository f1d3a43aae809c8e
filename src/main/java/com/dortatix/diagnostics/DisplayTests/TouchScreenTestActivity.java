/*
 * Runs a touch-screen test in which the user colours the screen with a brush until a result
 * arrives or a timeout fires. internalOnTestStart reads the parameters, checks for touch hardware,
 * schedules the timeout and sizes the brush from the screen dimensions. onTouchEvent records each
 * touch point in static fields, which getX and getY expose. A "touchScreenTestResults" local
 * broadcast whose "Done" extra is true reports a pass. Every exit path (pass, timeout, skip,
 * cancel, pause, missing hardware) runs cleanUp, which cancels the timer and unregisters the
 * receiver before any result goes to mDiagnosticsProxy.
 */
package com.dortatix.diagnostics.DisplayTests;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class TouchScreenTestActivity extends TestLibraryActivity
{
    /**
     * These fields are static, so they hold the latest values across instances, and static helpers
     * such as getX, getY and update_text's label can reach them without an instance.
     */
    public static View background;
    public static int counter = 0;
    static int height;
    static int width;
    private int screenHeight;
    private int screenWidth;
    private RelativeLayout layoutTitle;
    public static int[] m_colorOfBrushRGB;
    public static int m_brushSize;
    public static int m_colorOfBrush;
    public static int numOfMinToutch;
    public static double area;
    public static double circle_area;
    public static double filled_area;
    public static TextView uncoverd_area;
    public static int brush_percentages;
    public static boolean bUserTouched = false;
    private static ScheduledExecutorService timer;
    private static ScheduledFuture<?> timerHandler;
    private LocalBroadcastManager localBroadcastManager;
    public static Context ctx;
    static float x;
    static float y;
    public Activity instance = this;
    public Object m_testParam3 = null;
    public Object m_testParam4 = null;

    /**
     * Only an intent whose "Done" extra is true ends the test, as a pass without timeout; any
     * other value is ignored and the timeout keeps running.
     */
    private final BroadcastReceiver panelColoringDone = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent.getExtras().getBoolean("Done") == true)
            {
                try
                {
                    TestDone(true, false);
                }
                catch (Exception e)
                {
                }
            }
        }
    };

    @Override
    public void InitTestDefaultParams() 
    {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.touch_screen_header);
        m_testInsturcionsStr = getString(R.string.touch_screen_instructions);
        m_testParam1 = "#00c100";
        m_testParam2 = "#33cccc";
        m_testParam3 = 10;
        m_testParam4 = "true";
        m_testAskTitle = getString(R.string.touch_screen_header);
        m_testTimeout = 10;
    }

    @Override
    public void OverrideTestDefaultParams(JSONObject jsParams) 
    {
        super.OverrideTestDefaultParams(jsParams);
        
        initTestKey("testParam03", jsParams);
        initTestKey("testParam04", jsParams);
    }

    public void OverrideTexts()
    {
        try
        {
            ((TextView) findViewById(R.id.touch_screen_header)).setText(m_jsonTestParams.getString("testTitle"));
            ((TextView) findViewById(R.id.touch_screen_instructions)).setText(m_jsonTestParams.getString("testInstructions"));
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Teardown shared by every exit path; each step is independent, so a failure in one does not
     * stop the others. Cancelling the future first keeps testTimer from reporting after a pass,
     * and the "cancelThread" broadcast goes out on the same local manager the receiver uses.
     */
    private void cleanUp()
    {
        // cancel timer
        try
        {
            if (timerHandler != null) 
            {
                timerHandler.cancel(true);
            }
        }
        catch (Exception e)
        {
            Logger.error("[TouchScreenTestActivity] (onTouchEvent) Exception: " + e);
        }

        localBroadcastManager.sendBroadcast(new Intent("cancelThread"));

        // deregister listener
        try
        {
            // An unregister failure, for example when cleanUp runs twice through pause and then
            // done, is swallowed so shutdown still continues.
            localBroadcastManager.unregisterReceiver(panelColoringDone);
        }
        catch (Exception e)
        {
        }

        // disable timer
        if (timer != null)
        {
            timer.shutdownNow();
        }
    }

    /**
     * The flag is set before cleanup, as in internalTestDone, and the proxy is null-checked
     * because this can run before the test is fully set up; the result is CANCELED rather than
     * FAIL.
     */
    private void finishHardwareIsntAvailable()
    {
        m_bIsOnPauseCalledAfterTestDone = true;

        // Clean up
        cleanUp();

        if(mDiagnosticsProxy != null)
        {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.CANCELED).reason("Hardware isn't available"));
        }

        finish();
    }

    /**
     * Runs on the scheduled executor's thread once the timeout elapses; it reports failure with
     * the timeout flag, so internalTestDone picks TEST_TIMEOUT_REASON.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run()
        {
            timerHandler.cancel(true);
            TestDone(false, true);
        }
    };

    public void update_text(final String txt)
    {
        // Posting to the main looper lets this be called from any thread, since the TextView may
        // only be touched on the UI thread; a delay of 0 simply queues it. For example, "45" is
        // shown as "45%".
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() 
            {
                uncoverd_area.setText(txt+"%");
            }
        }, 0);
    }

    @Override
    public void internalOnTestStart(JSONObject jsParams)
    {
        try
        {
            // Init default test parameters
            InitTestDefaultParams();

            // Init vars
            bUserTouched = false;

            // Init flags
            m_bIsOnPauseCalledAfterTestDone = false;

            // Override test parameters
            OverrideTestDefaultParams(jsParams);

            // Override texts
            OverrideTexts();

            // validate user device have touch screen support
            if(!getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN))
            {
                // Returns before the timer is scheduled and the receiver registered, so no timeout
                // can fire after the CANCELED result.
                finishHardwareIsntAvailable();
                return;
            }

            // Set timer to timeout case
            timer = Executors.newSingleThreadScheduledExecutor();
            timerHandler = timer.schedule(testTimer, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);

            // Parse rgb from hex
            m_colorOfBrushRGB = hex2Rgb(m_jsonTestParams.getString("testParam02"));
            // testParam02 must be "#RRGGBB". The default "#33cccc" gives the RGB array {51, 204,
            // 204}. A malformed value throws, which lands in the catch below and fails the test
            // without a timeout.
            m_colorOfBrush = Color.parseColor(m_jsonTestParams.getString("testParam02"));

            // Register receiver
            localBroadcastManager.registerReceiver(panelColoringDone, new IntentFilter("touchScreenTestResults"));

            // Init vars
            area = 0;
            // These are reset here because they are static and survive from a previous run;
            // getScreenDimensions sets area again below.
            filled_area = 0;
        }
        catch (Exception e)
        {
            Logger.error("[TouchScreenTestActivity] (internalOnTestStart) Exception: " + e);
            // If setup fails, the test is reported as a plain failure and brush sizing is skipped.
            try
            {
                TestDone(false, false);
            }
            catch (Exception ex)
            {
            }
            return;
        }

        try {
            brush_percentages = m_jsonTestParams.getInt("testParam03");
        } catch (Exception e) {
            // If testParam03 is missing or not an int, the default 10 is used.
            brush_percentages = 10;
        }

        try
        {
            getScreenDimensions(this);

            // Example: for a 1080x2340 screen at 10 percent, (10800 + 23400) / (400 - (100 + 25))
            // = 34200 / 275 = 124 after int division. The divisor reaches 0 at 120 percent; the
            // ArithmeticException that results is caught below and leaves the earlier brush values
            // unchanged.
            m_brushSize = (int)(((screenWidth*10)+(screenHeight*10))/(400-(100+(250*brush_percentages/100))));
            circle_area = m_brushSize * m_brushSize * Math.PI;

            // set number of touches to complete
            numOfMinToutch = (int) (area/ circle_area);
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void internalTestDone(boolean bSuccess, boolean bTimeout)
    {
        // Flags
        m_bIsOnPauseCalledAfterTestDone = true;

        // General clean up
        cleanUp();

        // Success takes priority: bTimeout is only read when bSuccess is false, which chooses
        // between the timeout and the generic failure reason.
        if(bSuccess == true)
        {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        }
        else
        {
            if (bTimeout)
            {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(DiagnosticsResultBuilder.TEST_TIMEOUT_REASON));
            }
            else
            {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(DiagnosticsResultBuilder.TEST_FAILED_REASON));
            }
        }

        finish();
    }

    @Override
    public void internalOnPause()
    {
        // Pausing only tears down the timer and receiver; no result is reported from here.
        cleanUp();
    }

    @Override
    public void internalOnTestSkip()
    {
        // Flags
        m_bIsOnPauseCalledAfterTestDone = true;

        // General clean up
        cleanUp();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));

        finish();
    }

    @Override
    public void internalOnTestCancel()
    {
        // General clean up
        cleanUp();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));

        finish();
    }

    @Override
    public void onBackPressed()
    {
        // The cancel message is set before onTestCancel so internalOnTestCancel reports it as the
        // ABORTED reason.
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.touch_screen);

        // local broadcast init
        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        TextView HeaderTextView = (TextView) findViewById(R.id.touch_screen_header);
        Typeface TfDosis = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        HeaderTextView.setTypeface(TfDosis);

        uncoverd_area = (TextView) findViewById(R.id.uncoverd_area);
        uncoverd_area.setTypeface(TfDosis);
        uncoverd_area.setTextColor(Color.BLACK);

        instance = this;
        background = this.findViewById(android.R.id.content);
        layoutTitle = (RelativeLayout) findViewById(R.id.title_layout);
        // This Point is never filled, so width and height are both set to 0 here.
        Point size = new Point();

        width = size.x;
        height = size.y;

        // Reflection forces ViewConfiguration to report no permanent menu key. Any failure, such
        // as the field being absent, is ignored.
        try {
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class
                    .getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception ex) {

        }
        ctx = this.getApplicationContext();
        // ready() is called only once the views and fonts are in place.
        mDiagnosticsProxy.ready();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Expects '#' followed by exactly six hex digits and ignores anything past index 7. A shorter
     * string throws StringIndexOutOfBoundsException, and non-hex characters throw
     * NumberFormatException.
     */
    public static int[] hex2Rgb(String colorStr) {
        return new int[] { Integer.valueOf(colorStr.substring(1, 3), 16),
                Integer.valueOf(colorStr.substring(3, 5), 16),
                Integer.valueOf(colorStr.substring(5, 7), 16) };
    }

    @Override
    public boolean onTouchEvent (MotionEvent event){
        // Coordinates are stored in static fields for getX and getY; y is shifted up 10 pixels
        // before it is stored.
        x = event.getX();
        y = event.getY();
        y = y - 10; // offset the touch point upwards by 10 pixels
        // The title background changes only on the first touch of a run; bUserTouched is reset in
        // internalOnTestStart.
        if(bUserTouched == false)
        {
            layoutTitle.setBackground(getResources().getDrawable(R.drawable.border_transparent));
        }
        bUserTouched = true;
        // Returning true consumes every touch event, including moves and ups.
        return true;
    }

    private void getScreenDimensions(Context context) {
        Point size = Screen.getScreenSize(context);

        screenWidth = size.x;
        screenHeight = size.y;
        // area is in pixels squared and is the total that numOfMinToutch divides by the brush
        // circle.
        area = screenWidth*screenHeight;
    }

    public static float getX() {
        return x;
    }

    public static float getY() {
        return y;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything still lets the activity handle menu calls.
        return true;
    }
}
