/*
 * Draws a value axis with grid lines, a tick-marked baseline and an animated polyline, sized from
 * the view's content area. The setters and buildView() prepare paints and data, onSizeChanged
 * derives the bounds and the axis scale, and onDraw paints the labels first because their measured
 * width positions the ticks and the plot area. When mShowAnimation is set, the next onDraw builds
 * the path once and starts an animator. Each animator update changes the dash effect on the line
 * paint and invalidates, so the draws that follow stroke the stored path.
 */
package com.dravivo.solaris.CustomView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.dravivo.solaris.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws a usage line graph: y-axis labels and grid lines, an x-axis with tick marks, and a
 * polyline over mYVals that is revealed by an animation. Call the setters and buildView() before
 * layout. The y-axis scale is only computed in onSizeChanged, and only when mYVals already holds values.
 */
public class LineGraphView extends View {

    private Paint mUnderUsageGraphLinePaint;
    private int mAnimationTime;
    private float mGraphLineStrokeWidth;
    private Paint mHorizontalLinePaint;
    private Paint mTextPaint;
    private RectF mGraphBounds;
    private List<Float> mYVals;
    private List<Float> mOverUsageYVals;
    private int mDerivedYAxisUnitGap;
    private float mYMaxVal;
    private int mYAxisLabelCount;
    private float mYAxisLabelsGap;
    private float mXAxisLineHeight;
    private Paint mXAxisLinePaint;
    private float mXAxisLineStrokeWidth;
    private int mXAxisMarksCount;
    private float mYAxisLabelBottomPadding;
    private String mYAxisTopLabel;
    private float mYAxisLabelWidth;
    /**
     * One-shot request: onDraw clears it before building the path, so each time it is set to true
     * the reveal plays once.
     */
    public boolean mShowAnimation = false;
    private Path mGraphPath;
    private int integerMultiple = 100;
    private float mPathLength;

    public LineGraphView(Context context) {
        super(context);
    }

    public LineGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run after setGraphLineStrokeWidth, because init copies the stroke width into the line
     * paint at that moment.
     */
    public void buildView() {
        init();
    }

    private void computeYAxisMaxVal() {
        List<Float> allVals = new ArrayList<>();
        allVals.addAll(mYVals);
        if (mOverUsageYVals != null) {
            allVals.addAll(mOverUsageYVals);
        }
        // Sorting ascending leaves the largest value last; mYVals must not be empty, which
        // onSizeChanged checks before calling this.
        Collections.sort(allVals);
        mYMaxVal = allVals.get(allVals.size() - 1);
    }

    private void computeYAxisUnitGap() {
        // The count is how many label gaps fit above the x-axis strip, plus three, truncated:
        // bottom 500, strip 20 and gap 60 give 480/60+3 = 11 labels.
        mYAxisLabelCount = (int) ((mGraphBounds.bottom - mXAxisLineHeight) / mYAxisLabelsGap + 3);
        // Spreading the maximum over the count minus two rows leaves headroom at the top; with 11
        // labels and a maximum of 1000, the raw unit is about 111.1.
        float yAxisUnitVal = mYMaxVal / (mYAxisLabelCount - 2);
        // round the unit gap up to the next multiple of integerMultiple
        if (yAxisUnitVal % integerMultiple > 0) {
            // For 111.1 and a multiple of 100, 1.111+1 truncates to 2, so the gap is 200; a raw
            // unit of exactly 100 is kept as it is.
            mDerivedYAxisUnitGap = ((int) (yAxisUnitVal / integerMultiple + 1)) * integerMultiple;
        } else {
            mDerivedYAxisUnitGap = (int) yAxisUnitVal;
        }
    }


    private void drawLineGraph() {
        RectF lineGraphRect = getLineGraphRect();
        // n values give n-1 segments across the plot width, each narrowed by one pixel; with one
        // value the loop below does not run and the path is a single point.
        float xOffset = lineGraphRect.width() / (mYVals.size() - 1) - 1;
        // The plot height stands for labelCount times the unit gap, so yScale is pixels per unit:
        // a height of 480 over 11*200 = 2200 gives about 0.218, which puts a value of 1000 about
        // 218 px above the bottom.
        float yGap = (mYAxisLabelCount * mDerivedYAxisUnitGap);
        float yScale = lineGraphRect.height() / yGap;
        float yPt;
        float xPt = lineGraphRect.left;
        float yZeroPt = lineGraphRect.bottom;
        mGraphPath = new Path();
        float yVal = mYVals.get(0);
        yPt = yZeroPt - (yVal * yScale);
        mGraphPath.moveTo(xPt, yPt);
        for (int i = 0; i < mYVals.size() - 1; i++) {
            xPt = xPt + xOffset;
            yPt = yZeroPt - (mYVals.get(i + 1) * yScale);
            mGraphPath.lineTo(xPt, yPt);
        }
        // The measured length sizes the dash pattern in onLineAnimationUpdate.
        PathMeasure measure = new PathMeasure(mGraphPath, false);
        mPathLength = measure.getLength();
        // The listener reads only the animated fraction, which runs from 0 to 1 whatever these end
        // values are.
        ValueAnimator lineAnimator = ValueAnimator.ofFloat(0, 0.1f);
        lineAnimator.setDuration(mAnimationTime);
        lineAnimator.setInterpolator(new FastOutSlowInInterpolator());
        lineAnimator.addUpdateListener(this::onLineAnimationUpdate);
        lineAnimator.start();
    }

    /**
     * With dash and gap both equal to the path length L, phase L starts the stroke inside the gap
     * so nothing shows, and phase 0 shows the whole path; at fraction 0.5, half the path is drawn.
     * Each update installs a new effect, and invalidate() makes onDraw stroke mGraphPath with it.
     */
    private void onLineAnimationUpdate(ValueAnimator valueAnimator) {
        // reveal the path progressively by shrinking the dash phase
        mUnderUsageGraphLinePaint.setPathEffect(new DashPathEffect(new float[]{mPathLength, mPathLength},
                mPathLength - (valueAnimator.getAnimatedFraction() * mPathLength)));
        invalidate();
    }

    private void drawXAxisLine(Canvas canvas) {
        // The axis takes a strip mXAxisLineHeight tall at the bottom of the bounds; the line runs
        // along its top edge and the ticks span the strip.
        float top = mGraphBounds.bottom - mXAxisLineHeight;
        RectF xAxisRect = new RectF(mGraphBounds.left, top, mGraphBounds.right, mGraphBounds.bottom);

        canvas.drawLine(xAxisRect.left, xAxisRect.top, xAxisRect.right, xAxisRect.top, mXAxisLinePaint);

        // Ticks start at the same offset as the plot area, the label width plus 15 px, so this
        // relies on drawYAxisLabels having updated mYAxisLabelWidth earlier in the same onDraw;
        // count+1 ticks bound count intervals.
        float todGap = (xAxisRect.right - xAxisRect.left - mYAxisLabelWidth) / mXAxisMarksCount;
        todGap -= 1.1f;
        float todMarkLeft = xAxisRect.left + mYAxisLabelWidth + 15;
        for (int i = 0; i < mXAxisMarksCount + 1; i++) {
            canvas.drawLine(todMarkLeft, xAxisRect.top, todMarkLeft, xAxisRect.bottom, mXAxisLinePaint);
            todMarkLeft = todMarkLeft + todGap;
        }
    }

    private void drawYAxisLabels(Canvas canvas) {
        // Each label row gets an equal share of the height above the x-axis strip, the same
        // division that the scale in drawLineGraph assumes.
        float heightUnitGap = (mGraphBounds.bottom - mXAxisLineHeight) / mYAxisLabelCount;
        int unitVal = 0;
        float unitHeight = 0;
        String label;
        for (int i = 0; i < mYAxisLabelCount; i++) {
            label = String.valueOf(unitVal);
            if ((i + 1) < mYAxisLabelCount) { // the last one gets the top label instead of a number
                // Labels go up from the bottom with value 0 first, and the baseline is lifted by
                // the axis stroke width and the padding so the text sits above its row.
                canvas.drawText(label, mGraphBounds.left, (mGraphBounds.bottom - mXAxisLineHeight) - unitHeight
                        - mXAxisLineStrokeWidth - mYAxisLabelBottomPadding, mTextPaint);
                float textWidth = mTextPaint.measureText(label);
                // The width only grows, keeping the widest numeric label so the plot area and the
                // ticks clear every label.
                mYAxisLabelWidth = textWidth > mYAxisLabelWidth ? mTextPaint.measureText(label)
                        : mYAxisLabelWidth;
            } else {
                canvas.drawText(mYAxisTopLabel, mGraphBounds.left, (mGraphBounds.bottom - mXAxisLineHeight) - unitHeight
                        - mXAxisLineStrokeWidth - mYAxisLabelBottomPadding, mTextPaint);
            }
            // Grid lines are placed from y = 0 downward at the same spacing, so line i matches
            // label row count minus i counted from the bottom; skipping i == 0 leaves the top edge
            // without a line.
            if (i > 0) {
                // don't draw horizontal line as first item
                canvas.drawLine(mGraphBounds.left, unitHeight, mGraphBounds.right, unitHeight, mHorizontalLinePaint);
            }
            unitVal += mDerivedYAxisUnitGap;
            unitHeight += heightUnitGap;
        }
    }

    private RectF getLineGraphRect() {
        // The plot sits to the right of the labels with a 15 px gap, and above the x-axis strip.
        return new RectF(mGraphBounds.left + mYAxisLabelWidth + 15, mGraphBounds.top, mGraphBounds.right,
                mGraphBounds.bottom - mXAxisLineHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the y axis labels
        drawYAxisLabels(canvas);
        drawXAxisLine(canvas);
        // The path is built here rather than in onSizeChanged, so the draw that starts the
        // animation strokes no line; the first animator update redraws it.
        if (mShowAnimation) {
            mShowAnimation = false;
            if (mYVals != null && !mYVals.isEmpty()) {
                drawLineGraph();
            }
        } else {
            if (mGraphPath != null) {
                canvas.drawPath(mGraphPath, mUnderUsageGraphLinePaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        final float xpad = (float) (getPaddingLeft() + getPaddingRight());
        final float ypad = (float) (getPaddingTop() + getPaddingBottom());
        // The bounds are the content area inside the padding, shifted by the left and top padding.
        mGraphBounds = new RectF(0.0f, 0.0f, width - xpad, height - ypad);
        mGraphBounds.offset(getPaddingLeft(), getPaddingTop());
        // Without values the scale fields keep their earlier values, so setYVals must come before
        // the view is sized for the axis to match the data.
        if (mYVals != null && !mYVals.isEmpty()) {
            computeYAxisMaxVal();
            computeYAxisUnitGap();
        }
    }

    private void init() {
        int underUsageLineGraphColor = getResources().getColor(R.color.under_limit_data_line_graph_color);
        int overLimitDataLineColor = getResources().getColor(R.color.over_limit_data_line_graph_color);
        int textColor = getResources().getColor(R.color.rogers_black);
        int xAxisMarksColor = getResources().getColor(R.color.graph_x_axis_marks_color);
        int horizontalLineColor = getResources().getColor(R.color.graph_horizontal_line_color);

        mUnderUsageGraphLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUnderUsageGraphLinePaint.setColor(underUsageLineGraphColor);
        mUnderUsageGraphLinePaint.setStyle(Paint.Style.STROKE);
        mUnderUsageGraphLinePaint.setStrokeWidth(mGraphLineStrokeWidth);

        Paint overUsageGraphLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overUsageGraphLinePaint.setColor(overLimitDataLineColor);
        overUsageGraphLinePaint.setStyle(Paint.Style.STROKE);
        overUsageGraphLinePaint.setStrokeWidth(mGraphLineStrokeWidth);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(textColor);
        float textSize = getResources().getDimension(R.dimen.line_graph_textSize);
        mTextPaint.setTextSize(textSize);

        mXAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mXAxisLinePaint.setColor(xAxisMarksColor);
        mXAxisLinePaint.setStyle(Paint.Style.STROKE);
        mXAxisLineStrokeWidth = getResources().getDimension(R.dimen.line_graph_xaxis_line_width);
        mXAxisLinePaint.setStrokeWidth(mXAxisLineStrokeWidth);

        mHorizontalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHorizontalLinePaint.setColor(horizontalLineColor);
        mHorizontalLinePaint.setStyle(Paint.Style.STROKE);
        float horizontalLineWidth = getResources().getDimension(R.dimen.line_graph_horizontal_line_width);
        mHorizontalLinePaint.setStrokeWidth(horizontalLineWidth);


        // These dimensions feed computeYAxisUnitGap and the axis drawing, so buildView must run
        // before onSizeChanged and onDraw.
        mYAxisLabelsGap = getResources().getDimension(R.dimen.line_graph_y_axis_label_gap);
        mXAxisLineHeight = getResources().getDimension(R.dimen.line_graph_xaxis_marks_height);
        mYAxisLabelBottomPadding = getResources().getDimension(R.dimen.line_graph_horizontal_line_text_bottom_padding);
    }

    /**
     * The list itself is kept, not copied; it is read when the size changes and when the animation
     * starts.
     */
    public void setYVals(List<Float> yVals) {
        this.mYVals = yVals;
    }

    public void setYAxisTopLabel(String mYAxisTopLabel) {
        this.mYAxisTopLabel = mYAxisTopLabel;
    }

    /**
     * The rounding step for the y-axis unit; a new value takes effect at the next onSizeChanged.
     */
    public void setIntegerMultiple(int integerMultiple) {
        this.integerMultiple = integerMultiple;
    }

    /**
     * The number of x-axis intervals; drawXAxisLine draws one more tick than this.
     */
    public void setXAxisMarksCount(int xAxisMarksCount) {
        this.mXAxisMarksCount = xAxisMarksCount;
    }

    public void setGraphLineStrokeWidth(float graphLineStrokeWidth) {
        this.mGraphLineStrokeWidth = graphLineStrokeWidth;
    }

    /**
     * Duration in milliseconds of the reveal animation, read when drawLineGraph starts it.
     */
    public void setAnimationTime(int animationTime) {
        this.mAnimationTime = animationTime;
    }
}
