/*
 * Shows the second instruction screen of the AC charging test and reports cancellation back to
 * ACChargingTest only through the local broadcast cancelSecondPageAC. Header, instructions and the
 * toolbar flag arrive as intent extras from the first activity. A static reference to the live
 * instance lets the first activity close this screen from its cleanup, and onDestroy clears that
 * reference only while it still points here. The back key, either toolbar button and any pause
 * after the first one all send the cancel broadcast.
 */
package com.dortatix.diagnostics.Battery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.diagnostics.TestLibraryActivity;

import com.dortatix.diagnostics.SvgImage;

/**
 * The second page for the AC charging
 */
public class ACChargingTest2 extends Activity {

    /**
     * Holds the most recently created instance and is set at the end of onCreate.
     */
    static Activity ctx;
    /**
     * Set on the first pause, so only later pauses cancel the test.
     */
    private boolean m_bIsOnPauseCalled = false;
    private boolean bShowToolbar;
    LocalBroadcastManager localBroadcastManager;

    /**
     * Called from ACChargingTest cleanup, and does nothing when no instance is alive.
     */
    public static void CloseACChargingTest2() {
        if (ctx != null) {
            ctx.finish();
        }
    }

    private void initBottomToolbar() {
        // true hides the button row and its separator. Otherwise skip and abort both send the same
        // cancel broadcast, so ACChargingTest records either one as ABORTED.
        if(true == bShowToolbar) {
            LinearLayout layoutButtons = (LinearLayout)findViewById(com.dortatix.diagnostics.R.id.layout_btns);
            View toolbarsep = findViewById(com.dortatix.diagnostics.R.id.view_preview_linesep_btns);
            layoutButtons.setVisibility(View.GONE);
            toolbarsep.setVisibility(View.GONE);
        }
        else
        {
            TextView skip_button = (TextView)findViewById(com.dortatix.diagnostics.R.id.btn_diagnostics_skip);
            TextView abort_button = (TextView)findViewById(com.dortatix.diagnostics.R.id.btn_diagnostics_abort);
            skip_button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // send to the broadcast
                    localBroadcastManager.sendBroadcast(new Intent("cancelSecondPageAC"));
                }
            });
            abort_button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // send to the broadcast
                    localBroadcastManager.sendBroadcast(new Intent("cancelSecondPageAC"));
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    // back key on the second page cancels the test
    @Override
    public void onBackPressed() {
        // send to the broadcast
        localBroadcastManager.sendBroadcast(new Intent("cancelSecondPageAC"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dortatix.diagnostics.R.layout.activity_diagnostics_generic);

        TextView instructions;
        TextView header;

        header = (TextView) findViewById(com.dortatix.diagnostics.R.id.generic_text_header);
        instructions = (TextView) findViewById(com.dortatix.diagnostics.R.id.generic_text_instructions);

        // Uses the static resource loader of TestLibraryActivity, because this page is a plain
        // Activity.
        Typeface font = TestLibraryActivity.m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(font);

        m_bIsOnPauseCalled = false;
        localBroadcastManager = LocalBroadcastManager.getInstance(this);


        try {
            ImageView iconImageView = (ImageView) findViewById(com.dortatix.diagnostics.R.id.generic_icon);
            ImageView imageViewFull = (ImageView) findViewById(com.dortatix.diagnostics.R.id.generic_image_full);

            SvgImage svg1 = TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg");
            SvgImage svg2 = TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("batteryconnectac02.svg");

            iconImageView.setImageDrawable(svg1.getDrawable());
            imageViewFull.setImageDrawable(svg2.getDrawable());

            // render the SVG drawables in software
            iconImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            imageViewFull.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e)
        {
            // noop
        }

        // The extras are set by ACChargingTest.startSecondActivity. A missing header or
        // instructions extra leaves the layout's own text, and a missing toolbar flag reads as
        // false.
        String inst = getIntent().getExtras().getString("instructions");
        String head = getIntent().getExtras().getString("header");
        bShowToolbar = getIntent().getExtras().getBoolean("showBottomToolbar");

        if (head != null)
            header.setText(head);

        if (inst != null)
            instructions.setText(inst);

        initBottomToolbar();

        // Assigned last, so CloseACChargingTest2 cannot reach an instance that is still being set
        // up.
        ctx = this;
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced ctx, so the reference is cleared only if it
        // still refers to this one.
        if (ctx == this) {
            ctx = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes every menu selection without acting on it.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // For example, the first pause after the page opens only sets the flag. The next pause,
        // such as the user switching apps, sends cancelSecondPageAC, and the first activity then
        // aborts the test.
        if (m_bIsOnPauseCalled) {
            // send to the broadcast
            localBroadcastManager.sendBroadcast(new Intent("cancelSecondPageAC"));
        } else {
            m_bIsOnPauseCalled = true;
        }
    }

}
