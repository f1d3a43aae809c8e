/*
 * Detects when a Material 3 bottom sheet settles after a transition and reports the settled state.
 * onSheetStateChange passes each SheetState to getNewSheetState, which compares it with the
 * snapshot in lastSheetState. Only a completed move reaches onNewState, which schedules an
 * OnNewStateAction through launchWithDelay. The snapshot is replaced on every call, so calls must
 * arrive in order.
 */
package com.dynatrace.android.internal.api.compose17.handler

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose17.model.ComposeDrawerState
import com.dynatrace.android.internal.api.compose17.model.material3.toComposeDrawerState

internal class BottomSheetHandler : CoroutineHandler() {

    private var lastSheetState: SheetStateData? = null

    private fun getNewSheetState(sheetState: SheetState): ComposeDrawerState? {
        // A move counts as finished only if the last snapshot was moving, the new state is
        // settled, and it settled on the old target, compared by enum name. Previous
        // Hidden→Expanded, now Expanded/Expanded gives a state; now Hidden/Hidden gives null. The
        // first call has no snapshot, so it gives null.
        val isChangeState = lastSheetState?.let {
            it.currentValue.name != it.targetValue.name && sheetState.currentValue.name == sheetState.targetValue.name && it.targetValue.name == sheetState.currentValue.name
        } ?: false
        val newSheetStateValue = if (isChangeState) sheetState.toComposeDrawerState() else null
        // The snapshot is updated after the check, whatever the outcome.
        lastSheetState = sheetState.toDrawerStateData()
        return newSheetStateValue
    }

    private fun onNewState(composeDrawerState: ComposeDrawerState) {
        // Nothing is reported when no composeViewHolder is held.
        val model = InstrumentorComposeApi.composeViewHolder?.toUIComposeView() ?: return
        launchWithDelay(
            DRAWER_EVENT_DELAY_MILLIS,
            OnNewStateAction(
                drawerState = composeDrawerState,
                view = model
            )
        )
    }

    private fun SheetState.toDrawerStateData() = SheetStateData(
        currentValue,
        targetValue
    )

    fun onSheetStateChange(sheetState: SheetState) {
        val newState = getNewSheetState(sheetState) ?: return
        onNewState(newState)
    }

    private companion object {
        @Deprecated("Constants considered to be multiplied")
        const val DRAWER_EVENT_DELAY_MILLIS = 300L
    }

    data class SheetStateData(
        val currentValue: SheetValue,
        val targetValue: SheetValue
    )
}
