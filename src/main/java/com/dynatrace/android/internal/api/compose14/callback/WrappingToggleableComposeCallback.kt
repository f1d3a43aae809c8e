/*
 * Wraps a toggleable's onValueChange lambda so each toggle records the new value on the modifier
 * chain and reports it, then runs the original lambda.
 */
package com.dynatrace.android.internal.api.compose14.callback

import androidx.compose.ui.Modifier

import com.dynatrace.android.internal.api.compose14.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose14.model.DTCompoundModifier

internal class WrappingToggleableComposeCallback(
    function: () -> Unit,
    modifier: Modifier,
    toggleValue: Boolean
) : () -> Unit {

    private val function: () -> Unit
    private val modifier: Modifier
    private val toggleValue: Boolean

    init {
        this.function = function
        this.modifier = modifier
        this.toggleValue = toggleValue
    }

    /**
     * Invoke function should be called in the `onValueChange` parameter of the composable
     */
    override fun invoke() {
        modifier.foldIn(Unit) { _, element ->
            if (element is DTCompoundModifier) {
                // Stores the negation of the toggle value captured at construction. A toggle built
                // as false records true. Every DTCompoundModifier found triggers its own report.
                element.compoundValue = toggleValue.not()
                InstrumentorComposeApi.onCompoundValueChange(modifier)
            }
        }
        function.invoke()
    }
}
