/*
 * Renders the y axis as wrapped, right-aligned labels, each followed by a long dash ending at the
 * chart's left offset, with a set number of short dashes evenly spaced between consecutive labels.
 * Limit lines are drawn by type: an AddedDataLimitLine fills a band from its limit up by its line
 * width with a cached striped bitmap and a centered label, and a BucketSizeLimitLine draws a
 * single styled line across the content. Limit lines of any other type are skipped. Styles come
 * from the setters, and drawYLabels needs a value formatter set beforehand.
 */
package com.prilano.genesis.ui.fdm.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class CustomYAxisRenderer extends YAxisRenderer {

    public final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Number of short dashes between each pair of adjacent labels.
     */
    public int smallDashCount = 1;
    public float largeDashWidth;
    public float smallDashWidth;
    /**
     * Zero means unset: the first drawYLabels call adopts labelPaint's stroke width and keeps it.
     */
    public float dashStrokeWidth = 0;
    public CustomAxisValueFormatter valueFormatter;
    public GraphUtils.StripeConfig stripeConfig;
    /**
     * One cached stripe pattern shared by every AddedDataLimitLine and regenerated whenever the
     * required size changes.
     */
    public Bitmap stripeBitmap = null;
    /**
     * Reused for each BucketSizeLimitLine so no path is allocated per draw.
     */
    public final Path limitLinePath = new Path();

    public CustomYAxisRenderer(
            ViewPortHandler viewPortHandler,
            YAxis yAxis,
            Transformer trans
    ) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    public final void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        final int from = 0;
        final int to = mYAxis.mEntryCount;

        // Measured leftwards from offsetLeft: the long dash takes the last largeDashWidth pixels,
        // short dashes the last smallDashWidth, and the label box gets what remains. With
        // offsetLeft 100, large 12 and small 6, the long dash runs from 88 to 100, short dashes
        // from 94 to 100, and the box is 82 px wide.
        final float xOffset = largeDashWidth;
        final float xOffsetSmall = smallDashWidth;
        final float xOffsetLabel = xOffset + xOffsetSmall;
        float largeDashX = mViewPortHandler.offsetLeft() - xOffset;
        float maxLabelLength = mViewPortHandler.offsetLeft() - xOffsetLabel;
        float l2sumX = mViewPortHandler.offsetLeft() - xOffsetSmall;

        labelPaint.setColor(mAxis.getTextColor());

        // Saved so the paint's stroke width can be put back after each label's dashes.
        float previousDashWidth = labelPaint.getStrokeWidth();

        if (dashStrokeWidth == 0) dashStrokeWidth = previousDashWidth;


        for (int i = from; i < to; i++) {

            float x = largeDashX;
            float y = positions[i * 2 + 1];
            // valueFormatter is used without a null check, so it must be set before the axis is
            // drawn.
            CharSequence label = valueFormatter.getFormattedValue(
                    mAxis.mEntries[i],
                    mAxis
            );
            StaticLayout staticLayout = new StaticLayout(
                    label,
                    labelPaint,
                    (int) maxLabelLength,
                    Layout.Alignment.ALIGN_OPPOSITE,
                    1f,
                    0f,
                    true
            );
            float labelWidth = staticLayout.getWidth();
            float labelHeight = staticLayout.getHeight();
            // getWidth returns the requested box width, so the box ends one stroke width left of
            // the long dash, and ALIGN_OPPOSITE puts the text's right edge there.
            x -= labelWidth;
            x -= dashStrokeWidth;
            // Dashes sit half a dp below the label's vertical center.
            float dashPointY = y + Utils.convertDpToPixel(0.5f);

            c.save();
            // Subtracting half the layout height centers the label vertically on its position.
            c.translate(x, y - labelHeight / 2);
            staticLayout.draw(c);
            c.restore();

            labelPaint.setStrokeWidth(dashStrokeWidth);
            c.drawLine(
                    largeDashX,
                    dashPointY,
                    largeDashX + xOffset,
                    dashPointY,
                    labelPaint
            );
            // positions holds x,y pairs, so index i*2+3 is the next label's y; the last label gets
            // no short dashes.
            int nextPositionIndex = i * 2 + 3;
            if (nextPositionIndex < positions.length) {
                float nextY = positions[i * 2 + 3];
                float difference = Math.abs(nextY - y);
                // Short dashes split the gap into smallDashCount + 1 equal parts, counted from
                // nextY; for y 300, next y 200 and one short dash, the segment is 50 and the dash
                // lands at 250.
                float segment = difference / (1 + smallDashCount);
                for (int j = 1; j < smallDashCount + 1; j++) {
                    float segmentValue = nextY + (segment * j);
                    c.drawLine(
                            l2sumX,
                            segmentValue,
                            l2sumX + xOffsetSmall,
                            segmentValue,
                            labelPaint
                    );
                }
            }

            // Restored so each iteration leaves the paint with its original stroke width.
            labelPaint.setStrokeWidth(previousDashWidth);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {

        List<LimitLine> limitLines = mYAxis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = new float[4];

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            // The line width acts as a height in value units: pts[1] is the limit and pts[3] the
            // limit plus that width, so after conversion pts[3] is the band's upper pixel edge on
            // a non-inverted axis.
            pts[1] = l.getLimit();
            pts[3] = l.getLimit() + l.getLineWidth();

            mTrans.pointValuesToPixel(pts);

            if (l instanceof AddedDataLimitLine) {
                // The band spans the content width and the pixel distance between the limit and
                // the limit plus width.
                RectF stripeRect = new RectF(
                        0,
                        0,
                        mViewPortHandler.contentRight() - mViewPortHandler.contentLeft(),
                        pts[1] - pts[3]
                );
                // The cached bitmap is reused only while its integer size matches; otherwise it is
                // recycled and regenerated, and a null result leaves the band undrawn.
                if (stripeBitmap == null
                        || stripeBitmap.getWidth() != (int) stripeRect.width()
                        || stripeBitmap.getHeight() != (int) stripeRect.height()) {
                    if (stripeBitmap != null) {
                        stripeBitmap.recycle();
                        stripeBitmap = null;
                    }

                    stripeBitmap = GraphUtils.generateStrippedBitmap(stripeRect, stripeConfig);
                }
                if (stripeBitmap != null) {
                    c.drawBitmap(
                            stripeBitmap,
                            mViewPortHandler.contentLeft(),
                            pts[3],
                            null
                    );
                }

                String label = l.getLabel();
                if (label != null && !label.equals("")) {

                    final Paint limitPt = limitLinePaint;

                    float labelLineHeight = Utils.calcTextHeight(
                            limitPt,
                            label
                    );
                    // The label is right-aligned 4 dp plus the line's x offset to the left of the
                    // content's right edge.
                    float xOffset = Utils.convertDpToPixel(4f) + l.getXOffset();
                    // Centers the text in the band: for a 40 px band and 10 px text, yOffset is 25
                    // and the baseline falls 15 px above pts[1], putting the text's middle 20 px
                    // above it.
                    float yOffset = (pts[1] - pts[3] + labelLineHeight) / 2.0f;
                    limitPt.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(
                            label,
                            mViewPortHandler.contentRight() - xOffset,
                            pts[1] - yOffset + labelLineHeight,
                            limitPt
                    );
                }
            } else if (l instanceof BucketSizeLimitLine) {
                // mLimitLinePaint is the library renderer's limit line paint, restyled for each
                // bucket line; here the line width sets the stroke, not a band height.
                mLimitLinePaint.setStyle(Paint.Style.STROKE);
                mLimitLinePaint.setColor(l.getLineColor());
                mLimitLinePaint.setStrokeWidth(l.getLineWidth());
                mLimitLinePaint.setPathEffect(l.getDashPathEffect());

                Path mLimitLinePath = limitLinePath;
                mLimitLinePath.reset();
                mLimitLinePath.moveTo(
                        mViewPortHandler.contentLeft(),
                        pts[1]
                );
                mLimitLinePath.lineTo(
                        mViewPortHandler.contentRight(),
                        pts[1]
                );

                c.drawPath(
                        mLimitLinePath,
                        mLimitLinePaint
                );
            }
        }
    }

    public void setAxisLabelStyle(Typeface font, float textSize) {
        labelPaint.setTypeface(font);
        labelPaint.setTextSize(textSize);
    }

    public void setCustomAxisValueFormatter(CustomAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setDashStrokeWidth(float dashStrokeWidth) {
        this.dashStrokeWidth = dashStrokeWidth;
    }

    public void setLargeDashWidth(float dashWidth) {
        this.largeDashWidth = dashWidth;
    }

    /**
     * Text color and font apply to AddedDataLimitLine labels; stripeConfig is used only when the
     * stripe bitmap is regenerated, so a new config shows once the band size changes.
     */
    public void setLimitLineStyle(Typeface font, float textSize, int textColor, GraphUtils.StripeConfig stripeConfig) {
        limitLinePaint.setColor(textColor);
        limitLinePaint.setTypeface(font);
        limitLinePaint.setTextSize(textSize);
        this.stripeConfig = stripeConfig;
    }

    public void setSmallDashCount(int smallDashCount) {
        this.smallDashCount = smallDashCount;
    }

    public void setSmallDashWidth(float dashWidth) {
        this.smallDashWidth = dashWidth;
    }
}
