package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen

/**
 * A section heading of the form with an optional line of explanation under it.
 */
@Composable
fun HeadersInfoView(title: String, message: String, accessibilityId: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimen.dp20, vertical = dimen.dp8)
            .testTag(accessibilityId)
    ) {
        GenericTextView(TextViewConfig(text = title, style = TextViewStyle.labelMediumBold))
        if (message.isNotEmpty()) {
            GenericSpacer(height = defaultSpacings.extraSmall)
            GenericTextView(TextViewConfig(text = message, style = TextViewStyle.labelSmall))
        }
    }
}
