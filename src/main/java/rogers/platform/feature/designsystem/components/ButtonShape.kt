package rogers.platform.feature.designsystem.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The outline of a GenericButton.
 */
sealed class ButtonShape {
    abstract fun toShape(): Shape

    /**
     * Rounded corners, either of a fixed radius or, when percent is above 0, as a percentage of
     * the shorter side (50 gives a pill).
     */
    data class Rounded(val radius: Dp = 0.dp, val percent: Int = 0) : ButtonShape() {
        override fun toShape(): Shape =
            if (percent > 0) RoundedCornerShape(percent) else RoundedCornerShape(radius)
    }
}
