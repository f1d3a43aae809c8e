package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
 * The promotion at the top of the form: the product name, "plug and play" and the data offer.
 */
@Composable
fun FiveGHITopHeaderView(stringProvider: StringProvider?, gbForDaysText: String) {
    val colors = ThemeManager.theme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.greyF2F2F2)
            .padding(horizontal = dimen.dp20, vertical = dimen.dp16)
    ) {
        GenericTextView(
            TextViewConfig(
                text = stringProvider?.getString(R.string.five_5g_home_internet).orEmpty(),
                style = TextViewStyle.labelExtraMediumSemiBold,
                color = colors.blackColor
            )
        )
        GenericSpacer(height = defaultSpacings.extraSmall)
        GenericTextView(TextViewConfig(text = stringProvider?.getString(R.string.five_5g_plug_play).orEmpty()))
        GenericSpacer(height = defaultSpacings.small)
        GenericTextView(TextViewConfig(text = gbForDaysText, style = TextViewStyle.labelMediumBold, color = colors.cyanBlue035D67))
    }
}
