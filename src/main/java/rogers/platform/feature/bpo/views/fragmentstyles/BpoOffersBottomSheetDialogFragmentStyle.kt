package rogers.platform.feature.bpo.views.fragmentstyles

import rogers.platform.feature.bpo.views.adapter.BpoOfferLoadingViewStyle
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewStyle
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewStyle
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationTopViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the offer sheet's rows: the spaces, the offer and hold-on rows, the activated-offer
 * rows, the explore-more link (with and without a border) and the error texts.
 */
data class BpoOffersBottomSheetDialogFragmentStyle(
    val bpoSpaceViewStyle: PlatformBaseFragmentStyle,
    val bpoOfferViewStyle: BpoOfferViewStyle,
    val bpoOfferLoadingViewStyle: BpoOfferLoadingViewStyle,
    val bpoConfirmationTopViewStyle: BpoConfirmationTopViewStyle,
    val bpoConfirmationOfferViewStyle: BpoConfirmationOfferViewStyle,
    val bpoExploreMoreNoBorderTextStyle: TextViewStyle,
    val bpoExploreMoreBorderedTextStyle: TextViewStyle,
    val bpoSubmitErrorTitleTextViewStyle: TextViewStyle,
    val bpoSubmitErrorSubtitleTextViewStyle: TextViewStyle
)
