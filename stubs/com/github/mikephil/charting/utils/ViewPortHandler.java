// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.utils;

/** The chart's content rectangle: the view size less its offsets. */
public class ViewPortHandler {
    protected float mChartWidth;
    protected float mChartHeight;
    protected float mOffsetLeft;
    protected float mOffsetTop;
    protected float mOffsetRight;
    protected float mOffsetBottom;

    protected float mMinScaleX = 1f;

    /** The narrowest horizontal zoom; at least 1. */
    public void setMinimumScaleX(float xScale) {
        mMinScaleX = Math.max(1f, xScale);
    }

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mOffsetLeft = offsetLeft;
        mOffsetTop = offsetTop;
        mOffsetRight = offsetRight;
        mOffsetBottom = offsetBottom;
    }

    public float offsetLeft() { return mOffsetLeft; }

    public float contentLeft() { return mOffsetLeft; }

    public float contentTop() { return mOffsetTop; }

    public float contentRight() { return mChartWidth - mOffsetRight; }

    public float contentBottom() { return mChartHeight - mOffsetBottom; }

    public float contentWidth() { return contentRight() - contentLeft(); }

    public float contentHeight() { return contentBottom() - contentTop(); }

    public boolean isInBoundsLeft(float x) { return contentLeft() <= x + 1; }

    public boolean isInBoundsRight(float x) { return contentRight() >= (int) (x * 100f) / 100f - 1; }
}
