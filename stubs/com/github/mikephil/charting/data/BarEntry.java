// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** A bar: one value, or several stacked values whose sum is its y. */
public class BarEntry extends Entry {
    private float[] mYVals;
    private Range[] mRanges;
    private float mNegativeSum;
    private float mPositiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y);
        setData(data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
        calcSumsAndRanges();
    }

    public BarEntry(float x, float[] vals, Object data) {
        this(x, vals);
        setData(data);
    }

    public float[] getYVals() { return mYVals; }

    public void setVals(float[] vals) {
        setY(sum(vals));
        mYVals = vals;
        calcSumsAndRanges();
    }

    public boolean isStacked() { return mYVals != null; }

    public Range[] getRanges() { return mRanges; }

    public float getNegativeSum() { return mNegativeSum; }

    public float getPositiveSum() { return mPositiveSum; }

    private void calcSumsAndRanges() {
        mNegativeSum = 0f;
        mPositiveSum = 0f;
        if (mYVals == null) {
            return;
        }
        mRanges = new Range[mYVals.length];
        float negRemain = 0f;
        float posRemain = 0f;
        for (int i = 0; i < mYVals.length; i++) {
            float value = mYVals[i];
            if (value < 0) {
                mNegativeSum += -value;
                mRanges[i] = new Range(negRemain, negRemain - value);
                negRemain -= value;
            } else {
                mPositiveSum += value;
                mRanges[i] = new Range(posRemain, posRemain + value);
                posRemain += value;
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float f : vals) {
                sum += f;
            }
        }
        return sum;
    }
}
