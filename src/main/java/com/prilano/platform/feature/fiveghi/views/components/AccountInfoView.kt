package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.prilano.platform.feature.fiveghi.models.FiveGHIFormData
import com.prilano.platform.feature.fiveghi.models.FiveGHIFormField
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.fiveghi.R

/**
 * The account holder's details. Editable fields report each change; a field that does not hold a
 * valid value shows its warning. The account number is always read-only.
 */
@Composable
fun AccountInfoView(
    stringProvider: StringProvider?,
    formData: FiveGHIFormData,
    onValueChange: (FiveGHIFormField, String) -> Unit,
    isEditable: Boolean = true
) {
    fun text(id: Int) = stringProvider?.getString(id).orEmpty()
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = dimen.dp20)) {
        FormField(text(R.string.five_first_name_placeholder), formData.firstName, isEditable,
            text(R.string.valid_first_name_warning_msg).takeIf { formData.firstName.isBlank() }) {
            onValueChange(FiveGHIFormField.FIRST_NAME, it)
        }
        FormField(text(R.string.five_last_name_placeholder), formData.lastName, isEditable,
            text(R.string.valid_last_name_warning_msg).takeIf { formData.lastName.isBlank() }) {
            onValueChange(FiveGHIFormField.LAST_NAME, it)
        }
        FormField(text(R.string.five_email_placeholder), formData.email, isEditable,
            text(R.string.valid_email_address_warning_msg).takeIf { !formData.isValidEmail() },
            KeyboardType.Email) {
            onValueChange(FiveGHIFormField.EMAIL, it)
        }
        FormField(text(R.string.five_phone_number_placeholder), formData.phoneNumber, isEditable,
            text(R.string.valid_phone_number_warning_msg).takeIf { !formData.isValidPhoneNumber() },
            KeyboardType.Phone) {
            onValueChange(FiveGHIFormField.PHONE_NUMBER, it)
        }
        FormField(text(R.string.five_account_number_placeholder), formData.accountNumber, false, null) {}
    }
}

@Composable
private fun FormField(
    label: String,
    value: String,
    isEditable: Boolean,
    warning: String?,
    keyboardType: KeyboardType = KeyboardType.Text,
    onChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        readOnly = !isEditable,
        enabled = isEditable,
        isError = isEditable && warning != null,
        supportingText = if (isEditable && warning != null) ({ Text(warning) }) else null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(vertical = dimen.dp4)
    )
}
