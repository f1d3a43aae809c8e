/*
 * Draws an animated bar chart: onDraw first lays out horizontal grid lines with value labels on
 * the left, then one filled bar per value, each with a two-line label beneath it and a label above
 * its top. Callers set the lists, colors, sizes and animation time through the setters, then call
 * buildView to create the paints. onSizeChanged must have run so the graph bounds exist. The
 * Y-axis pass stores the line count and the widest label width, which the bar pass then reads, so
 * the two must run in that order. The first bar pass starts an animator whose fraction grows the
 * bars from zero, redrawing on each frame.
 */
package com.dravivo.solaris.CustomView;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.dravivo.solaris.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class BarChartView extends View {
    /**
     * Fraction from 0 to 1 that scales every bar's height; it starts at 0 so the bars grow up from
     * the baseline.
     */
    private float mAnimationVal = 0f;
    /**
     * Set once the animator starts, so the redraws the animator triggers do not start another one.
     */
    private boolean mAnimating = false;
    private int mAnimationTime;
    private RectF mGraphBounds;
    private int mYAxisLabelCount;
    /**
     * Value step between grid lines; 25 is a floor that calculateYAsisScaleSpace may raise but
     * never lowers.
     */
    private int mYAxisLabelSpace = 25;
    private int mUsedDataColor;
    private Paint mUsedDataPaint;
    // Y Axis
    private int mYAxisLinesColor;
    private Paint mYAxisLinesPaint;
    private Paint mYAxisLabelsPaint;
    private Paint mXAxisBottomLabelsPaint;
    private Paint mXAxisTopLabelsPaint;
    /**
     * Widest Y label measured so far; it only grows, and it shifts the bar area to the right of
     * the labels.
     */
    private float mYaxisLabelWidth;
    private List<String> mXAxisBottomLabels;
    private List<Long> mYVals;
    private List<String> mXAxisTopLabels;
    private float mXAxisLinesWidth;
    private float mYAxisLabelsTextSize;
    private long mYAxisMaxVal;
    private int mXAxisBottomLabelsColor;
    private float mXAxisBottomLabelsTextSize;
    private int mXAxisTopLabelsColor;
    private float mXAxisTopLabelsTextSize;

    public BarChartView(Context context) {
        super(context);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Raises the step to a quarter of the largest value when that exceeds the current step, e.g. a
     * max of 200 gives a step of 50, while a max of 80 keeps 25; the max is cast to int first.
     */
    private void calculateYAsisScaleSpace() {
        if ((((int) mYAxisMaxVal) / 4) > mYAxisLabelSpace) {
            mYAxisLabelSpace = ((int) mYAxisMaxVal) / 4;
        }
    }

    /**
     * Leaves zero as the maximum when the list is empty.
     */
    private void computeYAxisMaxVal() {
        //sort a copy so the order of mYVals is kept
        List<Long> mSortedYVals = new ArrayList<>();
        mSortedYVals.addAll(mYVals);

        //sort it
        Collections.sort(mSortedYVals);
        mYAxisMaxVal = mSortedYVals.size() > 0 ? mSortedYVals.get(mSortedYVals.size() - 1).longValue() : 0L;
    }

    private void drawBarCharts(Canvas canvas) {
        if (!(mXAxisBottomLabels == null || mXAxisBottomLabels.size() <= 0 || mYVals == null || mYVals.size() <= 0)) {

            RectF barChartRect = new RectF(
                    mGraphBounds.left + mYaxisLabelWidth,
                    mGraphBounds.top,
                    mGraphBounds.right,
                    mGraphBounds.bottom - getXAxisLabelsHeight()
            );
            // Splits the width into 8.5 units (5 * 0.5 + 6) so that one bar is one unit; with a
            // 340-pixel area each bar is 40 wide with gaps of about 13.3. Six bars and seven gaps
            // of a third take 8.33 units.
            float width = barChartRect.width() / ((5 * 0.5f) + (1 * 6));
            float space = width / 3;
            // Pixels per value unit, matching the grid of mYAxisLabelCount lines spaced
            // mYAxisLabelSpace apart; that count is set by drawYAxisLabels, which must run first.
            float scaleHeight = barChartRect.height() / (mYAxisLabelCount * mYAxisLabelSpace);
            float left = barChartRect.left + space;
            // Only the first bottom label is measured, and its height positions every label in the
            // loop.
            String label = mXAxisBottomLabels.get(0);
            String xAxisLabels[] = label.split("-");
            Rect textBound = new Rect();
            mXAxisBottomLabelsPaint.getTextBounds(xAxisLabels[0], 0, xAxisLabels[0].length(), textBound);
            // Loops over the values, so both label lists need at least as many entries, and each
            // bottom label needs a '-' to split into two parts.
            for (int i = 0; i < mYVals.size(); i++) {
                canvas.drawRect(
                        left,
                        barChartRect.bottom - (mYVals.get(i) * scaleHeight * mAnimationVal),
                        left + width,
                        barChartRect.bottom,
                        mUsedDataPaint
                );

                String[] xAxisLabel = mXAxisBottomLabels.get(i).split("-");

                // The part before '-' is drawn with the dash on the upper line; the rest, prefixed
                // by a space, goes on the lower line near the bottom edge.
                canvas.drawText(
                        xAxisLabel[0] + "-",
                        left,
                        mGraphBounds.bottom - (textBound.height() * 1.6f),
                        mXAxisBottomLabelsPaint
                );
                canvas.drawText(
                        " " + xAxisLabel[1],
                        left,
                        mGraphBounds.bottom - (textBound.height() * 0.3f),
                        mXAxisBottomLabelsPaint
                );

                // The top label sits one text height above the bar's current top, so it rises with
                // the animation.
                canvas.drawText(
                        mXAxisTopLabels.get(i),
                        left,
                        barChartRect.bottom - (mYVals.get(i) * scaleHeight * mAnimationVal) - textBound.height(),
                        mXAxisTopLabelsPaint
                );

                left = left + width + space;
            }
        }

        // The animator is started only once per view; later draws return here.
        if (this.mAnimating) {
            return;
        }
        this.mAnimating = true;
        ValueAnimator anim = ValueAnimator.ofFloat(new float[]{0.0f, 0.1f});
        anim.setDuration((long) mAnimationTime);
        anim.setInterpolator(new FastOutSlowInInterpolator());
        // Each frame stores the fraction and invalidates the view, which re-runs onDraw with
        // taller bars.
        anim.addUpdateListener(this::updateAnimationValue);
        anim.start();
    }

    private void drawYAxisLabels(Canvas canvas) {
        float spaceForEachScale;
        int scalingFactorVal;
        float offSet = 0f;

        computeYAxisMaxVal();
        calculateYAsisScaleSpace();

        // Line count is max / step + 3, e.g. a max of 200 with a step of 50 gives 7 lines labelled
        // 0 to 300, leaving headroom above the tallest bar; the long quotient is truncated.
        scalingFactorVal = (int) ((this.mYAxisMaxVal / mYAxisLabelSpace) + 3);
        this.mYAxisLabelCount = scalingFactorVal;
        spaceForEachScale = (this.mGraphBounds.bottom - getXAxisLabelsHeight()) / scalingFactorVal;

        int yAxisLabelVal = 0;
        for (int i = 0; i < scalingFactorVal; i++) {
            String labelName = String.valueOf(yAxisLabelVal) + getResources().getString(R.string.gb);
            // Each label sits just above its line, lifted by the line width plus 8 pixels.
            canvas.drawText(
                    labelName,
                    this.mGraphBounds.left,
                    (this.mGraphBounds.bottom - getXAxisLabelsHeight()) - offSet - mXAxisLinesWidth - 8,
                    mYAxisLabelsPaint
            );
            // Keeps the widest label width seen across all draws, which sets where the bars begin.
            float measureTextVal = mYAxisLabelsPaint.measureText(labelName);
            float previousMeasureTextVal = this.mYaxisLabelWidth;
            if (measureTextVal > previousMeasureTextVal) {
                previousMeasureTextVal = mYAxisLabelsPaint.measureText(labelName);
            }
            this.mYaxisLabelWidth = previousMeasureTextVal;
            canvas.drawLine(
                    this.mGraphBounds.left,
                    (this.mGraphBounds.bottom - offSet) - getXAxisLabelsHeight(),
                    this.mGraphBounds.right,
                    (this.mGraphBounds.bottom - offSet) - getXAxisLabelsHeight(),
                    mYAxisLinesPaint
            );
            yAxisLabelVal += mYAxisLabelSpace;
            offSet += spaceForEachScale;
        }
    }

    /**
     * Reserves four times the height of the sample text "A9" at the bottom for the two-line bottom
     * labels.
     */
    private float getXAxisLabelsHeight() {
        Rect rect = new Rect();
        mXAxisBottomLabelsPaint.getTextBounds("A9", 0, 2, rect);
        return ((float) rect.height()) * 4;
    }

    private void init() {
        this.mUsedDataColor = getResources().getColor(R.color.used_data_bar_chart_color);
        int unUsedDataColor = getResources().getColor(R.color.unused_data_bar_chart_color);
        int overUsedDataColor = getResources().getColor(R.color.over_used_data_bar_chart_color);
        // Zero means no color was set through a setter, so a resource default is used; the setters
        // must therefore run before buildView.
        if (this.mYAxisLinesColor == 0) this.mYAxisLinesColor = getResources().getColor(R.color.graph_horizontal_line_color);
        if (this.mXAxisBottomLabelsColor == 0) this.mXAxisBottomLabelsColor = getResources().getColor(R.color.rogers_black);
        if (this.mXAxisTopLabelsColor == 0) this.mXAxisTopLabelsColor = getResources().getColor(R.color.rogers_black);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(unUsedDataColor);
        paint.setStyle(Paint.Style.FILL);

        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(overUsedDataColor);
        paint2.setStyle(Paint.Style.FILL);

        // The paints copy colors and sizes from the fields, so setter calls made after this take
        // effect only when buildView is called again.
        initUsedDataPaint();
        initYAxisLabels();
        initXAxisLabels();
    }

    private void initUsedDataPaint() {
        this.mUsedDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mUsedDataPaint.setColor(this.mUsedDataColor);
        this.mUsedDataPaint.setStyle(Paint.Style.FILL);
    }

    private void initXAxisLabels() {
        this.mXAxisBottomLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mXAxisBottomLabelsPaint.setColor(this.mXAxisBottomLabelsColor);
        // Each label paint loads its own typeface from the assets fonts folder: semi-bold for the
        // bottom labels and regular for the top.
        this.mXAxisBottomLabelsPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir-semi-bold.ttf"));
        this.mXAxisBottomLabelsPaint.setTextSize(this.mXAxisBottomLabelsTextSize);

        this.mXAxisTopLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mXAxisTopLabelsPaint.setColor(this.mXAxisTopLabelsColor);
        this.mXAxisTopLabelsPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir-regular.ttf"));
        this.mXAxisTopLabelsPaint.setTextSize(this.mXAxisTopLabelsTextSize);
    }

    private void initYAxisLabels() {
        this.mYAxisLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mYAxisLabelsPaint.setColor(getResources().getColor(R.color.gray_background));
        this.mYAxisLabelsPaint.setTextSize(this.mYAxisLabelsTextSize);

        this.mYAxisLinesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mYAxisLinesPaint.setColor(this.mYAxisLinesColor);
        this.mYAxisLinesPaint.setStyle(Paint.Style.STROKE);
        this.mYAxisLinesPaint.setStrokeWidth(this.mXAxisLinesWidth);
    }

    /**
     * Uses the animator's elapsed fraction, from 0 to 1, rather than its animated value.
     */
    private void updateAnimationValue(ValueAnimator valueAnimator) {
        this.mAnimationVal = valueAnimator.getAnimatedFraction();
        invalidate();
    }

    /**
     * Must be called after the setters and before the first draw, since onDraw uses the paints
     * this creates.
     */
    public void buildView() {
        init();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setYVals has been called; the Y labels come first because they
        // set the line count and label width the bars use.
        if (this.mYVals != null) {
            drawYAxisLabels(canvas);
            drawBarCharts(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        float xpad = getPaddingLeft() + getPaddingRight();
        float ypad = getPaddingTop() + getPaddingBottom();
        // The bounds cover the view minus its padding, then shift by the left and top padding.
        this.mGraphBounds = new RectF(0.0f, 0.0f, ((float) w) - xpad, ((float) h) - ypad);
        this.mGraphBounds.offset((float) getPaddingLeft(), (float) getPaddingTop());
    }

    public void setAnimationTime(int animationTime) {
        this.mAnimationTime = animationTime;
    }

    public void setXAxisBottomLabels(List<String> labels) {
        this.mXAxisBottomLabels = labels;
    }

    public void setXAxisBottomLabelsColor(int color) {
        this.mXAxisBottomLabelsColor = color;
    }

    public void setXAxisBottomLabelsTextSize(float size) {
        this.mXAxisBottomLabelsTextSize = size;
    }

    public void setXAxisLinesWidth(float width) {
        this.mXAxisLinesWidth = width;
    }

    public void setXAxisTopLabels(List<String> labels) {
        this.mXAxisTopLabels = labels;
    }

    public void setXAxisTopLabelsColor(int color) {
        this.mXAxisTopLabelsColor = color;
    }

    public void setXAxisTopLabelsTextSize(float size) {
        this.mXAxisTopLabelsTextSize = size;
    }

    public void setYAxisLabelsTextSize(float size) {
        this.mYAxisLabelsTextSize = size;
    }

    public void setYAxisLinesColor(int color) {
        this.mYAxisLinesColor = color;
    }

    public void setYVals(List<Long> yVals) {
        this.mYVals = yVals;
    }
}
