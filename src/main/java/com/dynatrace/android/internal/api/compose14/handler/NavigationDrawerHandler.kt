/*
 * Detects when a Material3 drawer finishes moving and settles on the value it was heading for, and
 * reports that settled state. onDrawerChange passes each observed DrawerState to
 * getNewNavigationDrawerState, which compares it with the snapshot in lastDrawerState and then
 * replaces that snapshot on every call. Only a completed transition goes on to onNewDrawerState,
 * which passes a NewDrawerStateAction to launchWithDelay with the 300 ms constant.
 */
package com.dynatrace.android.internal.api.compose14.handler

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose14.model.ComposeDrawerState
import com.dynatrace.android.internal.api.compose14.model.material3.toComposeDrawerState

internal class NavigationDrawerHandler: CoroutineHandler() {
    private var lastDrawerState: NavigationDrawerStateData? = null

    private fun getNewNavigationDrawerState(drawerState: DrawerState): ComposeDrawerState? {
        var newDrawerState: ComposeDrawerState? = null
        val previousDrawerState = lastDrawerState

        // On the first call there is nothing to compare with, so only the snapshot is recorded and
        // null is returned.
        if (previousDrawerState != null){
            val wasDraggingState = previousDrawerState.currentValue != previousDrawerState.targetValue
            val isDraggingState = drawerState.currentValue != drawerState.targetValue
            val isTransitionToNewState = (previousDrawerState.targetValue == drawerState.currentValue)

            // Example: previous Closed→Open (moving), now Open→Open (settled); previous target
            // Open equals current Open, so Open is reported. If the drawer snapped back to Closed
            // instead, Open ≠ Closed and nothing is reported.
            if (wasDraggingState && !isDraggingState && isTransitionToNewState) {
                newDrawerState = drawerState.toComposeDrawerState()
            }
        }
        // Only the two values are copied, because DrawerState changes in place and a stored
        // reference would compare equal to the new state.
        lastDrawerState = drawerState.toDrawerStateData()

        return newDrawerState
    }

    private fun onNewDrawerState(composeDrawerState: ComposeDrawerState) {
        // Without a compose view holder the event is dropped.
        val composeView = InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView() ?: return
        launchWithDelay(DRAWER_EVENT_DELAY_MILLIS, NewDrawerStateAction(composeDrawerState, composeView))
    }

    private fun DrawerState.toDrawerStateData(): NavigationDrawerStateData {
        return NavigationDrawerStateData(
            currentValue = this.currentValue,
            targetValue = this.targetValue
        )
    }
    fun onDrawerChange(drawerState: DrawerState) {
        val newDrawerState = getNewNavigationDrawerState(drawerState) ?: return

        onNewDrawerState(newDrawerState)
    }

    data class NavigationDrawerStateData(
        val currentValue: DrawerValue,
        val targetValue: DrawerValue,
    )

    private companion object {
        const val DRAWER_EVENT_DELAY_MILLIS: Long = 300
    }
}
