package rogers.platform.feature.designsystem.components

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The text styles of the design system: size, weight and line height.
 */
enum class TextViewStyle(val fontSize: TextUnit, val fontWeight: FontWeight, val lineHeight: TextUnit) {
    labelSmall(14.sp, FontWeight.Normal, 20.sp),
    labelSmallBold(14.sp, FontWeight.Bold, 20.sp),
    labelMedium(16.sp, FontWeight.Normal, 24.sp),
    labelMediumBold(16.sp, FontWeight.Bold, 24.sp),
    labelExtraMediumMedium(18.sp, FontWeight.Medium, 26.sp),
    labelExtraMediumSemiBold(18.sp, FontWeight.SemiBold, 26.sp),
    labelLargeBold(24.sp, FontWeight.Bold, 32.sp);

    fun toTextStyle(): TextStyle = TextStyle(fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
}
