/*
 * Wraps a callback of a Material 3 modal bottom sheet so each invocation first reports the current
 * SheetState to the instrumentation API and then runs the original callback.
 */
package com.dynatrace.android.internal.api.compose15.callback

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import com.dynatrace.android.internal.api.compose15.InstrumentorComposeApi

@OptIn(ExperimentalMaterial3Api::class)
internal class WrappingModalBottomSheetComposeCallback(
    private val drawerCallback: () -> Unit,
    private val sheetState: SheetState
) :  () -> Unit {

    override fun invoke() {
        InstrumentorComposeApi.onSheetStateChange(sheetState)
        drawerCallback.invoke()
    }
}
