package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import com.squareup.moshi.Moshi
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewState
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PaymentAmountViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged

/**
 * The payment form: the amount to pay (prefilled with [paymentAmount]'s amount, at most its max),
 * the card entered on the card service's page ([semafonePath], [semafoneEnv]), its expiry and
 * security code, the continue button and, when [showMerchantAddress], the merchant's address.
 * Each entry reports to the screen: a typed amount goes into [paymentAmount] before
 * [onAmountChanged]; a card gets its scheme's logo from [schemeIcons], and the least it may be
 * charged, before it reaches [callback].
 */
class PaymentDetailsFormViewState(
    stringProvider: StringProvider,
    languageFacade: LanguageFacade,
    private val callback: CreditCardNumberViewState.Callback,
    private val onAmountChanged: () -> Unit,
    private val onExpiryDateChanged: (String, String) -> Unit,
    private val onSecurityCodeChanged: () -> Unit,
    val style: PaymentDetailsFormViewStyle,
    val paymentAmount: PaymentDetailsContract.PaymentAmount,
    val showMerchantAddress: Boolean,
    moshi: Moshi,
    val schemeIcons: Map<String, String>,
    val accountNumberDisplay: String,
    semafonePath: String,
    semafoneEnv: String
) : PaymentDetailsRowGroup {

    private val french = languageFacade.isFrench()

    val amount = PaymentAmountViewState(
        currentBalanceLabel = stringProvider.getString(R.string.billing_payment_details_payment_amount),
        amount = PaymentAmountViewState.formatAmount(paymentAmount.balance, french),
        totalAmountDue = PaymentAmountViewState.formatAmount(paymentAmount.max, french),
        paymentAmount = PaymentAmountViewState.formatAmount(paymentAmount.amount, french),
        useFrenchSupport = french,
        textViewStyle = style.paymentAmountStyle,
        id = R.id.payment_details_amount
    )

    private val cardCallback = object : CreditCardNumberViewState.Callback by callback {
        override fun onProcessCardRequested(card: Card) {
            callback.onProcessCardRequested(
                card.copy(
                    logoUrl = card.paymentBrand?.let { schemeIcons[it.uppercase()] } ?: card.logoUrl,
                    balanceAmount = card.balanceAmount ?: LEAST_CARD_PAYMENT
                )
            )
        }
    }

    private val expiryDate = ExpiryDateViewState(
        title = stringProvider.getString(R.string.billing_payment_details_expiry_date),
        monthHint = stringProvider.getString(R.string.billing_payment_details_month_hint),
        yearHint = stringProvider.getString(R.string.billing_payment_details_year_hint),
        style = style.expiryDateViewStyle,
        id = R.id.payment_details_cc_expiry_date
    ).also { date ->
        date.month.addOnPropertyChanged { onExpiryDateChanged(date.month.get(), date.year.get()) }
        date.year.addOnPropertyChanged { onExpiryDateChanged(date.month.get(), date.year.get()) }
    }

    private val securityCode = SecurityCodeViewState(
        title = stringProvider.getString(R.string.billing_payment_details_security_code),
        description = stringProvider.getString(R.string.billing_payment_details_security_code_details, DEFAULT_CODE_LENGTH),
        initialCode = null,
        length = DEFAULT_CODE_LENGTH,
        style = style.securityCodeStyle,
        id = R.id.payment_details_cc_code
    ).also { code -> code.code.addOnPropertyChanged { onSecurityCodeChanged() } }

    override val rows: List<AdapterViewState> = listOfNotNull(
        amount,
        CardInfoViewState(
            title = stringProvider.getString(R.string.billing_payment_carddetails_lbl),
            body = stringProvider.getString(R.string.billing_payment_carddetails_msg),
            icons = mapOf(
                R.drawable.img_logo_mastercard to R.string.alt_mc_logo_icon,
                R.drawable.img_logo_amex to R.string.alt_amex_logo_icon,
                R.drawable.img_logo_visa to R.string.alt_visa_logo_icon
            ),
            style = style.cardInfoViewStyle,
            id = R.id.payment_details_credit_card_info
        ),
        TextViewState(
            text = stringProvider.getString(R.string.billing_payment_details_card_number),
            style = style.cardNumberTextViewStyle,
            contentDescription = "${stringProvider.getString(R.string.billing_payment_details_card_number)} $accountNumberDisplay"
        ),
        CreditCardNumberViewState(
            semafonePath = semafonePath,
            semafoneEnv = semafoneEnv,
            errorMessage = stringProvider.getString(R.string.billing_payment_card_error_msg),
            callback = cardCallback,
            moshi = moshi,
            style = style.creditCardStyle
        ),
        expiryDate,
        securityCode,
        ButtonViewState(
            text = stringProvider.getString(R.string.billing_payment_details_continue_button),
            style = style.primaryButtonStyle,
            isEnabled = false,
            id = R.id.payment_details_continue_button
        ),
        SpaceViewState(style = style.baseFragmentStyle.xLargeSpaceViewStyle).takeIf { showMerchantAddress },
        TextViewState(
            text = stringProvider.getString(R.string.billing_payment_details_merchant_address_title),
            style = style.smallTitleTextViewStyle
        ).takeIf { showMerchantAddress },
        TextViewState(
            text = stringProvider.getString(R.string.billing_payment_details_merchant_address_sub_title),
            style = style.smallSubTitleTextViewStyle
        ).takeIf { showMerchantAddress }
    )

    /**
     * The amount typed ([text], as the amount row shows amounts) becomes the amount to pay.
     */
    fun onAmountEntered(text: String) {
        paymentAmount.amount = if (text.any { it.isDigit() }) amount.parseAmount(text) else Float.NaN
        onAmountChanged()
    }

    private companion object {
        /** Until a card says otherwise, its security code has three digits. */
        const val DEFAULT_CODE_LENGTH = 3

        /** The least a card may be charged in one payment: a cent. */
        const val LEAST_CARD_PAYMENT = 0.01f
    }
}
