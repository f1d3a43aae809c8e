package rogers.platform.feature.designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fixed sizes in dp, named by their value.
 */
class Dimen {
    val dp1: Dp = 1.dp
    val dp2: Dp = 2.dp
    val dp4: Dp = 4.dp
    val dp8: Dp = 8.dp
    val dp12: Dp = 12.dp
    val dp16: Dp = 16.dp
    val dp20: Dp = 20.dp
    val dp24: Dp = 24.dp
    val dp32: Dp = 32.dp
    val dp48: Dp = 48.dp
    val dp140: Dp = 140.dp
    val dp180: Dp = 180.dp
}

/**
 * Font sizes in sp, named by their value.
 */
class FontDimen {
    val sp10: TextUnit = 10.sp
    val sp12: TextUnit = 12.sp
    val sp14: TextUnit = 14.sp
    val sp16: TextUnit = 16.sp
    val sp18: TextUnit = 18.sp
    val sp20: TextUnit = 20.sp
    val sp24: TextUnit = 24.sp
}

val dimen: Dimen = Dimen()

val fontDimen: FontDimen = FontDimen()

val defaultSpacings: Spacings = ThemeManager.theme.spacings
