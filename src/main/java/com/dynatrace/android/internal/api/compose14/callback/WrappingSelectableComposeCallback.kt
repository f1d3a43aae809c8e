/*
 * Wraps a selectable item's semantics lambda so radio-style DTCompoundRadioModifier values are
 * reset on creation and set on invocation. Each change is reported before the original lambda
 * runs.
 */
package com.dynatrace.android.internal.api.compose14.callback

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration

import com.dynatrace.android.internal.api.compose14.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose14.model.DTCompoundRadioModifier

internal class WrappingSelectableComposeCallback(
    onChange: (SemanticsConfiguration) -> Unit,
    modifier: Modifier,
    selected: Boolean,
) : (SemanticsConfiguration) -> Unit {

    private val onChange: ((SemanticsConfiguration) -> Unit)
    private val modifier: Modifier
    private val selected: Boolean

    init {
        this.onChange = onChange
        this.modifier = modifier
        this.selected = selected

        // Construction resets every DTCompoundRadioModifier in the chain to false. Each new
        // composition, which builds a new wrapper, therefore starts unselected until invoke runs.
        modifier.foldIn(Unit) { _, element ->
            // If this Modifier.Element is the one we are looking for
            if (element is DTCompoundRadioModifier) {
                element.compoundValue = false
            }
        }
    }

    override fun invoke(configuration: SemanticsConfiguration) {
        modifier.foldIn(Unit) { _, element ->
            // If this Modifier.Element is the one we are looking for
            if (element is DTCompoundRadioModifier) {
                // Unlike the checkbox and toggle wrappers, this stores the captured selected value
                // as is, not its negation. Each matching element causes one report.
                element.compoundValue = this.selected
                InstrumentorComposeApi.onCompoundValueChange(modifier)
            }
        }
        onChange.invoke(configuration)
    }
}
