/*
 * Counts the installed apps that have neither the system flag nor the updated-system flag, and
 * skips the agent's own package. The test passes when that count is at most testParam01. When a
 * test starts, the defaults and JSON overrides are applied, and the count runs on a static
 * single-thread scheduler three seconds later. No timeout is scheduled. Each cancel, skip or done
 * path shuts down the scheduler, reports one result through mDiagnosticsProxy and finishes the
 * activity.
 */
package com.dortatix.diagnostics.General;

import android.content.pm.ApplicationInfo;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class InstalledApplication extends TestLibraryActivity {


    private TextView header;
    private TextView mTextStatus;
    private ProgressBar spinner;
    /**
     * The field is static, so every instance shares it. Each test start replaces it, and cleanup
     * shuts down whichever executor it holds.
     */
    private static ScheduledExecutorService start_GetInstalledApp;

    /**
     * Delay, in seconds, between the test start and the count.
     */
    int m_timeToStartTesting = 3;
    private final Runnable getInstalledApps = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            GetInstalledApp();
        }
    };

    private void cleanup() {
        if (start_GetInstalledApp != null)
            start_GetInstalledApp.shutdownNow();
    }

    public void OverrideTexts() {
        try {
            // Any missing key stops the remaining assignments and jumps to the fallback. The
            // status view then shows the default instructions string, not a limit.
            header.setText(m_jsonTestParams.getString("testTitle"));
            TextView mTextInstructions = findViewById(R.id.generic_text_instructions_sec);
            mTextInstructions.setText(m_jsonTestParams.getString("testInstructions"));
            // The status view shows the raw testParam01 text, which is the limit the count is
            // compared against.
            mTextStatus.setText(m_jsonTestParams.getString("testParam01"));
        } catch (Exception e) {
            if (header.getText().equals("")) header.setText(m_testTitleStr);
            if (mTextStatus.getText().equals("")) mTextStatus.setText(m_testInsturcionsStr);
        }

    }

    public void GetInstalledApp() {
        List<ApplicationInfo> app_list = getPackageManager().getInstalledApplications(512);

        // count user-installed apps, excluding the agent itself
        int count = 0;
        for (int i = 0; i < app_list.size(); i++) {
            // An app is counted only if both flag bits are clear. Both a preinstalled system app
            // and an updated system app are skipped.
            if (((app_list.get(i).flags & ApplicationInfo.FLAG_SYSTEM) == 0) &&
                    ((app_list.get(i).flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0)) {
                if (!"com.dortatix.mceiotraceagent".equals(app_list.get(i).packageName))
                    count++;
            }
        }
        // optInt falls back to 0 when the key is missing or not an integer, so in that case any
        // counted app fails the test. The limit is inclusive: with a limit of 100, 100 apps pass
        // and 101 fail.
        if (count <= TestLibraryActivity.m_jsonTestParams.optInt("testParam01", 0))
            TestDone(true, false);
        else
            TestDone(false, false);

    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.user_installed_apps_header);
        m_testInsturcionsStr = getString(R.string.user_installed_apps_instructions);
        // This default sits in m_testParam1, while GetInstalledApp reads testParam01 from
        // m_jsonTestParams.
        m_testParam1 = 100; // Max number of installed apps
    }

    @Override
    public void internalOnTestCancel() {
        m_bIsOnPauseCalledAfterTestDone = true;
        this.cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        m_bIsOnPauseCalledAfterTestDone = true;
        this.cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject jsonParams) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonParams);
        OverrideTexts();

        start_GetInstalledApp = Executors.newSingleThreadScheduledExecutor();
        // The count is scheduled before the spinner is shown. If showing the spinner fails, the
        // error is logged and the count still runs.
        start_GetInstalledApp.schedule(getInstalledApps, m_timeToStartTesting, TimeUnit.SECONDS);
        try {
            load(spinner);
        } catch (Exception e) {
            Logger.error("Exception in spinner loading");
        }
    }

    @Override
    public void internalTestDone(boolean isSuccess, boolean isTimeout) {
        this.cleanup();
        if (isSuccess) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        finish();
    }

    public void load(View v) {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);
        header = findViewById(R.id.generic_text_header_sec);
        Typeface font_family = TestLibraryActivity.m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(font_family);
        // The status text goes in the view for the maximum number of installed apps, which is made
        // visible here. The instructions go in a separate view that OverrideTexts looks up.
        mTextStatus = findViewById(R.id.max_num_of_installed_apps);
        mTextStatus.setVisibility(View.VISIBLE);

        spinner = findViewById(R.id.generic_progressBar_sec);
        spinner.getIndeterminateDrawable().setColorFilter(0xFFFFAC2B, PorterDuff.Mode.MULTIPLY);

        ImageView image;
        try {
            image = findViewById(R.id.generic_icon_sec);
            image.setImageDrawable(TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("ondevicegeneral.svg").getDrawable());
            image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
        }
        this.mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }


    /**
     * Returns true for every menu item, which consumes each selection without acting on it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            return true;
        } finally {
        }
    }

    @Override
    public void onTestCancelBackKey() {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }
}
