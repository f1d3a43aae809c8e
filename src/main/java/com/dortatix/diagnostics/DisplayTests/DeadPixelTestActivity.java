/*
 * Runs a screen inspection test. On start it reads the colors, cycle count, cycle time and
 * timeouts from the JSON parameters, falling back to defaults. A CountDownTimer then fills the
 * whole window with each color in turn. When the cycling ends, the user is asked through the
 * diagnostics proxy whether the screen was fine, and the overall timeout is replaced by a shorter
 * answer timeout. The cancel, skip and done paths all stop the shared static timers before
 * reporting ABORTED, SKIPPED, PASS or FAIL and finishing.
 */
package com.dortatix.diagnostics.DisplayTests;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.ResponseCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeadPixelTestActivity extends TestLibraryActivity {

  /**
   * Number of full passes through panelColors, read from testParam02; it defaults to 2 when that
   * key is missing.
   */
  private static int m_cycleNumber;
  /**
   * Milliseconds each color stays on screen, copied from m_testParam4; it is also the
   * CountDownTimer tick interval.
   */
  private static long m_cycleTime;
  private static int scenario;
  /**
   * Colors shown in order; their count sets how many ticks one cycle takes.
   */
  private static int[] panelColors;
  private Context ctx;
  private RelativeLayout Relative_layout;
  /**
   * Runs the overall test timeout; created at each start and shut down once the question is asked.
   */
  private static ScheduledExecutorService timer;
  /**
   * Runs the timeout for the user's answer; it is null until DisplayMessage creates it.
   */
  private static ScheduledExecutorService alertTimer;
  private TextView header;
  private TextView instructions;
  private long m_testParam4;
  /**
   * Starts at -1 so the first tick raises it to 0 and shows the first color.
   */
  private int counter = -1;
  private CountDownTimer countDown;
  private int length;
  private long calculatedTime;

  private static boolean testStarted;

  // Fails the test with a timeout reason when it runs out of time.
  private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
    @Override
    public void mce_run() {
      internalTestDone(false, true);
    }
  };

  /**
   * Callers pass an index already reduced modulo length, so the white check and the lookup select
   * the same color. On a white panel the text uses testParam03 (default "#000000"), so it stays
   * visible; on any other color the text is white.
   */
  private void changeBackGroundColor(int mNumber) {
    if (panelColors[mNumber] == Color.WHITE) {
      header.setTextColor(Color.parseColor(m_testParam3.toString()));
      instructions.setTextColor(Color.parseColor(m_testParam3.toString()));
    } else {
      {
        header.setTextColor(Color.parseColor("#FFFFFF"));
        instructions.setTextColor(Color.parseColor("#FFFFFF"));
      }
    }

    Relative_layout.setBackgroundColor(panelColors[mNumber % length]);
    // Painting the decor view as well colors any area outside the layout; if this fails it is only
    // logged and the layout color still shows.
    try {
      this.getWindow().getDecorView().setBackgroundColor(panelColors[mNumber % length]);
    } catch (Exception e) {
      Logger.error("[DeadPixelTestActivity] (changeBackGroundColor) failed to set background color to root view exception: " + e);
    }
  }

  /**
   * shutdownNow also drops a pending timeout task, so testTimer does not run after a result has
   * been reported.
   */
  private void cleanup() {
    if (countDown != null) {
      countDown.cancel();
    }

    if (timer != null) {
      timer.shutdownNow();
    }

    if (alertTimer != null) {
      alertTimer.shutdownNow();
    }
  }

  /**
   * Does nothing when isVisible is false. The two buttons carry ids 1 and 2 and take their
   * captions from passKey and failKey.
   */
  public void DisplayMessage(boolean isVisible) {
    if (isVisible == true) {
      try {
        // The captions are inserted into the JSON text without quotes, so each stored value must
        // itself be a valid JSON value such as a quoted string. Otherwise the constructor throws
        // and the question is skipped, with only a log entry.
        final JSONArray btnNames = new JSONArray("[{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"},"
            + "{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}]");
        ResponseCallback responseCallback = new ResponseCallback() {
          @Override
          public void onResponse(JSONObject response) {
            boolean userAnswer = false;
            try {
              // Any id other than 1 counts as a fail. A missing or non-numeric id is logged and
              // also reported as a fail, because userAnswer stays false.
              int result = Integer.parseInt(response.getString("id"));
              if (result == 1) {
                userAnswer = true;
                // below case for button id==2.
              } else {
                userAnswer = false;
              }
            } catch (Exception e) {
              Logger.error("[DeadPixelTestActivity] (DisplayMessage) exception: " + e);
            }

            internalTestDone(userAnswer, false);
          }
        };

        mDiagnosticsProxy.askUser(m_jsonTestParams.getString("askTitle"),
                                  m_jsonTestParams.getString("askDescription"),
                                  "normal",
                                  btnNames,
                                  responseCallback,
                                  ctx);

        //Stop the test timer.
        timer.shutdownNow();

        // A new executor is needed because the overall timer was just shut down and accepts no new
        // tasks. If alertTimeout (in seconds) is missing, the fallback waits 10 seconds, so
        // testTimer still reports a timeout.
        alertTimer = Executors.newSingleThreadScheduledExecutor();
        try {
          alertTimer.schedule(testTimer, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);
        } catch (Exception e) {
          alertTimer.schedule(testTimer, 10, TimeUnit.SECONDS);
          Logger.error("[DeadPixelTestActivity] (DisplayMessage) failed to schedule alert timer exception: " + e);
        }
      } catch (Exception e) {
        Logger.error("[DeadPixelTestActivity] (DisplayMessage) failed display message exception: " + e);
      }
    }
  }

  @Override
  public void InitTestDefaultParams() {
    super.InitTestDefaultParams();

    m_testTitleStr = "";
    m_testInsturcionsStr = "";
    m_testParam1 = "#FFFF0000:#FF00FF00:#FF0000FF:#FF000000:#FFFFFFFF"; //Red,Green,Blue,Black,White in ARGB format
    m_testParam2 = 1; // one time
    m_testAskTitle = getString(R.string.dead_test_AskHeader);
    m_testPassKeyStr = "Yes";
    m_testFailKeyStr = "No";
    m_testDescriptionStr = getString(R.string.dead_pixel_conclustion_msg);
    m_testTimeout = 20;// seconds
    m_alertTimeout = 10;// seconds
  }

  /**
   * If either key is missing, the exception is logged and any text not yet set keeps its layout
   * value.
   */
  public void OverrideTexts() {
    try {
      TextView tv;
      tv = (TextView) findViewById(R.id.DeadPixelHeader);
      tv.setText(m_jsonTestParams.getString("testTitle"));

      tv = (TextView) findViewById(R.id.dead_pixelInstructions);
      tv.setText(m_jsonTestParams.getString("testInstructions"));
    } catch (Exception ec) {
      Logger.error("[DeadPixelTestActivity] (OverrideTexts) exception: " + ec);
    }
  }

  @Override
  public void internalOnTestCancel() {
    if (countDown != null) {
      countDown.cancel();
    }

    if (timer != null) {
      timer.shutdownNow();
    }

    if (alertTimer != null) {
      alertTimer.shutdownNow();
    }

    mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
        .result(DiagnosticsResultBuilder.Results.ABORTED)
        .reason(m_cancelMsg));
    testStarted = false;
    finish();
  }

  @Override
  public void internalOnTestSkip() {
    // Timers are stopped before SKIPPED is sent, so no timeout can report a second result.
    cleanup();
    mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
        .result(DiagnosticsResultBuilder.Results.SKIPPED)
        .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
    finish();
  }

  @Override
  public void internalOnTestStart(JSONObject jsonParams) {
    InitTestDefaultParams();
    OverrideTestDefaultParams(jsonParams);
    OverrideTexts();
    m_bIsOnPauseCalledAfterTestDone = false;
    alertTimer = null;
    timer = Executors.newSingleThreadScheduledExecutor();

    try {
      // A missing or invalid value gives 2 passes, not the 1 set in InitTestDefaultParams.
      m_cycleNumber = jsonParams.getInt("testParam02");
    } catch (Exception ec) {
      m_cycleNumber = 2;
    }

    try {
      // Text color used on white panels; only a JSONException falls back to black.
      m_testParam3 = jsonParams.getString("testParam03");

    } catch (JSONException ec) {
      m_testParam3 = "#000000";
    }

    try {
      m_testParam4 = jsonParams.getLong("testParam04");

    } catch (Exception ec) {
      m_testParam4 = 1000;
    }
    m_cycleTime = m_testParam4;

    try {
        /*In case of failure we'll use default string*/
      m_testTitleStr = jsonParams.getString("testTitle");
    } catch (Exception ec) {
      m_testTitleStr = "Dead Pixels";
    }
    try {
      // Reads the stored m_jsonTestParams rather than the jsonParams argument.
      m_testInsturcionsStr = m_jsonTestParams.getString("testInstructions");
    } catch (Exception ec) {
      m_testInsturcionsStr = "Inspect the device screen to identify missing / dead pixels.";
    }

    try {
      // For example, "#FFFF0000:#FF000000" splits into two entries that parse to red and black.
      // Any unparseable entry throws, and the whole list is replaced by the five defaults.
      String mColors = jsonParams.getString("testParam01");
      String[] stringArray = mColors.split(":");
      int[] colorArray = new int[stringArray.length];

      for (int i = 0; i < stringArray.length; i++) {
        colorArray[i] = Color.parseColor(stringArray[i]);
      }
      panelColors = colorArray;
    } catch (Exception ec) {
      panelColors = new int[] { Color.parseColor("#FFFF0000"),
                                Color.parseColor("#FF00FF00"),
                                Color.parseColor("#FF0000FF"),
                                Color.parseColor("#FF000000"),
                                Color.parseColor("#FFFFFFFF") };
      Logger.error("[DeadPixelTestActivity] (internalOnTestStart) panelColors Exception: " + ec);
    }

    length = panelColors.length;

    try {
      // Value in seconds; if it is missing, the catch schedules the timeout at 300 seconds.
      long timeout = jsonParams.getInt("timeout");
      timer.schedule(testTimer, timeout, TimeUnit.SECONDS);
    } catch (Exception ex) {
      timer.schedule(testTimer, 300, TimeUnit.SECONDS);
      Logger.error("[DeadPixelTestActivity] (internalOnTestStart) failed to get timeout Exception: " + ex);
    }

    // These strings already include the fallbacks, so they replace whatever OverrideTexts set. The
    // text starts out white for the first colored panel.
    header.setText(m_testTitleStr);
    instructions.setText(m_testInsturcionsStr);
    header.setTextColor(Color.parseColor("#FFFFFF"));
    instructions.setTextColor(Color.parseColor("#FFFFFF"));

    // Worked example: 2 cycles × 1000 ms × 5 colors + 200 = 10200 ms of countdown, ticking every
    // 1000 ms.
    calculatedTime = m_cycleNumber * m_cycleTime * length + 200;

    // Each tick advances counter and shows counter % length, so the colors wrap around. With 5
    // colors, counter 5 shows index 0 again.
    countDown = new CountDownTimer(calculatedTime, m_cycleTime) {
      @Override
      public void onTick(long millisUntilFinished) {
        counter += 1;

        changeBackGroundColor(counter % length);
      }

      @Override
      public void onFinish() {
        // Once the countdown ends, the question dialog is shown and the answer timeout starts.
        DisplayMessage(true);
      }
    }.start();
  }

  @Override
  public void internalTestDone(boolean testPassed, boolean finishTestOnly) {
    m_bIsOnPauseCalledAfterTestDone = true;

    if (testPassed) {
      mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
          .result(DiagnosticsResultBuilder.Results.PASS)
          .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
    } else {
      String failReason;

      // finishTestOnly separates a timeout (from testTimer) from a "No" answer by the user.
      if (finishTestOnly) {
        failReason = DiagnosticsResultBuilder.TEST_TIMEOUT_REASON;
      } else {
        failReason = DiagnosticsResultBuilder.TEST_FAILED_REASON;
      }
      mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
          .result(DiagnosticsResultBuilder.Results.FAIL)
          .reason(failReason));
    }
    // Stops whichever timers are still running once the result has been sent.
    cleanup();
    testStarted = false;
    finish();
  }

  @Override
  public void onBackPressed() {
    m_cancelMsg = "Back key pressed";
    onTestCancel();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    testStarted = false;
    setContentView(R.layout.dead_pixel);

    scenario = 0;
    Relative_layout = (RelativeLayout) findViewById(R.id.dead_pixel_screen);
    header = (TextView) findViewById(R.id.DeadPixelHeader);
    instructions = (TextView) findViewById(R.id.dead_pixelInstructions);
    // A context is kept so the question dialog can be shown from the timer callback.
    ctx = this;
    // Signals the proxy only after the views are bound, because the start and tick handlers use
    // header, instructions and Relative_layout.
    mDiagnosticsProxy.ready();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returning true without adding items leaves the options menu empty.
    return true;
  }

}
