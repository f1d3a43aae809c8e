package rogers.platform.feature.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import rogers.platform.feature.designsystem.enums.GenericAccessibilityIdentifiers
import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier
import rogers.platform.feature.designsystem.enums.getValue
import rogers.platform.feature.designsystem.theme.ThemeManager

/**
 * What a GenericButton shows and does. Callers use one of several names for the label (label,
 * buttonText, text), the tap action (onClick, action), the style (buttonStyle, style,
 * backgroundStyle) and the identifier (accessibilityIdentifier, identifier, accessibilityId); the
 * first one given wins.
 */
class ButtonConfig(
    label: String? = null,
    buttonText: String? = null,
    text: String? = null,
    onClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    buttonStyle: ButtonStyle? = null,
    style: ButtonStyle? = null,
    backgroundStyle: ButtonStyle? = null,
    val shape: ButtonShape = ButtonShape.Rounded(percent = 50),
    val modifier: Modifier = Modifier,
    /** Text colour; the style's own colour when absent. */
    val textColor: Color? = null,
    /** Fill colour of a CustomButton. */
    val buttonColor: Color? = null,
    /** Colour under the fill, seen where the fill is transparent. */
    val baseBgColor: Color = Color.Transparent,
    /** A gradient fill; it takes the place of buttonColor. */
    val backgroundColor: Brush? = null,
    accessibilityIdentifier: IAccessibilityIdentifier? = null,
    identifier: IAccessibilityIdentifier? = null,
    accessibilityId: IAccessibilityIdentifier? = null
) {
    val label: String = label ?: buttonText ?: text ?: ""
    val onClick: () -> Unit = onClick ?: action ?: {}
    val buttonStyle: ButtonStyle = buttonStyle ?: style ?: backgroundStyle ?: ButtonStyle.Primary
    val accessibilityIdentifier: IAccessibilityIdentifier =
        accessibilityIdentifier ?: identifier ?: accessibilityId ?: GenericAccessibilityIdentifiers.DEFAULT_BUTTON_ID

    val isEnabled: Boolean
        get() = buttonStyle !is ButtonStyle.Disabled

    /**
     * The fill of the button for its style: the theme's call-to-action colour for Primary, grey
     * for Disabled, and the caller's colour (or transparent) for CustomButton.
     */
    fun containerColor(): Color {
        val colors = ThemeManager.theme.colors
        return when (buttonStyle) {
            ButtonStyle.Primary -> colors.cyanBlue
            ButtonStyle.CustomButton -> if (backgroundColor != null) Color.Transparent else buttonColor ?: Color.Transparent
            is ButtonStyle.Disabled -> colors.greyF2F2F2
        }
    }

    fun contentColor(): Color {
        val colors = ThemeManager.theme.colors
        return textColor ?: when (buttonStyle) {
            ButtonStyle.Primary -> colors.whiteColor
            ButtonStyle.CustomButton -> colors.cyanBlue035D67
            is ButtonStyle.Disabled -> colors.gray1F1F1FColor
        }
    }
}

@Composable
fun GenericButton(config: ButtonConfig) {
    val shape = config.shape.toShape()
    var modifier = config.modifier
        .clip(shape)
        .background(config.baseBgColor)
    config.backgroundColor?.let { modifier = modifier.background(it) }
    Button(
        onClick = { if (config.isEnabled) config.onClick() },
        enabled = config.isEnabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = config.containerColor(),
            contentColor = config.contentColor(),
            disabledContainerColor = config.containerColor(),
            disabledContentColor = config.contentColor()
        ),
        modifier = modifier.testTag(getValue(config.accessibilityIdentifier))
    ) {
        Text(text = config.label, style = TextViewStyle.labelMediumBold.toTextStyle())
    }
}

/**
 * The same button for callers that name the argument buttonConfig; modifier is added after the
 * config's own modifier.
 */
@Composable
fun GenericButton(buttonConfig: ButtonConfig, modifier: Modifier = Modifier) {
    GenericButton(
        config = ButtonConfig(
            label = buttonConfig.label,
            onClick = buttonConfig.onClick,
            buttonStyle = buttonConfig.buttonStyle,
            shape = buttonConfig.shape,
            modifier = buttonConfig.modifier.then(modifier),
            textColor = buttonConfig.textColor,
            buttonColor = buttonConfig.buttonColor,
            baseBgColor = buttonConfig.baseBgColor,
            backgroundColor = buttonConfig.backgroundColor,
            accessibilityIdentifier = buttonConfig.accessibilityIdentifier
        )
    )
}
