// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or the right of the chart. */
public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }
}
