/*
 * Renders the x axis with each label laid out as wrapped text in a box one x unit wide, with text
 * supplied by an optional CustomAxisValueFormatter. computeAxisValues first lets the library
 * compute entries, then, when there are at least two, rewrites them as an evenly spaced series
 * from zero across the axis range. drawLabels converts those entries to pixels and centers each
 * box on its entry, shifted by the axis x offset. renderAxisLine draws a top line at the content
 * top and a bottom line half a dp below the content bottom.
 */
package com.prilano.genesis.ui.fdm.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRenderer {

    public final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    public CustomAxisValueFormatter valueFormatter;

    public CustomXAxisRenderer(
            ViewPortHandler viewPortHandler,
            XAxis xAxis,
            Transformer trans
    ) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public final void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);
        AxisBase axis = mXAxis;

        // With fewer than two entries there is no step to extend, so the library result stands.
        int labels = axis.mEntryCount;
        if (labels > 1) {
            AxisBase yAxis = mAxis;
            double axisRange = axis.mAxisRange;
            // A zero label count on mAxis, or an empty or infinite range, clears the entries so no
            // labels are drawn.
            if (yAxis.getLabelCount() == 0 || axisRange <= 0 || Double.isInfinite(axisRange)) {
                yAxis.mEntries = new float[]{};
                yAxis.mCenteredEntries = new float[]{};
                yAxis.mEntryCount = 0;
            } else {
                // The step is the gap between the first two library entries. For entries 0 and 10
                // over a range of 50, count is 5 and the loop writes 0, 10, 20, 30, 40 through
                // mAxis, always starting from zero rather than from the first entry.
                float axisWidth = axis.mEntries[1] - axis.mEntries[0];
                int count = (int) (axisRange / axisWidth);

                // extend the entries with the same step so they cover the whole axis range
                if (labels < count) {
                    axis.mEntryCount = count;
                    axis.mEntries = new float[count];
                    float value = 0;
                    for (int i = 0; i < count; i++) {
                        yAxis.mEntries[i] = value;
                        value += axisWidth;
                    }
                }
            }
        }
    }

    @Override
    public final void drawLabels(Canvas c, float pos, MPPointF anchor) {
        final XAxis xAxis = mXAxis;

        // pointValuesToPixel works on x,y pairs; only the x slots are filled and the y slots stay
        // zero.
        int labelCount = xAxis.mEntryCount * 2;
        float[] labelPositions = new float[labelCount];
        for (int i = 0; i < labelCount; i += 2) {
            labelPositions[i] = xAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(labelPositions);

        // Converting x = 0 and x = 1 gives the pixel width of one x unit, which is also each label
        // box's width.
        float[] pixelOf1 = new float[]{0, 0, 1, 0};
        mTrans.pointValuesToPixel(pixelOf1);
        float dp = pixelOf1[2] - pixelOf1[0];
        float xdp = dp / 2;

        labelPaint.setColor(mAxis.getTextColor());
        for (int i = 0; i < labelCount; i += 2) {
            float x = labelPositions[i];

            // Moving back half a unit centers the box on its entry before the axis x offset is
            // subtracted; for an entry at pixel 200 and a 40 px unit the box spans 180 to 220,
            // less the offset.
            x -= xdp;
            x -= mAxis.getXOffset();
            // Without a formatter every label is empty text.
            CharSequence label = getCustomAxisValueFormatter() != null
                    ? getCustomAxisValueFormatter().getFormattedValue(
                    xAxis.mEntries[i / 2],
                    xAxis
            )
                    : "";

            // ALIGN_OPPOSITE right-aligns left-to-right text within the box, and long labels wrap
            // onto further lines.
            StaticLayout layout = new StaticLayout(
                    label,
                    labelPaint,
                    (int) dp,
                    Layout.Alignment.ALIGN_OPPOSITE,
                    1,
                    0,
                    true
            );

            // Translating to (x, pos) makes pos the top of the text block, since the layout draws
            // downward from its origin.
            c.save();
            c.translate(
                    x,
                    pos
            );
            layout.draw(c);
            c.restore();
        }
    }

    @Nullable
    public CustomAxisValueFormatter getCustomAxisValueFormatter() {
        return valueFormatter;
    }

    @Override
    public void renderAxisLine(Canvas c) {
        XAxis xAxis = mXAxis;

        // Nothing is drawn when the axis or its line is disabled.
        if (!xAxis.isDrawAxisLineEnabled() || !xAxis.isEnabled())
            return;

        Paint mAxisLinePaint = this.mAxisLinePaint;
        mAxisLinePaint.setColor(xAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(xAxis.getAxisLineWidth());
        mAxisLinePaint.setPathEffect(xAxis.getAxisLineDashPathEffect());

        // BOTH_SIDED matches this branch and the next, drawing lines at both the top and the
        // bottom.
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP
                || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE
                || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {

            c.drawLine(
                    mViewPortHandler.contentLeft(),
                    mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(),
                    mViewPortHandler.contentTop(),
                    mAxisLinePaint
            );
        }

        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                || xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE
                || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {

            // The bottom line is lowered by half a dp, below the content's bottom edge.
            float offset = Utils.convertDpToPixel(0.5f);
            c.drawLine(
                    mViewPortHandler.contentLeft(),
                    mViewPortHandler.contentBottom() + offset,
                    mViewPortHandler.contentRight(),
                    mViewPortHandler.contentBottom() + offset,
                    mAxisLinePaint
            );
        }
    }

    /**
     * drawLabels uses this labelPaint, and takes its color from the axis text color on each draw.
     */
    public void setAxisLabelStyle(Typeface font, float textSize) {
        labelPaint.setTypeface(font);
        labelPaint.setTextSize(textSize);
    }

    public void setCustomAxisValueFormatter(@Nullable CustomAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
