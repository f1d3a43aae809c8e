package rogers.platform.view.adapter.common

import androidx.annotation.StyleRes

/**
 * Text appearance of the title above a payment input.
 */
data class PtpTextTitleLayoutStyle(
    @StyleRes val textAppearance: Int
)
