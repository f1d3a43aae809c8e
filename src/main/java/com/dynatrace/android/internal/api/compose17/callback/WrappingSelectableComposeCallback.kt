/*
 * Wraps a selectable item's click callback. On each click, every DTCompoundRadioModifier in the
 * modifier chain records the selected flag and a change is reported, then the original callback
 * runs.
 */
package com.dynatrace.android.internal.api.compose17.callback

import androidx.compose.ui.Modifier
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose17.model.DTCompoundRadioModifier

internal class WrappingSelectableComposeCallback(
    private val onChange: () -> Unit,
    private val modifier: Modifier,
    private val selected: Boolean,
) : () -> Unit {

    init {
        modifier.foldIn(Unit) { _, _ -> Unit }
    }

    override fun invoke() {
        invokeAndNotify()
        onChange()
    }

    private fun invokeAndNotify() {
        modifier.foldIn(Unit) { _, mod ->
            if (mod is DTCompoundRadioModifier) {
                // Unlike the checkbox and toggleable wrappers, the flag is stored as given, not
                // inverted: selected = true records true.
                mod.setCompoundValue(selected)
                InstrumentorComposeApi.onCompoundValueChange(modifier)
            }
            Unit
        }
    }
}
