/*
 * Builds the y-values of a usage line graph as a running total of daily usage, each day's total
 * divided by 1000 and added to the previous point.
 */
package com.dravivo.solaris.fragment;

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse;
import com.dravivo.solaris.R;

import java.util.ArrayList;
import java.util.List;

public class CumulativeGraphFragment extends UsageLineGraphFragment {
    private static final int INTEGER_MULTIPLE = 1;


    @Override
    public String getFragmentName() {
        return "CumulativeGraphFragment";
    }

    @Override
    public int getIntegerMultiple() {
        return INTEGER_MULTIPLE;
    }

    @Override
    public String getDataUnit() {
        return stringProvider.getString(R.string.gb);
    }

    @Override
    public void buildGraphData() {
        mYVals = new ArrayList<>();
        // Starts slightly above zero; daily totals of 500 and 1500 give points 0.501 and 2.001.
        float data = .001f;
        // Assumes mUsageData is a DailyUsageDetailsResponse; an empty daily list leaves mYVals
        // empty.
        final List<DailyUsageDetailsResponse.UsageDetails.DailyUsageSummary.DailyUsage> dailyUsageList = ((DailyUsageDetailsResponse) mUsageData).getUsageDetails().getDailyUsageSummary().getDailyUsage();
        for (int i = 0; i < dailyUsageList.size(); i++) {
            // Dividing by 1000.0f keeps fractions, so a daily total of 2500 adds 2.5 to the
            // running sum.
            float adjustedUsageValtoGB = dailyUsageList.get(i).getTotal()  / 1000.0f;
            data += adjustedUsageValtoGB;
            mYVals.add(data);
        }
    }
}
