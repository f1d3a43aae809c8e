/*
 * Measures HTTP connection time to a URL one or more times, reporting each measurement as progress
 * and the average as the result. internalExecute starts a Pinger thread. In each iteration a
 * connection thread and a 3500 ms timeout thread race to record a value in a shared Message while
 * the Pinger waits for the first to finish. Times below 3500 ms are summed and averaged; failed or
 * timed-out attempts report -1. nErrorCode and jsResult are shared by these threads.
 */
package com.dortatix.framework.services.device.execute.executables;

import android.content.Context;
import android.os.Message;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.Types;
import com.dortatix.logger.Logger;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Ping test executable object
 */
public class PingTest extends ExecutableObject {
    /**
     * Starts as generalError and becomes success whenever either racer decides an iteration,
     * including by timeout; with zero iterations it stays generalError.
     */
    private Types.ErrorCode nErrorCode;
    private JSONObject jsResult;

    /**
     * Constructor
     */
    public PingTest(short nExecuteType, int nClassContext, Promise promise, Context ctxContext, Object... aParams) {
        super(nExecuteType, nClassContext, ctxContext, promise, aParams);

        this.nErrorCode = Types.ErrorCode.generalError;
        this.jsResult = new JSONObject();
        try {
            this.jsResult.put("type", "pingTestResult");
        } catch (Exception e){
            Logger.error("PingTest Exception (Setting result type): " + e);
        }
    }

    /**
     * Execute the ping
     * @param aParams the url and an optional number of pings
     * @return true for success; false otherwise
     */
    @Override
    public boolean internalExecute(Object... aParams) {
        try
        {
            Pinger pingerThread = new Pinger();

            // The second parameter sets the count only when it is an Integer; otherwise one ping
            // is made.
            if(aParams.length > 1 && (aParams[1].getClass().equals(int.class) || aParams[1].getClass().equals(Integer.class)))
            {
                pingerThread.SetAmount((Integer)aParams[1]);
            }

            // A missing or non-String URL throws here; the exception is logged below and no Pinger
            // thread starts.
            pingerThread.SetUrl((String)aParams[0]);
            new Thread(pingerThread).start();

        } catch (Exception e) {
            Logger.error("Execute PingHost Exception: " + e);
        }
        // The outcome arrives through the promise, not this return value.
        return true;
    }

    public class Pinger implements Runnable {
        String sUrl;
        int nNumberOfPings;
        int nNumberOfPingsDone;
        /**
         * Latest measurement in ms, -1 for a failure; after the loop it holds the average, or -1
         * when no attempt succeeded.
         */
        long ping;
        long uAllPings;

        public Pinger(){
            sUrl = "";
            nNumberOfPings = 1;
            nNumberOfPingsDone = 0;
            ping = -1;
            uAllPings = 0;
        }

        public long GetPing() {return ping;}
        public void SetAmount(int num) { nNumberOfPings = num; }
        public void SetUrl(String url) { sUrl = url; }

        @Override
        public void run() {
            try {
                // A count of 0 or less skips the loop, so the result value stays -1.
                for(int i=0;i<nNumberOfPings;i++)
                {
                    // The Message is both lock and slot: what 0 means undecided, 1 decided, and
                    // obj carries the time.
                    final Message msgPingWaiter = Message.obtain();
                    msgPingWaiter.what = 0;
                    msgPingWaiter.obj = -1;
                    try {
                        // Start ping thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The timing covers URL parsing and connection setup only; no
                                    // request is written and no response read.
                                    long t = System.currentTimeMillis();
                                    URL url = new URL(sUrl);
                                    URLConnection connection = url.openConnection();
                                    HttpURLConnection ctx = (HttpURLConnection) connection;
                                    // Matches the timeout thread's 3500 ms and the cutoff applied
                                    // after the race.
                                    ctx.setConnectTimeout(3500);
                                    ctx.setReadTimeout(3500);
                                    ctx.connect();
                                    t = System.currentTimeMillis() - t;
                                    ctx.disconnect();

                                    synchronized (msgPingWaiter) {
                                        // Only the first racer to find what at 0 records its
                                        // value; the later one finds 1 and does nothing.
                                        if (msgPingWaiter.what == 0) {
                                            msgPingWaiter.what = 1;
                                            msgPingWaiter.obj = t;
                                            nErrorCode = Types.ErrorCode.success;
                                            msgPingWaiter.notify();
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failed connection records nothing, so the timeout thread
                                    // decides this iteration with -1 after 3500 ms.
                                    Logger.error("PingTest pingerThread iteration Exception: " + e);
                                }
                            }
                        }).start();

                        // Start timeout thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(3500);
                                    synchronized (msgPingWaiter) {
                                        if (msgPingWaiter.what == 0) {
                                            msgPingWaiter.what = 1;
                                            msgPingWaiter.obj = (long) -1;
                                            nErrorCode = Types.ErrorCode.success;
                                            msgPingWaiter.notify();
                                        }
                                    }
                                } catch (Exception e) {
                                    Logger.error("PingTest-timeoutThread iteration Exception: " + e);
                                }
                            }
                        }).start();

                        // Waiting for the first one to finish : the ping thread or the thread timeout
                        synchronized (msgPingWaiter) {
                            // Checked under the lock so that a racer which finished before this
                            // point, and whose notify therefore came earlier, does not leave the
                            // Pinger waiting forever.
                            if (msgPingWaiter.what == 0) {
                                //Waiting for something to come
                                msgPingWaiter.wait();
                            }
                        }
                    } catch (Exception e)
                    {
                        Logger.error("PingTest Exception: " + e);
                    }

                    // save the result to the list
                    ping = (long) msgPingWaiter.obj;
                    // For example 120 is added to the sum and counted, while 3500 or more is
                    // treated like a failure and excluded.
                    if (ping == -1 || ping >= 3500) {
                        ping = -1;
                    } else {
                        uAllPings += ping;
                        nNumberOfPingsDone++;
                    }

                    // Each progress report is a one-element array holding this iteration's value.
                    JSONArray jsResultList = new JSONArray();
                    // add the current value to the progress report stream
                    try {
                        JSONObject jsResultObject = new JSONObject();
                        jsResultObject.put("type", "pingTestProgress");
                        jsResultObject.put("value", ping);

                        jsResultList.put(0, jsResultObject);

                        // Report every progress
                        enqueue(jsResultList);
                        // Pauses 100 ms between iterations.
                        Thread.sleep(100);
                    } catch (Exception e)
                    {
                        Logger.error("PingTest Exception (Setting progress type & value): " + e);
                    }
                }
            }catch (Exception e) {
                Logger.error("PingTest Exception: " + e);
            }

            // Calculate the avg
            if (nNumberOfPingsDone > 0) {
                // Integer division over successes only: times 100, -1 and 201 give 301 / 2 = 150.
                ping = uAllPings / nNumberOfPingsDone;
            }

            // The result is resolved in the finally block, so it is sent even if setting the value
            // fails.
            try {
                // add the avg time in the result
                jsResult.put("value", ping);
            }catch (Exception e)
            {
                Logger.error("PingTest Exception (Setting result value): " + e);
            } finally {
                // Report the operation result
                enqueueResult(jsResult, nErrorCode);
            }
        }
    }
}
