/*
 * Wraps the semantics callback of a selectable element. When invoked, every
 * DTCompoundRadioModifier in the chain records the selection and is reported before the original
 * callback runs.
 */
package com.dynatrace.android.internal.api.compose15.callback

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration

import com.dynatrace.android.internal.api.compose15.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose15.model.DTCompoundRadioModifier

internal class WrappingSelectableComposeCallback(
    private val onChange: (SemanticsConfiguration) -> Unit,
    private val modifier: Modifier,
    private val selected: Boolean,
) : (SemanticsConfiguration) -> Unit {

    init {
        // walks the modifier chain once on creation
        modifier.foldIn(Unit) { _, _ -> }
    }

    override fun invoke(configuration: SemanticsConfiguration) {
        modifier.foldIn(Unit) { _, element ->
            if (element is DTCompoundRadioModifier) {
                // Unlike the checkbox and toggleable wrappers, this one stores the captured
                // selected flag as is, not inverted.
                element.compoundValue = selected
                InstrumentorComposeApi.onCompoundValueChange(modifier)
            }
        }
        onChange.invoke(configuration)
    }
}
