/*
 * Wraps a toggleable's (Boolean) -> Unit callback so compound elements in the modifier chain
 * record a value and the change is reported before the original callback receives the new value.
 */
package com.dynatrace.android.internal.api.compose17.callback

import androidx.compose.ui.Modifier
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose17.model.DTCompoundModifier

internal class WrappingToggleableComposeCallback(
    private val function: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val toggleValue: Boolean,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        modifier.foldIn(Unit) { _, mod ->
            if (mod is DTCompoundModifier) {
                // The stored value is the inverse of the construction-time toggleValue, not the
                // argument: toggleValue = true records false.
                mod.setCompoundValue(!toggleValue)
                InstrumentorComposeApi.onCompoundValueChange(modifier)
            }
            Unit
        }
        // The incoming value is forwarded unchanged after all reports.
        function(value)
    }
}
