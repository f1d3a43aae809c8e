package unnamed

import androidx.compose.ui.graphics.Brush
import rogers.platform.feature.designsystem.theme.ThemeManager

/**
 * Theme-derived paints that are not single colours.
 */
object ThemeUtils {
    /**
     * The call-to-action gradient, from the theme's cyan to its dark cyan.
     */
    fun getButtonBackground(manager: ThemeManager): Brush {
        val colors = manager.theme.colors
        return Brush.horizontalGradient(listOf(colors.cyanBlue, colors.cyanBlue035D67))
    }
}
