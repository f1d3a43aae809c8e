package rogers.platform.feature.designsystem.commonviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import rogers.platform.feature.designsystem.components.GenericImageView
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.components.componentstate.ImageUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.designsystem.helpers.AccessibilityIdentifiers
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen

/**
 * The top of an error page: an image, a title and a description, centred. Each part that is null
 * is left out together with its spacing.
 */
@Composable
fun ErrorHeaderUI(
    image: ImageUIState?,
    title: TextUIState?,
    description: TextUIState?,
    textColor: Color = ThemeManager.theme.colors.gray1F1F1FColor
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        GenericSpacer(height = defaultSpacings.extraLarge)
        image?.let {
            GenericImageView(
                imageResourceId = it.imageResourceId,
                modifier = Modifier.size(dimen.dp140),
                context = it.contentDescription,
                accessibilityIdentifier = it.accessibilityIdentifier ?: AccessibilityIdentifiers.ERROR_HEADER_IMAGE
            )
            GenericSpacer(height = defaultSpacings.large)
        }
        title?.let {
            GenericTextView(
                TextViewConfig(
                    text = it.text,
                    style = it.style ?: TextViewStyle.labelExtraMediumSemiBold,
                    color = textColor,
                    bold_text = it.boldText,
                    textAlignment = TextAlign.Center,
                    accessibilityIdentifier = it.accessibilityIdentifiers ?: AccessibilityIdentifiers.ERROR_HEADER_TITLE_TEXT
                )
            )
            GenericSpacer(height = defaultSpacings.medium)
        }
        description?.let {
            GenericTextView(
                TextViewConfig(
                    text = it.text,
                    style = it.style ?: TextViewStyle.labelSmall,
                    color = textColor,
                    bold_text = it.boldText,
                    textAlignment = TextAlign.Center,
                    accessibilityIdentifier = it.accessibilityIdentifiers
                        ?: AccessibilityIdentifiers.ERROR_HEADER_DESCRIPTION_TEXT
                )
            )
            GenericSpacer(height = defaultSpacings.medium)
        }
    }
}
