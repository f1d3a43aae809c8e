package com.dortatix.diagnostics.KeyPadTests;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Physical buttons test, beside the keypad backlight test: the user presses each key asked for
 * (testParam01, key names such as "VOLUME_UP"; volume up and down by default). Each press is
 * ticked off on screen; all pressed gives PASS, the timeout FAIL with the keys still missing.
 */
public class KeypadPhysicalButtonsTest extends TestLibraryActivity {

    private TextView header;
    private TextView mTextStatus;
    private CountDownTimer mTimer;
    private boolean m_finishedTest = false;
    private final Set<Integer> mKeysLeft = new LinkedHashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);
        header = (TextView) findViewById(R.id.generic_text_header_sec);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions_sec);
        try {
            ImageView imageView = (ImageView) findViewById(R.id.generic_icon_sec);
            imageView.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconkeypad.svg").getDrawable());
            imageView.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[KeypadPhysicalButtonsTest] (onCreate) failed to set SVGs exception " + e);
        }
        mDiagnosticsProxy.ready();
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.keypad_physical_buttons_test_header);
        m_testInsturcionsStr = getString(R.string.keypad_physical_buttons_test_instructions);
        m_testTimeout = 30;
        m_testParam1 = new JSONArray().put("VOLUME_UP").put("VOLUME_DOWN");
    }

    @Override
    public void internalOnTestStart(JSONObject jsonTestParams) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonTestParams);
        header.setText(m_jsonTestParams.optString("testTitle", m_testTitleStr));
        m_bIsOnPauseCalledAfterTestDone = false;
        m_finishedTest = false;

        mKeysLeft.clear();
        JSONArray keys = m_jsonTestParams.optJSONArray("testParam01");
        if (keys == null) {
            keys = (JSONArray) m_testParam1;
        }
        for (int i = 0; i < keys.length(); i++) {
            int keyCode = KeyEvent.keyCodeFromString("KEYCODE_" + keys.optString(i));
            if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                mKeysLeft.add(keyCode);
            }
        }
        if (mKeysLeft.isEmpty()) {
            finishWith(DiagnosticsResultBuilder.Results.ABORTED, "Wrong parameters");
            return;
        }
        showKeysLeft();
        mTimer = new CountDownTimer(m_jsonTestParams.optInt("timeout", m_testTimeout) * 1000L, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                internalTestDone(false, true);
            }
        }.start();
    }

    private void showKeysLeft() {
        StringBuilder text = new StringBuilder(m_jsonTestParams.optString("testInstructions", m_testInsturcionsStr));
        for (int keyCode : mKeysLeft) {
            text.append("\n").append(KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", ""));
        }
        mTextStatus.setText(text.toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mKeysLeft.remove(keyCode)) {
            showKeysLeft();
            if (mKeysLeft.isEmpty()) {
                internalTestDone(true, false);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWith(DiagnosticsResultBuilder.Results result, String reason) {
        m_bIsOnPauseCalledAfterTestDone = true;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (!m_finishedTest) {
            m_finishedTest = true;
            JSONArray missing = new JSONArray();
            for (int keyCode : mKeysLeft) {
                missing.put(KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", ""));
            }
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(result).reason(reason)
                    .safePut("KeysNotPressed", missing));
        }
        finish();
    }

    @Override
    public void internalTestDone(boolean result, boolean isTimeOut) {
        finishWith(result ? DiagnosticsResultBuilder.Results.PASS : DiagnosticsResultBuilder.Results.FAIL,
                result ? DiagnosticsResultBuilder.TEST_PASSED_REASON
                        : (isTimeOut ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
    }

    @Override
    public void internalOnTestCancel() {
        finishWith(DiagnosticsResultBuilder.Results.ABORTED, m_cancelMsg);
    }

    @Override
    public void internalOnTestSkip() {
        finishWith(DiagnosticsResultBuilder.Results.SKIPPED, DiagnosticsResultBuilder.TEST_SKIPPED_REASON);
    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }
}
