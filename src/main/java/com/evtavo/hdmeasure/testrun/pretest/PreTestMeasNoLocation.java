/*
 * Decides whether a test should run by checking the location of results stored in the last
 * mMinutes minutes: it returns false only when such results exist and every one either lacks a
 * position or has an accuracy value above 400.
 */
package com.evtavo.hdmeasure.testrun.pretest;

import android.content.Context;

import com.evtavo.hdmeasure.content.TestResultEntry;
import com.evtavo.hdmeasure.results.ResultManager;

import java.util.List;

public class PreTestMeasNoLocation extends PreTestBase {
    private final int mMinutes;
    private final ResultManager mResultManager;

    public PreTestMeasNoLocation(Context context, int minutes) {
        super(triggers, "PreTestMeasNoLocation");
        mMinutes = minutes;
        mResultManager = new ResultManager(context);
    }

    @Override
    public boolean preTest(int trigger) {
        List<TestResultEntry> recent = mResultManager.query("timestamp >= datetime('now', '-" + mMinutes + " minutes')", null, "timestamp DESC", Integer.MAX_VALUE);
        int total = recent.size();
        int totalInvalidated = 0;
        if (recent.size() > 0) {
            for (TestResultEntry trEntry : recent) {
                float locationAccuracy = trEntry.getLocationAccuracy();
                if (trEntry.getLatLng() == null || locationAccuracy > 400f) {
                    totalInvalidated++;
                }
            }
        }
        // For example, 3 recent results with 3 invalid give false, while 3 with 2 invalid, or no
        // recent results at all, give true.
        return total == 0 || total != totalInvalidated;
    }

    private static final int[] triggers = {20, 90, 190, 200};
}
