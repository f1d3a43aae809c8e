/*
 * Draws a bar chart in which each data entry occupies two adjacent bars in the buffer, a left one
 * and a right one. The right bar can carry an alert line, a tinted alert icon on a translucent
 * backing, and a wrapped status label. Per-entry decisions come from the optional
 * CustomBarEntryListener; when it is null, both bars are drawn plainly with no alert or label. The
 * limit lines of the supplied axis set how high a status label may sit above its bar before it is
 * moved inside. initBuffers sizes the CustomBarBuffer instances that drawDataSet fills and then
 * reads as four floats per bar.
 */
package com.prilano.genesis.ui.fdm.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomBarChartRenderer extends BarChartRenderer {

    /**
     * Stroke width of the alert line, in canvas pixels; it is also the gap left between the line
     * and the icon backing.
     */
    public float alertLineSize = 4f;
    /**
     * Reset from mRenderPaint at the start of every drawDataSet call, so only the stroke width and
     * color set afterwards differ from the bar paint.
     */
    public final Paint alertLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint statusLabelPaint;
    /**
     * Drawn for alert-enabled entries without a null check, so it must be set through setAlertIcon
     * before such an entry is drawn.
     */
    public Bitmap alertIcon;
    /**
     * True only when alertIcon was rasterized by setAlertIcon, so a bitmap belonging to a
     * BitmapDrawable is never recycled here.
     */
    private boolean ownsAlertIcon;

    @Nullable
    public CustomBarEntryListener entryListener;

    /**
     * Its limit lines and maximum define the ceiling used when placing status labels above bars.
     */
    public final AxisBase axis;

    public CustomBarChartRenderer(
            BarDataProvider chart,
            ChartAnimator animator,
            ViewPortHandler viewPortHandler,
            AxisBase axis
    ) {
        super(chart, animator, viewPortHandler);
        // Half-transparent white backing drawn behind the alert icon.
        overlayPaint.setColor(Color.argb(128, 255, 255, 255));
        statusLabelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.axis = axis;
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        // For each highlight that maps to an enabled data set and an in-range entry, the covered
        // value span is converted into mBarRect and stored on the Highlight through
        // setHighlightDrawPos; nothing is painted on the canvas here.
        BarDataProvider chart = mChart;
        BarData barData = chart.getBarData();

        for (Highlight high : indices) {

            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set)) {
                continue;
            }

            Transformer trans = chart.getTransformer(set.getAxisDependency());

            float y1, y2;

            // Stacked entries highlight either the whole bar, from the negative total to the
            // positive total, or only the selected segment's range; unstacked bars span from zero
            // to their value.
            if ((high.getStackIndex() >= 0) && (e.isStacked())) {

                if (chart.isHighlightFullBarEnabled()) {

                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();
                } else {
                    Range range = e.getRanges()[high.getStackIndex()];

                    y1 = range.from;
                    y2 = range.to;
                }
            } else {
                y1 = e.getY();
                y2 = 0.f;
            }

            // Half the bar width goes on each side of the entry's x; prepareBarHighlight fills
            // mBarRect in pixels.
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);
            setHighlightDrawPos(
                    high,
                    mBarRect
            );
        }
    }

    @Override
    public final void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // Copying the render paint first gives the alert line the bar paint's base style before
        // its own stroke width is applied.
        alertLinePaint.set(mRenderPaint);
        alertLinePaint.setStrokeWidth(alertLineSize);

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());

        buffer.feed(dataSet);

        // After this call the buffer holds pixel rectangles, four floats per bar: left, top,
        // right, bottom.
        trans.pointValuesToPixel(buffer.buffer);

        // Lowest limit line value, capped at the axis maximum; with no limit lines,
        // Float.MAX_VALUE leaves the axis maximum. For limits 80 and 100 on an axis ending at 120
        // the ceiling is 80, and its pixel y bounds labels placed above bars.
        float maxAxisValue = Float.MAX_VALUE;
        for (LimitLine l : axis.getLimitLines()) {
            maxAxisValue = Math.min(l.getLimit(), maxAxisValue);
        }
        MPPointD alertValueAxis = trans.getPixelForValues(
                0,
                Math.min(axis.getAxisMaximum(), maxAxisValue)
        );

        for (int j = 0; j < buffer.size(); j += 4) {

            float left = buffer.buffer[j];
            float top = buffer.buffer[j + 1];
            float right = buffer.buffer[j + 2];
            float bottom = buffer.buffer[j + 3];

            // Bars ending left of the viewport are skipped, and the first bar starting past its
            // right edge ends the loop, which relies on bars being stored in ascending x.
            if (!mViewPortHandler.isInBoundsLeft(right)) {
                continue;
            }

            if (!mViewPortHandler.isInBoundsRight(left)) {
                break;
            }

            // each entry is drawn as a pair of bars
            int entryIndex = j / 4;
            // For j = 12, entryIndex is 3 and barIndex is 1, which is the right bar of the second
            // entry. With an empty data set barEntry is null, and every listener call receives
            // null.
            int barIndex = entryIndex / 2;
            BarEntry barEntry = dataSet.getEntryCount() == 0 ? null : dataSet.getEntryForIndex(barIndex);
            boolean isLeftBar = entryIndex % 2 == 0;
            boolean hasNoData = entryListener != null && entryListener.hasNoData(barEntry);
            boolean isRightBar = entryIndex % 2 == 1 && !hasNoData;

            // For no-data entries the left bar is not drawn, and the right bar gets no fill, alert
            // line or label.
            if (isLeftBar && !hasNoData) {
                mRenderPaint.setColor(dataSet.getColor(entryIndex));
                c.drawRect(left, top, right, bottom, mRenderPaint);
            } else if (isRightBar) {
                boolean overAlert = entryListener != null && entryListener.isUsageOverAlert(barEntry);
                mRenderPaint.setColor((dataSet.getColor(entryIndex)));
                // An over-alert right bar gets no fill; only its alert line, icon and label are
                // drawn.
                if (!overAlert) {
                    c.drawRect(left, top, right, bottom, mRenderPaint);
                }

                boolean alertEnabled = entryListener != null && entryListener.isAlertEnabled(barEntry);
                float margin = Utils.convertDpToPixel(4f);
                float alertAreaHeight = 0;
                if (alertEnabled) {
                    // The decoration uses the left bar's color, so when over alert the line turns
                    // white while the icon keeps that color.
                    int barPairColor = dataSet.getColor(entryIndex - 1);
                    alertLinePaint.setColor(overAlert ? Color.WHITE : barPairColor);
                    c.drawLine(left, top, right, top, alertLinePaint);
                    // The backing starts just below the line, is as wide as the icon plus two
                    // margins, and is as tall as two line widths plus the icon and two margins.
                    alertAreaHeight = alertLineSize * 2 + alertIcon.getHeight() + margin * 2;
                    c.drawRect(left, top + alertLineSize, left + alertIcon.getWidth() + margin * 2, top + alertAreaHeight, overlayPaint);
                    // SRC_IN keeps the icon's alpha shape and fills it with the pair color.
                    iconPaint.setColorFilter(new PorterDuffColorFilter(barPairColor, PorterDuff.Mode.SRC_IN));
                    c.drawBitmap(alertIcon, buffer.buffer[j] + margin, top + alertLineSize + margin, iconPaint);
                }

                CharSequence statusLabel = entryListener != null ? entryListener.getStatusLabel(barEntry) : null;
                if (statusLabel != null && statusLabel.length() > 0) {
                    if (overAlert) {
                        // Because an over-alert right bar is not filled, the label anchors to the
                        // left bar's top, the second float of the previous four.
                        top = buffer.buffer[j - 3];
                    }
                    // The box is the bar width less one margin, so long labels wrap inside it.
                    StaticLayout staticLayout = new StaticLayout(
                            statusLabel,
                            statusLabelPaint,
                            (int) (right - left - margin),
                            Layout.Alignment.ALIGN_CENTER,
                            1f,
                            0f,
                            true
                    );
                    // Default placement puts the label's bottom above the bar top, the alert
                    // line's width and one margin.
                    float statusLabelTop = top - alertLineSize - margin - staticLayout.getHeight();
                    int color;
                    // Pixel y grows downward, so this catches a label whose top would reach above
                    // the ceiling pixel plus one margin; it then starts below the alert area and
                    // uses the next value text color index.
                    if (statusLabelTop < (float) alertValueAxis.y + margin) {
                        // no room above the bar, the status label is drawn inside it
                        statusLabelTop = top + alertAreaHeight;
                        color = dataSet.getValueTextColor(entryIndex + 1);
                    } else {
                        color = dataSet.getValueTextColor(entryIndex);
                    }
                    // The layout is built again after the paint color changes so it is drawn with
                    // the new color; when the color already matches, the first layout is kept.
                    if (statusLabelPaint.getColor() != color) {
                        statusLabelPaint.setColor(color);
                        staticLayout = new StaticLayout(
                                statusLabel,
                                statusLabelPaint,
                                (int) (right - left - margin),
                                Layout.Alignment.ALIGN_CENTER,
                                1f,
                                0f,
                                true
                        );
                    }
                    // StaticLayout draws from its own origin, so the canvas is moved to the
                    // label's top-left corner and restored afterwards.
                    c.save();
                    c.translate(left, statusLabelTop);
                    staticLayout.draw(c);
                    c.restore();
                }
            }
        }
    }


    @Override
    public void initBuffers() {
        BarData barData = mChart.getBarData();
        // Each bar takes four floats, and a stacked set needs one rectangle per stack value; 10
        // entries stacked three deep give 120 floats.
        mBarBuffers = new CustomBarBuffer[barData.getDataSetCount()];

        for (int index = 0; index < mBarBuffers.length; index++) {
            IBarDataSet set = barData.getDataSetByIndex(index);
            mBarBuffers[index] = new CustomBarBuffer(
                    set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1),
                    barData.getDataSetCount(),
                    set.isStacked()
            );
        }
    }

    /**
     * A BitmapDrawable's bitmap is used directly. Any other drawable is rasterized at its
     * intrinsic size, which must be positive for createBitmap to succeed. A previously rasterized
     * bitmap is recycled only after the new one is drawn.
     */
    public void setAlertIcon(Drawable icon) {
        if (icon instanceof BitmapDrawable) {
            alertIcon = ((BitmapDrawable) icon).getBitmap();
            ownsAlertIcon = false;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(
                    icon.getIntrinsicWidth(),
                    icon.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888
            );

            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            icon.draw(canvas);

            if (alertIcon != null && ownsAlertIcon) {
                alertIcon.recycle();
                alertIcon = null;
            }

            alertIcon = bitmap;
            ownsAlertIcon = true;
        }
    }

    public void setAlertLineSize(float alertLineSize) {
        this.alertLineSize = alertLineSize;
    }

    public void setCustomBarEntryListener(@Nullable CustomBarEntryListener entryListener) {
        this.entryListener = entryListener;
    }

    /**
     * The shadow applies to every status label drawn afterwards; the text color is chosen per
     * label in drawDataSet.
     */
    public void setStatusLabelStyle(Typeface font, float fontSize, float shadowRadius, float shadowDx, float shadowDy, @ColorInt int shadowColor) {
        statusLabelPaint.setTypeface(font);
        statusLabelPaint.setTextSize(fontSize);

        statusLabelPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
