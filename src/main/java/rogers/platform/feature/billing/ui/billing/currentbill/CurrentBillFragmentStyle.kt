package rogers.platform.feature.billing.ui.billing.currentbill

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.webview.WebviewViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * @param baseFragmentStyle Style for the fragment
 * @param currentBillPrimaryButtonStyle Style for the primary button
 * @param currentBillSecondaryButtonStyle Style for the secondary button
 * @param currentBillTextViewStyle Style for the current balance content.
 * @param currentBillWebViewStyle Style for the current bill information content
 * @param currentBillImageViewStyle Style for the offerStatusImage
 * @param requestAReviewTextViewStyle Style for the 'request a review' cta
 */
data class CurrentBillFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val currentBillPrimaryButtonStyle: ButtonViewStyle,
    val currentBillSecondaryButtonStyle: ButtonViewStyle,
    val currentBillTextViewStyle: TextViewStyle,
    val currentBillWebViewStyle: WebviewViewStyle,
    val currentBillImageViewStyle: ImageViewStyle,
    val requestAReviewTextViewStyle: TextViewStyle
)
