/*
 * Groups the styles the add-service selection screen needs into one immutable value: text,
 * divider, checkbox, page-action and button styles, plus the base fragment style.
 */
package rogers.platform.feature.pacman.ui.add.selection

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.CheckBoxViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * As a data class, equal styles compare equal, and copy() can change one style while keeping the
 * rest; disclaimerIconStyle and periodIcon are plain Int values.
 */
data class AddServiceSelectionFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val feeTextViewStyle: TextViewStyle,
    val descTextViewStyle: TextViewStyle,
    val headerTextViewStyle: TextViewStyle,
    val largeDividerViewStyle: DividerViewStyle,
    val sectionDividerViewStyle: DividerViewStyle,
    val ctnCheckBoxViewStyle: CheckBoxViewStyle,
    val disclaimerStyle: PageActionViewStyle,
    val disclaimerIconStyle: Int,
    val continueButtonViewStyle: ButtonViewStyle,
    val periodIcon: Int,
    val headerPageActionViewStyle: PageActionViewStyle,
    val detailTextViewStyle: TextViewStyle
)
