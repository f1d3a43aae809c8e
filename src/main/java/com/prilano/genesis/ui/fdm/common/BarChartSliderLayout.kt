package com.prilano.genesis.ui.fdm.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.fivemobile.myaccount.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.MPPointD

/**
 * Lays a round slider over a bar chart: the user drags it up and down between the axis minimum
 * and the lowest limit (the axis maximum or the lowest limit line), and the listener hears the
 * value at the slider's centre. On invalidate the slider moves to the first entry's alert level
 * (the sum of its first two stacked values).
 */
class BarChartSliderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ChartSliderSlideListener {
        fun onSliderSlideStart()

        fun onSliderSlideStop()

        fun onSliderSlideTo(sliderLevel: Float, limitLevel: Float)
    }

    /** The chart among this layout's children, or else beside it in its parent. */
    val barChart: BarChart by lazy { findChart(this) ?: (parent as? ViewGroup)?.let { findChart(it) } ?: BarChart(context) }

    val sliderView: View = View(context).apply {
        val size = resources.getDimensionPixelSize(R.dimen.fdm_chart_slider_circle_half_size) * 2
        layoutParams = LayoutParams(size, size)
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.WHITE) }
    }

    /** The largest y (pixels) the slider's top may take: the axis minimum. */
    var upperBound = 0f

    /** The smallest y (pixels) the slider's top may take: the lowest limit. */
    var lowerBound = 0f

    /** Where the slider's top stands (pixels). */
    var sliderOffsetY = 0f

    private var slideListener: ChartSliderSlideListener? = null
    private var sliding = false

    init {
        addView(sliderView)
    }

    fun setSlideListener(listener: ChartSliderSlideListener?) {
        slideListener = listener
    }

    /** The chart value at the slider's centre. */
    val sliderLevel: Float
        get() = valueAt(sliderOffsetY + sliderView.measuredHeight / 2f)

    /** The axis maximum, or the lowest limit line below it. */
    val limitLevel: Float
        get() {
            val axis = chartAxis() ?: return 0f
            return minOf(axis.axisMaximum, axis.limitLines.minOfOrNull { it.limit } ?: Float.MAX_VALUE)
        }

    override fun invalidate() {
        super.invalidate()
        // Not while constructing (not attached yet) nor while the user drags.
        if (isAttachedToWindow && !sliding) {
            post { placeSlider() }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isEnabled && ev.actionMasked == MotionEvent.ACTION_DOWN && isOnSlider(ev.y)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!isOnSlider(event.y)) {
                    return false
                }
                sliding = true
                slideListener?.onSliderSlideStart()
            }
            MotionEvent.ACTION_MOVE -> if (sliding) {
                slideTo(event.y - sliderView.measuredHeight / 2f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (sliding) {
                sliding = false
                slideListener?.onSliderSlideStop()
            }
        }
        return true
    }

    /** Moves the slider's top to y, kept between the bounds, and tells the listener the level. */
    fun slideTo(y: Float) {
        sliderOffsetY = y.coerceIn(minOf(lowerBound, upperBound), maxOf(lowerBound, upperBound))
        sliderView.y = sliderOffsetY
        slideListener?.onSliderSlideTo(sliderLevel, limitLevel)
    }

    /**
     * Sets the bounds from the axis and moves the slider to the first entry's alert level, kept
     * between the axis minimum and the lowest limit. Without data the slider stays.
     */
    fun placeSlider() {
        val barData = barChart.barData ?: return
        val dataSet = barData.getDataSetByIndex(0) as? BarDataSet ?: return
        val axis = barChart.getAxis(dataSet.axisDependency)
        val trans = barChart.getTransformer(dataSet.axisDependency)
        val entry: BarEntry? = if (dataSet.entryCount != 0) dataSet.getEntryForIndex(0) else null

        val maxLimitPoint = trans.getPixelForValues(0f, minOf(axis.axisMaximum, axis.limitLines.minOfOrNull { it.limit } ?: Float.MAX_VALUE))
        val minLimitPoint = trans.getPixelForValues(0f, axis.axisMinimum)
        val yVals = entry?.yVals
        val entryPoint = if (entry == null || yVals == null || yVals.size <= 1) {
            MPPointD.getInstance(0.0, 0.0)
        } else {
            trans.getPixelForValues(entry.x, yVals[0] + yVals[1])
        }
        if (entryPoint.y < maxLimitPoint.y) {
            entryPoint.y = maxLimitPoint.y
        } else if (entryPoint.y > minLimitPoint.y) {
            entryPoint.y = minLimitPoint.y
        }

        val half = sliderView.measuredHeight.toFloat() / 2
        upperBound = (minLimitPoint.y - half).toFloat()
        lowerBound = (maxLimitPoint.y - half).toFloat()
        sliderOffsetY = (entryPoint.y - half).toFloat()
        sliderView.y = upperBound
        sliderView.animate().y(sliderOffsetY).setDuration(500).setInterpolator(DecelerateInterpolator()).start()
    }

    private fun isOnSlider(y: Float): Boolean = y >= sliderView.y && y <= sliderView.y + sliderView.measuredHeight

    private fun chartAxis(): AxisBase? {
        val dataSet = barChart.barData?.getDataSetByIndex(0) ?: return null
        return barChart.getAxis(dataSet.axisDependency)
    }

    private fun valueAt(y: Float): Float {
        val dataSet = barChart.barData?.getDataSetByIndex(0) ?: return 0f
        val point = barChart.getTransformer(dataSet.axisDependency).getValuesByTouchPoint(0f, y)
        return point.y.toFloat()
    }

    private fun findChart(group: ViewGroup): BarChart? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is BarChart) {
                return child
            }
        }
        return null
    }
}
