package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.prilano.platform.feature.fiveghi.helpers.AccessibilityIdentifiers
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.dimen

/**
 * A text link that opens the plan details.
 */
@Composable
fun PlanDetailsButtonUI(text: String, color: Color, onClick: () -> Unit) {
    GenericTextView(
        TextViewConfig(
            text = text,
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = dimen.dp20, vertical = dimen.dp8),
            style = TextViewStyle.labelMediumBold,
            color = color,
            accessibilityIdentifier = AccessibilityIdentifiers.VIEW_PLAN_DETAILS_BUTTON
        )
    )
}
