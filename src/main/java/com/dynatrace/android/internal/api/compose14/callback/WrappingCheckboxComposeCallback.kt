/*
 * Wraps a checkbox's onCheckedChange lambda so that each click records the new checked value on
 * the modifier chain and reports it, then runs the original lambda.
 */
package com.dynatrace.android.internal.api.compose14.callback

import androidx.compose.ui.Modifier

import com.dynatrace.android.internal.api.compose14.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose14.model.DTCompoundModifier

internal class WrappingCheckboxComposeCallback(
    onValueChange: () -> Unit,
    modifier: Modifier,
    checked: Boolean,
) : () -> Unit {

    private val onValueChange: (() -> Unit)
    private val modifier: Modifier
    private val checked: Boolean

    init {
        this.onValueChange = onValueChange
        this.modifier = modifier
        this.checked = checked
    }

    /**
     * Invoke function should be called in the `onCheckedChange` parameter of the composable
     */
    override fun invoke() {
        modifier.foldIn(Unit) { _, element ->
            if (element is DTCompoundModifier) {
                // Stores the negation of the checked value captured at construction, which is the
                // value the click produces. For example, a box built with checked = true records
                // false. Each DTCompoundModifier in the chain triggers its own report.
                element.compoundValue = checked.not()
                InstrumentorComposeApi.onCompoundValueChange(modifier)
            }
        }

        onValueChange.invoke()
    }
}
