/*
 * Bundles the styles this page's views use as one immutable value: a base fragment style, plain
 * and section variants of the text and page-action styles, two divider styles, and two Int values
 * for icon styles.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class ManageServicesFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val textViewStyle: TextViewStyle,
    val sectionTextViewStyle: TextViewStyle,
    val dividerViewStyle: DividerViewStyle,
    val pageActionViewStyle: PageActionViewStyle,
    val sectionPageActionViewStyle: PageActionViewStyle,
    val sectionIconStyle: Int,
    val calendarIconStyle: Int,
    val fullDividerViewStyle: DividerViewStyle
)
