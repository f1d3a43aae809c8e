/*
 * Runs a cellular signal-strength check and reports pass, fail, cancel or skip to
 * mDiagnosticsProxy. onCreate builds the view and signals ready. internalOnTestStart then checks
 * the device and the permission and takes a first dBm reading from the first reported cell; if
 * that fails, it registers signalStrengthPhoneListner to fill resultExtra. Two single-thread
 * executors do the rest: signalStrengthRunnable compares resultExtra with a threshold, and
 * testTimer ends the test as a timeout. Every exit path calls cleanUp before reporting and
 * finishing.
 */
package com.dortatix.diagnostics.Connectivity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder.Results;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SignalStrengthActivity extends TestLibraryActivity {

    /**
     * Latest signal reading in dBm. internalOnTestStart and the listener callback write it, and
     * signalStrengthRunnable reads it; it holds INIT_SIGNAL_VALUE until a reading arrives.
     */
    private int resultExtra;
    private TextView header;
    private TextView mTextStatus;
    /**
     * Static, so the executor fields are shared by all instances of this class; each test start
     * replaces them with new executors and cleanUp shuts them down.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService startSignalCheck;
    private ProgressBar spinner;
    private signalStrengthPhoneListner m_psListener;
    private TelephonyManager m_telMgr = null;
    /**
     * Sentinel for "no reading": the listener formula gives -113 or more for asu 0 through 31, so
     * -114 normally means nothing was read.
     */
    private final int INIT_SIGNAL_VALUE = -114;
    /**
     * Seconds to wait for listener callbacks before evaluating, used only when no first reading
     * was available.
     */
    private int m_timeToStartTesting = 3;

    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {

        @Override
        public void mce_run() {
            // Runs on the timer executor once the timeout elapses and hands the inherited TestDone
            // a status of false with timeout true.
            TestDone(false, true);
        }
    };

    private final Runnable signalStrengthRunnable = new MCERunnable(mThrowableHandler) {

        @Override
        public void mce_run() {
            // Copied once so the comparison and the message use the same value even if the
            // listener writes resultExtra meanwhile.
            int signalStrength = resultExtra;

            int signalThreshold = -112;
            try {
                // A missing or non-integer testParam02 throws and leaves the -112 default.
                signalThreshold = m_jsonTestParams.getInt("testParam02");
            } catch (Exception ex) {
                //Do nothing;
            }
            // Inclusive comparison: with threshold -112, a reading of -112 passes and -113 (asu 0)
            // fails as weak, while the untouched -114 sentinel fails as "Signal not found".
            if (signalStrength >= signalThreshold) {
                m_cancelMsg = "Signal is Good";
                internalTestDone(true, false);
            } else {
                m_cancelMsg = "Signal is weak:(" + signalStrength + "dBm)";
                if (signalStrength == INIT_SIGNAL_VALUE) {
                    m_cancelMsg = "Signal not found:(" + signalStrength + "dBm)";
                }
                internalTestDone(false, false);
            }

        }
    };
    private boolean isTestCanceled = false;

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.signal_sterngth_header);
        m_testInsturcionsStr = getString(R.string.signal_sterngth_instructions);
        m_testTimeout = 40;
        m_testParam2 = -112; // Default threshold.
    }


    /**
     * Each getString throws when its key is missing, so the title can be applied while the
     * instructions fall back, and defaults fill only views that are still empty. For example, with
     * testTitle present but testInstructions missing, the header shows the custom title and the
     * status view gets m_testInsturcionsStr only if its layout text is empty.
     */
    public void OverrideTexts()
    {
        //User define title.
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        }catch(Exception ex){
            if (header.getText().equals(""))
                header.setText(m_testTitleStr);

            if (mTextStatus.getText().equals(""))
                mTextStatus.setText(m_testInsturcionsStr);
        }

    }

    @Override
    public void internalOnTestCancel() {
        m_bIsOnPauseCalledAfterTestDone = true;

        cleanUp();

        // isTestCanceled is set only on the not-supported and missing-permission paths, which
        // report CANCELED; any other call here reports ABORTED, with m_cancelMsg as the reason.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(isTestCanceled ? Results.CANCELED : Results.ABORTED)
                .reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        m_bIsOnPauseCalledAfterTestDone = true;

        cleanUp();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject testParameters) {

        // Defaults are set first and then overridden from testParameters, so OverrideTexts runs
        // after the parameters are applied.
        InitTestDefaultParams();
        OverrideTestDefaultParams(testParameters);
        OverrideTexts();

        m_bIsOnPauseCalledAfterTestDone = false;

        // Both checks run before the executors are created or the listener is registered.
        if (!isDeviceSupported()) {
            m_cancelMsg = "Not Supported";
            isTestCanceled = true;
            internalOnTestCancel();
            return;
        }

        // getAllCellInfo needs location access, so the test is cancelled without
        // ACCESS_FINE_LOCATION.
        if (!hasLocationPermission(this)) {
            m_cancelMsg = "Missing Permission";
            isTestCanceled = true;
            internalOnTestCancel();
            return;
        }

        // Starts from the sentinel so the evaluation can tell that no reading arrived.
        resultExtra = INIT_SIGNAL_VALUE;

        load(spinner);

        startSignalCheck = Executors.newSingleThreadScheduledExecutor();
        timer = Executors.newSingleThreadScheduledExecutor();

        try {

            int signalLevel = INIT_SIGNAL_VALUE;
            TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
            List<CellInfo> cellInfos = telephonyManager.getAllCellInfo();

            // Only the first CellInfo is examined, and its type is matched by class-name
            // substring. Any type other than WCDMA, GSM or LTE leaves signalLevel at the sentinel,
            // which sends the test down the listener path.
            if (cellInfos != null && cellInfos.size() > 0) {
                CellInfo cellInfo = cellInfos.get(0);
                if (cellInfo.getClass().toString().contains("android.telephony.CellInfoWcdma")) {
                    CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfos.get(0);
                    if (cellInfoWcdma != null) {
                        signalLevel = cellInfoWcdma.getCellSignalStrength().getDbm();
                    }
                } else if (cellInfo.getClass().toString().contains("android.telephony.CellInfoGsm")) {
                    CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfos.get(0);
                    if (cellInfoGsm == null) {
                        signalLevel = INIT_SIGNAL_VALUE;
                    } else {
                        // The cell reports its strength in dBm directly.
                        signalLevel = cellInfoGsm.getCellSignalStrength().getDbm();
                    }
                } else if (cellInfo.getClass().toString().contains("android.telephony.CellInfoLte")) {
                    CellInfoLte cellInfoLte = (CellInfoLte) cellInfos.get(0);
                    if (cellInfoLte == null) {
                        signalLevel = INIT_SIGNAL_VALUE;
                    } else {
                        signalLevel = cellInfoLte.getCellSignalStrength().getDbm();
                    }
                }
            }

            //if we get the first value great! if not we should start the timer for the strength.
            if (INIT_SIGNAL_VALUE != signalLevel) {
                resultExtra = signalLevel;
                startSignalCheck.schedule(signalStrengthRunnable, 0, TimeUnit.SECONDS);
            } else {
                // No usable first reading: listen for signal-strength callbacks and evaluate after
                // m_timeToStartTesting seconds (3), using whatever the listener stored by then. A
                // cell reporting exactly -114 dBm is treated the same as no reading.
                m_psListener = new signalStrengthPhoneListner();
                m_telMgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
                m_telMgr.listen(m_psListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                startSignalCheck.schedule(signalStrengthRunnable, m_timeToStartTesting, TimeUnit.SECONDS);
            }

            // The "timeout" value is in seconds; if it is missing, getInt throws and the catch
            // below schedules the 40-second fallback instead.
            timer.schedule(testTimer, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception e) {
            Logger.error("[SignalStrengthActivity] (onCreate) failed to schedule timer Exception: " + e);
            // Any exception above lands here too; if it was thrown before signalStrengthRunnable
            // was scheduled, only this timeout ends the test.
            timer.schedule(testTimer, 40, TimeUnit.SECONDS);

        }
    }

    @Override
    public void internalTestDone(boolean status, boolean isTimeout) {
        m_bIsOnPauseCalledAfterTestDone = true;

        // cleanUp runs first, so pending executor tasks are cancelled and the listener is removed
        // before the result is sent.
        cleanUp();
        if (status) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            // The failure reason depends only on isTimeout: the timeout reason comes from
            // testTimer, and the generic failed reason from the evaluation.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }

        finish();
    }

    /**
     * Registered only when the first-cell reading fails; its callbacks update resultExtra until
     * cleanUp unregisters it.
     */
    public class signalStrengthPhoneListner extends PhoneStateListener {

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            // asu to dBm, for example 31 -> -51 and 0 -> -113. A known reading overwrites any
            // earlier value, so the evaluation uses the latest callback. 99 means unknown.
            int asu = signalStrength.getGsmSignalStrength();
            if (asu != 99) {
                resultExtra = (2 * asu) - 113; //dBm = -113dBm + 2 * asu
            }
        }
    }

    /**
     * Each teardown step has its own try, so a failure in one still lets the others run; a
     * repeated call repeats shutdownNow and the LISTEN_NONE call.
     */
    private void cleanUp() {
        try {
            if (startSignalCheck != null) {
                startSignalCheck.shutdownNow();
            }
        } catch (Exception ex) {
            Logger.error("[SignalStrengthActivity] (Cleanup) failed to shutdown startSignalCheck");
        }
        try {
            if (timer != null) {
                timer.shutdownNow();
            }
        } catch (Exception ex) {
            Logger.error("[SignalStrengthActivity] (Cleanup) failed to shutdown timer");
        }
        try {
            if (m_telMgr != null) {
                // m_telMgr is set only on the listener path, so unregistration is skipped when the
                // first reading succeeded.
                m_telMgr.listen(m_psListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception ex) {
            Logger.error("[SignalStrengthActivity] (Cleanup) failed to unregister m_telMgr");
        }
    }

    private boolean hasLocationPermission(Context context) {

        int result = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION);
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * True only when the device reports the telephony feature.
     */
    private boolean isDeviceSupported() {

        final PackageManager packageManager = getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return true;
        }
        return false;
    }

    /**
     * Ignores v and always shows the spinner field.
     */
    public void load(View v) {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diagnostics_generic_sec);

        //Configure header text
        header = (TextView) this.findViewById(R.id.generic_text_header_sec);
        Typeface typeface = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(typeface);

        mTextStatus = (TextView) this.findViewById(R.id.generic_text_instructions_sec);

        //Configure  progress bar
        spinner = (ProgressBar) this.findViewById(R.id.generic_progressBar_sec);
        spinner.getIndeterminateDrawable().setColorFilter(0xFFFFAC2B, PorterDuff.Mode.MULTIPLY);
        // Stays hidden until load shows it at test start.
        spinner.setVisibility(View.GONE);// We don't need to see this here at this time

        //get icon image
        try {
            ImageView imgICON = (ImageView) this.findViewById(R.id.generic_icon_sec);
            imgICON.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconconnectivity.svg").getDrawable());
            imgICON.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception ex) {
            Logger.error("[SignalStrengthActivity], (onCreate) failed to load SVGs");
        }

        // header, mTextStatus and spinner are bound above; internalOnTestStart reads all three.
        mDiagnosticsProxy.ready();// Now we are ready to start the test!
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items to the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        m_bIsOnPauseCalledAfterTestDone = true;

        cleanUp();

        // onTestCancel is inherited; the reason is set before it is called.
        m_cancelMsg = "Back key pressed";
        onTestCancel();
        return;
    }

    @Override
    public void onTestCancelBackKey() {

        // Same steps as onBackPressed.
        m_bIsOnPauseCalledAfterTestDone = true;

        cleanUp();

        m_cancelMsg = "Back key pressed";
        onTestCancel();
        return;
    }
}
