// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A plain View holding the bar data, its axes and renderers; it lays the axes out over the data's
 * range and lets its renderers draw.
 */
public class BarChart extends View implements BarDataProvider {
    protected BarData mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    protected BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;
    private boolean mHighlightFullBar = false;
    private boolean mDrawBarShadow = false;
    private boolean mDrawGridBackground = false;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDoubleTapToZoom = true;
    private boolean mDragEnabled = true;
    private OnChartGestureListener mGestureListener;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public BarData getData() { return mData; }

    @Override
    public BarData getBarData() { return mData; }

    /** Sets the axes over the data's range and the transformers over the axes. */
    public void notifyDataSetChanged() {
        float xMin = 0f;
        float xMax = 0f;
        float yMin = 0f;
        float yMax = 0f;
        if (mData != null) {
            boolean first = true;
            for (IBarDataSet set : mData.getDataSets()) {
                if (set.getEntryCount() == 0) {
                    continue;
                }
                xMin = first ? set.getXMin() : Math.min(xMin, set.getXMin());
                xMax = first ? set.getXMax() : Math.max(xMax, set.getXMax());
                yMin = first ? set.getYMin() : Math.min(yMin, set.getYMin());
                yMax = first ? set.getYMax() : Math.max(yMax, set.getYMax());
                first = false;
            }
            xMin -= mData.getBarWidth() / 2f;
            xMax += mData.getBarWidth() / 2f;
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        prepareValuePx();
        mRenderer.initBuffers();
    }

    protected void prepareValuePx() {
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        mViewPortHandler.restrainViewPort(mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom);
        prepareValuePx();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        prepareValuePx();
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, false);
        mAxisRendererLeft.renderLimitLines(canvas);
        mRenderer.drawData(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        prepareValuePx();
    }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public ChartAnimator getAnimator() { return mAnimator; }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public AxisBase getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) { return false; }

    @Override
    public boolean isHighlightFullBarEnabled() { return mHighlightFullBar; }

    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBar = enabled; }

    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }

    public void setRendererLeftYAxis(YAxisRenderer renderer) { mAxisRendererLeft = renderer; }

    public void setRendererRightYAxis(YAxisRenderer renderer) { mAxisRendererRight = renderer; }

    public BarChartRenderer getRenderer() { return mRenderer; }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
        if (mData != null) {
            mRenderer.initBuffers();
        }
    }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoom; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }

    public void animateY(int durationMillis) {
        mAnimator.setPhaseY(1f);
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animateY(durationMillis);
    }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }

    public void setOnChartGestureListener(OnChartGestureListener listener) { mGestureListener = listener; }

    /** A touch that ends on the chart is a single tap for the gesture listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureListener == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            mGestureListener.onChartSingleTapped(event);
        }
        return true;
    }
}
