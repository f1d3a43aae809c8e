/*
 * Shows a preview screen before a diagnostic test, filled from intent extras (title, instructions,
 * SVG icon and image, optional fail button), and reports the user's choice as a short result code
 * in a local broadcast whose action ends with the test context number. Start sends 3, skip 0,
 * abort 1 and fail 2. A matching external local broadcast also sends 0, and pausing, stopping or
 * destroying more than one second after creation sends 4. m_bResultSent lets only the first code
 * out, after which the skip receiver is unregistered and the activity finishes.
 */
package com.dortatix.framework.services.device.helpers.diagnostics;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.R;
import com.dortatix.framework.services.device.helpers.utils.ResourcesLoader;
import com.dortatix.logger.Logger;

import com.dortatix.diagnostics.SvgImage;

public class DiagnosticsPreviewActivity extends Activity {
    /**
     * Null check plus nulling the field lets onDestroy and sendPreviewScreenResultsBroadcast both
     * call this without unregistering twice.
     */
    private void UnregisterUserSkipBroadcast()
    {
        if (m_currentReciever != null) {
            LocalBroadcastManager localManager = LocalBroadcastManager.getInstance(this);
            localManager.unregisterReceiver(m_currentReciever);
            m_currentReciever = null;
        }
    }

    private void sendSkipIfRequired()
    {
        long current = System.currentTimeMillis();
        // Leaving within the first second after onCreate sends nothing: with mStartTime 5000, a
        // pause at 5800 gives 4800 > 5000, false, while a pause at 6500 gives 5500 > 5000, true,
        // and code 4 is sent. After a button result, the pause caused by finish() sends nothing
        // more because m_bResultSent is already set.
        if (current - 1000 > mStartTime)
        {
            sendPreviewScreenResultsBroadcast((short) 4);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Each of onPause, onStop and onDestroy repeats the check; whichever first passes the
        // one-second test sends 4, and the rest are blocked by the sent flag.
        sendSkipIfRequired();
    }

    @Override
    public void onStop() {
        super.onStop();
        sendSkipIfRequired();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sendSkipIfRequired();
        // If no result was sent, the receiver would otherwise still be registered here, so it is
        // removed as the activity goes away.
        UnregisterUserSkipBroadcast();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Same flags as onCreate, added again once the window is attached.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_preview);

        // Reference point for the one-second threshold in sendSkipIfRequired.
        mStartTime = System.currentTimeMillis();

        try {
            // make sure screen is {always optional} turned on and no screen saver
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        }
        catch(Exception e)
        {
            Logger.log("DiagnosticsPreviewActivity: Exception thrown in setting windows flgs");
        }

        // Cleared so the first button, external skip or late pause can send its code.
        m_bResultSent = false;

        // load fonts
        ResourcesLoader resourcesLoader = ResourcesLoader.GetInstance(this);
        final Typeface segoeFontFace = resourcesLoader.LoadFont("SEGOEUI.TTF");
        final Typeface austellaObjectFont = resourcesLoader.LoadFont("mce_icons_font.ttf");
        // load intent
        Bundle extras = getIntent().getExtras();
        // Without extras, m_nTestContext stays 0, so both broadcast actions end in 0, and texts
        // and images keep their layout defaults.
        if (extras != null)
        {
            m_nTestContext = extras.getInt("context");
            // load text views
            TextView headerTextView = (TextView)findViewById(R.id.textview_preview_header);
            headerTextView.setText(extras.getString("title"));// set header

            TextView instructionTextView = (TextView)findViewById(R.id.textview_preview_instructions);
            instructionTextView.setText(extras.getString("instructions"));// set instructions

            TextView iconStartTextView = (TextView)findViewById(R.id.textview_preview_icon_start);
            TextView startTextView = (TextView)findViewById(R.id.textview_preview_start);

            // set font only if it is loaded properly
            if (segoeFontFace != null) {
                startTextView.setTypeface(segoeFontFace);
                iconStartTextView.setTypeface(austellaObjectFont);
                headerTextView.setTypeface(segoeFontFace);
                instructionTextView.setTypeface(segoeFontFace);
            }

            // load icon
            String iconBytes = extras.getString("icon");
            // An empty string leaves the icon view as laid out; otherwise the string goes to
            // ResourcesLoader.GetSVG, and a null result also leaves it unchanged.
            if (!iconBytes.isEmpty())
            {
                ImageView image = (ImageView)this.findViewById(R.id.imgview_preview_icon);
                image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);// software layer for the SVG drawable
                SvgImage svg = ResourcesLoader.GetInstance(this).GetSVG(iconBytes);
                if (svg != null) {
                    image.setImageDrawable(svg.getDrawable());
                }
            }

            // load image
            String imageBytes = extras.getString("image");
            // Same handling as the icon, for the full-size preview image.
            if (!imageBytes.isEmpty())
            {
                ImageView image = (ImageView)this.findViewById(R.id.imgview_preview_full);
                image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);// software layer for the SVG drawable
                SvgImage svg = ResourcesLoader.GetInstance(this).GetSVG(imageBytes);
                if (svg != null) {
                    image.setImageDrawable(svg.getDrawable());
                }
            }
        }

        // load start button
        View startBtn = findViewById(R.id.layout_btn_preview_diagnostics_start);
        startBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            sendPreviewScreenResultsBroadcast((short) 3);
            }
        });


        // load skip button
        Button skipTextView = (Button)findViewById(R.id.btn_preview_diagnostics_skip);
        skipTextView.setTypeface(austellaObjectFont);
        skipTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendPreviewScreenResultsBroadcast((short) 0);
            }
        });


        // load abort button
        Button abortTextView = (Button)findViewById(R.id.btn_preview_diagnostics_abort);
        abortTextView.setTypeface(austellaObjectFont);
        abortTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendPreviewScreenResultsBroadcast((short) 1);
            }
        });


        // load fail button
        boolean hasFailButton = extras != null && extras.getBoolean("previewHasFailButton", false);
        Button failTextView = (Button)findViewById(R.id.btn_preview_diagnostics_fail);
        if (hasFailButton) {
            failTextView.setTypeface(austellaObjectFont);
            failTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    sendPreviewScreenResultsBroadcast((short) 2);
                }
            });
        } else {
            // A hidden fail button is shrunk to zero size with weight 0.05, and skip and abort get
            // zero width with weight 0.25 each while keeping their heights, so the LinearLayout
            // shares the row by weight.
            LinearLayout.LayoutParams layoutParams = new LinearLayout
                    .LayoutParams(0, 0, 0.05f);
            failTextView.setVisibility(View.INVISIBLE);
            failTextView.setText("");
            failTextView.setLayoutParams(layoutParams);
            skipTextView.setLayoutParams(new LinearLayout.LayoutParams(0, skipTextView.getLayoutParams().height, 0.25f));
            abortTextView.setLayoutParams(new LinearLayout.LayoutParams(0, abortTextView.getLayoutParams().height, 0.25f));
        }

        // Any intent on the filtered action reports 0, the same code as the skip button.
        m_currentReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sendPreviewScreenResultsBroadcast((short) 0);
            }
        };
        LocalBroadcastManager localManager = LocalBroadcastManager.getInstance(this);
        // The context suffix limits the filter to one test, e.g. context 7 matches only the action
        // ending in UserSkipExternal7.
        IntentFilter broadcastIntentFilter = new IntentFilter("com.dortatix.framework.services.device.agent.com.com.mce.diagnostics.diagnostics.DiagnosticsPreviewActivity_UserSkipExternal" + m_nTestContext);
        localManager.registerReceiver(m_currentReciever, broadcastIntentFilter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added; returning true just lets the empty menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selection is consumed with no action.
        return true;
    }
    
    /**
     * Send, unregister, mark and finish happen only on the first call; later calls from buttons,
     * the receiver or lifecycle methods do nothing.
     */
    public void sendPreviewScreenResultsBroadcast(short result)
    {
        if (!m_bResultSent)// make sure called only once
        {
            Intent sendIntent = new Intent("com.dortatix.framework.services.device.agent.com.com.mce.diagnostics.diagnostics.DiagnosticsPreviewActivity_Results" + m_nTestContext);
            sendIntent.putExtra("Result", result);

            LocalBroadcastManager localManager = LocalBroadcastManager.getInstance(this);
            localManager.sendBroadcast(sendIntent);

            // Removing the receiver before finish stops an external skip arriving after the result
            // from running this again.
            UnregisterUserSkipBroadcast();
            m_bResultSent = true;
            finish();
        }
    }

    // Members
    private int m_nTestContext;
    /**
     * Guards sendPreviewScreenResultsBroadcast so exactly one result code leaves per activity
     * instance.
     */
    private boolean m_bResultSent;
    /**
     * Milliseconds since the epoch at onCreate, compared in sendSkipIfRequired.
     */
    private long mStartTime;

    // Members
    private BroadcastReceiver m_currentReciever;
}
