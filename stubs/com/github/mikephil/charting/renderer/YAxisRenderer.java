// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A vertical axis renderer. */
public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.mYAxis = yAxis;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        drawYLabels(c, mViewPortHandler.offsetLeft(), getTransformedPositions(), 0f);
    }

    /** The entries as interleaved x,y pixel pairs (x left at 0). */
    protected float[] getTransformedPositions() {
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = mYAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
    }

    @Override
    public void renderAxisLine(Canvas c) {
    }

    @Override
    public void renderLimitLines(Canvas c) {
    }
}
