/*
 * Wraps a toggleable's change callback so the new toggle state is reported before the original
 * function runs.
 */
package com.dynatrace.android.internal.api.compose15.callback

import androidx.compose.ui.Modifier

import com.dynatrace.android.internal.api.compose15.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose15.model.DTCompoundModifier

internal class WrappingToggleableComposeCallback(
    private val function: () -> Unit,
    private val modifier: Modifier,
    private val toggleValue: Boolean
) : () -> Unit {

    override fun invoke() {
        modifier.foldIn(Unit) { _, element ->
            if (element is DTCompoundModifier) {
                // toggleValue is the state at wrap time, so storing its inverse records the state
                // after the toggle; true becomes false.
                element.compoundValue = !toggleValue
                InstrumentorComposeApi.onCompoundValueChange(modifier)
            }
        }
        function.invoke()
    }
}
