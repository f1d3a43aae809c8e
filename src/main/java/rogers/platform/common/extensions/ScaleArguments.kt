package rogers.platform.common.extensions

import androidx.annotation.StringRes

/**
 * Format string resource and digits after the decimal point for each size unit.
 */
data class ScaleArguments(
    @StringRes val tbFormatResId: Int,
    val tbFractionDigits: Int = 1,
    @StringRes val gbFormatResId: Int,
    val gbFractionDigits: Int = 1,
    @StringRes val mbFormatResId: Int,
    val mbFractionDigits: Int = 0
) {
    /**
     * The format of each unit with the default number of decimals.
     */
    constructor(@StringRes tbFormat: Int, @StringRes gbFormat: Int, @StringRes mbFormat: Int) :
        this(tbFormatResId = tbFormat, gbFormatResId = gbFormat, mbFormatResId = mbFormat)
}
