/*
 * Decides whether a test should run by comparing the configured ASU percentage with that of the
 * newest result stored in the last mMinutes minutes; the query returns at most that single newest
 * entry.
 */
package com.evtavo.hdmeasure.testrun.pretest;

import android.content.Context;

import com.evtavo.hdmeasure.content.TestResultEntry;
import com.evtavo.hdmeasure.results.ResultManager;

import java.util.List;

public class PreTestVariation extends PreTestBase {
    private final String TAG = getName();
    private final int mMinutes;
    private final float mAsuPct;
    private final ResultManager mResultManager;

    public PreTestVariation(Context context, int minutes, float asuPercentage) {
        super(sTriggers, "PreTestVariation");
        mMinutes = minutes;
        mAsuPct = asuPercentage;
        mResultManager = new ResultManager(context);
    }

    @Override
    public boolean preTest(int trigger) {
        List<TestResultEntry> recentResults = mResultManager.query("timestamp >= datetime('now', '-" + mMinutes + " minutes')", null, "timestamp DESC", 1);
        int size = recentResults.size();
        if (size != 1)      // => no samples within last time span => run test
            return true;

        TestResultEntry trEntry = recentResults.get(0);
        // Both values are rounded to whole numbers first: 50.4 against 51.7 gives 50 and 52, a
        // delta of 2, so the test is skipped, while against 52.6 the delta is 3 and it runs. A
        // configured value of exactly 0 always runs.
        int rxIntAsu = Math.round(mAsuPct);
        int dbIntAsu = Math.round(trEntry.getAsuPercentage());
        int delta = Math.abs(rxIntAsu-dbIntAsu);

        if (mAsuPct != 0f && delta < 3)
            return false;

        return true;
    }

    private static final int[] sTriggers = {20, 120, 90, 70, 190, 200};
}
