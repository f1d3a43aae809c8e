/*
 * Wraps a basic text field's value-change callback so each new TextFieldValue is reported together
 * with the field's modifier before the app's own callback runs with the same value.
 */
package com.dynatrace.android.internal.api.compose15.callback

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.dynatrace.android.internal.api.compose15.InstrumentorComposeApi

internal class WrappingBasicTextFieldComposeCallback(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier,
) : (TextFieldValue) -> Unit {

    //  basic fields only of type TextFieldValue
    override fun invoke(value: TextFieldValue) {
        InstrumentorComposeApi.onTextFieldValueChange(value, modifier)
        onValueChange.invoke(value)
    }
}
