/*
 * Wraps a text field's value-change callback so each new TextFieldValue is first reported to
 * InstrumentorComposeApi with the field's modifier, then handed to the app's callback.
 */
package com.dynatrace.android.internal.api.compose17.callback

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi

internal class WrappingBasicTextFieldComposeCallback(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // Reporting comes before delegation, so the report is made even if the app's callback
        // throws.
        InstrumentorComposeApi.onTextFieldValueChange(value, modifier)
        onValueChange(value)
    }
}
