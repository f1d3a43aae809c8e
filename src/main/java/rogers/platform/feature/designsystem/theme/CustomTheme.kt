package rogers.platform.feature.designsystem.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The colours and spacings that the Compose screens draw with. One instance is shared through
 * ThemeManager.
 */
data class CustomTheme(
    val colors: CustomColors = CustomColors(),
    val spacings: Spacings = Spacings()
)

/**
 * Named colours of the design system. The hex suffix of a name is its value.
 */
data class CustomColors(
    val whiteColor: Color = Color(0xFFFFFFFF),
    val blackColor: Color = Color(0xFF000000),
    val transparent: Color = Color.Transparent,
    val background: Color = Color(0xFFFFFFFF),
    val gray1F1F1FColor: Color = Color(0xFF1F1F1F),
    val greyF2F2F2: Color = Color(0xFFF2F2F2),
    val cyanBlue: Color = Color(0xFF00857F),
    val cyanBlue035D67: Color = Color(0xFF035D67),
    val actionLinkColor: Color = Color(0xFF035D67),
    val buttonBackgroundColor: Color = Color(0xFFF2F2F2)
)

/**
 * Spacing steps, from the smallest to the largest.
 */
data class Spacings(
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val extraMedium: Dp = 20.dp,
    val large: Dp = 24.dp,
    val extraLarge: Dp = 32.dp,
    val extraXLarge: Dp = 40.dp
)
