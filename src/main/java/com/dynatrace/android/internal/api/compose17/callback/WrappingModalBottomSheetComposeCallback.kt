/*
 * Wraps the graphics-layer block of a Material 3 modal bottom sheet so the sheet state is reported
 * each time the block runs, then the original block is applied.
 */
package com.dynatrace.android.internal.api.compose17.callback

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi

@OptIn(ExperimentalMaterial3Api::class)
internal class WrappingModalBottomSheetComposeCallback(
    private val drawerCallback: (GraphicsLayerScope) -> Unit,
    private val sheetState: SheetState,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // This runs on every invocation of the layer block, so the same state may be reported
        // repeatedly.
        InstrumentorComposeApi.onSheetStateChange(sheetState)
        drawerCallback.invoke(graphicsLayerScope)
    }
}
