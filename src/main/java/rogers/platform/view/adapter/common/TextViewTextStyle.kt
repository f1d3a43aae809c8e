package rogers.platform.view.adapter.common

import androidx.annotation.StyleRes

/**
 * A text appearance, with the gravity and line count it is shown with.
 */
data class TextViewTextStyle(
    @StyleRes val textAppearance: Int,
    val gravity: Int = android.view.Gravity.START,
    val maxLines: Int = Int.MAX_VALUE
)
