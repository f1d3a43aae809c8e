package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.prilano.platform.feature.fiveghi.helpers.AccessibilityIdentifiers
import com.prilano.platform.feature.fiveghi.models.FiveGHIFormData
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.fiveghi.R

/**
 * The mailing address of the order. A tap opens the address search; showAddressError is told
 * whether the address is complete each time it changes.
 */
@Composable
fun AddressView(
    stringProvider: StringProvider?,
    formData: FiveGHIFormData,
    model: FiveGhiFormViewModel,
    onAddressClick: () -> Unit,
    showAddressError: (Boolean) -> Unit
) {
    val address = model.fiveGHIService.savedMailingAddress() ?: formData.address
    val isComplete = address.isComplete
    LaunchedEffect(address) { showAddressError(isComplete) }
    val colors = ThemeManager.theme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onAddressClick)
            .padding(horizontal = dimen.dp20, vertical = dimen.dp8)
    ) {
        GenericTextView(
            TextViewConfig(
                text = address.singleLine().ifEmpty { stringProvider?.getString(R.string.five_enter_select_address).orEmpty() },
                style = TextViewStyle.labelMedium,
                accessibilityIdentifier = AccessibilityIdentifiers.ADDRESS_FIELD
            )
        )
        if (!isComplete) {
            GenericSpacer(height = defaultSpacings.extraSmall)
            GenericTextView(
                TextViewConfig(text = stringProvider?.getString(R.string.input_warning_msg).orEmpty(),
                    style = TextViewStyle.labelSmall, color = colors.actionLinkColor)
            )
        }
    }
}
