/*
 * Runs a diagnostics test that passes when the device reports a non-empty baseband version through
 * the gsm.version.baseband system property. internalOnTestStart applies title and instruction
 * overrides, shows the spinner and schedules two single-thread executors. One executor checks the
 * property after 1 second, and the other reports a timed-out failure after the configured timeout.
 * Both runnables end in TestDone. internalTestDone keeps only the first result, shuts both
 * executors down through cleanup, reports to mDiagnosticsProxy and finishes the activity. onCreate
 * must run before a test starts, because it sets the layout, spinner and ctx.
 */
package com.dortatix.diagnostics.Connectivity;

import android.content.Context;
import android.graphics.PorterDuff;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class Baseband_Qualification extends TestLibraryActivity
{
    // Utility params:
    private static ScheduledExecutorService startbaseband = null;
    /**
     * Set in onCreate. internalTestDone finishes the activity through it.
     */
    private Context ctx = null;
    /**
     * Both executor fields are static and so are shared by all instances. Each test start replaces
     * them, and cleanup shuts them down.
     */
    private static ScheduledExecutorService timer = null;
    private ProgressBar spinner;
    
    // Other locals:
    private final int m_timeTobasebandTesting = 1; // 1 second
    /**
     * Guards internalTestDone so only the first result is reported. It is reset to false on every
     * test start.
     */
    private boolean m_bIsDone;
    
    // Utility functions:
    private void cleanup()
    {        
        // The flag lives in TestLibraryActivity and is cleared again when the next test starts.
        Baseband_Qualification.m_bIsOnPauseCalledAfterTestDone = true;
        
        // shutdownNow drops tasks that have not yet run, so once one runnable reports, the other
        // scheduled task is discarded if it is still waiting.
        if( startbaseband != null )
            startbaseband.shutdownNow();
        
        if( timer != null )
            timer.shutdownNow();
    }
    
    /**
     * Runs the getprop shell command and returns the first line it prints. The result is null if
     * the command prints nothing, because readLine is then at end of stream, or if an IOException
     * occurs.
     */
    public static String getSystemProperty(String propName)
    {
        String line = "";
        Process process = null;
        
        BufferedReader in = null;
        try
        {
            process = Runtime.getRuntime().exec("getprop " + propName);
            in = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = in.readLine();
            in.close();
        }
        catch (java.io.IOException e)
        {
            Logger.error("Unable to read sysprop " + propName,  e);
            line = null;
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                    Logger.error("Exception while closing InputStream", e);
                }
            }
            if (process != null)
            {
                // destroy ends the child process whether or not it has finished writing, so no
                // getprop process outlives this call.
                process.destroy();
            }
        }
        
        return line;
    }
    
    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();
        m_testTitleStr = (String)getString(R.string.baseband_test_header);
        m_testInsturcionsStr = (String)getString(R.string.baseband_test_instructions);
        // This is only the default. internalOnTestStart schedules the timer from the "timeout"
        // value in m_jsonTestParams and falls back to 20 seconds only if that scheduling step
        // throws.
        m_testTimeout = 20; // 20 seconds timeout
    }
    
    @Override
    public void internalOnTestCancel()
    {
        cleanup();
        // Cancel reports ABORTED with the message the caller stored beforehand, for example "Back
        // key pressed" from onBackPressed.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(TestLibraryActivity.m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip()
    {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }
    
    @Override
    public void internalOnTestStart( JSONObject paramsJson )
    {
        InitTestDefaultParams();
        OverrideTestDefaultParams( paramsJson );
        
        // Override:
        m_testTitleStr = ( "".equals( paramsJson.optString( "testTitle" ) ) ) ? getString(R.string.baseband_test_header) : ( paramsJson.optString( "testTitle" ) );
        TextView titleView = (TextView)findViewById( R.id.generic_text_header_sec );
        titleView.setText( m_testTitleStr );
        m_testInsturcionsStr = ( "".equals( paramsJson.optString( "testInstructions" ) ) ) ? getString(R.string.baseband_test_instructions) : ( paramsJson.optString( "testInstructions" ) );
        TextView instructionsView = (TextView)findViewById( R.id.generic_text_instructions_sec );
        instructionsView.setText( m_testInsturcionsStr );
        
        // Initialize local params:
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false;
        m_bIsDone = false;
        
        // Init executors:
        startbaseband = Executors.newSingleThreadScheduledExecutor();
        // New executors are created on every start, because cleanup's shutdownNow leaves the
        // previous ones unable to accept tasks.
        timer = Executors.newSingleThreadScheduledExecutor();
        
        load(spinner);
        
        // The baseband check is scheduled before getInt reads "timeout". If that read throws, for
        // example because the key is missing or not a number, the check still runs, and the catch
        // schedules the timer for 20 seconds instead.
        try
        {
            // Start worker thread to check if baseband exist:
            startbaseband.schedule(startBasebandCheck, m_timeTobasebandTesting, TimeUnit.SECONDS);
                        
            // Timer thread - if baseband were not detected after fixed period of time:
            timer.schedule(testTimer, TestLibraryActivity.m_jsonTestParams.getInt( "timeout" ), TimeUnit.SECONDS);
        }
        catch (Exception e)
        {
            // Force timeout workflow on exception:
            timer.schedule(testTimer, 20, TimeUnit.SECONDS);
        }
    }

    @Override
    public void internalTestDone(boolean result, boolean timedOut)
    {
        // Later calls return early. For example, if the property check passes at 1 second, a timer
        // firing at 20 seconds reports nothing.
        if ( m_bIsDone == true )
            return; // in case TestDone called more than once.
        else
            m_bIsDone = true;

        Baseband_Qualification.m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
        
        // On failure, timedOut picks the reason. The timer passes (false, true) for a timeout, and
        // an empty or unreadable property passes (false, false) for a plain failure.
        if(result)
        {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        }
        else
        {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL)
            		.reason(timedOut ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        
        ((Baseband_Qualification)ctx).finish();
    }
    
    /**
     * The argument is ignored; this shows the spinner field, so onCreate must already have
     * assigned it.
     */
    public void load(View v) {
        spinner.setVisibility(View.VISIBLE);
    }
    
    /****************************************/
    /*				Threads					*/
    /****************************************/
    private final Runnable testTimer = new MCERunnable(mThrowableHandler)
    {
        // Fires once the timeout elapses and reports a timed-out failure, unless a result was
        // already recorded.
        public void mce_run()
        {
            TestDone(false, true);
        }
    };
    
    private final Runnable startBasebandCheck = new MCERunnable(mThrowableHandler)
    {
        public void mce_run()
        {
            // The shell command runs on the executor thread, so waiting for getprop output does
            // not block the UI thread.
            String ver = getSystemProperty("gsm.version.baseband");
            if (ver != null && !"".equals(ver))
            {
                // timedOut is true here as well, but internalTestDone reads it only on the failure
                // branch, so a pass is unaffected.
                TestDone(true, true);
            }
            else
            {
                TestDone(false, false);
            }
        }
    };
    

    /****************************************/
    /*		Activity life cycle				*/
    /****************************************/
    
    // Default support for Hardware Buttons:
    @Override
    public void onBackPressed()
    {
        // The message is stored before onTestCancel so that internalOnTestCancel can report it as
        // the abort reason.
        TestLibraryActivity.m_cancelMsg = "Back key pressed";
        onTestCancel();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);
        spinner = (ProgressBar)findViewById(R.id.generic_progressBar_sec);
        spinner.getIndeterminateDrawable().setColorFilter(0xffffac2b, PorterDuff.Mode.MULTIPLY);
        
        // The spinner stays hidden until internalOnTestStart calls load.
        spinner.setVisibility(View.GONE);
        
        // Failures while loading the icon are swallowed, so the test screen still opens without
        // it.
        try
        {
            ImageView icon = (ImageView) findViewById(R.id.generic_icon_sec);
            
            icon.setImageDrawable(TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("iconconnectivity.svg").getDrawable());
            icon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e)
        {
        }
        
        // ctx is assigned before mDiagnosticsProxy.ready() is signalled, so it is set for the
        // later finish call in internalTestDone.
        ctx = this;
        mDiagnosticsProxy.ready();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes every item selection without acting on it.
        return true;
    }
}
