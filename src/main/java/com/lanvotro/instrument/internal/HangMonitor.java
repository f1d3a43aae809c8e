/*
 * Detects when the main thread stops running posted work and reports it as an event. startWatchdog
 * flags any previous watchdog as stopped and, if the agent enables hang monitoring, starts a new
 * thread. The watchdog posts a ticker to the main thread, sleeps, and treats an unchanged tick
 * time as a hang; it also polls the system's list of processes in error for a not-responding entry
 * for this process. A watchdog runs until the agent shuts down, it is flagged as stopped, or a
 * newer watchdog takes over the shared runToken.
 */
package com.lanvotro.instrument.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Looper;
import android.os.Process;

import java.util.List;

import org.json.JSONObject;

/** App hang monitor. */
public final class HangMonitor {

  private final AgentContext agent;

  private Watchdog watchdog;

  /**
   * Set by each watchdog's run to its own hash code; a watchdog that later finds a different value
   * here exits, so the newest one takes over.
   */
  private volatile int runToken;
  private ActivityManager activityManager;

  public HangMonitor(AgentContext agent) {
    this.agent = agent;
    try {
      // If getting the service fails, the field stays null, and that only turns off the
      // not-responding check in the loop.
      activityManager = (ActivityManager) agent.getContext().getSystemService(Context.ACTIVITY_SERVICE);
    } catch (Exception ignore) {
    }
  }

  public final void startWatchdog() {
    if (watchdog != null) {
      watchdog.stopped = true;
    }
    if (agent.isHangMonitorEnabled()) {
      watchdog = new Watchdog(agent.getConfig(), this, agent);
      watchdog.start();
    }
  }

  public final void stopWatchdog() {
    if (watchdog != null) {
      watchdog.stopped = true;
    }
  }

  /**
   * Background thread that checks whether the main thread still runs posted tasks and reports
   * hangs and ANRs of this process.
   */
  public static final class Watchdog extends Thread {

    private final HangMonitor owner;
    private final AgentContext agent;
    /**
     * Time of the ticker's last run on the main thread; it is -1 until the ticker first runs.
     */
    private volatile long lastTick = -1;
    private volatile boolean stopped;
    /**
     * Time of the last hang report, or 0 when no grace period is running; it drives the one-second
     * polling for 10 s after a report.
     */
    private long lastReportMillis;
    private boolean reported;
    private boolean debuggerReported;

    private int intervalSec = 3;
    private boolean mainThreadStack = true;

    // Posted to the main thread; records when the main thread last ran it.
    private final Runnable ticker = new Runnable() {
      public void run() {
        lastTick = System.currentTimeMillis();
      }
    };

    private int runToken;

    public Watchdog(RemoteConfig remoteConfig, HangMonitor owner, AgentContext parent) {
      this.owner = owner;
      this.agent = parent;

      JSONObject fui = remoteConfig.optJSONObject("fui");
      if (fui != null) {
        intervalSec = fui.optInt("interval_sec", intervalSec);
        mainThreadStack = fui.optBoolean("main", mainThreadStack);
      }
    }

    @Override
    public final void run() {
      super.run();

      try {
        int token = hashCode();
        runToken = token;

        owner .runToken = token;

        // An interval under 2 seconds turns the watchdog off, because the loop returns on its
        // first check.
        if (intervalSec < 2) {
          stopped = true;
        }

        long lastSecond = 0;
        while (!AgentState.isShutDown()) {
          if (stopped)
            return;

          if (owner.runToken != token)
            return;

          ThreadUtils.postToMainThread(ticker);

          boolean grace = false;
          // After a hang report the loop polls every second and holds back new hang reports until
          // 10 s have passed or a not-responding report has been made.
          if (lastReportMillis != 0) {
            if (debuggerReported || System.currentTimeMillis() - lastReportMillis >= 10 * 1000) {
              lastReportMillis = 0;
            } else {
              grace = true;
            }
          }

          boolean deadlockFree = true;
          if (owner.activityManager != null) {
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = owner.activityManager.getProcessesInErrorState();
            if (processesInErrorState != null) {
              searchAnr: for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : processesInErrorState) {
                if (processErrorStateInfo.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING)
                  continue;

                if (processErrorStateInfo.pid != Process.myPid())
                  continue;

                boolean debuggerConnected = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
                // The not-responding entry is reported once, with its tag, under event code -52,
                // and not while a debugger is attached; the flag resets only when a scan finds no
                // such entry.
                if (!debuggerReported && !debuggerConnected) {
                  debuggerReported = true;
                  EventReporter.report(-52, processErrorStateInfo.tag, null);
                }

                deadlockFree = false;
                break searchAnr;
              }
            }

            if (deadlockFree)
              debuggerReported = false;
          }

          // Skipped only on the first pass, when lastSecond is still 0; afterwards lastSecond
          // holds -1 or a tick time.
          if (lastSecond != 0) {
            Thread.sleep((grace ? 1 : intervalSec) * 1000);
          }

          // If the ticker posted before the sleep has not run, lastTick still equals the value
          // saved last pass. Example: saved 1000, main thread blocked through the 3 s sleep,
          // lastTick is still 1000, so a hang is reported; reported stays true until the main
          // thread ticks again.
          if (lastTick == lastSecond) {
            boolean debuggerConnected = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
            if (!reported && !grace && !debuggerConnected) {
              lastReportMillis = System.currentTimeMillis();

              String stackTrace = "";
              if (mainThreadStack)
                stackTrace = StackTraces.format(Looper.getMainLooper().getThread().getStackTrace());

              // Submit the stack trace for the hang.
              EventReporter.report(-19, stackTrace, null);
              if (agent.isActive()) {
                agent.getController().agent.stopWatchdog();
              }
              reported = true;
            }
          } else {
            reported = false;
          }

          // Saves the tick value to compare against after the next sleep.
          lastSecond = lastTick;
        }
      } catch (Exception ignore) {
      }
    }
  }
}
