/*
 * Turns the daily usage list of a DailyUsageDetailsResponse into y-values for the base line graph,
 * and reports the R.string.mb text as the unit and 50 as the integer multiple.
 */
package com.dravivo.solaris.fragment;

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse;
import com.dravivo.solaris.R;

import java.util.ArrayList;

public class DailyUsageGraphFragment extends UsageLineGraphFragment {

    private final static int INTEGER_MULTIPLE = 50;

    @Override
    public void buildGraphData() {
        // mUsageData must hold a DailyUsageDetailsResponse, or this cast throws
        // ClassCastException.
        java.util.List<DailyUsageDetailsResponse.UsageDetails.DailyUsageSummary.DailyUsage> usageList =
                ((DailyUsageDetailsResponse) mUsageData).getUsageDetails()
                        .getDailyUsageSummary().getDailyUsage();

        // mYVals is replaced with a fresh list, not appended to, so repeated calls never duplicate
        // points.
        mYVals = new ArrayList<>();
        for(DailyUsageDetailsResponse.UsageDetails.DailyUsageSummary.DailyUsage usage : usageList)
        {
            // Totals at or below zero become 0.1f, so totals 12, 0 and -3 give points 12, 0.1 and
            // 0.1.
            if ( usage.getTotal() > 0) {
                    mYVals.add(usage.getTotal());
            } else {
                mYVals.add(0.1f);
            }
        }
    }

    @Override
    public String getFragmentName() {
        return "DailyUsageGraphFragment";
    }

    @Override
    public int getIntegerMultiple() {
        return INTEGER_MULTIPLE;
    }

    @Override
    public String getDataUnit() {
        return stringProvider.getString(R.string.mb);
    }
}
