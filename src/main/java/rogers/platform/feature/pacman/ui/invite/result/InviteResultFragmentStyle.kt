/*
 * Bundles the base fragment style with the text, divider, FAQ row, button, page action and icon
 * styles for the invite result page.
 */
package rogers.platform.feature.pacman.ui.invite.result

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * As a data class, two styles with equal fields compare equal, and copy() can replace single
 * fields. The icon style is a plain Int, not a style object.
 */
data class InviteResultFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val inviteResultTitleTextViewStyle: TextViewStyle,
    val inviteResultDescTextViewStyle: TextViewStyle,
    val inviteResultNumberTextViewStyle: TextViewStyle,
    val inviteResultDividerViewStyle: DividerViewStyle,
    val inviteResultFaqLinkoutViewStyle: DataRowViewStyle,
    val inviteResultContinueButtonViewStyle: ButtonViewStyle,
    val inviteResultPageActionViewStyle: PageActionViewStyle,
    val inviteResultIconStyle: Int
)
