/*
 * Turns raw motion and key events into touch, gesture and back-navigation reports for a
 * TrackingObserver. trackTouch dispatches each motion event by its masked action. A pointer going
 * down opens a Pointer keyed by its pointer id, and moves append checkpoints to it. Lifting the
 * pointer reports either a touch or a gesture. The pointers map is the state shared between these
 * steps, so a down must come before the moves and the up of the same pointer id for anything to be
 * reported.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.view.KeyEvent
import android.view.MotionEvent
import com.dynatrace.android.sessionreplay.tracking.model.CheckpointMetadata
import com.dynatrace.android.sessionreplay.tracking.model.GestureMetadata
import com.dynatrace.android.sessionreplay.tracking.model.TouchMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIKeyEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIMotionEvent
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import java.util.Date
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Tracker which is responsible for processing View interactions
 */
class WindowActionTracker(private val trackingObserver: TrackingObserver) {
    /**
     * Open pointers keyed by the id from getPointerId. Entries are added on a down, removed on a
     * pointer up, and all cleared on the final up.
     */
    private val pointers = mutableMapOf<Int, Pointer>()

    /**
     * Called whenever a pointer goes down
     */
    private fun actionDown(event: UIMotionEvent, pointerIndex: Int, eventPointerId: Int) {
        // The first checkpoint records wall-clock time and the position of the pointer that went
        // down, truncated to Int. A later down with the same id replaces the earlier Pointer.
        val pointer = Pointer(
                CheckpointMetadata(Date().time, event.getX(pointerIndex).toInt(),
                        event.getY(pointerIndex).toInt())
        )
        pointers[eventPointerId] = pointer
    }

    /**
     * Called whenever a pointer is moved
     */
    private fun actionMove(event: UIMotionEvent) {
        (0 until event.pointerCount).forEach { pointerIdx ->
            // Check whether we have historical values
            if (event.historySize > 0) {
                // Sometimes position does not change between events
                // The following statement checks whether the positions are different from previous event
                // TODO: Introduce threshold instead of checking if value is different from previous event
                if ((event.getX(pointerIdx).toInt() != event.getHistoricalX(pointerIdx).toInt()
                        || event.getY(pointerIdx).toInt() != event.getHistoricalY(pointerIdx).toInt())) {
                    // Only pointers already in the map are updated, so a move for an id with no
                    // recorded down is skipped. Events without history never reach this call.
                    pointers[event.getPointerId(pointerIdx)]?.processMoveEvent(event, pointerIdx)
                }
            }
        }
    }

    /**
     * Process pointer up event
     * distinguish between touch and gesture
     */
    private fun actionUp(event: UIMotionEvent, pointerIndex: Int, eventPointerId: Int) {
        // An up for an id with no recorded down is ignored, and nothing is reported.
        val pointer = pointers[eventPointerId] ?: return
        pointer.checkpoints.add(
                CheckpointMetadata(Date().time, event.getX(pointerIndex).toInt(),
                        event.getY(pointerIndex).toInt())
        )
        // The list holds the down checkpoint, any kept move checkpoints and this up checkpoint, so
        // a size of exactly two means no move passed the distance threshold. Example: a down at
        // (100,100) and an up at (130,100) with no kept move gives size 2 and a touch. A move to
        // (160,100) is 60 away, so it is added, which gives size 3 and a gesture.
        if (pointer.checkpoints.size != 2) {
            // send gesture
            trackingObserver.onGesture(
                    timestamp = Date(pointer.checkpoints.first().time),
                    gestureMetadata = GestureMetadata(pointer.checkpoints)
            )
        } else {
            // send touch
            trackingObserver.onTouch(
                    timestamp = Date(Date().time - pointer.duration),
                    coordinatesTime = event.eventTime,
                    touchMetadata = TouchMetadata(pointer.duration, event.getX(pointerIndex).toInt(),
                            event.getY(pointerIndex).toInt())
            )
        }
    }

    // Currently only Back pressed is implemented
    internal fun trackKey(event: UIKeyEvent) {
        when (Pair(event.keyCode, event.action)) {
            // Pair equality compares both key code and action. Only the release of the back key
            // reports navigation; the back key going down and all other keys are dropped.
            Pair(KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_UP) -> trackingObserver.onBackNavigation(Date())
        }
    }

    internal fun trackTouch(event: UIMotionEvent) {
        // actionIndex selects the pointer for down and up actions. actionMove ignores it and walks
        // every pointer in the event.
        val pointerIndex = event.actionIndex
        val pointerId = event.getPointerId(pointerIndex)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                actionDown(event = event, pointerIndex = pointerIndex, eventPointerId = pointerId)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                actionDown(event = event, pointerIndex = pointerIndex, eventPointerId = pointerId)
            }
            MotionEvent.ACTION_MOVE -> {
                actionMove(event = event)
            }
            MotionEvent.ACTION_UP -> {
                actionUp(event = event, pointerIndex = pointerIndex, eventPointerId = pointerId)
                // The last pointer has gone up, so every remaining entry is cleared. This runs
                // after actionUp because actionUp still reads the entry.
                pointers.clear()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                actionUp(event = event, pointerIndex = pointerIndex, eventPointerId = pointerId)
                // Only the lifted pointer is removed, after actionUp has read it, so the other
                // pointers keep tracking.
                pointers.remove(pointerId)
            }
        }
    }

    /**
     * Checkpoints of one pointer from down to up. The first is the down position, and later ones
     * are kept only when far enough from the last kept one.
     */
    inner class Pointer(firstCheckpoint: CheckpointMetadata) {
        private val minimumDistanceThreshold = MINIMUM_DISTANCE
        internal var checkpoints: MutableList<CheckpointMetadata> = mutableListOf(firstCheckpoint)

        private fun calculateDistance(previousCheckpoint: CheckpointMetadata, posX: Float, posY: Float): Double {
            val deltaX = previousCheckpoint.x - posX
            val deltaY = previousCheckpoint.y - posY
            // Euclidean distance. For deltas of 30 and 40 it returns 50, which meets the threshold
            // because the check uses >=.
            return sqrt(deltaX.toDouble().pow(2.0) + deltaY.toDouble().pow(2.0))
        }

        private fun shouldTrackCurrentCheckpoint(posX: Float, posY: Float): Boolean {
            // Distance is measured from the last kept checkpoint, not the last event. Slow drags
            // therefore add a point once they accumulate: two 30 px moves in one direction give 60
            // from the kept point and are tracked.
            return calculateDistance(checkpoints.last(), posX, posY) >= minimumDistanceThreshold
        }

        internal val duration: Long
            get() {
                // Time from the down checkpoint to the newest one. After actionUp this is the
                // press length in milliseconds; it is zero while only the down checkpoint exists.
                return checkpoints.last().time - checkpoints.first().time
            }

        internal fun processMoveEvent(event: UIMotionEvent, pointerIdx: Int) {
            val posX = event.getX(pointerIdx)
            val posY = event.getY(pointerIdx)
            if (shouldTrackCurrentCheckpoint(posX = posX, posY = posY)) {
                // Distance is checked with float coordinates, but the stored checkpoint truncates
                // them to Int.
                checkpoints.add(CheckpointMetadata(Date().time, posX.toInt(), posY.toInt()))
            }
        }
    }

    companion object {
        /**
         * Minimum distance, in event coordinate units, between kept checkpoints. It therefore also
         * decides touch versus gesture in actionUp.
         */
        const val MINIMUM_DISTANCE = 50
    }
}
