/*
 * Runs a proximity-sensor diagnostic as an activity. onCreate builds the views, registers a
 * receiver for configuration changes and signals the proxy ready. internalOnTestStart then loads
 * default and JSON parameters, adjusts texts and brightness for some models, checks for an open
 * foldable, registers the sensor listener and schedules a timeout on the static timer.
 * onSensorChanged counts sharp drops in the reading and passes the test once testParam03 drops are
 * seen; otherwise the timer fails it. Every result path reports through mDiagnosticsProxy, and all
 * but skip set m_bIsOnPauseCalledAfterTestDone before cleanup and finish.
 */
package com.dortatix.diagnostics.Sensors;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.SensorLibraryActivity;
import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

public class ProximitySensorTest extends SensorLibraryActivity {

    /**
     * Reading as a percentage of the sensor's maximum range, recomputed on each event.
     */
    private double currentPercent;
    /**
     * Previous percentage. onCreate sets it to 100, so a first reading near 0 already counts as
     * one cover.
     */
    private double lastPercent;
    /**
     * Static, so every instance of this class shares it. It is created in internalOnTestStart, and
     * cleanup shuts it down and sets it back to null.
     */
    private static ScheduledExecutorService timer;
    /**
     * Count of sharp drops (covers) seen since the test started. It is compared against
     * mMaxCoverLightSensorTimes.
     */
    private int mIlluminaceCount;
    private RelativeLayout m_relativeLayout;
    /**
     * onCreate sets this to the activity itself, and internalTestDone finishes through it.
     */
    private Context ctx;
    /**
     * Parsed from testParam02 by CheckBoolean. When true, covering tints the background and
     * uncovering turns it white again.
     */
    private boolean m_showIndication;//Get from JSON received in intent
    /**
     * Number of covers needed to pass, read from testParam03. The error path in
     * internalOnTestStart falls back to 3.
     */
    private int mMaxCoverLightSensorTimes;
    /**
     * Ensures the pass result is reported only once, even if more events arrive before the
     * listener is unregistered.
     */
    private boolean bDidntDisplayMsg;
    private  TextView mTextStatus;
    private TextView header;
    /**
     * Default cover count (3). OverrideTestDefaultParams writes it into the JSON when testParam03
     * is absent.
     */
    private int m_testParam3;

    /**
     * Dialog texts loaded by getTextsFromJSON, which falls back to string resources for any
     * missing key.
     */
    private String alertTitle, alertMessage;
    /**
     * Set when the device matches a folded-device entry at its unfolded width. The configuration
     * receiver and the dialog both depend on it.
     */
    private boolean isDeviceStateIsOpen;
    /**
     * Stays null unless foldedDevicesDetails parses. If an entry fails midway, the list keeps the
     * entries parsed before it.
     */
    private ArrayList<FoldedDeviceDetails> foldedDevices;
    /**
     * Registered in onCreate and unregistered in cleanup or onDestroy. It only acts while isDeviceStateIsOpen
     * is true, and the dialog's OK button clears that flag.
     */
    private final BroadcastReceiver configuration = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // if the app is running on a foldable device that is open,
            // bring the app back to the front when the configuration changes.
            if(isDeviceStateIsOpen) {
                bringAppToFront();
            }
        }
    };
    /**
     * Blank alert texts and a cleared permission flag, so nothing is considered open or writable
     * before the test starts.
     */
    public ProximitySensorTest()
    {
        super();
        alertTitle = " ";
        alertMessage = " ";
        isDeviceStateIsOpen = false;
        foldedDevices = null;
        hasWriteSettingsPermission = false;
    }

    /**
     * One folded-device rule from the params JSON: a model substring and the screen width the
     * device has when unfolded.
     */
    public class FoldedDeviceDetails
    {
        /**
         * Throws JSONException if either key is missing or has the wrong type, which stops the
         * whole parsing loop in internalOnTestStart.
         */
        public FoldedDeviceDetails(JSONObject json) throws JSONException {
            model = json.getString("model");
            unfoldedWidth = json.getInt("unfoldedWidth");
        }

        private String model;
        private int unfoldedWidth;

        public String getModel() {
            return model;
        }

        public int getUnfoldedWidth() {
            return unfoldedWidth;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setUnfoldedWidth(int unfoldedWidth) {
            this.unfoldedWidth = unfoldedWidth;
        }

    }

    /**
     * Only "false" and "FALSE" yield false. Every other string, including "False", yields true,
     * and a null argument makes the string switch throw.
     */
    private boolean CheckBoolean(String strTrueFalse)
    {
        switch (strTrueFalse)
        {
            case "TRUE":
            case "true":
                return true;


            case "FALSE":
            case "false":
                return false;

            default:
                return true;

        }
    }

    /**
     * Builds the foldable warning dialog with an API-dependent theme. OK only clears
     * isDeviceStateIsOpen so the receiver stops relaunching the activity. Cancel and a back-press
     * cancel both abort the test with reason "userCancel".
     */
    private void alertDialog()
    {
        AlertDialog.Builder builder;

        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P)
        {
            builder = new AlertDialog.Builder(this);
        }
        else
        {
            int alertStyle ;
            if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O)
            {
                alertStyle = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
            }
            else
            {
                alertStyle = AlertDialog.THEME_TRADITIONAL;
            }
            builder = new AlertDialog.Builder(this ,alertStyle);
        }

        builder.setTitle(alertTitle);
        builder.setMessage(alertMessage)
                .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        try {
                            // Once this flag is cleared, later configuration changes no longer
                            // call bringAppToFront.
                            isDeviceStateIsOpen = false;
                        } catch(Exception ex) {
                            dialog.dismiss();
                        }
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                try {
                    m_cancelMsg = "userCancel";
                    // Reports ABORTED, cleans up and finishes the activity before the dialog is
                    // dismissed.
                    internalOnTestCancel();
                }
                catch(Exception ex) {
                    dialog.dismiss();
                }

                dialog.dismiss();
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                m_cancelMsg = "userCancel";
                internalOnTestCancel();
            }
        }) ;
        AlertDialog alertDialog = builder.create();
        // Taps outside the dialog are ignored, so only the buttons or a back-press can close it.
        alertDialog.setCanceledOnTouchOutside(false);
        try {
            // show() can throw if the activity window is no longer valid; that failure is only
            // logged.
            alertDialog.show();
        }
        catch(Exception ex)
        {
            Logger.error("Alert Exception " + ex);
        }
    }

    /**
     * Scheduled on the single-thread timer. When it fires, it reports a failure marked as timed
     * out unless the timer was shut down first.
     */
    private final Runnable testTimer = new MCERunnable (mThrowableHandler) {
        public void mce_run() {
            internalTestDone(false, true);
        }
    };


    /**
     * Resets the defaults each time a test starts: 60 s timeout, indication on, cover color
     * #CCCCCC and 3 covers.
     */
    @Override

    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.proximity_sensor_test_header); //App Title
        m_testInsturcionsStr = getString(R.string.proximity_sensor_test_instructions); //Test Instructions
        m_testAskTitle = getString(R.string.proximity_sensor_test_askHeader); //Title of test execution approvel (skip/start) question
        m_testDescriptionStr = getString(R.string.proximity_sensor_test_description); //F&A
        m_testTimeout = 60;
        m_testParam2 = Boolean.TRUE;
        m_testParam1 = "#CCCCCC";
        m_testParam3 = 3;
    }

    /**
     * Makes sure testParam03 is present before initTestKey reads it, which also adds the key to
     * the caller's JSON. If that fails, 3 is written directly into m_jsonTestParams so the later
     * getInt can still succeed.
     */
    @Override
    public void OverrideTestDefaultParams(JSONObject json)
    {
        super.OverrideTestDefaultParams(json);
        try {

            if (!json.has("testParam03"))
            {
                json.put("testParam03", m_testParam3);
            }
            initTestKey("testParam03", json);
        }
        catch (Exception ex)
        {

            Logger.error("[ProximitySensorTest] (OverrideTestDefaultParams) " +
                    "failed to init testKey " + ex);
            try {
                m_jsonTestParams.put("testParam03", 3);
            }
            catch (Exception e)
            {
                Logger.error("[ProximitySensorTest] (OverrideTestDefaultParams) " +
                        "failed to put testParam03 " + ex);
            }
        }
    }

    /**
     * Reads the title and instructions from m_jsonTestParams. On any failure, it falls back to
     * resource strings only for views whose text is still empty. A title set before the
     * instructions lookup fails is therefore kept.
     */
    public void OverrideTexts() {
        try {
            //Override Title And instr if received from test:
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        }
        catch (Exception ex) {
            Logger.error("[ProximitySensorTest] (OverrideTexts) failed to override texts " + ex);
            if(header.getText().equals("")) {

                header.setText(m_testTitleStr);
            }
            if(mTextStatus.getText().equals("")) {
                mTextStatus.setText(m_testInsturcionsStr);
            }
        }
    }


    /**
     * Used when no proximity sensor exists. It reports CANCELED with a hardware reason instead of
     * a failure.
     */
    public void TestCancelled()
    {
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.CANCELED)
                                                             .reason("Hardware isn't available"));
        finish();
    }

    /**
     * Stops the sensor listener and the timer (and	shuts it down).
     */
    @Override
    public void internalOnTestCancel()
    {
        // Reports ABORTED with whatever m_cancelMsg holds. The dialog sets it to "userCancel"
        // before calling this method.
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED)
                .reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip()
    {
        // Reports SKIPPED with the standard reason after stopping the listener, receiver and
        // timer.
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    /**
     * Test implementation: registers the sensor listener and sets the timer that will fail the test after the configured timeout
     */
    @Override
    public void internalOnTestStart(JSONObject params_json)
    {
        // Order matters: defaults first, then the JSON overrides, and only then OverrideTexts,
        // which reads the merged m_jsonTestParams.
        InitTestDefaultParams();
        OverrideTestDefaultParams(params_json);
        OverrideTexts();
        getTextsFromJSON(params_json); //alert strings

        // Checked before the Samsung branch because both reduceBrightnessLevel and the revert in
        // cleanup depend on this flag.
        hasWriteSettingsPermission = hasWritePermission();

        if(isSamsung10OrAboveDevice())
        {
            String alternativeText;
            try {
                alternativeText = params_json.getString("samsung10Instructions");
            } catch (Exception ex) {
                alternativeText = getString(R.string.proximity_sensor_test_samsung_10_instructions);
            }
            Toast.makeText(this, alternativeText, Toast.LENGTH_LONG).show();
            // Appends the Samsung hint to the current instructions instead of replacing them, so
            // the text can get long.
            mTextStatus.setText(mTextStatus.getText() + "\n" + alternativeText);

            // the description is long, so we need to increase the height of the scrollView which contains it
            ScrollView scrollView = (ScrollView)findViewById(R.id.generic_scroll_instructions);
            ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            scrollView.setLayoutParams(layoutParams);
            // Brightness is lowered only when system settings can be written. cleanup later
            // restores it under the same condition.
            if(hasWriteSettingsPermission) {
                reduceBrightnessLevel();
            }
        }

        // Show instructions for vertical test, if needed.
        String verticalInstructionModels = null;
        try {
            // A single string, matched case-insensitively as a substring of Build.MODEL, not a
            // list. If the key is missing, the value stays null and no vertical text is shown.
            verticalInstructionModels = params_json.getString("verticalInstructionModels");
        }
        catch (JSONException exception) {
            Logger.error("[ProximitySensorTest] (internalOnTestStart) failed to get verticalInstructionModels " + exception);
        }

        if(isVerticalInstructionsNeeded(verticalInstructionModels))
        {
            String alternativeText;
            try {
                alternativeText = params_json.getString("verticalInstructions");
            } catch (Exception ex) {
                alternativeText = getString(R.string.proximity_sensor_test_vertical_instructions);
            }

            // Replaces the whole instruction text, including any Samsung hint appended above.
            mTextStatus.setText(alternativeText);
            Toast.makeText(this, alternativeText, Toast.LENGTH_LONG).show();
        }

        // handle folded device screen dimensions change when the device is opened or closed
        try{
            // The value is JSON array text stored as a string, so it is parsed a second time into
            // a JSONArray.
            String allFoldedDevicesStringified = params_json.getString("foldedDevicesDetails");
            JSONArray allFoldedDevicesArray = new JSONArray(allFoldedDevicesStringified);
            foldedDevices = new ArrayList<FoldedDeviceDetails>();

            for(int i=0;i<allFoldedDevicesArray.length();i++){
                FoldedDeviceDetails folded = new FoldedDeviceDetails(allFoldedDevicesArray.getJSONObject(i));
                foldedDevices.add(folded);
                // Each parsed entry is logged at error level, whether or not it matches this
                // device.
                Logger.error("[ProximitySensorTest] (internalOnTestStart) foldedDevicesDetails "+allFoldedDevicesArray.get(i).toString());
            }
        }
        catch (JSONException exception){
            Logger.error("[ProximitySensorTest] (internalOnTestStart) failed to get foldedDevicesList " + exception);
        }

        // check current state of folded device
        if(isFoldedDeviceAndCurrentStateIsOpen(foldedDevices)){
            m_bBlockOnPauseBackKeyPressed = true;
            isDeviceStateIsOpen = true;
        }

        m_bIsOnPauseCalledAfterTestDone = false;
        try
        {
            // Re-armed on each start so the pass can be reported again in a new run.
            bDidntDisplayMsg = true;
            int sensorNum = getSensorNum("PROXIMITY");

            // A negative sensor number aborts with "Wrong parameters". A null default sensor means
            // the hardware is missing and cancels instead.
            if (sensorNum > -1)
            {
                mSensor = mSensorManager.getDefaultSensor(sensorNum);
                if(mSensor != null){
                    mIlluminaceCount = 0;
                    // A fresh executor for each run. Because the field is static, this replaces
                    // any executor left from another instance.
                    timer = Executors.newSingleThreadScheduledExecutor();
                    mMaxCoverLightSensorTimes = m_jsonTestParams.getInt("testParam03");

                    mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
                    m_showIndication =  CheckBoolean(m_jsonTestParams.getString("testParam02"));

                    // The timeout comes from the "timeout" key in seconds. With the default of 60,
                    // the test fails one minute after start unless enough covers are seen.
                    timer.schedule(testTimer, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
                }else {

                    TestCancelled();
                }
            }
            else
            {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason("Wrong parameters"));
                finish();

            }
        }
        catch(Exception ex)
        {
            // Any exception in the block lands here. If getInt("testParam03") threw, the timer
            // exists but the listener was never registered, so the run can only end by this 60 s
            // timeout.
            mMaxCoverLightSensorTimes = 3;
            if (timer == null)
            {
                timer = Executors.newSingleThreadScheduledExecutor();
            }
            timer.schedule(testTimer, 60, TimeUnit.SECONDS);
        }
        // The dialog appears after the listener is registered, so covers are still counted while
        // the dialog is visible.
        if(isDeviceStateIsOpen)
        {
            alertDialog();
        }


    }

    /**
     * Reads each alert text separately, so a missing title does not discard a message that was
     * supplied.
     */
    private void getTextsFromJSON(JSONObject paramsJSON){
        try {
            alertTitle = paramsJSON.getString("alertTitle");
        }
        catch(JSONException e){
            alertTitle = getString(R.string.proximity_test_alert_header);
            Logger.error("[ProximitySensorTest] (getTextsFromJSON) Failed to get alertTitle text");
        }

        try {
            alertMessage = paramsJSON.getString("alertMessage");
        }
        catch(JSONException e){
            alertMessage = getString(R.string.proximity_alert_message);
            Logger.error("[ProximitySensorTest] (getTextsFromJSON) Failed to get alertMessage text");
        }

    }

    /**
     * Counts sharp drops of the sensor value (covering the sensor) and passes the test once enough were seen.
     */
    @Override
    public void onSensorChanged(SensorEvent event)
    {
        super.onSensorChanged(event);
        // Scales the reading to the range 0–100. Example: with a maximum range of 5, a reading of
        // 5 gives 100 and a reading of 0 gives 0.
        currentPercent = (event.values[0] * 100) / mSensor.getMaximumRange();
        // A fall of more than 50 points counts as one cover. For example, going from 100 to 0
        // gives −100, which counts; a rise of more than 50 points only restores the background.
        if(currentPercent - lastPercent < -50)
        {
            mIlluminaceCount++;
            if(m_showIndication)
            {
                changeBackgroundColorIndication();
            }
        }
        else if((currentPercent - lastPercent > 50) && (m_showIndication))
        {
            changeBackgroundColorBackIndication();
        }
        // Passes on the event that reaches the threshold. Example: with 3 required, the third drop
        // passes.
        if(mIlluminaceCount >= mMaxCoverLightSensorTimes && bDidntDisplayMsg)
        {
            bDidntDisplayMsg = false;
            changeBackgroundColorBackIndication();
            if(timer != null)
            {
                // Stops the timeout before reporting, so testTimer cannot report a failure after
                // the pass.
                timer.shutdownNow();
            }
            internalTestDone(true, false);
        }
        // Stored after each check, so each drop is measured against the immediately preceding
        // reading.
        lastPercent = currentPercent;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {
        super.onAccuracyChanged(sensor, accuracy);
    }

    private void changeBackgroundColorIndication()
    {
        try {
            // testParam01 must be a color string that Color.parseColor accepts. A bad value throws
            // and is logged, leaving the colors unchanged.
            m_relativeLayout.setBackgroundColor(Color.parseColor(m_jsonTestParams.getString("testParam01")));

            getWindow()
                    .getDecorView()
                    .setBackgroundColor(Color.parseColor( m_jsonTestParams.getString("testParam01")));
        }
        catch (Exception ex)
        {
            Logger.error("[ProximitySensorTest] (ChangeBackgroundColorIndication) failed to change backgroundColor " + ex);
        }

    }

    private void changeBackgroundColorBackIndication()
    {
        try {
            // Both the header layout and the window background go back to white, undoing
            // changeBackgroundColorIndication.
            m_relativeLayout.setBackgroundColor(Color.WHITE);
            getWindow()
                    .getDecorView()
                    .setBackgroundColor(Color.WHITE);
        }
        catch (Exception ex)
        {
            Logger.error("[ProximitySensorTest] (ChangeBackgroundColorBackIndication) failed to change backgroundColor " + ex);
        }
    }

    /**
     * Reached from onSensorChanged on a pass or from testTimer on a timeout. It reports first,
     * then cleans up, then finishes through ctx.
     */
    @Override
    public void internalTestDone(final boolean passed, final boolean timedOut)
    {
        m_bIsOnPauseCalledAfterTestDone = true;
        if(passed)
        {
            // The pass reason is always the standard passed reason.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        }
        else
        {
            // timedOut chooses between the timeout reason and the generic failure reason.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(timedOut ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        // Cleanup after reporting stops the listener, receiver and timer, and restores brightness
        // where it was changed.
        cleanup();
        ((ProximitySensorTest)ctx).finish();

    }

    /**
     * Stops the sensor listener and the timer (and shuts it down).
     */
    private void cleanup()
    {
        // Unregistering is wrapped in try/catch, so cleanup can run again without throwing;
        // onDestroy repeats the receiver step the same way.
        if(mSensorManager != null)
        {
            try
            {
                mSensorManager.unregisterListener(this, mSensor);
            }
            catch(Exception ex)
            {
                Logger.error("[ProximitySensorTest] (cleanup) Failed to unregister sensor listener." + ex);
            }
        }

        // Mirrors the condition under which internalOnTestStart lowered brightness, so brightness
        // is restored only on the devices where it was changed.
        if (hasWriteSettingsPermission) {
            if(isSamsung10OrAboveDevice()) {
                revertBrightnessChange();
            }
        }

        try {
            // Throws if the receiver is already gone, for example on a second cleanup. The
            // exception is logged and ignored.
            unregisterReceiver(configuration);
        }
        catch(Exception ex)
        {
            Logger.error("[ProximitySensorTest] (cleanup) Failed to unregister receiver." + ex);
        }

        if(timer != null)
        {
            timer.shutdownNow();
            // Nulling the static field lets the error path in internalOnTestStart create a new
            // executor next time.
            timer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The generic diagnostics layout supplies the header, instructions, icons and scroll view
        // used by the test.
        setContentView(R.layout.activity_diagnostics_generic);

        header = (TextView) findViewById(R.id.generic_text_header);
        Typeface myTypeface = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        m_relativeLayout = (RelativeLayout)findViewById(R.id.generic_relative_header);
        header.setTypeface(myTypeface);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

        // Set percentage of light to be 100% at first
        lastPercent = 100d;

        try
        {
            ImageView iv = (ImageView) findViewById(R.id.generic_icon);
            ImageView iv_full = (ImageView) findViewById(R.id.generic_image_full);
            // Icon loading failures are only logged; the test still runs without the images.
            SvgImage res = m_ResourceLoader.GetSVGResourceFromDevice("iconsensors.svg");
            SvgImage res_full = m_ResourceLoader.GetSVGResourceFromDevice("sensorcover.svg");

            iv.setImageDrawable(res.getDrawable());
            iv_full.setImageDrawable(res_full.getDrawable());

            iv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            iv_full.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        }
        catch (Exception ex)
        {
            Logger.error("[ProximitySensorTest] (onCreate) failed to set SVGs exception " + ex);
        }

        // Listens for system configuration changes such as folding or rotation, which the receiver
        // uses to relaunch the activity.
        IntentFilter screenOrientationFilter = new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED);
        // Registered here for the activity's lifetime; cleanup or onDestroy removes it.
        registerReceiver(configuration, screenOrientationFilter);

        // ctx must be set before the proxy can start the test, because internalTestDone finishes
        // through it.
        ctx = this;
        // Called last, once the views and ctx are ready for internalOnTestStart.
        mDiagnosticsProxy.ready();
    }

    @Override
    public void onDestroy()
    {
        try {
            // Repeats the unregister done in cleanup. If cleanup already ran, the resulting
            // exception is logged.
            unregisterReceiver(configuration);
        }
        catch(Exception ex)
        {
            Logger.error("[ProximitySensorTest] (onDestroy) Failed to unregister receiver." + ex);
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returns true without inflating anything, so the menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        try {
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == R.id.action_settings) {
                return true;
            }

            return super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Returns true only when Build.MODEL contains an entry's model (ignoring case) and the current
     * screen width equals that entry's unfoldedWidth exactly. A null list returns false.
     */
    private boolean isFoldedDeviceAndCurrentStateIsOpen(ArrayList<FoldedDeviceDetails> foldedDevices){
        if(foldedDevices == null){
            return false;
        }

        int unfoldedDeviceWidth = Screen.getScreenWidth(this);
        for(int i = 0; i < foldedDevices.size(); i++) {
            if (Build.MODEL.toLowerCase().contains(foldedDevices.get(i).getModel().toLowerCase())) {
                if (unfoldedDeviceWidth == foldedDevices.get(i).getUnfoldedWidth()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isSamsung10OrAboveDevice()
    {
        boolean isSamsung10OrAbove = false;
        String androidModel = "";
        int modelNumber = 0;
        // Only Samsung devices whose model contains "sm-g" or "sm-n" are checked further; the
        // check ignores case using the English locale.
        if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("samsung") || Build.BRAND.toLowerCase(Locale.ENGLISH).equals("samsung")) {
            if (Build.MODEL.toLowerCase(Locale.ENGLISH).contains("sm-g") || Build.MODEL.toLowerCase(Locale.ENGLISH).contains("sm-n")) {
                // Keeps only the digits of the model. Example: "SM-G973F" becomes 973, which is in
                // [970, 999) and returns true, while "SM-G960F" gives 960 and returns false.
                androidModel = Build.MODEL.replaceAll("\\D+", "");
                try
                {
                    modelNumber = Integer.parseInt(androidModel);
                }
                catch (Exception ex)
                {
                    // A failed parse, such as a digit string too long for int, leaves modelNumber
                    // at 0, so the method returns false.
                    Logger.error("[ProximitySensorTest] (isSamsung10OrAboveDevice) failed to parse model number " + ex);
                }
                if (modelNumber >= 970 && modelNumber < 999)
                {
                    isSamsung10OrAbove = true;
                }
            }
        }

        return isSamsung10OrAbove;
    }

    /**
     * A null list of models means no vertical instructions are shown.
     */
    private boolean isVerticalInstructionsNeeded(String verticalInstructionsModels){
        if(verticalInstructionsModels == null)
        {
            return false;
        }

        return (Build.MODEL.toLowerCase().contains(verticalInstructionsModels.toLowerCase()));
    }

    /**
     * Saved by reduceBrightnessLevel for revertBrightnessChange. Both stay 0 if that method never
     * ran.
     */
    private int currentBrightness, currentBrightnessState;
    private boolean hasWriteSettingsPermission;

    /**
     * Switches to manual brightness mode if needed, saves the old level, writes 51 to the system
     * setting and applies the value read back to this window.
     */
    private void reduceBrightnessLevel(){
        try {
            currentBrightnessState = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
            if (currentBrightnessState != Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
                try {
                    Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                } catch (Exception ex) {
                    Logger.error("[ProximitySensorTest] (reduceBrightnessLevel) Exception1: " + ex);
                }
            }
            currentBrightness = Settings.System.getInt(getContentResolver(),Settings.System.SCREEN_BRIGHTNESS);
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 51);
            int reducedBrightnessLevel = Settings.System.getInt(getContentResolver(),Settings.System.SCREEN_BRIGHTNESS);
            WindowManager.LayoutParams newLayoutParams = getWindow().getAttributes();
            // Converts the 0–255 setting into a window fraction. Example: 51 / 255 = 0.2.
            newLayoutParams.screenBrightness = (float)((float)reducedBrightnessLevel/255);
            getWindow().setAttributes(newLayoutParams);

        } catch (Exception ex)  {
            Logger.error("[ProximitySensorTest] (reduceBrightnessLevel) Exception2: " + ex);
        }
    }

    /**
     * Reports whether this app may modify system settings; the brightness changes depend on this
     * being true.
     */
    private boolean hasWritePermission(){
        return Settings.System.canWrite(this);
    }

    private void revertBrightnessChange(){
        // A saved level of 51 equals the reduced value, so no write is needed in that case.
        if (currentBrightness != 51) {
            try {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, currentBrightness);
            } catch (Exception ex) {
                Logger.error("[ProximitySensorTest] (revertBrightnessChange) Exception: " + ex);
            }
        }
        // The mode is written back only if it was not manual before the test, undoing the switch
        // made in reduceBrightnessLevel.
        if (currentBrightnessState!= Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
            try {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, currentBrightnessState);
            } catch (Exception ex) {
                Logger.error("[ProximitySensorTest] (revertBrightnessChange) Exception2: " + ex);
            }
        }
    }

    private void bringAppToFront() {
        Intent intent = new Intent(getApplicationContext(), ProximitySensorTest.class);
        // SINGLE_TOP together with CLEAR_TOP reuses the existing instance of this activity instead
        // of stacking a new one when it is on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int pendingIntentFlags = 0;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // As of Android 12, mutability for pending intents must be explicitly declared.
            pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE;
        }

        // Request code 0 and the same intent each time, so repeated configuration changes resolve
        // to the same pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, pendingIntentFlags);
        try {
            // send() throws CanceledException if the pending intent was cancelled; that case is
            // only logged.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Logger.error("[ProximitySensorTest] (bringAppToFront) failed to bring app to front Exception: " + e);
        }
    }

}
