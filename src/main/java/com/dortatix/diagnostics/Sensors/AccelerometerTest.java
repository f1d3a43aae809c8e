/*
 * Runs an interactive accelerometer check. The activity listens for accelerometer events and, once
 * its window has focus, passes each raw axis value through Math.toDegrees and compares it with one
 * shared pair of bounds. An axis passes when its readings have gone both above the upper bound and
 * below the lower one; each side flips a view switcher once, and in-range readings slide a
 * coloured marker along that axis's bar. When all three axes pass, the test reports PASS, while a
 * scheduled timeout reports FAIL and cancel, skip and missing hardware report their own results,
 * each through cleanUp and then finish. Separately, a java.util.Timer blends orientation angles
 * every 50 ms into a rotation matrix.
 */
package com.dortatix.diagnostics.Sensors;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.SensorLibraryActivity;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

/**
 * The fields read in onSensorChanged are set in three places: onCreate builds the views and starts
 * sensing, internalOnTestStart loads the bounds and arms the timeout, and onWindowFocusChanged
 * finds the progress markers and sets started.
 */
@SuppressWarnings("deprecation")
public class AccelerometerTest
        extends SensorLibraryActivity
{
    /**
     * Set just before the successful internalTestDone call, so later sensor events that still see
     * all three axes passed do not report a second result.
     */
    private boolean avoidMultipleTestDoneCalls;

    /**
     * Shared teardown for every exit path: it stops the timeout executor, detaches the sensor
     * listener and stops the fusion task.
     */
    private void cleanUp()
    {
        // The executor is static and stays null until the first internalOnTestStart, so a teardown
        // that runs before that point skips it.
        if(timer != null)
        {
            timer.shutdownNow();
        }

        try {
            // Exceptions are swallowed so a failed unregister never stops the fusion timer from
            // being cancelled.
            mSensorManager.unregisterListener(this);
        } catch (Exception e) {
        }

        // A cancelled java.util.Timer cannot schedule again, so the fusion task stays stopped for
        // the rest of this activity instance.
        fuseTimer.cancel();
    }

    /**
     * Builds a row-major 3x3 rotation matrix from azimuth, pitch and roll angles in radians,
     * taking orientation[1] as the X angle, orientation[2] as the Y angle and orientation[0] as
     * the Z angle.
     */
    private float[] getRotationMatrixFromOrientation(float[] orientation) {
        float[] xMatrix = new float[9];
        float[] yMatrix = new float[9];
        float[] zMatrix = new float[9];

        // With all three angles zero, every sine is 0 and every cosine is 1, so each axis matrix,
        // and therefore the result, is the identity.
        float sinX = (float) Math.sin(orientation[1]);
        float cosX = (float) Math.cos(orientation[1]);
        float sinY = (float) Math.sin(orientation[2]);
        float cosY = (float) Math.cos(orientation[2]);
        float sinZ = (float) Math.sin(orientation[0]);
        float cosZ = (float) Math.cos(orientation[0]);

        xMatrix[0] = 1.0F;
        xMatrix[1] = 0.0F;
        xMatrix[2] = 0.0F;
        xMatrix[3] = 0.0F;
        xMatrix[4] = cosX;
        xMatrix[5] = sinX;
        xMatrix[6] = 0.0F;
        xMatrix[7] = (-sinX);
        xMatrix[8] = cosX;

        yMatrix[0] = cosY;
        yMatrix[1] = 0.0F;
        yMatrix[2] = sinY;
        yMatrix[3] = 0.0F;
        yMatrix[4] = 1.0F;
        yMatrix[5] = 0.0F;
        yMatrix[6] = (-sinY);
        yMatrix[7] = 0.0F;
        yMatrix[8] = cosY;

        zMatrix[0] = cosZ;
        zMatrix[1] = sinZ;
        zMatrix[2] = 0.0F;
        zMatrix[3] = (-sinZ);
        zMatrix[4] = cosZ;
        zMatrix[5] = 0.0F;
        zMatrix[6] = 0.0F;
        zMatrix[7] = 0.0F;
        zMatrix[8] = 1.0F;

        // Matrix products do not commute, so the order here, Z times (X times Y), fixes the order
        // in which the three rotations combine.
        float[] xyMatrix = matrixMultiplication(xMatrix, yMatrix);

        return (float[]) matrixMultiplication(zMatrix, xyMatrix);
    }

    /**
     * Multiplies two row-major 3x3 matrices: each result[r*3+c] is the dot product of row r of
     * left with column c of right. It always returns a new array and leaves both inputs unchanged.
     */
    private float[] matrixMultiplication(float[] left, float[] right) {
        float[] result = new float[9];

        result[0] = (left[0] * right[0] + left[1] * right[3] + left[2] * right[6]);
        result[1] = (left[0] * right[1] + left[1] * right[4] + left[2] * right[7]);
        result[2] = (left[0] * right[2] + left[1] * right[5] + left[2] * right[8]);

        result[3] = (left[3] * right[0] + left[4] * right[3] + left[5] * right[6]);
        result[4] = (left[3] * right[1] + left[4] * right[4] + left[5] * right[7]);
        result[5] = (left[3] * right[2] + left[4] * right[5] + left[5] * right[8]);
        result[6] = (left[6] * right[0] + left[7] * right[3] + left[8] * right[6]);
        result[7] = (left[6] * right[1] + left[7] * right[4] + left[8] * right[7]);
        result[8] = (left[6] * right[2] + left[7] * right[5] + left[8] * right[8]);

        return result;
    }


    /**
     * Complementary filter step, run on the fuseTimer thread every TIME_CONSTANT ms after a
     * one-second delay. It keeps 98% of the previous fused angle and takes 2% from the latest
     * sensor-derived angle.
     */
    public class calculateFusedOrientationTask extends TimerTask {
        public void run() {
            // fac1 is 0.02. For example, with acceOrientation at 0 and accMagOrientation at 1, one
            // tick gives 0.02, and the next gives 0.98*0.02 + 0.02 = 0.0396, creeping toward 1.
            float fac1 = 1.0F - FILTER_COEFFICIENT;

            fusedOrientation[0] = (FILTER_COEFFICIENT * acceOrientation[0] + fac1 * accMagOrientation[0]);
            fusedOrientation[1] = (FILTER_COEFFICIENT * acceOrientation[1] + fac1 * accMagOrientation[1]);
            fusedOrientation[2] = (FILTER_COEFFICIENT * acceOrientation[2] + fac1 * accMagOrientation[2]);

            // accelMatrix is replaced by a fresh array on each tick rather than being filled in
            // place.
            accelMatrix = getRotationMatrixFromOrientation(fusedOrientation);

            // Copying the fused angles back into acceOrientation makes each tick's output the base
            // for the next, which is what gives the filter its memory.
            System.arraycopy(fusedOrientation, 0, acceOrientation, 0, 3);
        }
    }

    // test parameters
    private double xRangePlus;
    /**
     * Lower and upper limits, in the units produced by Math.toDegrees, that all three axes share.
     * They come from testParam01 and testParam02 with fallbacks of 300 and -300.
     */
    private double xRangeMinus;

    /**
     * Starts as the identity in onCreate and is then overwritten by each fusion tick.
     */
    private float[] accelMatrix = new float[9];

    //Circles
    private ImageView greenCircle;
    private ImageView blueCircle;
    private ImageView redCircle;

    /**
     * One flag per axis side. Each one goes true the first time a reading crosses that bound and
     * never goes back to false, so the sides can be reached at different moments and in any order.
     */
    private boolean xLeftPass;
    private boolean xRightPass;
    private boolean yLeftPass;
    private boolean yRightPass;
    private boolean zLeftPass;
    private boolean zRightPass;

    //Array switches
    private ViewSwitcher redSwitch;
    /**
     * These six switchers are advanced exactly once each, by showNext, when their axis side is
     * first reached.
     */
    private ViewSwitcher greenSwitch;
    private ViewSwitcher blueSwitch;
    private ViewSwitcher redSwitchR;
    private ViewSwitcher greenSwitchR;
    private ViewSwitcher blueSwitchR;

    //Axis TextView
    private TextView xAxis;
    private TextView yAxis;
    private TextView zAxis;

    //Text header
    private TextView header;
    private TextView instructions;

    //Progress bars
    private RelativeLayout layoutProgressRed;
    private RelativeLayout layoutProgressGreen;
    private RelativeLayout layoutProgressBlue;

    private View blue;
    /**
     * Window coordinates filled by getLocationInWindow in onStop and onWindowFocusChanged.
     */
    private int[] zLocation;

    private static final float NS2S = 1.0f / 1000000000.0f;
    /**
     * Fused orientation angles in radians. They are zeroed in onCreate and then read and rewritten
     * on every fusion tick.
     */
    private final float[] acceOrientation = new float[3];
    private final float[] magnet = new float[3];
    private final float[] accel = new float[3];
    /**
     * Orientation from SensorManager.getOrientation in the order azimuth, pitch, roll. It changes
     * only when getRotationMatrix succeeds and otherwise keeps its previous values.
     */
    private final float[] accMagOrientation = new float[3];
    private final float[] fusedOrientation = new float[3];
    private final float[] rotationMatrix = new float[9];

    /**
     * Runs calculateFusedOrientationTask at a fixed rate. It is started in onCreate and cancelled
     * in cleanUp.
     */
    private final Timer fuseTimer = new Timer();
    /**
     * Static, so it is shared by every instance of this activity. Each internalOnTestStart
     * replaces it with a new single-thread executor.
     */
    private static ScheduledExecutorService timer;
    private boolean xPass = false;
    private boolean yPass = false;
    private boolean zPass = false;
    private boolean firstPassX = true;

    /**
     * Goes true only after onWindowFocusChanged has looked up the progress markers. Until then
     * onSensorChanged updates orientation data but touches no views.
     */
    private boolean started;

    public static final float EPSILON  = (float)1e-9;
    public static final int TIME_CONSTANT = 50;   // period of the fusion task in ms
    /**
     * Weight given to the previous fused angle. The remaining 0.02 goes to the new accelerometer
     * and magnetometer angle.
     */
    public static final float FILTER_COEFFICIENT = 0.98f;


    /**
     * Subscribes this activity to the default accelerometer only. It uses the fastest delay when
     * SensorUtils reports the high-sampling-rate permission and the normal delay otherwise, and a
     * registration failure is only logged.
     */
    public void initListeners() {
        int interval = SensorUtils.hasHighSamplingRatePermission(this)
                ? SensorManager.SENSOR_DELAY_FASTEST
                : SensorManager.SENSOR_DELAY_NORMAL;

        try {
            mSensorManager.registerListener(this,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), interval);
        } catch (Exception e) {
            Logger.error("[AccelerometerTest] (initListeners) failed to register sensor listener " + e);
        }
    }

    /**
     * getRotationMatrix returns false when the gravity and geomagnetic vectors give no valid
     * rotation, for example in free fall. In that case the previous orientation is kept.
     */
    public void calculateAccMagOrientation() {
        if (SensorManager.getRotationMatrix(rotationMatrix, null, accel, magnet)) {
            SensorManager.getOrientation(rotationMatrix, accMagOrientation);
        }
    }

    @Override
    public void OverrideTestDefaultParams(JSONObject params)
    {
        super.OverrideTestDefaultParams(params);

        initTestKey("testParam03",  params);
    }

    /**
     * Reads header and instructions, which onCreate assigns, and falls back to the defaults from
     * InitTestDefaultParams when the JSON has no testTitle or testInstructions key.
     */
    public void OverrideTexts()
    {
        header.setText(m_jsonTestParams.optString("testTitle", m_testTitleStr));
        instructions.setText(m_jsonTestParams.optString("testInstructions", m_testInsturcionsStr));
    }

    /**
     * Must run before OverrideTexts so the fallback title and instructions are filled in.
     */
    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.accelerometer_test_header);
        m_testInsturcionsStr = getString(R.string.accelerometer_test_instructions);
        // This 30-second default matches the fallback that internalOnTestStart uses when the
        // timeout key cannot be read.
        m_testTimeout = 30;
    }


    /**
     * Final reporting path for both success and timeout. It tears down sensing, sends a single
     * result to mDiagnosticsProxy and closes the activity.
     */
    @Override
    public void internalTestDone(boolean testPassed, final boolean isTimeout) {
        // Set before teardown so the rest of the activity can see that the result has already been
        // handled.
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanUp();

        if (testPassed) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            // A failure caused by the timer is reported with the timeout reason, and any other
            // failure with the generic failed reason.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.FAIL)
                    .reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON
                            : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }

        finish();
    }

    /**
     * Reports ABORTED with whatever m_cancelMsg holds; onBackPressed, for instance, sets it to
     * "Back key pressed".
     */
    @Override
    public void internalOnTestCancel() {
        cleanUp();
        m_bIsOnPauseCalledAfterTestDone = true;

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.ABORTED)
                .reason(m_cancelMsg));
        finish();
    }

    /**
     * Unlike cancel, this path does not set m_bIsOnPauseCalledAfterTestDone before finishing.
     */
    @Override
    public void internalOnTestSkip() {
        cleanUp();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    /**
     * Runs on the executor thread when the timeout elapses and reports a failure flagged as a
     * timeout.
     */
    private final Runnable testTimerRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            internalTestDone(false, true);
        }
    };


    /**
     * Loads defaults, then the supplied parameters, then the on-screen texts, in that order,
     * because each step reads what the previous one set.
     */
    @Override
    public void  internalOnTestStart(JSONObject testParams) {

        InitTestDefaultParams();
        OverrideTestDefaultParams(testParams);
        OverrideTexts();
        // The executor is created before the hardware check so the cleanUp call in the
        // missing-sensor branch has something to shut down.
        timer = Executors.newSingleThreadScheduledExecutor();

        this.m_bIsOnPauseCalledAfterTestDone = false;
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // No default accelerometer means the test cannot run, so it reports CANCELED and finishes
        // without arming a timeout.
        if (mSensor == null) {

            this.cleanUp();

            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.CANCELED)
                    .reason("Hardware isn't available"));
            this.m_bIsOnPauseCalledAfterTestDone = true;
            finish();
        }

        // finish() does not return from this method, so this second check is what keeps the bounds
        // and the timeout from being set up after a missing-sensor result.
        if (mSensor != null) {
            try {
                // JSONObject.getInt throws when the key is missing or not numeric, and the catch
                // then falls back to the default bound.
                xRangePlus= m_jsonTestParams.getInt("testParam01");
            }catch (Exception e){
                xRangePlus=300;
            }

            try {
                xRangeMinus = m_jsonTestParams.getInt("testParam02");
            }catch (Exception e){
                xRangeMinus = -300;
            }

            try {
                // The timeout key is read in seconds. If it is missing or not numeric, the catch
                // arms the same task for 30 seconds instead.
                timer.schedule(testTimerRunnable,
                        m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
            }catch (Exception e){
                timer.schedule(testTimerRunnable,
                        30, TimeUnit.SECONDS);
            }
        }
    }


    /**
     * Returning true lets the options menu be shown even though no items are added to it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Builds the portrait UI, loads the SVG artwork, resets the filter state, starts the
     * accelerometer listener and the fusion timer, and then signals mDiagnosticsProxy that the
     * test is ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_accelerometer_sensor);


        ImageView imageFull = (ImageView) findViewById(R.id.sensor_image_full);

        imageFull.setVisibility(View.VISIBLE);
        // Each image load has its own try block, so a failed drawable is logged and the remaining
        // views are still set up.
        try{
            imageFull.setImageResource(R.drawable.ic_hw_sensors_accelerometer);
            imageFull.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e){ Logger.error("[AccelerometerTest] (onCreate) failed to set svg image " + e);

        }

        header = (TextView)this.findViewById(R.id.acceHeader);

        header.setTextColor(Color.BLACK);
        instructions = (TextView)this.findViewById(R.id.acce_instructions);
        instructions.setTextColor(Color.BLACK);

        Typeface fontStXinwei = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(fontStXinwei);

        try{
            ImageView sensorIcon = (ImageView) this.findViewById(R.id.displayIconAccelerometer);
            SvgImage res = m_ResourceLoader.GetSVGResourceFromDevice("iconsensors.svg");
            sensorIcon.setImageDrawable(res.getDrawable());
            sensorIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e){ Logger.error("[AccelerometerTest] (onCreate) failed to set svg icon " + e);
        }


        try{
            ImageView redL = (ImageView) this.findViewById(R.id.left_red_circle);
            ImageView redR = (ImageView) this.findViewById(R.id.right_red_circle);
            layoutProgressRed = (RelativeLayout) this.findViewById(R.id.redProgressLayout);
            SvgImage res = m_ResourceLoader.GetSVGResourceFromDevice("red.svg");
            redL.setImageDrawable(res.getDrawable());
            redL.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            redR.setImageDrawable(res.getDrawable());
            redR.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e){ Logger.error("[AccelerometerTest] (onCreate) failed to set red svg image " + e);
        }

        try{
            ImageView greenL = (ImageView) this.findViewById(R.id.left_green_circle);
            ImageView greenR = (ImageView) this.findViewById(R.id.right_green_circle);
            layoutProgressGreen = (RelativeLayout) this.findViewById(R.id.greenProgressLayout);
            SvgImage res = m_ResourceLoader.GetSVGResourceFromDevice("green.svg");
            greenL.setImageDrawable(res.getDrawable());
            greenL.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            greenR.setImageDrawable(res.getDrawable());
            greenR.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e){ Logger.error("[AccelerometerTest] (onCreate) failed to set green svg image " + e);
        }

        try{
            ImageView blueL = (ImageView) this.findViewById(R.id.left_blue_circle);
            ImageView blueR = (ImageView) this.findViewById(R.id.right_blue_circle);
            layoutProgressBlue = (RelativeLayout) this.findViewById(R.id.blueProgressLayout);
            SvgImage res = m_ResourceLoader.GetSVGResourceFromDevice("blue.svg");
            blueL.setImageDrawable(res.getDrawable());
            blueL.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            blueR.setImageDrawable(res.getDrawable());
            blueR.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e){ Logger.error("[AccelerometerTest] (onCreate) failed to set blue svg image " + e);
        }


        try{
            ImageView blueNextL = (ImageView) this.findViewById(R.id.left_blue_next);
            ImageView blueNextR = (ImageView) this.findViewById(R.id.right_blue_next);
            SvgImage res = m_ResourceLoader.GetSVGResourceFromDevice("blue_v.svg");
            blueNextL.setImageDrawable(res.getDrawable());
            blueNextL.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            blueNextR.setImageDrawable(res.getDrawable());
            blueNextR.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
       }
        catch (Exception e){ Logger.error("[AccelerometerTest] (onCreate) failed to set blue_v svg image " + e);
        }

        try{
            ImageView greenNextL = (ImageView) this.findViewById(R.id.left_green_next);
            ImageView greenNextR = (ImageView) this.findViewById(R.id.right_green_next);
            SvgImage res = m_ResourceLoader.GetSVGResourceFromDevice("green_v.svg");
            greenNextL.setImageDrawable(res.getDrawable());
            greenNextL.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            greenNextR.setImageDrawable(res.getDrawable());
            greenNextR.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e){ Logger.error("[AccelerometerTest] (onCreate) failed to set green_v svg image " + e);
        }

        try{
            ImageView redNextL = (ImageView) this.findViewById(R.id.left_red_next);
            ImageView redNextR = (ImageView) this.findViewById(R.id.right_red_next);
            SvgImage res = m_ResourceLoader.GetSVGResourceFromDevice("red_v.svg");
            redNextL.setImageDrawable(res.getDrawable());
            redNextL.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            redNextR.setImageDrawable(res.getDrawable());
            redNextR.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e){ Logger.error("[AccelerometerTest] (onCreate) failed to set red_v svg image " + e);
        }



        // Zeroing the fused angles means the first fusion tick starts from a flat orientation.
        acceOrientation[0] = 0.0f;
        acceOrientation[1] = 0.0f;
        acceOrientation[2] = 0.0f;

        // Identity matrix, the rotation that corresponds to all-zero angles, until the first
        // fusion tick replaces it.
        accelMatrix[0] = 1.0f; accelMatrix[1] = 0.0f; accelMatrix[2] = 0.0f;
        accelMatrix[3] = 0.0f; accelMatrix[4] = 1.0f; accelMatrix[5] = 0.0f;
        accelMatrix[6] = 0.0f; accelMatrix[7] = 0.0f; accelMatrix[8] = 1.0f;

        // Events may arrive before the axis views and switchers below are found. This is harmless
        // because started is still false, so onSensorChanged skips the UI branch.
        initListeners();

        // wait for one second until the sensor data is initialized,
        // then schedule the complementary filter task
        fuseTimer.scheduleAtFixedRate(new calculateFusedOrientationTask(),
                1000, TIME_CONSTANT);


        xAxis = (TextView)findViewById(R.id.xAxis);
        yAxis = (TextView)findViewById(R.id.yAxis);
        zAxis = (TextView)findViewById(R.id.zAxis);
        xAxis.setTextColor(Color.BLACK);
        zAxis.setTextColor(Color.BLACK);
        yAxis.setTextColor(Color.BLACK);

        redSwitch = (ViewSwitcher) this.findViewById(R.id.redSwitch);
        redSwitchR = (ViewSwitcher) this.findViewById(R.id.redSwitchR);
        greenSwitch = (ViewSwitcher) this.findViewById(R.id.greenSwitch);
        greenSwitchR = (ViewSwitcher) this.findViewById(R.id.greenSwitchR);
        blueSwitch = (ViewSwitcher) this.findViewById(R.id.blueSwitch);
        blueSwitchR = (ViewSwitcher) this.findViewById(R.id.blueSwitchR);

        // Called last, after every view and timer this activity uses has been set up.
        mDiagnosticsProxy.ready();
    }

    /**
     * Looks up the left blue circle each time the activity resumes, because onStop and
     * onWindowFocusChanged call getLocationInWindow on it.
     */
    @Override
    public void onResume() {
        super.onResume();

        blue = (View)findViewById(R.id.left_blue_circle);

    }

    /**
     * Records the window position of the left blue circle into a fresh array.
     */
    @Override
    public void onStop() {
        super.onStop();
        zLocation = new int[2];
        blue.getLocationInWindow(zLocation);

    }

    /**
     * Runs only when focus is gained. At that point the progress markers are found, the blue
     * marker is placed at the display's horizontal centre, and started opens the UI branch of
     * onSensorChanged.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus) {
            zLocation = new int[2];
            blue.getLocationInWindow(zLocation);

            blueCircle = (ImageView) this.findViewById(R.id.blueProgress);
            redCircle = (ImageView) this.findViewById(R.id.redProgress);
            greenCircle = (ImageView) this.findViewById(R.id.greenProgress);


            // This local shadows the field, and its getLocationInWindow call overwrites the
            // coordinates just read from the left circle.
            ImageView blue = (ImageView) this.findViewById(R.id.right_blue_circle);
            blue.getLocationInWindow(zLocation);

            Display pDspDisplay = getWindowManager().getDefaultDisplay();
            // For example, on a 1080-pixel-wide display, centerX is 540.
            int centerX = pDspDisplay.getWidth()/2;
            blueCircle.setX(centerX);

            started = true;
        }

    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        this.onTestCancel();
    }


    /**
     * Every accelerometer event refreshes the orientation data. When started is true, the event
     * also drives the three axis bars and the pass checks, all of which use the raw event values.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB) //API 11
    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // copy new accelerometer data into accel array
                // then calculate new orientation
                System.arraycopy(event.values, 0, accel, 0, 3);
                // accel has to be copied in first, because calculateAccMagOrientation reads it.
                calculateAccMagOrientation();

                if (started) {
                    double xAxisChart = event.values[0];
                    double yAxisChart = event.values[1];
                    double zAxisChart = event.values[2];

                    // Math.toDegrees multiplies by about 57.3. A raw reading of 9.81 becomes about
                    // 562, which is past the default upper bound of 300, while the boundary itself
                    // corresponds to a raw value of about 5.24.
                    xAxisChart=Math.toDegrees(xAxisChart);
                    yAxisChart=Math.toDegrees(yAxisChart);
                    zAxisChart=Math.toDegrees(zAxisChart);

                    // Out-of-range readings clamp the label to the bound they crossed and do not
                    // move the marker. Only in-range readings reposition it.
                    if(xAxisChart>xRangePlus || xAxisChart<xRangeMinus){

                        if (xAxisChart>xRangePlus){
                            xAxis.setText(String.valueOf((int) xRangePlus));

                            // Guarded so the switcher advances a single time no matter how many
                            // readings stay beyond the bound.
                            if(!xRightPass) {
                                redSwitchR.showNext();
                                xRightPass=true;
                            }

                        }else if (xAxisChart<xRangeMinus){
                            xAxis.setText(String.valueOf((int) xRangeMinus));
                            if(!xLeftPass) {
                                redSwitch.showNext();
                                xLeftPass=true;
                            }
                        }

                        // The X axis passes only once both sides have been reached, in either
                        // order.
                        if(xLeftPass && xRightPass){
                            xPass = true;
                        }

                    }else{
                        xAxis.setText(String.valueOf((int)xAxisChart));
                        // Half the bar width minus 30 pixels is both the marker's zero position
                        // and its full travel to either side.
                        final int mRedProgressBar = (layoutProgressRed.getWidth() / 2) - 30;    //Ancho de la barra
                        final double divRed = (Math.abs(xRangeMinus) + xRangePlus)/2;

                        // With a 660-pixel bar and bounds of plus and minus 300, the zero position
                        // is 300 and divRed is 300, so a value of 150 gives x = 300 + 150*300/300
                        // = 450, and -300 gives 0.
                        redCircle.setX((layoutProgressRed.getWidth()/2) - 30 + (float)((float)xAxisChart * (mRedProgressBar)/divRed));


                    }



                    // The Y axis uses the same X bounds, drives the green switchers and marker,
                    // and otherwise follows the same steps as the X axis.
                    if(yAxisChart>xRangePlus || yAxisChart<xRangeMinus){
                        if (yAxisChart>xRangePlus){
                            yAxis.setText(String.valueOf((int) xRangePlus));
                            if(!yRightPass) {

                                greenSwitchR.showNext();
                                yRightPass=true;

                            }

                        }else if (yAxisChart<xRangeMinus){
                            yAxis.setText(String.valueOf((int) xRangeMinus));
                            if(!yLeftPass) {
                                greenSwitch.showNext();
                                yLeftPass=true;
                            }
                        }

                        if(yLeftPass && yRightPass){
                            yPass = true;
                        }

                    }else {
                        yAxis.setText(String.valueOf((int) yAxisChart));
                        final int mGreenProgressBar = (layoutProgressGreen.getWidth() / 2) - 30;    //Ancho de la barra
                        final double divGreen = (Math.abs(xRangeMinus) + xRangePlus) / 2;

                        greenCircle.setX((layoutProgressGreen.getWidth() / 2) - 30 + (float) ((float) yAxisChart * (mGreenProgressBar) / divGreen));

                    }


                    // The Z axis also uses the same X bounds, driving the blue switchers and
                    // marker.
                    if(zAxisChart>xRangePlus || zAxisChart<xRangeMinus){
                        if (zAxisChart>xRangePlus){
                            zAxis.setText(String.valueOf((int) xRangePlus));
                            if(!zRightPass) {
                                blueSwitchR.showNext();
                                zRightPass=true;
                            }

                        }else if (zAxisChart<xRangeMinus){
                            zAxis.setText(String.valueOf((int) xRangeMinus));
                            if(!zLeftPass) {
                                blueSwitch.showNext();
                                zLeftPass=true;
                            }
                        }

                        if(zRightPass && zLeftPass){
                            zPass = true;
                        }

                    }else{
                        zAxis.setText(String.valueOf((int)zAxisChart));
                        final int mBlueProgressBar = (layoutProgressBlue.getWidth() / 2) - 30;    //Ancho de la barra
                        final double divBlue = (Math.abs(xRangeMinus) + xRangePlus)/2;

                        blueCircle.setX((layoutProgressBlue.getWidth()/2) - 30 + (float)((float)zAxisChart * (mBlueProgressBar)/divBlue));


                    }


                    if(xPass && firstPassX){
                        firstPassX = false;
                    }


                    // Finish the test
                    if (xPass && yPass && zPass && !avoidMultipleTestDoneCalls) {
                        // The flag is set before the call so that an event arriving during
                        // teardown cannot report again.
                        avoidMultipleTestDoneCalls = true;
                        internalTestDone(true, false);
                    }
                }

                break;

            // Other sensor types are ignored.
            default:
                return;
        }
    }

    /**
     * Returns true for every item, so each selection counts as handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try
        {
            return true;
        }
        finally
        {
        }
    }
}
