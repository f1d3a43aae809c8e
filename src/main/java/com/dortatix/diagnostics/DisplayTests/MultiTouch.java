/*
 * Runs a timed multi-touch screen test in which the user has to hold a configured number of
 * fingers on the screen at once before a countdown ends. internalOnTestStart loads parameters from
 * the test JSON, falling back to defaults where a value can't be read. It then prepares a
 * full-screen bitmap canvas in the background color and starts both a scheduled timeout and a
 * visible countdown. Each onTouchEvent clears the canvas and hands pointer positions to
 * drawCircle, which paints a colored ring per finger onto the bitmap, shows it as the layout
 * background, and reports a pass once the peak pointer count reaches the maximum. The timeout,
 * cancel, skip and missing-touchscreen paths each report their own result, stop the timers through
 * cleanup and finish the activity; onCreate has to run first because it sets the screen size,
 * views and ctx those paths use.
 */
package com.dortatix.diagnostics.DisplayTests;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * MultiTouch activity
 */
public class MultiTouch extends TestLibraryActivity {

    /**
     * Set to this activity in onCreate; internalTestDone finishes the activity through it.
     */
    private Context ctx;
    /**
     * Static, so one executor reference is shared by every MultiTouch instance;
     * internalOnTestStart replaces it with a new executor each run.
     */
    private static ScheduledExecutorService timer;
    private CountDownTimer countDownTimer;

    /**
     * Set when a finger lifts while others stay down; cleared once that lift is counted in
     * amount_of_fingers.
     */
    private boolean ACTION_POINTER_UP;
    /**
     * Set by the first full lift or cancel and reset only in internalOnTestStart, so after it is
     * set amount_of_fingers stops growing for the rest of the run.
     */
    private boolean ACTION_UP;

    /**
     * Highest pointer count seen in the current gesture; ACTION_UP resets it to 0, and drawCircle
     * passes the test once it reaches max_amount_of_fingers.
     */
    private int pointer;
    /**
     * Next color slot handed to a new pointer id; it wraps back to 0 at 9.
     */
    private int index;
    /**
     * Counts lifts made while the pointer count was still at its peak; drawCircle stops painting
     * once this exceeds max_amount_of_fingers.
     */
    private int amount_of_fingers;
    private int max_amount_of_fingers;
    private int count_timer;
    private int width, height;
    private int[] colors;
    private String[] string_colors;
    private String BackgroundColor;

    private Paint paint;
    private Canvas myCanvas;
    private RelativeLayout Relative_layout;
    private TextView test_countdown_Timer, fingers_num;
    private PointF touchPoint;
    private PointF oneTouchPoint = null; // When user put one finger on the screen, and then add another one, We need to
                                        // draw the first circle because we don't get an ACTION_DOWN for the first one.
                                        // so we save the point and draw it when user put second finger.
    private SparseArray<PointF> mActivePointers;
    private Bitmap bg;

    /**
     * Maps a pointer id to its color slot. Entries are added on first sight of an id and never
     * removed here, so an id keeps its color across gestures.
     */
    private final HashMap<Integer, Integer> colorsMap = new HashMap<Integer, Integer>();
    /**
     * Fires after the timeout seconds and reports a failure with the timeout reason.
     */
    private final Runnable timeout = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            TestDone(false,true);
        }
    };
    private Object m_testParam3;
    private Object m_testParam4;
    private Object m_testParam5;

    /**
     * Both timers are null-checked because cancel, skip or a missing touchscreen can reach here
     * before internalOnTestStart has created them.
     */
    private void cleanup() {
        if(timer != null) {
            timer.shutdownNow();
        }
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Draws the circle on the relevant finger's location
     */
    private void drawCircle(int pointerId, PointF point) {

        // Records the point under its id even when nothing is drawn below.
        mActivePointers.put(pointerId, point);

        int color = Color.WHITE;
        // A slot past the end of colors throws, which is caught here so the circle stays white
        // instead of ending the touch handling.
        try {
            if(colorsMap.containsKey(pointerId)) {
                int index = colorsMap.get(pointerId);
                color = colors[index];
            }
        } catch (Exception e) {
            Logger.error("[MultiTouch] (drawCircle) failed to change color "+e);
        }

        // Drawing stops once amount_of_fingers exceeds the maximum, and a null point is skipped.
        if ((amount_of_fingers <= max_amount_of_fingers)  && (point != null)){
            float x = point.x;
            float y = point.y;

            paint.setColor(color);

            // Radius 100 px, drawn as a 6 px ring because internalOnTestStart sets the paint to
            // STROKE.
            myCanvas.drawCircle(x, y, 100, paint);

            // Drawing on the canvas
            Relative_layout.setBackground(new BitmapDrawable(ctx.getResources(), bg));
        }

        // The pass check uses the count stored before this call, so with a maximum of 2 the second
        // finger's ACTION_POINTER_DOWN sets pointer to 2 only after drawing, and the pass comes on
        // the next drawCircle call, typically from ACTION_MOVE.
        if(pointer >= max_amount_of_fingers) {
            TestDone(true, false);
            return;
        }
    }

    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.multi_touch_header);
        m_testInsturcionsStr = getString(R.string.multi_touch_instructions);

        // Default timeout of 10 seconds, shared by the scheduled failure and the on-screen
        // countdown.
        m_testTimeout = 10;
        // Default number of fingers to reach is 2; param 2 is a colon-separated list of colors
        // assigned to fingers in order.
        m_testParam1 = 2;
        m_testParam2 = "#FF0000:#FF00FF:#9900FF:#0000FF:#00F0FF:#33CCCC:#00FF00:#FF9000:#FFFF00:#FFFFFF";
        m_testParam3 = 10;
        // Default background is black; param 5 controls whether the live finger count is shown.
        m_testParam4 = "#000000";
        m_testParam5 = "true";
    }

    public void OverrideTestDefaultParams(JSONObject jsonTestParams)
    {
        super.OverrideTestDefaultParams(jsonTestParams);

        // The base class handles its own keys first; these calls fill params 3 to 5 from the JSON.
        initTestKey("testParam03", jsonTestParams);
        initTestKey("testParam04", jsonTestParams);
        initTestKey("testParam05", jsonTestParams);
    }

    public void OverrideTexts() {
        try{

            if(true) {
                TextView textView = (TextView) findViewById(R.id.multi_touch_header);
                // If testTitle or testInstructions is missing, the exception is logged and the
                // layout keeps its own text.
                textView.setText(m_jsonTestParams.getString("testTitle"));
            }

            if(true) {
                TextView textView = (TextView) findViewById(R.id.multi_touch_instructions);
                textView.setText(m_jsonTestParams.getString("testInstructions"));
            }

        } catch (Exception e) {
            Logger.error("[MultiTouch] (OverrideTexts) failed to get param from Json Exception: " + e);
        }
    }


    @Override
    public void internalOnTestCancel() {
        // Set before cleanup and the result so the base class treats the test as already finished.
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;

        cleanup();

        //send the results
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.ABORTED)
                .reason(TestLibraryActivity.m_cancelMsg));

        finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON)
        );
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject jsonTestParams) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonTestParams);
        OverrideTexts();

        // Cleared so a message left by an earlier run isn't reported by this one.
        TestLibraryActivity.m_cancelMsg = "";

        /*Every time the event happen we save all the pointer in SparseArray */
        mActivePointers = new SparseArray<PointF>();

        /* Initialise the timer*/
        timer = Executors.newSingleThreadScheduledExecutor();

        /*The paint used to paint on the screen */
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);

        /*Making sure all the parameters are reset */
        index = 0;
        pointer = 0;
        amount_of_fingers = 0;
        fingers_num.setText("0");
        ACTION_POINTER_UP = false;
        ACTION_UP = false;

        try {
            // Timeout value comes from the merged JSON; if it can't be read, no timeout failure is
            // scheduled, although the countdown below still runs from its own fallback.
            timer.schedule(timeout, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception e) {
            Logger.error("[MultiTouch] (internalOnTestStart) failed to schedule timet Exception: " + e);
        }


        try{
            // Falls back to 2 fingers, the same as the default param 1.
            max_amount_of_fingers = m_jsonTestParams.getInt("testParam01");
        } catch (Exception e) {
            Logger.error("[MultiTouch] (internalOnTestStart) failed to set max_amount_of_fingers Exception: " + e);
            max_amount_of_fingers = 2;
        }

        try{
            count_timer = m_jsonTestParams.getInt("timeout");
        } catch (Exception e) {
            Logger.error("[MultiTouch] (internalOnTestStart) failed to set count_timer Exception: " + e);
            count_timer = 10;
        }

        // Background screen color
        try {
            BackgroundColor = m_jsonTestParams.getString("testParam04");
        } catch (Exception e) {
            Logger.error("[MultiTouch] (internalOnTestStart) failed to change color Exception: "+e);
            BackgroundColor = "#000000";
        }
        // Needs BackgroundColor set above and width and height from onCreate.
        newCanvas();

        try {
            if(Relative_layout == null)
                Relative_layout = (RelativeLayout) findViewById(R.id.circleViewID);
            // Change the background color
            int color = Color.parseColor(BackgroundColor);
            Relative_layout.setBackgroundColor(color);

            View rootView = getWindow().getDecorView();
            rootView.setBackgroundColor(color);
        } catch (Exception e) {
            Logger.error("[MultiTouch] (internalOnTestStart) failed to change background color "+e);
        }

        try {
            // The finger count view is shown when the flag is true, and also when it can't be
            // read.
            if( m_jsonTestParams.getBoolean("testParam05")) {
                fingers_num.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Logger.error("[MultiTouch] (internalOnTestStart) failed to get display_fingers_num from Json Exception: "+e);
            fingers_num.setVisibility(View.VISIBLE);
        }

        // Set the color for each finger
        try {
            // For example "#FF0000:#00FF00" splits into two entries that are parsed into two
            // colors below.
            string_colors = m_jsonTestParams.getString("testParam02").split(":");
        } catch (Exception e) {
            Logger.error("[MultiTouch] (internalOnTestStart) failed to change background color "+e);
        }

        colors = new int[string_colors.length];

        for(int i=0; i<string_colors.length; i++) {
            colors[i] = Color.parseColor(string_colors[i]);
        }

        // countdown timer
        countDownTimer = new CountDownTimer((count_timer)*1000, 1000) {
            public void onTick(long millisUntilFinished) {
                test_countdown_Timer.setText(String.valueOf(millisUntilFinished / 1000));
            }
            public void onFinish() {
                test_countdown_Timer.setText("0");
            }
        }.start();
    }

    @Override
    public void internalTestDone(boolean pass, boolean timeout) {
        //set flag so only processed once
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;

        //cleanup timers and force shutdown.
        timer.shutdownNow();
        // Also cancels the countdown so the label stops updating after the result is sent.
        cleanup();

        //send the results
        if(pass) {
            // A failure reports the timeout reason when the scheduled timeout triggered it, and
            // the generic failure reason otherwise.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                            .result(DiagnosticsResultBuilder.Results.PASS)
                            .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON)
            );
        } else { // Failed
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                            .result(DiagnosticsResultBuilder.Results.FAIL)
                            .reason(timeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON)
            );
        }

        ((MultiTouch)ctx).finish();
    }

    /**
     * Creates a new canvas
     */
    public void newCanvas () {

        // The bitmap is full-screen size and serves as the drawing surface; drawCircle sets it as
        // the layout background after each circle.
        bg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        myCanvas = new Canvas(bg);

        // Drawing color on the canvas
        int color = Color.parseColor(BackgroundColor);
        myCanvas.drawColor(color);
    }

    @Override
    public void onBackPressed() {
        // The message is set before onTestCancel so the ABORTED result carries it.
        TestLibraryActivity.m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_multi_touch);

        Relative_layout = (RelativeLayout) findViewById(R.id.circleViewID);

        //getting the phone screen height and width
        Point screenSize = Screen.getScreenSize(this);
        // Stored for newCanvas, which sizes the drawing bitmap from these values.
        height = screenSize.y;
        width = screenSize.x;

        Relative_layout.setMinimumWidth(width);
        Relative_layout.setMinimumHeight(height);

        //Taking the textview's, they displays the countdown for test and the number of fingers
        test_countdown_Timer = (TextView) findViewById(R.id.test_countdown_Timer);
        fingers_num = (TextView) findViewById(R.id.fingers_num);

        fingers_num.setTextColor(Color.WHITE);
        test_countdown_Timer.setTextColor(Color.WHITE);

        // Reference to this instance. internalTestDone finishes through it.
        ctx = this;

        // Ready is signalled before the touchscreen check, so a device without one still reports
        // ready and then a CANCELED result.
        mDiagnosticsProxy.ready();

        {
            TextView textView = (TextView) findViewById(R.id.multi_touch_header);
            textView.setTypeface(m_ResourceLoader.LoadFont("SEGOEUI.TTF"));
        }

        // Without a touchscreen the test can't be performed, so it ends at once with CANCELED and
        // the "Hardware isn't available" reason.
        if(!getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) {
            finishHardwareIsntAvailable();
        }
    }

    private void finishHardwareIsntAvailable() {
        cleanup();

        //send results
        if(null != mDiagnosticsProxy) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.CANCELED)
                    .reason("Hardware isn't available")
            );
        }

        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, and the handler below consumes any selection.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);

        int maskedAction = event.getActionMasked();

        // Removing the previous circles from the screen
        int color = Color.parseColor(BackgroundColor);
        // Each event starts from a blank canvas, so only the circles drawn during this event
        // remain visible.
        myCanvas.drawColor(color);
        switch (maskedAction) {

            // Draw when event is down
            case MotionEvent.ACTION_DOWN: {
                if(!colorsMap.containsKey(pointerId)) {
                    // Slots run 0 to 8, so with the default list the tenth color is never chosen
                    // by this assignment.
                    if(this.index >= 9) {
                        this.index = 0;
                    }
                    colorsMap.put(pointerId, this.index);
                    this.index += 1;
                }

                touchPoint = new PointF();
                touchPoint.x = event.getX(index);
                touchPoint.y = event.getY(index);
                oneTouchPoint = touchPoint;
                // The first finger is drawn under id 0 and kept in oneTouchPoint so a second
                // finger can redraw it after the clear above.
                drawCircle(0, touchPoint);

                break;
            }
            // Pointer up continues into the pointer down handling below
            case MotionEvent.ACTION_POINTER_UP: {
                // getPointerCount still includes the finger being lifted here, so the count equals
                // pointer and the branch below counts the lift.
                ACTION_POINTER_UP = true;
                myCanvas.drawColor(color);
                fingers_num.setText("0");
            }
            // Draw when event is pointer down
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Also runs for a pointer-up, so it briefly shows the count including the finger
                // being lifted.
                fingers_num.setText(String.valueOf(event.getPointerCount()));

                if(!colorsMap.containsKey(pointerId)) {
                    if(this.index >= 9) {
                        this.index = 0;
                    }
                    colorsMap.put(pointerId, this.index);
                    this.index += 1;
                }
                // Redraws the first finger's saved point, since the canvas was cleared at the
                // start of this event.
                if(oneTouchPoint != null) {
                    drawCircle(0, oneTouchPoint);
                    oneTouchPoint = null;
                }
                touchPoint = new PointF();
                touchPoint.x = event.getX(index);
                touchPoint.y = event.getY(index);
                drawCircle(pointerId, touchPoint);
                // A new peak raises pointer; a lift at the peak counts only while no full lift has
                // happened this run.
                if (event.getPointerCount() > pointer) {
                    pointer = event.getPointerCount();
                } else if ((event.getPointerCount() == pointer) && (ACTION_POINTER_UP) && !(ACTION_UP)) {
                    amount_of_fingers++;
                    ACTION_POINTER_UP = false;
                }

                break;
            }
            // Redraw every pointer while moving
            case MotionEvent.ACTION_MOVE: {
                int pointerCount = event.getPointerCount();
                fingers_num.setText(String.valueOf(event.getPointerCount()));
                // Colors are looked up by the pointer's position j, not its id, so they match only
                // while positions and ids line up.
                for (int j = 0; j < pointerCount; j++) {
                    touchPoint.x = event.getX(j);
                    touchPoint.y = event.getY(j);
                    drawCircle(j, touchPoint);
                }
                break;
            }
            // Cancel falls through to the ACTION_UP handling and ends the gesture the same way.
            case MotionEvent.ACTION_CANCEL: {
                fingers_num.setText("0");
            }
            case MotionEvent.ACTION_UP: {
                fingers_num.setText("0");
                ACTION_UP = true;
                myCanvas.drawColor(color);
                // Resetting pointer means the next gesture has to reach the maximum again from
                // zero.
                pointer = 0;
            }
        }
        // Returning true keeps the later events of each gesture coming to this activity.
        return true;
    }
}
