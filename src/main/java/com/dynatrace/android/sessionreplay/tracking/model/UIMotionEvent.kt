package com.dynatrace.android.sessionreplay.tracking.model

import android.view.MotionEvent

/**
 * A copy of a MotionEvent taken when it is tracked (the framework recycles the original after
 * dispatch), with the reads the window tracker makes. The one-argument historical reads return
 * the most recent historical position of the pointer.
 */
class UIMotionEvent(motionEvent: MotionEvent) {

    private val event: MotionEvent = MotionEvent.obtain(motionEvent)

    val actionMasked: Int get() = event.actionMasked
    val actionIndex: Int get() = event.actionIndex
    val pointerCount: Int get() = event.pointerCount
    val historySize: Int get() = event.historySize
    val eventTime: Long get() = event.eventTime

    fun getPointerId(pointerIndex: Int): Int = event.getPointerId(pointerIndex)
    fun getX(pointerIndex: Int): Float = event.getX(pointerIndex)
    fun getY(pointerIndex: Int): Float = event.getY(pointerIndex)
    fun getHistoricalX(pointerIndex: Int): Float = event.getHistoricalX(pointerIndex, historySize - 1)
    fun getHistoricalY(pointerIndex: Int): Float = event.getHistoricalY(pointerIndex, historySize - 1)
}
