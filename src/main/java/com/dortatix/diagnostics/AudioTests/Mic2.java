package com.dortatix.diagnostics.AudioTests;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.R;
import com.dortatix.logger.Logger;

/**
 * The microphone test's second screen, shown while the recording plays back: the header and
 * instructions it was started with, and a spinner. MicrophoneTest closes it once the user has
 * answered; pressing Home is remembered so the test can tell that the user left.
 */
public class Mic2 extends Activity {

    public static boolean bHomeButtonPressed = false;

    private static Mic2 sInstance;

    public static void CloseMic2() {
        Mic2 instance = sInstance;
        if (instance != null) {
            try {
                instance.finish();
            } catch (Exception e) {
                Logger.error("[Mic2] (CloseMic2) Exception: " + e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sInstance = this;
        bHomeButtonPressed = false;
        setContentView(R.layout.activity_diagnostics_generic_sec);

        TextView header = findViewById(R.id.generic_text_header_sec);
        TextView instructions = findViewById(R.id.generic_text_instructions_sec);
        ProgressBar spinner = findViewById(R.id.generic_progressBar_sec);
        if (header != null) {
            header.setText(getIntent().getStringExtra("header"));
        }
        if (instructions != null) {
            instructions.setText(getIntent().getStringExtra("instructions"));
        }
        if (spinner != null) {
            spinner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        bHomeButtonPressed = true;
    }

    @Override
    protected void onDestroy() {
        if (sInstance == this) {
            sInstance = null;
        }
        MicrophoneTest.bIsSecondActivityOpened = false;
        super.onDestroy();
    }
}
