package rogers.platform.feature.support.presentation.fragmentstyle.supportsearch

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewStyle
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewStyle
import rogers.platform.view.adapter.common.support.SupportSearchViewStyle

/**
 * Styles of the support search page: the empty-search picture and text, result rows, dividers and
 * the error and no-result rows.
 */
data class SupportSearchFragmentStyle(
    @ColorRes val defaultColor: Int,
    @DrawableRes val defaultImage: Int,
    val defaultTextFontStyle: Typeface,
    val dividerViewStyle: DividerViewStyle,
    val supportSearchApiErrorViewStyle: SupportSearchApiErrorViewStyle,
    val supportSearchNoResultViewStyle: SupportSearchNoResultViewStyle,
    val supportSearchViewStyle: SupportSearchViewStyle
)
