package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.prilano.platform.feature.fiveghi.helpers.AccessibilityIdentifiers
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen

/**
 * The error page of the form: a title and a message, centred.
 */
@Composable
fun FormErrorView(title: String, message: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimen.dp20, vertical = dimen.dp24),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GenericTextView(
            TextViewConfig(text = title, style = TextViewStyle.labelExtraMediumSemiBold, textAlignment = TextAlign.Center,
                accessibilityIdentifier = AccessibilityIdentifiers.ERROR_TITLE)
        )
        GenericSpacer(height = defaultSpacings.medium)
        GenericTextView(TextViewConfig(text = message, textAlignment = TextAlign.Center))
    }
}
