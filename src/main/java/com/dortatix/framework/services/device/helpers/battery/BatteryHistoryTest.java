/*
 * Builds a battery-level history from the shell's dumpsys batterystats output and streams it
 * through the TestObject queue. GetHistoryAboveLollipop sends a --write command and discards its
 * output. It then parses each line of --history into a Time and Level pair. GetHistoryMiliToAdd
 * turns a line's "+" offset into milliseconds, which are added to the last reset time. Execute
 * runs the parse on a new thread, enqueues the items, then enqueues the "done" result.
 */
package com.dortatix.framework.services.device.helpers.battery;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.helpers.TestObject;
import com.dortatix.framework.services.device.helpers.utils.SystemUtils;
import com.dortatix.logger.Logger;
import com.dortatix.shell.Shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class BatteryHistoryTest extends TestObject {

    public BatteryHistoryTest(short sId, int iPriority, Context contextActivity, Promise rPromise, Object... arguments) {
        super(sId, iPriority, contextActivity, rPromise, arguments);
    }

    /**
     * Returns an array of {"HistoryItem": {"Time": ms, "Level": int}} objects, empty when the
     * shell returns null or nothing. Lines that fail to parse are logged and skipped.
     */
    public static JSONArray GetHistoryAboveLollipop() {
        JSONArray jArrHistory = new JSONArray();

        Shell.getInstance().SendCommand("dumpsys batterystats --write");
        String command = "dumpsys batterystats --history";
        String batteryInfo = Shell.getInstance().SendCommand(command);
        if(batteryInfo != null && batteryInfo.length() > 0)
        {
            BufferedReader bR = null;
            try {
                bR = new BufferedReader(new StringReader(batteryInfo));
                String strLine = "";
                String[] args;
                long lTimeStarted = 0;

                while ((strLine = bR.readLine()) != null) {
                    // Only lines containing "+" (the time offset) or a RESET:TIME: entry are parsed.
                    if (strLine.contains("+") || strLine.contains("RESET:TIME:")) {
                        args = strLine.trim().split(" ");
                        // A RESET:TIME: line sets the base time for the offsets on later lines.
                        // Until one is seen the base is 0, so times are bare offsets.
                        if(args.length > 3 && args[2].equals("RESET:TIME:"))
                            lTimeStarted = SystemUtils.FormalizeDateFromStringToMiliSec(args[3]);
                        else if(args.length > 2)
                        {
                            long lTime = 0;
                            int i;
                            // If no token contains "+", i ends at args.length, the level lookup
                            // below throws, and the catch skips the line.
                            for(i = 0; i < args.length; i++) {
                                if(args[i].contains("+")) {
                                    lTime = lTimeStarted + GetHistoryMiliToAdd(args[i]);
                                    break;
                                }
                            }

                            JSONObject jsonObjHis = new JSONObject();
                            try {
                                jsonObjHis.put("Time",lTime);
                                // the level is the second token after the time offset
                                jsonObjHis.put("Level", Integer.parseInt(args[i + 2]));

                                JSONObject jsonObjOuter = new JSONObject();
                                jsonObjOuter.put("HistoryItem", jsonObjHis);
                                jArrHistory.put(jsonObjOuter);
                            } catch (Exception ex) {
                                Logger.error("[BatteryHistoryTest] (GetHistoryAboveLollipop) Exception_1: " + ex);
                                continue;
                            }
                        }
                    }
                }
            } catch (IOException ex) {
                Logger.error("[BatteryHistoryTest] (GetHistoryAboveLollipop) Exception_2: " + ex);
            } finally
            {
                if (bR != null) {
                    try {
                        bR.close();
                    } catch (IOException ex) {
                        Logger.error("[BatteryHistoryTest] (GetHistoryAboveLollipop) failed to close BufferedReader, " + ex);
                    }
                }
            }
        }
        return jArrHistory;
    }

    /**
     * Converts the text after the first "+" into milliseconds by splitting on runs of non-digits
     * and weighting the parts from the end. For example, "+1m02s345ms" gives parts 1, 02 and 345,
     * so 345 + 2*1000 + 1*60000 = 62345. If a part fails to parse, the error is logged and the sum
     * so far is returned.
     */
    private static long GetHistoryMiliToAdd(String sItem) {

        long time = 0;
        sItem = sItem.substring(sItem.indexOf("+") + 1);
        String[] times = sItem.split("\\D+");

        // parts from last to first: ms, s, m, h, d
        try
        {
            int iArrayLength = times.length;
            for (int i = iArrayLength - 1; i >= 0; i--) {
                // The multiplier grows with position from the end: 1, 1000, 60000, 3600000 and
                // 86400000 for ms, s, m, h and d.
                time += Long.parseLong(times[i]) * (i < iArrayLength - 1 ? 1000 : 1) * (i < iArrayLength - 2 ? 60 : 1) * (i < iArrayLength - 3 ? 60 : 1) * (i < iArrayLength - 4 ? 24 : 1);
            }
        }
        catch(Exception ex)
        {
            Logger.error("[BatteryHistoryTest] (GetHistoryMiliToAdd) Exception: " + ex);
        }

        return time;
    }

    @Override
    public boolean APISupported() {
        return true;
    }

    @Override
    public boolean Execute(Object... arguments) {

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    JSONArray jarr = GetHistoryAboveLollipop();
                    for(int i = 0; i < jarr.length(); i++)
                    {
                        // Pauses 500 ms before items 250, 500 and so on, so a large history is fed
                        // in batches of 250.
                        if(i > 0 && i % 250 == 0)
                            Thread.sleep(500);
                        Enqueue(jarr.get(i));
                    }
                }
                catch(Exception ex){}

                // Reached whether or not the loop threw, so "done" always follows the items
                // already enqueued.
                EnqueueResult("done");
            }
        }).start();

        return true;
    }
}
