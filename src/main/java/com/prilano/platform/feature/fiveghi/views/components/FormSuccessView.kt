package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prilano.platform.feature.fiveghi.helpers.AccessibilityIdentifiers
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.fiveghi.R

/**
 * The confirmation page after an order: what happens next and how to track the order.
 */
@Composable
fun FormSuccessView(stringProvider: StringProvider?) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = dimen.dp20, vertical = dimen.dp24)) {
        GenericTextView(
            TextViewConfig(
                text = stringProvider?.getString(R.string.five_confirmation_title).orEmpty(),
                style = TextViewStyle.labelExtraMediumSemiBold,
                accessibilityIdentifier = AccessibilityIdentifiers.SUCCESS_TITLE
            )
        )
        GenericSpacer(height = defaultSpacings.small)
        GenericTextView(TextViewConfig(text = stringProvider?.getString(R.string.five_confirmation_sub_title).orEmpty()))
        GenericSpacer(height = defaultSpacings.large)
        GenericTextView(
            TextViewConfig(
                text = stringProvider?.getString(R.string.five_confirmation_track_title).orEmpty(),
                style = TextViewStyle.labelMediumBold
            )
        )
        GenericSpacer(height = defaultSpacings.extraSmall)
        GenericTextView(TextViewConfig(text = stringProvider?.getString(R.string.five_confirmation_track_sub_title).orEmpty()))
        GenericSpacer(height = defaultSpacings.large)
    }
}
