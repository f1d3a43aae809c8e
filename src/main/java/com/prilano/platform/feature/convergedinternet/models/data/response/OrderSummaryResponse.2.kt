package com.prilano.platform.feature.convergedinternet.models.data.response

import com.prilano.platform.feature.convergedinternet.helpers.AccountDetailsModel
import com.prilano.platform.feature.convergedinternet.helpers.AddressPaymentModel
import com.prilano.platform.feature.convergedinternet.helpers.DeliveryAddressModel
import com.prilano.platform.feature.convergedinternet.helpers.MonthlyFeesModel
import com.prilano.platform.feature.convergedinternet.helpers.MonthlySavingModel
import com.prilano.platform.feature.convergedinternet.helpers.OneTimeFeesModel
import com.prilano.platform.feature.convergedinternet.helpers.OrderSummaryModel
import com.prilano.platform.feature.convergedinternet.helpers.SavingsFeesModel

import rogers.platform.common.extensions.formatTwoDecimals
import rogers.platform.common.extensions.toSafeDouble
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.convergedinternet.R

/**
 * Localized labels prefer the English field only when the language is English, and fall back to
 * the French field otherwise. The one-time grand total has every "-" stripped before the
 * negative-dollar format, so it always shows as a deduction whatever the sign.
 */
fun OrderSummaryResponse.toOrderSummaryModel(
    stringProvider: StringProvider,
    languageFacade: LanguageFacade,
    oneTimeCreditAmount: String?,
    addressPaymentDetails: AddressPaymentModel?
) = OrderSummaryModel(
    barId = this.barId,
    savingsFees = SavingsFeesModel(oneTimeCreditAmount ?: ""),
    deliveryAddressModel = DeliveryAddressModel(
        fullName = "${shippingAddress?.unitNumber} ${shippingAddress?.streetNumber} ${shippingAddress?.streetName} ${shippingAddress?.streetType}",
        address = "${shippingAddress?.city} ${shippingAddress?.province} ${shippingAddress?.postalCode}"
    ),
    accountDetailsModel = AccountDetailsModel(
        fullName = "${contactDetails?.firstName} ${contactDetails?.lastName}",
        email = contactDetails?.email ?: "",
        addressLine1 = addressPaymentDetails?.addressLine1 ?: "",
        addressLine2 = addressPaymentDetails?.addressLine2 ?: "",
        address = "${serviceAddress?.unitNumber} ${serviceAddress?.streetNumber} ${serviceAddress?.streetName} ${serviceAddress?.streetType}",
        addressCityProv = "${serviceAddress?.city} ${serviceAddress?.province} ${serviceAddress?.postalCode}",
        mopType = addressPaymentDetails?.mopType ?: "",
        billingMethod = paymentDetails?.billingMethod ?: ""
    ),
    oneTimeFeesModel = OneTimeFeesModel(
        courierNetworkFee = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.oneTime?.courier?.price)
        ),
       card = (if (languageFacade.isEnglish()) orderSummaryTotal?.oneTime?.courier?.name else null) ?: orderSummaryTotal?.oneTime?.courier?.nameFr ?: "",
        creditEnabled = isCreditEnabled(this),
        discountedPrice = stringProvider.getString(R.string.order_summary_negative_dollar_values, getDiscountedPrice(this)),
        creditTitle = (if (languageFacade.isEnglish()) orderSummaryTotal?.oneTime?.courier?.discount?.displayName else null) ?: orderSummaryTotal?.oneTime?.courier?.discount?.displayNameFr ?: "",
        oneTimeSubTotal = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.oneTimeDetails?.subTotal)
        ),
        hstTax = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.oneTimeDetails?.taxTotalHST)
        ),
        creditIsEligible = orderSummaryTotal?.oneTime?.oneTimeCredit?.eligible ?: false,
        eligibleCreditAmount = stringProvider.getString(
            R.string.order_summary_negative_dollar_values,
            orderSummaryTotal?.oneTime?.oneTimeCredit?.amount?.let { formatTwoDecimals(it) }
                    ?: ""
        ),
        oneTimeGrandTotal = stringProvider.getString(
            R.string.order_summary_negative_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.oneTimeDetails?.grandTotal).replace("-", "")
        )
    ),
    monthlyFeesModel = MonthlyFeesModel(
        monthlySubtotal = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.monthly?.subTotal)
        ),
        discountedPriceList = getDiscountedPriceList(this, stringProvider, languageFacade),
        hstTotal = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.recurringDetails?.taxTotalHST)
        ),
        monthlyGrandTotal = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.recurringDetails?.grandTotal)
        ),
        monthSaving = stringProvider.getString(R.string.order_summary_negative_dollar_values, getMonthlySaving(this))
    )
)

/**
 * The courier discount is linked to a campaign by matching its id against each campaign's skuId.
 * The first match wins. A null discount id matches a campaign whose skuId is also null.
 */
fun getDiscountedPrice(orderSummaryResponse: OrderSummaryResponse): String {
    val skuId: String? = orderSummaryResponse.orderSummaryTotal?.oneTime?.courier?.discount?.id
    val discountedPrice: String? = orderSummaryResponse.campaignsApplied?.find { c ->
        c.skuId == skuId }?.discountedPrice

    return formatTwoDecimals(discountedPrice.toSafeDouble())
}

/**
 * Uses the same skuId match as getDiscountedPrice, so the credit flag and the credit amount shown
 * always refer to the same campaign.
 */
private fun isCreditEnabled(orderSummaryResponse: OrderSummaryResponse) : Boolean {
    val skuId: String? = orderSummaryResponse.orderSummaryTotal?.oneTime?.courier?.discount?.id
    return orderSummaryResponse.campaignsApplied?.find { c: OrderSummaryResponse.Campaign -> c.skuId == skuId }?.let { true } ?: false
}

private fun getDiscountedPriceList(orderSummaryResponse: OrderSummaryResponse, stringProvider: StringProvider, languageFacade: LanguageFacade): MutableList<MonthlySavingModel> {
    val monthlySavingList : MutableList<MonthlySavingModel> = mutableListOf()

    // Only campaigns whose discountDuration is exactly the string "24" count as monthly savings.
    // The same filter is repeated in getMonthlySaving, so both must change together.
    orderSummaryResponse.campaignsApplied?.filter { c: OrderSummaryResponse.Campaign -> c.discountDuration == "24" }
        ?.forEach {
            val campaigndisplayName = (if (languageFacade.isEnglish()) it.displayName else null)
            ?: it.displayNameFr
            val campaignDescription = (if (languageFacade.isEnglish()) it.durationDisplayName else null)
            ?: it.durationDisplayNameFr

            // A campaign with no display name in either language is left out of the list.
            // getMonthlySaving still adds its price, so the monthly total can exceed the sum of
            // the listed rows.
            if (campaigndisplayName != null)
            {
                // The duration text is appended directly after the formatted name, with no
                // separator added here.
                monthlySavingList.add(
                    MonthlySavingModel (
                        description = "${stringProvider.getString(R.string.order_summary_string_values, campaigndisplayName)}$campaignDescription",
                        discountedPrice = stringProvider.getString(R.string.order_summary_negative_dollar_values, formatTwoDecimals(it.discountedPrice.toSafeDouble()))
                    )
                )
            }

        }
    return monthlySavingList
}

/**
 * Adds up the discounted prices of all "24" campaigns that have a non-null price. For example,
 * "5.00" and "10.50" give 15.5 before two-decimal formatting. With no such campaigns the result is
 * the formatted zero.
 */
private fun getMonthlySaving(orderSummaryResponse: OrderSummaryResponse): String {
    var monthSaving = 0.0
    orderSummaryResponse.campaignsApplied?.filter { c: OrderSummaryResponse.Campaign -> c.discountDuration == "24" }
        ?.forEach { if (it.discountedPrice != null) {
            monthSaving += it.discountedPrice.toSafeDouble()
        }
        }
        return formatTwoDecimals(monthSaving)
}
