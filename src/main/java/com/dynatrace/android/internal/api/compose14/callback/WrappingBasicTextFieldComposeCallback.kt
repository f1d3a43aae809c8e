/*
 * Wraps a text field's onValueChange lambda so each new TextFieldValue is first reported, together
 * with the field's modifier, and then handed on.
 */
package com.dynatrace.android.internal.api.compose14.callback

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.dynatrace.android.internal.api.compose14.InstrumentorComposeApi

internal class WrappingBasicTextFieldComposeCallback(
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier
) : (TextFieldValue) -> Unit {

    private val onValueChange: ((TextFieldValue) -> Unit)
    private val modifier: Modifier

    init {
        this.onValueChange = onValueChange
        this.modifier = modifier
    }

    override fun invoke(value: TextFieldValue) {
        InstrumentorComposeApi.onTextFieldValueChange(
            input = value,
            modifier = modifier
        )
        // The original lambda runs after the report and gets the same value, unchanged.
        onValueChange.invoke(value)
    }
}
