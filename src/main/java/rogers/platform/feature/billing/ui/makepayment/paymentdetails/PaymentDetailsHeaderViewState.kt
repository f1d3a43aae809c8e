package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.model.ImageUri

/**
 * The top of the payment details page: the padlock of a secure form ([secureLockIcon], an address
 * on the CDN), the account paid ([accountNumberDisplay]) and, when the configuration names one, the
 * address of the payment FAQ ([faqLink]).
 */
class PaymentDetailsHeaderViewState(
    val accountNumberDisplay: String,
    val faqLink: String?,
    val style: PaymentDetailsFragmentStyle,
    val secureLockIcon: String
) : PaymentDetailsRowGroup {

    override val rows: List<AdapterViewState>
        get() = listOfNotNull(
            ImageViewState(srcUri = ImageUri(url = secureLockIcon)),
            TextViewState(
                text = accountNumberDisplay,
                style = style.accountNumberStyle,
                id = R.id.payment_details_account_number
            ),
            faqLink?.takeIf { it.isNotBlank() }?.let { link ->
                TextViewState(text = link, style = style.smallSubTitleTextViewStyle, isClickable = true)
            }
        )
}
