/*
 * Runs a touch-accuracy test: a bullseye image is placed at random spots, and each tap is scored
 * by how close it lands to the image. onCreate loads the image and picks its first spot,
 * internalOnTestStart reads the run's parameters and starts a timeout timer, and
 * onWindowFocusChanged measures the image to set its hit areas. onTouchEvent scores each tap
 * through add_average, which then moves the image, until the target count runs out. The mean score
 * is then compared with a percent threshold. The pass, fail, skip, cancel and no-touchscreen paths
 * each call cleanUp before reporting to mDiagnosticsProxy and finishing.
 */
package com.dortatix.diagnostics.DisplayTests;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

public class TouchAccuracy extends TestLibraryActivity {
    private Context ctx;
    private Toast toast;
    private String toastParams;
    /**
     * Static, so one executor is shared by all instances; it is created per run in
     * internalOnTestStart and shut down in cleanUp, which also drops the pending timeout.
     */
    private static ScheduledExecutorService timer;
    /**
     * Despite its name this is a running sum of tap scores; onTouchEvent divides it by the number
     * of scored taps only at the end.
     */
    private float average;
    /**
     * targets keeps the configured count while amount_of_targets counts down per tap;
     * nSkipButtonDeadZone is the toolbar height plus 40, kept free of targets at the bottom.
     */
    private int targets, amount_of_targets, nSkipButtonDeadZone;
    private float left_x, right_x, top_y, bottom_y;
    private float touch_x, touch_y, threshold;
    private float leftIconSpace = 0, rightIconSpace = 0, topIconSpace = 0, bottomIconSpace = 0;
    private float x_left_middle, x_right_middle, y_up_middle, y_down_middle;
    private boolean vibrate = false;
    /**
     * True when the most recent scored tap hit the image, so internalTestDone can give one more
     * vibration.
     */
    private boolean isLast;
    private boolean isTestDone = false;
    private Vibrator v;
    private FrameLayout container;
    /**
     * x,y is the image's current top-left; width and height are its measured size plus padding and
     * stay 0 until onWindowFocusChanged, which switches getscreenwidth_height to its measured
     * branch.
     */
    private int x, y, height, width;
    private float screen_hight, screen_width;

    private ImageView iconImg;
    private Random mRand;

    private RelativeLayout layoutBtns;

        //param names definition
    private Object m_testParam3;     // amount of targets
    private Object m_testParam5;    // threshold
    private Object m_testParam6;    // background color



    /**
     * Asks for 100 ms of vibration, blocks the calling thread for 50 ms, then cancels, so the
     * pulse lasts about 50 ms; on a tap this blocks the UI thread.
     */
    private void VibratePhone(Context context){
        try {
            v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            v = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(100);

            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Logger.error("[TouchAccuracy] (VibratePhone) failed to sleep thread");
            }

            if(v!=null) {
                v.cancel();
            }
        }
        catch(Exception e){Logger.error("[TouchAccuracy] (VibratePhone) failed to stop vibrate");}
    }

    /**
     * Cleanup test
     */
    private void cleanUp() {
        // Set first so onTouchEvent's final branch cannot report a second result; each release
        // step below has its own try so one failure does not skip the rest.
        isTestDone = true;
        try{ if(v!=null) {v.cancel();}} catch(Exception e) {
            // We may not have vibrator to cancel
            Logger.error("[TouchAccuracy] (Cleanup) failed to stop vibration");
        }
        try{ if(toast!=null) toast.cancel(); } catch (Exception e) {
            Logger.error("[TouchAccuracy] (Cleanup) failed to cancel toast");
        }
        try{ if(timer!=null) timer.shutdownNow(); } catch (Exception e) {
            Logger.error("[TouchAccuracy] (Cleanup) failed to shutdown timer");
        }
    }

    /**
     * Reports CANCELED when there is no touchscreen; the null check lets this run even without a
     * proxy.
     */
    private void finishHardwareIsntAvailable(){

        isTestDone = true;

        // cleanup
        cleanUp();

        if(mDiagnosticsProxy!=null) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.CANCELED)
                    .reason("Hardware isn't available"));
        }
        this.finish();
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        // These fill the parameter fields, but internalOnTestStart reads the values it uses again
        // from m_jsonTestParams, each with its own fallback.
        m_testParam1 = getString(R.string.touch_accuracy_toast);
        m_testParam2 = "true";
        m_testParam3 = 500;
        m_testParam5 = 90; //threshold in percents
        m_testTimeout = 2000;
        m_testParam6 = "#FFFFFF"; // default white background
    }

    @Override
    public void OverrideTestDefaultParams(JSONObject testParamsJSON) {
        super.OverrideTestDefaultParams(testParamsJSON);
        initTestKey("testParam03", testParamsJSON);
        initTestKey("testParam06", testParamsJSON);
        initTestKey("testParam05", testParamsJSON);
    }

    /**
     * Scores the tap at touch_x,touch_y against the image at x,y, then moves the image. A tap on
     * the image scores 100 in its central half on both axes and 90 elsewhere on it; a tap off it
     * scores by ring, from 70 down to 0.
     */
    public void add_average(){
        if ((touch_x >= (x + left_x)) && (touch_x <= (x + right_x)) && (touch_y >= (y + top_y)) && (touch_y <= (y + bottom_y))) {
            // With a 200 px wide measured image, x_left_middle is 50 and x_right_middle 150, so
            // only the middle 100 px count as centre; the same split applies vertically.
            if ((touch_x >= (x + x_left_middle)) && (touch_x <= (x + x_right_middle)) && (touch_y >= (y + y_up_middle)) && ((touch_y <= (y + y_down_middle)))){
                average = average + 100;
                Logger.debug("middle of image");
            }
            else {
                average = average + 90;
                Logger.debug("in image");
            }
            if (vibrate)
                VibratePhone(ctx);
            isLast = true;
            }
        else {
            // Each side's gap between image edge and screen edge is split into 8 steps, so the
            // widened rectangle reaches the screen edges at step 8.
            int icon_space = 8;
            isLast=false;
            leftIconSpace = (x+left_x)/icon_space;
            rightIconSpace = (screen_width-(x + right_x))/icon_space;
            topIconSpace = (y + top_y)/icon_space;
            bottomIconSpace = (screen_hight - (y+bottom_y))/icon_space;
            // widen the area step by step; the closer the ring, the higher the score
            for (int i = 0; i <= icon_space; i++) {
                // Step 0 is the image rectangle itself, which already failed, so a match comes at
                // step 1 or later and adds (8 - i) * 10. Example: a left edge at 200 px gives 25
                // px steps; a tap 40 px left of it, inside the other bounds, first fits at step 2
                // and adds 60. A tap beyond every step adds nothing.
                if ((touch_x >= (x + left_x)-(leftIconSpace*i))&&(touch_x<=(x + right_x)+(rightIconSpace*i))&&(touch_y >= (y + top_y)-(topIconSpace*i))&&(touch_y<=(y + bottom_y)+(bottomIconSpace*i))){
                    average = average + (icon_space - i) * 10;
                    break;
                }
            }
            Logger.debug("out of image");
        }
        // The image moves after every scored tap, hit or miss.
        getscreenwidth_height(); // calculate a new random position
        iconImg.setX(x);
        iconImg.setY(y);
        iconImg.setVisibility(View.VISIBLE);
    }

    /**
     * Picks a random top-left for the image and records the screen size used for the ring steps in
     * add_average.
     */
    public void getscreenwidth_height(){

        Point size = Screen.getScreenSize(this);

        // icon not measured yet: use fixed margins
        if(width == 0) {
            // Unmeasured image: fixed margins, with bounds held at least 78 and 108 so nextInt
            // gets a positive bound on small screens; adding 100 keeps the image at least 100 px
            // from the top and left.
            x = mRand.nextInt(Math.max((size.x - 365), 78)); // bound is at least 78
            x = x + 100;
            y = mRand.nextInt(Math.max((size.y - 400 - nSkipButtonDeadZone), 108)); // bound is at least 108
            y = y + 100;

            screen_width = size.x;
            screen_hight = size.y;
        }
        else {
            // x is at most size.x - width + 15, so the image's right edge stays 5 px inside the
            // screen; the bottom edge likewise stays 65 px plus the dead zone above the bottom.
            // Random.nextInt needs a positive bound, so this branch relies on the screen exceeding
            // the image plus these margins.
            x = mRand.nextInt(size.x - width - 84);
            x = x + 100;
            y = mRand.nextInt(size.y - height - 84 - nSkipButtonDeadZone);
            y = y + 100;

            screen_width = size.x;
            screen_hight = size.y;
        }
    }

    @Override
    public void internalOnTestCancel(){
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;

        // cleanup
        cleanUp();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.ABORTED)
                .reason(m_cancelMsg));

        //off screen
        this.finish();
    }

    @Override
    public void internalOnTestSkip(){

        // cleanup
        cleanUp();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));

        //off screen
        this.finish();
    }

    @Override
    public void internalOnTestStart(JSONObject testParamsJSON) {

        InitTestDefaultParams();

        OverrideTestDefaultParams(testParamsJSON);

        // A fresh executor per run, since cleanUp's shutdownNow leaves the previous one unusable.
        timer = Executors.newSingleThreadScheduledExecutor();

        touch_x = 0;
        touch_y = 0;
        average = 0;
        leftIconSpace = 0;
        rightIconSpace = 0;
        topIconSpace = 0;
        bottomIconSpace = 0;
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false;

        //reading the params sent to the test
        try { toastParams = TestLibraryActivity.m_jsonTestParams.getString("testParam01"); }
        catch (Exception e) { toastParams = getString(R.string.touch_accuracy_toast); }

        try {
            int timeoutFromJSON = TestLibraryActivity.m_jsonTestParams.getInt("timeout");
            // The timeout parameter is in seconds; if missing or unreadable the fallback is 2000
            // seconds.
            timer.schedule(timeout, timeoutFromJSON, TimeUnit.SECONDS);
        } catch (Exception e) { timer.schedule(timeout, 2000, TimeUnit.SECONDS); } // default timeout in seconds

        // amount of targets
        try { amount_of_targets = TestLibraryActivity.m_jsonTestParams.getInt("testParam03"); }
        catch (Exception e) { amount_of_targets = 5; }

        //vibrate
        try { vibrate = TestLibraryActivity.m_jsonTestParams.getBoolean("testParam02"); }
        catch (Exception e) { vibrate = true; }
        //threshold
        try {threshold = TestLibraryActivity.m_jsonTestParams.getInt("testParam05");}
        catch (Exception e) {
            threshold = 90;
        }

        targets = amount_of_targets;

        //background color
        String background_color = "#FFFFFF";
        try {background_color = TestLibraryActivity.m_jsonTestParams.getString("testParam06");}
        catch (Exception e) {}

        // One-shot listener: after the first layout the toolbar's position is known, so the
        // instruction toast can be placed above it; removing the listener keeps later layouts from
        // showing it again.
        layoutBtns.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // set toast string here
                        toast = Toast.makeText(ctx, toastParams, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, layoutBtns.getTop() - layoutBtns.getHeight());
                        toast.show();

                        layoutBtns.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        //change background color
        try {
            if (container==null) {
                container = (FrameLayout) findViewById(R.id.container);
            }
            int color = Color.parseColor(background_color);
            container.setBackgroundColor(color);
        } catch (Exception e) { Logger.error("[TouchAccuracy] (internalOnTestStart) failed to get background color " + e);}

        // default icon bounds until the icon is measured
        top_y = 100;
        // Fixed bounds for add_average until onWindowFocusChanged replaces them with the measured
        // image size; the middle values mark the centre zone.
        left_x = 10;
        bottom_y = 390;
        right_x = 265;

        x_left_middle = 95;
        x_right_middle = 185;
        y_up_middle = 185;
        y_down_middle = 275;
    }


    @Override
    public void internalTestDone(boolean bResult, boolean timeout){

        // vibrate if needed for last icon displayed
        if ((isLast)&&(vibrate)) {
            VibratePhone(ctx);
        }

        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;

        // cleanup
        cleanUp();

        if  (bResult == true) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.FAIL)
                    .reason(timeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        //off screen
        ((TouchAccuracy)ctx).finish();
    }

    /**
     * Runs on the timer thread after the configured timeout and ends the test as failed with the
     * timeout flag set.
     */
    private final Runnable timeout = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run () {
            TestDone(false, true);
        }
    };

    /**
     * True for the large and xlarge screen size classes, whose values are 3 and 4.
     */
    public boolean istablet(){
        return (ctx.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >= 3;
       }

    @Override
    public void onBackPressed() {

        // cleanup
        cleanUp();

        // cleanUp runs first so the timer and toast stop before the cancel path reports.
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

            try{requestWindowFeature(Window.FEATURE_NO_TITLE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }catch(Exception e){ Logger.error("[TouchAccuracy]  failed to request FEATURE_NO_TITLE" + e);}

        setContentView(R.layout.activity_touch_accuracy);
        ctx = this;

        layoutBtns = (RelativeLayout) findViewById(R.id.layout_toolbar);
        layoutBtns.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //  define additional touch deadzone so we wont take click on skip button
                        nSkipButtonDeadZone = layoutBtns.getHeight() + 40;
                        layoutBtns.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        mDiagnosticsProxy.ready();

        // Without a touchscreen the test reports CANCELED and finishes, yet onCreate carries on
        // setting up the views below.
        if(!getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) {
            finishHardwareIsntAvailable();
        }

        container = (FrameLayout) findViewById(R.id.container);
        mRand = new Random();
        // Runs before the image is measured, so width is 0 and the fixed-margin branch is used.
        getscreenwidth_height(); // first image random position


        iconImg = (ImageView) findViewById(R.id.bullseye);
        try {
            iconImg = (ImageView) findViewById(R.id.bullseye);
            SvgImage bullseyeSvgResource = m_ResourceLoader.GetSVGResourceFromDevice("bullseye.svg");
            iconImg.setImageDrawable(bullseyeSvgResource.getDrawable());
        } catch (Exception e) { Logger.error("[TouchAccuracy] failed to get svg " + e); }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with no items keeps an empty options menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                // Every ACTION_DOWN uses one target. With 5 targets, taps one to four leave 4 to 1
                // and are scored; the fifth leaves 0 and ends the test, dividing the sum by 4.
                // Example: scores 100, 90, 70, 100 give 90, which passes a threshold of 90.
                amount_of_targets--;
                if (amount_of_targets > 0) {
                    touch_x = event.getX();
                    touch_y = event.getY();
                    add_average();
                }
                else {
                    // the last touch only ends the test, so it is not scored
                    float result = average / (targets-1);
                    Logger.debug("average = " + result);
                    // Taps after the count reaches 0 land here again; the flag keeps the result
                    // from being reported twice.
                    if (!isTestDone) {
                        isTestDone = true;
                        internalTestDone(result >= threshold, false);
                    }
                }
                break;
            default:
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps later touch events coming to this
        // activity.
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This is the final place we are sure that the views are correctly displayed.
        super.onWindowFocusChanged(hasFocus);
        // width depending on the height and width of image + extra space
            width = iconImg.getWidth()+20;
            // The padded size feeds the bounds in getscreenwidth_height; the extra 80 px of height
            // leaves more room at the bottom.
            height = iconImg.getHeight()+80;

        // icon bounds relative to its position on the screen
        left_x=0;
        // Bounds become relative to x,y, from 0 to the image's own size, replacing the fixed start
        // values.
        right_x = iconImg.getWidth();
        top_y=0;
        bottom_y = iconImg.getHeight();

        x_left_middle = right_x/4;                // for a quarter of iconImg.getwidth
        x_right_middle = x_left_middle*3;
        y_up_middle = bottom_y/4;               // for a quarter of iconImg.getHeight
        y_down_middle = y_up_middle*3;

        // This runs on every focus change, so the image is shown again at the current x,y each
        // time.
        iconImg.setVisibility(View.VISIBLE);
        iconImg.setX(x);
        iconImg.setY(y);
        iconImg.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


}
