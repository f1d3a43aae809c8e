/*
 * Reports navigation drawer state changes. onDrawerChange builds the current view from
 * composeViewHolder, returning when none is held, and passes a DrawerChangeAction to
 * launchWithDelay with a 300 ms delay value.
 */
package com.dynatrace.android.internal.api.compose17.handler

import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose17.model.ComposeDrawerState

internal class DrawerHandler : CoroutineHandler() {

    /**
     * Unlike the bottom sheet handler, there is no filtering here: every call schedules an action.
     */
    fun onDrawerChange(drawerState: ComposeDrawerState) {
        val uiComposeView = InstrumentorComposeApi.composeViewHolder?.toUIComposeView() ?: return
        launchWithDelay(
            DRAWER_EVENT_DELAY_MILLIS,
            DrawerChangeAction(
                drawerState = drawerState,
                view = uiComposeView
            )
        )
    }

    private companion object {
        @Deprecated("Constants considered to be multiplied")
        const val DRAWER_EVENT_DELAY_MILLIS = 300L
    }
}
