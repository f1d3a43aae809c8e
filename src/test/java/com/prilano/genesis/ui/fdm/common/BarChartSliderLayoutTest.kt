package com.prilano.genesis.ui.fdm.common

import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data alert slider over the usage bar, and the bar's stacked segments. */
@RunWith(RobolectricTestRunner::class)
class BarChartSliderLayoutTest {

    private val levels = mutableListOf<Pair<Float, Float>>()

    private fun layout(vararg limits: Float): BarChartSliderLayout {
        val context = RuntimeEnvironment.getApplication()
        val slider = BarChartSliderLayout(context)
        val chart = BarChart(context)
        slider.addView(chart)
        // One bar: 3 used, alert level at 3 + 4 = 7, on an axis from 0 to 10.
        chart.data = BarData(BarDataSet(listOf(BarEntry(0f, floatArrayOf(3f, 4f))), "")).apply { barWidth = 1f }
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.axisMaximum = 10f
        limits.forEach { chart.axisLeft.addLimitLine(BucketSizeLimitLine(it)) }
        chart.notifyDataSetChanged()
        chart.setViewPortOffsets(0f, 0f, 0f, 10f)
        slider.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                       View.MeasureSpec.makeMeasureSpec(110, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 100, 110)
        slider.setSlideListener(object : BarChartSliderLayout.ChartSliderSlideListener {
            override fun onSliderSlideStart() {}
            override fun onSliderSlideStop() {}
            override fun onSliderSlideTo(sliderLevel: Float, limitLevel: Float) {
                levels.add(sliderLevel to limitLevel)
            }
        })
        return slider
    }

    @Test
    fun theSliderStartsAtTheAlertLevelAndStaysBetweenZeroAndTheAxisTop() {
        val slider = layout()
        slider.placeSlider()
        assertEquals(7f, slider.sliderLevel, 0.01f)

        slider.slideTo(-500f)
        slider.slideTo(500f)
        assertEquals(listOf(10f to 10f, 0f to 10f), levels)
    }

    @Test
    fun aBucketSizeLineCapsTheSlider() {
        val slider = layout(5f)
        slider.placeSlider()
        // The alert level 7 lies above the plan's 5, so the slider stops at 5.
        assertEquals(5f, slider.sliderLevel, 0.01f)
        assertEquals(5f, slider.limitLevel, 0.01f)
    }

    @Test
    fun stackedValuesBecomeConsecutiveSegmentsOfOneBar() {
        val set = BarDataSet(listOf(BarEntry(2f, floatArrayOf(3f, 4f))), "")
        val buffer = CustomBarBuffer(8, 1, true).apply { setBarWidth(1f) }
        buffer.feed(set)
        assertArrayEquals(floatArrayOf(1.5f, 3f, 2.5f, 0f, 1.5f, 7f, 2.5f, 3f), buffer.buffer, 0f)
    }
}
