package rogers.platform.feature.profilesettings.contactinfo.views.fragmentstyles

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.profile.ProfileCardViewStyle

/**
 * Styles of the contact-and-billing page: the account banner, the section cards and rows, the
 * divider and the spacing.
 */
data class ContactBillingFragmentStyle(
    val contactBillingBannerViewStyle: PageActionViewStyle,
    val contactBillingCardViewStyleNoBottomBorder: ProfileCardViewStyle,
    val contactBillingEndPageActionStyle: PageActionViewStyle,
    val contactBillingMiddlePageActionStyle: PageActionViewStyle,
    val contactBillingMiddleSubTitleStyle: ProfileCardViewStyle,
    val contactDividerViewStyle: DividerViewStyle,
    @DrawableRes val contactProfileIconSrc: Int,
    val spaceViewStyleLarge: SpaceViewStyle,
    val spaceViewStyleMedium: SpaceViewStyle
)
