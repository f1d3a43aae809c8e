/*
 * Groups the visual settings of the invite confirmation screen. These are the base fragment style,
 * the text, checkbox, button and page-action styles for its rows, and two Int values for the terms
 * link colour and the icon style.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.CheckBoxViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class InviteConfirmationFragmentStyle(
        val baseFragmentStyle: PlatformBaseFragmentStyle,
        val inviteConfirmationMessageTextStyle: TextViewStyle,
        val inviteConfirmationLegalMessageTextViewStyle: TextViewStyle,
        val inviteConfirmationCheckboxViewStyle: CheckBoxViewStyle,
        val inviteConfirmationTermsClickableTextColor: Int,
        val inviteConfirmationConfirmButtonStyle: ButtonViewStyle,
        val inviteConfirmationDetailsViewStyle: PageActionViewStyle,
        val inviteConfirmationIconStyle: Int
)
