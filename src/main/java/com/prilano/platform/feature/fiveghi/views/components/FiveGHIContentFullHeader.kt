package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prilano.platform.feature.fiveghi.models.data.response.LocalizedText
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen

/**
 * The banner of the landing page: the first title large, the others as lines under it. Titles
 * without text in the user's language are left out.
 */
@Composable
fun FiveGHIContentFullHeader(titles: List<LocalizedText>, isFrench: Boolean) {
    val texts = titles.mapNotNull { it.localizedText(isFrench)?.takeIf(String::isNotBlank) }
    if (texts.isEmpty()) return
    val colors = ThemeManager.theme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.greyF2F2F2)
            .padding(horizontal = dimen.dp20, vertical = dimen.dp16)
    ) {
        texts.forEachIndexed { index, text ->
            if (index > 0) GenericSpacer(height = defaultSpacings.extraSmall)
            GenericTextView(
                TextViewConfig(
                    text = text,
                    style = if (index == 0) TextViewStyle.labelExtraMediumSemiBold else TextViewStyle.labelSmall,
                    color = colors.blackColor
                )
            )
        }
    }
}
