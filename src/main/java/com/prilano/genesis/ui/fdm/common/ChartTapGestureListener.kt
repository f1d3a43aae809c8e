package com.prilano.genesis.ui.fdm.common

import android.view.MotionEvent
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * A chart gesture listener for screens that only react to single taps: the other gestures do
 * nothing.
 */
abstract class ChartTapGestureListener : OnChartGestureListener {

    abstract override fun onChartSingleTapped(me: MotionEvent)

    override fun onChartDoubleTapped(me: MotionEvent) {}

    override fun onChartLongPressed(me: MotionEvent) {}
}
