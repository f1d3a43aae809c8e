/*
 * Wraps a checkbox's click callback so the modifier chain's compound elements record the new
 * checked state and the change is reported before the original callback runs.
 */
package com.dynatrace.android.internal.api.compose17.callback

import androidx.compose.ui.Modifier
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose17.model.DTCompoundModifier

internal class WrappingCheckboxComposeCallback(
    private val onValueChange: () -> Unit,
    private val modifier: Modifier,
    private val checked: Boolean,
) : () -> Unit {

    override fun invoke() {
        invokeAndNotify()
        onValueChange()
    }

    private fun invokeAndNotify() {
        // foldIn visits each element of the chain in order; every DTCompoundModifier found
        // triggers its own report, so two such elements mean two reports.
        modifier.foldIn(Unit) { _, current ->
            if (current is DTCompoundModifier) {
                // The stored value is the inverse of the construction-time state, for example
                // checked = false records true.
                current.setCompoundValue(!checked)
                InstrumentorComposeApi.onCompoundValueChange(modifier)
            }
            Unit
        }
    }
}
