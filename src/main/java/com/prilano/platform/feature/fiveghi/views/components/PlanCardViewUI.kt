package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prilano.platform.feature.fiveghi.helpers.AccessibilityIdentifiers
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.enums.getValue
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen

/**
 * A plan card as shown: texts already in the user's language.
 */
data class PlanCardViewUIState(
    val title: String,
    val price: String,
    val description: String,
    val features: List<String>,
    val imageUrl: String?
)

/**
 * A plan the user can pick; the picked one has a thicker, coloured border.
 */
@Composable
fun PlanCardViewUI(isSelected: Boolean, planCardViewUIState: PlanCardViewUIState, onClick: () -> Unit) {
    val colors = ThemeManager.theme.colors
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimen.dp20, vertical = dimen.dp8)
            .clickable(onClick = onClick)
            .testTag(getValue(AccessibilityIdentifiers.PLAN_CARD)),
        shape = RoundedCornerShape(dimen.dp8),
        border = if (isSelected) BorderStroke(dimen.dp2, colors.cyanBlue) else BorderStroke(dimen.dp1, colors.greyF2F2F2),
        colors = CardDefaults.cardColors(containerColor = colors.whiteColor)
    ) {
        Column(modifier = Modifier.padding(dimen.dp16)) {
            GenericTextView(TextViewConfig(text = planCardViewUIState.title, style = TextViewStyle.labelMediumBold))
            if (planCardViewUIState.price.isNotEmpty()) {
                GenericSpacer(height = defaultSpacings.extraSmall)
                GenericTextView(
                    TextViewConfig(text = planCardViewUIState.price, style = TextViewStyle.labelExtraMediumSemiBold,
                        color = colors.cyanBlue035D67)
                )
            }
            if (planCardViewUIState.description.isNotEmpty()) {
                GenericSpacer(height = defaultSpacings.small)
                GenericTextView(TextViewConfig(text = planCardViewUIState.description))
            }
            planCardViewUIState.features.forEach {
                GenericSpacer(height = defaultSpacings.extraSmall)
                GenericTextView(TextViewConfig(text = "\u2022 $it"))
            }
        }
    }
}
