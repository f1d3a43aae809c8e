/*
 * Hosts a full-screen QR scanner built on the journeyapps barcode library, where
 * CompoundBarcodeView draws the camera preview and CaptureManager decodes and returns the result.
 * onCreate reads scanner settings, an optional HTML description, a title and an action-bar flag
 * from the launch intent, then starts decoding. Lifecycle and state callbacks are forwarded to the
 * CaptureManager. A local broadcast with ActivityForResult's cancel action finishes the screen
 * when its positive request code matches the one in the launch intent.
 */
package com.dortatix.framework.services.device.execute.executables;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.dortatix.framework.R;

public class CaptureQR extends AppCompatActivity {

    private CompoundBarcodeView barcodeScannerView;
    private CaptureManager capture;
    private TextView QRCodeNumber;
    /**
     * Code that ActivityForResult forwards in the launch intent; 0 when absent, and 0 never
     * matches a cancel.
     */
    private int mReqeustCode = 0;

    /**
     * Replaces the default title with the qractionbar layout showing titleShown and a back button
     * that finishes the activity; does nothing when the theme provides no action bar.
     */
    public void actionBarLoader(String titleShown) {
        final ActionBar ab = getSupportActionBar();

        // Error case
        if (ab == null) {
            return;
        }

        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayShowTitleEnabled(false);

        final LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated without a parent; its layout parameters are supplied by setCustomView below.
        View customView = inflater.inflate(R.layout.qractionbar, null);

        // Set the title text
        TextView titleView = (TextView)customView.findViewById(R.id.title_text);
        titleView.setText(titleShown);
        ImageButton backButton = (ImageButton)customView.findViewById(R.id.backButton);

        // Close the activity when the back button is clicked
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                } finally {
                }
            }
        });

        // Create the layout for the custom action bar
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        // Add them and return
        ab.setCustomView(customView, params);
        ab.setDisplayShowCustomEnabled(true);

        ab.setElevation(0);
        // The custom view's parent is cast to Toolbar; zeroing its padding and content insets lets
        // the custom view span the full bar width.
        Toolbar parent = (Toolbar) customView.getParent();
        parent.setPadding(0,0,0,0);//for tab otherwise give space in tab
        parent.setContentInsetsAbsolute(0,0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.captureqr);

        QRCodeNumber = (TextView) findViewById(R.id.descText);

        barcodeScannerView = (CompoundBarcodeView)findViewById(R.id.barcodeView);
        // Applies scanner settings carried in the launch intent's extras.
        barcodeScannerView.initializeFromIntent(getIntent());
        mReqeustCode = getIntent().getIntExtra(ActivityForResult.EXTRA_REQUEST_CODE, 0);

        LocalBroadcastManager.getInstance(this).registerReceiver(mCancelReceiver, new IntentFilter(ActivityForResult.ACTION_CANCEL_ACTIVITY));

        // Determine text
        String textToPresent = getIntent().getStringExtra("QRtextDesc");
        // 20dp in pixels, rounded
        int pixelMargin = (int)(getResources().getDisplayMetrics().density * 20.0F + 0.5F);

        // Load actionbar unless it was requested hidden
        boolean actionbarVisible = getIntent().getBooleanExtra("actionbarVisible", true);
        String titleText = getIntent().getStringExtra("QRTitle");
        if (titleText == null) {
            titleText = "Connect to web";
        }

        // Set custom actionbar
        if (actionbarVisible) {
            // Skipped only when the actionbarVisible extra is false; without the extra it defaults
            // to true.
            actionBarLoader(titleText);
        }

        if (textToPresent != null) {
            // The QRtextDesc extra is rendered as HTML; without it the layout's own text stays.
            QRCodeNumber.setText(Html.fromHtml(textToPresent));
        }

        // Set scanner's margins
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // pixelMargin is 20dp rounded to the nearest pixel: at density 2.0 it is 40.5, truncated
        // to 40; at 1.5 it is 30.5, truncated to 30.
        layoutParams.setMargins(0, pixelMargin, 0, 0);
        barcodeScannerView.setLayoutParams(layoutParams);

        // Create capture object and start capturing
        capture = new CaptureManager(this, barcodeScannerView);
        // capture is assigned last in onCreate, and the lifecycle overrides below call it without
        // a null check, so they rely on onCreate having reached this point.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // Starts decoding; handling of the decoded result is left to the CaptureManager.
        capture.decode();
    }

    private BroadcastReceiver mCancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            int requestCode = extras.getInt(ActivityForResult.EXTRA_REQUEST_CODE, 0);
            // Same matching rule as ActivityForResult's receiver: only a positive code equal to
            // this screen's code finishes it.
            if (requestCode > 0 && requestCode == mReqeustCode) {
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCancelReceiver);
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the scanner's camera follows the activity lifecycle.
        capture.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the scanner view handles are consumed there; all others go to the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
