// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a bar chart and the width of one bar in x units. */
public class BarData {
    private final List<IBarDataSet> mDataSets;
    private float mBarWidth = 0.85f;
    private boolean mHighlightEnabled = true;

    public BarData(IBarDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        mDataSets = new ArrayList<>(dataSets);
    }

    private boolean mDrawValues = true;

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public float getBarWidth() { return mBarWidth; }

    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }

    public boolean isHighlightEnabled() { return mHighlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public int getDataSetCount() { return mDataSets.size(); }

    public IBarDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public List<IBarDataSet> getDataSets() { return mDataSets; }

    public int getEntryCount() {
        int count = 0;
        for (IBarDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
