/*
 * Watches Material3 drawer state changes and, once a drawer finishes moving to its target value,
 * schedules a delayed report of the settled state for the current compose view.
 * onDrawerStateChange compares each incoming state with the snapshot in lastDrawerState, which
 * every call overwrites. The first call never reports, because there is no snapshot yet to compare
 * against.
 */
package com.dynatrace.android.internal.api.compose17.handler

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose17.model.ComposeDrawerState
import com.dynatrace.android.internal.api.compose17.model.material3.toComposeDrawerState

internal class NavigationDrawerHandler : CoroutineHandler() {
    private var lastDrawerState: NavigationDrawerStateData? = null

    // Reports a state only when a drawer transition has just settled on its previous target value.
    private fun getNewNavigationDrawerState(drawerState: DrawerState): ComposeDrawerState? {
        val newDrawerState =
            lastDrawerState?.let {
                // Example: previous snapshot current=Closed, target=Open; incoming current=Open,
                // target=Open; all three checks pass, so the Open state is reported, while a
                // repeat of that settled state fails the first check.
                if (it.currentValue != it.targetValue && drawerState.currentValue == drawerState.targetValue && it.targetValue == drawerState.currentValue)
                    drawerState.toComposeDrawerState()
                else
                    null
            }
        // The snapshot is replaced even when nothing is reported, so each call compares only
        // against the call just before it.
        lastDrawerState = drawerState.toDrawerStateData()
        return newDrawerState
    }

    private fun onNewDrawerState(composeDrawerState: ComposeDrawerState) {
        // Without a view holder or view the settled state is dropped, and since the snapshot has
        // already moved on it is not reported later.
        val viewHolder = InstrumentorComposeApi.getComposeViewHolder() ?: return
        val view = viewHolder.toUIComposeView() ?: return
        launchWithDelay(DRAWER_EVENT_DELAY_MILLIS,
            NewDrawerStateCallback(composeDrawerState = composeDrawerState, uiComposeView = view))
    }

    private fun DrawerState.toDrawerStateData(): NavigationDrawerStateData = NavigationDrawerStateData(
        currentValue = currentValue,
        targetValue = targetValue
    )

    fun onDrawerStateChange(drawerState: DrawerState) {
        onNewDrawerState(getNewNavigationDrawerState(drawerState) ?: return)
    }

    /**
     * Holds copies of the two values so the next comparison sees them as they were, not the live
     * DrawerState.
     */
    private data class NavigationDrawerStateData constructor(
        val currentValue: DrawerValue,
        val targetValue: DrawerValue,
    )

    private companion object {
        const val DRAWER_EVENT_DELAY_MILLIS = 300L
    }
}
