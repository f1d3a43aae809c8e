package com.prilano.genesis.ui.fdm.common;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Feeds each entry's stacked values as consecutive segments of one bar (four values each: left,
 * top, right, bottom), so the renderer reads segment 2n as the usage and 2n+1 as the part up to
 * the alert level. An entry without stacked values gives one segment from 0 to its value.
 */
public class CustomBarBuffer extends BarBuffer {

    public CustomBarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size, dataSetCount, containsStacks);
    }

    @Override
    public void feed(IBarDataSet data) {
        float size = data.getEntryCount() * phaseX;
        float barWidthHalf = mBarWidth / 2f;

        for (int i = 0; i < size; i++) {
            BarEntry e = data.getEntryForIndex(i);
            if (e == null) {
                continue;
            }
            float x = e.getX();
            float left = x - barWidthHalf;
            float right = x + barWidthHalf;
            float[] vals = e.getYVals();

            if (!mContainsStacks || vals == null) {
                float y = Math.max(e.getY(), 0f);
                addSegment(left, y, right, 0f);
            } else {
                float bottom = 0f;
                for (float value : vals) {
                    float top = bottom + Math.max(value, 0f);
                    addSegment(left, top, right, bottom);
                    bottom = top;
                }
            }
        }
        reset();
    }

    private void addSegment(float left, float top, float right, float bottom) {
        if (index + 4 > buffer.length) {
            return;
        }
        float t = mInverted ? bottom : top;
        float b = mInverted ? top : bottom;
        addBar(left, t * phaseY, right, b * phaseY);
    }
}
