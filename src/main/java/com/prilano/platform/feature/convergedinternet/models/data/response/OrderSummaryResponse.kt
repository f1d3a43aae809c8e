/*
 * Models the order summary JSON for a converged internet order and turns it into the display
 * models the summary screen shows. Moshi fills OrderSummaryResponse and its nested types through
 * generated adapters, and every field is nullable, so a missing key leaves null.
 * toOrderSummaryModel then reads the parsed tree. It picks English or French text through
 * LanguageFacade, formats amounts with formatTwoDecimals, and wraps them in string resources from
 * StringProvider. The private helpers share two rules. The courier credit comes from matching the
 * courier discount id to a campaign skuId. Monthly savings come only from campaigns whose
 * discountDuration is the string "24".
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
 * Root of the response. Because every property can be null, the mapping below reaches into it with
 * safe calls and mostly supplies a fallback such as an empty string or false; barId is passed on
 * as it is.
 */
@JsonClass(generateAdapter = true)
data class OrderSummaryResponse(
    @Json(name = "barId")
    val barId: String?,
    @Json(name = "paymentDetails")
    val paymentDetails: PaymentDetails?,
    @Json(name = "serviceAddress")
    val serviceAddress: Address?,
    @Json(name = "billingAddress")
    val billingAddress: Address?,
    @Json(name = "shippingAddress")
    val shippingAddress: ShippingAddress?,
    @Json(name = "contactDetails")
    val contactDetails: ContactDetails?,
    @Json(name = "installationDetails")
    val installationDetails: InstallationDetails?,
    @Json(name = "orderSummaryTotal")
    val orderSummaryTotal: OrderSummaryTotal?,
    @Json(name = "campaignsApplied")
    val campaignsApplied: List<Campaign>?
) {
    /**
     * An open class rather than a data class, so it gets no generated equals, copy or toString.
     * addressUniqueId and addressUniqueID are bound to two keys that differ only in case, and each
     * spelling found in the JSON lands in its own field. serviceAddress uses this type and feeds
     * the installation address lines.
     */
    @JsonClass(generateAdapter = true)
    open class Address(
        @Json(name = "city")
        val city: String?,
        @Json(name = "country")
        val country: String?,
        @Json(name = "postalCode")
        val postalCode: String?,
        @Json(name = "province")
        val province: String?,
        @Json(name = "streetDirection")
        val streetDirection: String?,
        @Json(name = "streetName")
        val streetName: String?,
        @Json(name = "streetNumber")
        val streetNumber: String?,
        @Json(name = "streetType")
        val streetType: String?,
        @Json(name = "unitNumber")
        val unitNumber: String?,
        @Json(name = "addressUniqueId")
        val addressUniqueId: String?,
        @Json(name = "addressUniqueID")
        val addressUniqueID: String?,
        @Json(name = "channelLineup")
        val channelLineup: String?
    )

    /**
     * discountDuration is the field the monthly helpers compare with "24"; discountedDuration is a
     * separate key. discountedPrice arrives as a string and is parsed with toSafeDouble. skuId is
     * what the courier discount id is matched against. legalDisclaimer and contractDurationUnit
     * default to null.
     */
    @JsonClass(generateAdapter = true)
    data class Campaign(
        @Json(name = "code")
        val code: String?,
        @Json(name = "description")
        val description: LanguageMap?,
        @Json(name = "lob")
        val lob: String?,
        @Json(name = "recent")
        val recent: Boolean?,
        @Json(name = "discountedPrice")
        val discountedPrice: String?,
        @Json(name = "discountedDuration")
        val discountedDuration: String?,
        @Json(name = "discountDuration")
        val discountDuration: String?,
        @Json(name = "discountDurationUnit")
        val discountDurationUnit: String?,
        @Json(name = "durationDisplayName")
        val durationDisplayName: String?,
        @Json(name = "durationDisplayNameFr")
        val durationDisplayNameFr: String?,
        @Json(name = "campaignType")
        val campaignType: String?,
        @Json(name = "removableCampaign")
        val removableCampaign: Boolean?,
        @Json(name = "removable")
        val removable: Boolean?,
        @Json(name = "savingsAmount")
        val savingsAmount: Double?,
        @Json(name = "conflictGroup")
        val conflictGroup: List<ConflictGroup>?,
        @Json(name = "preTax")
        val preTax: Boolean?,
        @Json(name = "recurring")
        val recurring: Boolean?,
        @Json(name = "durationName")
        val durationName: LanguageMap?,
        @Json(name = "externalId")
        val externalId: String?,
        @Json(name = "skuId")
        val skuId: String?,
        @Json(name = "type")
        val type: String?,
        @Json(name = "displayName")
        val displayName: String?,
        @Json(name = "displayNameFr")
        val displayNameFr: String?,
        @Json(name = "ecfAmount")
        val ecfAmount: Double?,
        @Json(name = "ecfMaxAmount")
        val ecfMaxAmount: Double?,
        @Json(name = "contractDuration")
        val contractDuration: Int?,
        @Json(name = "discountType")
        val discountType: String?,
        @Json(name = "recurringCharge")
        val recurringCharge: Double?,
        @Json(name = "legalDisclaimer")
        val legalDisclaimer: String? = null,
        @Json(name = "contractDurationUnit")
        val contractDurationUnit: ContractDurationUnit? = null,
    )

    @JsonClass(generateAdapter = true)
    data class ConflictGroup(
        @Json(name = "group")
        val group: String?
    )

    @JsonClass(generateAdapter = true)
    data class ContactDetails(
        @Json(name = "firstName")
        val firstName: String?,
        @Json(name = "lastName")
        val lastName: String?,
        @Json(name = "email")
        val email: String?,
        @Json(name = "homePhone")
        val homePhone: String?,
        @Json(name = "contactId")
        val contactId: String?
    )

    /**
     * Carries a raw attributeValue plus English and French display names for a campaign's contract
     * duration unit.
     */
    @JsonClass(generateAdapter = true)
    data class ContractDurationUnit(
        @Json(name = "attributeValue")
        val attributeValue: String?,
        @Json(name = "displayNameFr")
        val displayNameFr: String?,
        @Json(name = "displayName")
        val displayName: String?
    )

    /**
     * price becomes the express set-up amount, name or nameFr becomes its title depending on
     * language, and discount links the courier to a campaign for the credit row.
     */
    @JsonClass(generateAdapter = true)
    data class Courier(
        @Json(name = "price")
        val price: Double?,
        @Json(name = "discount")
        val discount: Discount?,
        @Json(name = "id")
        val id: String?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "nameFr")
        val nameFr: String?,
        @Json(name = "description")
        val description: String?,
        @Json(name = "descriptionFr")
        val descriptionFr: String?
    )

    /**
     * Only id, displayName and displayNameFr are read below. id is the key matched against
     * Campaign.skuId. externalId here is a list, while Campaign.externalId is a single string.
     */
    @JsonClass(generateAdapter = true)
    data class Discount(
        @Json(name = "eligible")
        val eligible: Boolean?,
        @Json(name = "available")
        val available: Boolean?,
        @Json(name = "discountedPrice")
        val discountedPrice: Double?,
        @Json(name = "id")
        val id: String?,
        @Json(name = "savingsAmount")
        val savingsAmount: Double?,
        @Json(name = "displayName")
        val displayName: String?,
        @Json(name = "displayNameFr")
        val displayNameFr: String?,
        @Json(name = "externalId")
        val externalId: List<String>?,
        @Json(name = "campaignCode")
        val campaignCode: String?,
        @Json(name = "duration")
        val duration: String?,
        @Json(name = "description")
        val description: String?,
        @Json(name = "preTax")
        val preTax: Boolean?,
        @Json(name = "recurring")
        val recurring: Boolean?,
        @Json(name = "discountDuration")
        val discountDuration: String?
    )

    @JsonClass(generateAdapter = true)
    data class InstallationDetails(
        @Json(name = "contactNumber")
        val contactNumber: String?
    )

    /**
     * Holds English and French text under the keys en and fr. The mapping below picks a language
     * from separate paired fields instead of from this type.
     */
    @JsonClass(generateAdapter = true)
    data class LanguageMap(
        @Json(name = "en")
        val en: String?,
        @Json(name = "fr")
        val fr: String?
    )

    /**
     * Of these amounts, only subTotal is read by the mapper. The monthly tax and total come from
     * recurringDetails.
     */
    @JsonClass(generateAdapter = true)
    data class Monthly(
        @Json(name = "subTotal")
        val subTotal: Double?,
        @Json(name = "tax")
        val tax: Double?,
        @Json(name = "total")
        val total: Double?,
        @Json(name = "offerTotal")
        val offerTotal: Double?,
        @Json(name = "firstBillSubTotal")
        val firstBillSubTotal: Double?,
        @Json(name = "recurringTotal")
        val recurringTotal: Double?,
        @Json(name = "totalPriceAfterDiscounts")
        val totalPriceAfterDiscounts: Double?
    )

    /**
     * The mapper reads courier and oneTimeCredit from here. The one-time subtotal, tax and total
     * come from oneTimeDetails instead.
     */
    @JsonClass(generateAdapter = true)
    data class OneTime(
        @Json(name = "subTotal")
        val subTotal: Double?,
        @Json(name = "total")
        val total: Double?,
        @Json(name = "price")
        val price: Double?,
        @Json(name = "boosterPoints")
        val boosterPoints: Int?,
        @Json(name = "courier")
        val courier: Courier?,
        @Json(name = "oneTimeCredit")
        val oneTimeCredit: OneTimeCredit?,
        @Json(name = "seasonalAlaCartes")
        val seasonalAlaCartes: Double?,
        @Json(name = "preTaxDiscountsTotal")
        val preTaxDiscountsTotal: Double?,
        @Json(name = "postTaxDiscountsTotal")
        val postTaxDiscountsTotal: Double?
    )

    /**
     * eligible turns the online-only row on or off. amount is shown with the negative-amount
     * resource, and an empty string is passed when it is null.
     */
    @JsonClass(generateAdapter = true)
    data class OneTimeCredit(
        @Json(name = "id")
        val id: String?,
        @Json(name = "available")
        val available: Boolean?,
        @Json(name = "amount")
        val amount: Double?,
        @Json(name = "eligible")
        val eligible: Boolean?
    )

    /**
     * The mapper reads subTotal, taxTotalHST and grandTotal from here for the one-time fees
     * section. RecurringDetails has the same shape for monthly charges.
     */
    @JsonClass(generateAdapter = true)
    data class OneTimeDetails(
        @Json(name = "taxTotalHST")
        val taxTotalHST: Double?,
        @Json(name = "taxTotalPST")
        val taxTotalPST: Double?,
        @Json(name = "taxTotalQST")
        val taxTotalQST: Double?,
        @Json(name = "taxTotalGST")
        val taxTotalGST: Double?,
        @Json(name = "totalBeforeTax")
        val totalBeforeTax: Double?,
        @Json(name = "totalAfterTax")
        val totalAfterTax: Double?,
        @Json(name = "preTaxDiscountsTotal")
        val preTaxDiscountsTotal: Double?,
        @Json(name = "afterTaxDiscountsTotal")
        val afterTaxDiscountsTotal: Double?,
        @Json(name = "subTotal")
        val subTotal: Double?,
        @Json(name = "grandTotal")
        val grandTotal: Double?
    )

    /**
     * Groups the one-time and monthly figures. The mapper uses both the summary objects and the
     * detailed tax breakdowns.
     */
    @JsonClass(generateAdapter = true)
    data class OrderSummaryTotal(
        @Json(name = "oneTime")
        val oneTime: OneTime?,
        @Json(name = "monthly")
        val monthly: Monthly?,
        @Json(name = "oneTimeDetails")
        val oneTimeDetails: OneTimeDetails?,
        @Json(name = "recurringDetails")
        val recurringDetails: RecurringDetails?
    )

    /**
     * billingMethod becomes the bill type. The payment method shown comes from
     * AddressPaymentModel.mopType instead of this mopType.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentDetails(
        @Json(name = "mopType")
        val mopType: String?,
        @Json(name = "billingMethod")
        val billingMethod: String?
    )

    /**
     * The mapper reads taxTotalHST and grandTotal from here for the monthly HST and monthly total.
     */
    @JsonClass(generateAdapter = true)
    data class RecurringDetails(
        @Json(name = "taxTotalHST")
        val taxTotalHST: Double?,
        @Json(name = "taxTotalPST")
        val taxTotalPST: Double?,
        @Json(name = "taxTotalQST")
        val taxTotalQST: Double?,
        @Json(name = "taxTotalGST")
        val taxTotalGST: Double?,
        @Json(name = "totalBeforeTax")
        val totalBeforeTax: Double?,
        @Json(name = "totalAfterTax")
        val totalAfterTax: Double?,
        @Json(name = "preTaxDiscountsTotal")
        val preTaxDiscountsTotal: Double?,
        @Json(name = "afterTaxDiscountsTotal")
        val afterTaxDiscountsTotal: Double?,
        @Json(name = "subTotal")
        val subTotal: Double?,
        @Json(name = "grandTotal")
        val grandTotal: Double?
    )

    /**
     * Has the same keys as Address but is a separate data class, so it does get equals and copy.
     * It feeds the delivery address lines.
     */
    @JsonClass(generateAdapter = true)
    data class ShippingAddress(
        @Json(name = "city")
        val city: String?,
        @Json(name = "country")
        val country: String?,
        @Json(name = "postalCode")
        val postalCode: String?,
        @Json(name = "province")
        val province: String?,
        @Json(name = "streetDirection")
        val streetDirection: String?,
        @Json(name = "streetName")
        val streetName: String?,
        @Json(name = "streetNumber")
        val streetNumber: String?,
        @Json(name = "streetType")
        val streetType: String?,
        @Json(name = "unitNumber")
        val unitNumber: String?,
        @Json(name = "addressUniqueId")
        val addressUniqueId: String?,
        @Json(name = "addressUniqueID")
        val addressUniqueID: String?,
        @Json(name = "channelLineup")
        val channelLineup: String?
    )
}

/**
 * Builds the display model in one expression. Address lines join the non-null parts with spaces:
 * unitNumber null, streetNumber "12", streetName "Main" and streetType "St" give "12 Main St", and
 * an absent address gives an empty string. A localised title uses English only when the language
 * is English and the value is non-null; otherwise it uses French, then an empty string.
 * oneTimeTotal removes every "-" from the formatted grand total before placing it in the
 * negative-amount resource. A null oneTimeCreditAmount becomes an empty savings value.
 */
fun OrderSummaryResponse.toOrderSummaryModel(
    stringProvider: StringProvider,
    languageFacade: LanguageFacade,
    oneTimeCreditAmount: String?,
    addressPaymentDetails: AddressPaymentModel?
) = OrderSummaryModel(
    barId = this.barId,
    savingsFeesModel = SavingsFeesModel(oneTimeCreditAmount ?: ""),
    deliveryAddressModel = DeliveryAddressModel(
        addressLine1 = listOfNotNull(shippingAddress?.unitNumber, shippingAddress?.streetNumber, shippingAddress?.streetName, shippingAddress?.streetType).joinToString(" "),
        addressLine2 = listOfNotNull(shippingAddress?.city, shippingAddress?.province, shippingAddress?.postalCode).joinToString(" ")
    ),
    accountDetailsModel = AccountDetailsModel(
        fullName = "${contactDetails?.firstName} ${contactDetails?.lastName}",
        email = contactDetails?.email ?: "",
        addressLine1 = addressPaymentDetails?.addressLine1 ?: "",
        addressLine2 = addressPaymentDetails?.addressLine2 ?: "",
        installationAddressLine1 = listOfNotNull(serviceAddress?.unitNumber, serviceAddress?.streetNumber, serviceAddress?.streetName, serviceAddress?.streetType).joinToString(" "),
        installationAddressLine2 = listOfNotNull(serviceAddress?.city, serviceAddress?.province, serviceAddress?.postalCode).joinToString(" "),
        paymentMethod = addressPaymentDetails?.mopType ?: "",
        billType = paymentDetails?.billingMethod ?: ""
    ),
    oneTimeFeesModel = OneTimeFeesModel(
        expressSetUp = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.oneTime?.courier?.price)
        ),
       expressSetUpTitle = (if (languageFacade.isEnglish()) orderSummaryTotal?.oneTime?.courier?.name else null) ?: orderSummaryTotal?.oneTime?.courier?.nameFr ?: "",
        enableCreditField = isCreditEnabled(this),
        credit = stringProvider.getString(R.string.order_summary_negative_dollar_values, getDiscountedPrice(this)),
        expressCreditTitle = (if (languageFacade.isEnglish()) orderSummaryTotal?.oneTime?.courier?.discount?.displayName else null) ?: orderSummaryTotal?.oneTime?.courier?.discount?.displayNameFr ?: "",
        oneTimeSubtotal = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.oneTimeDetails?.subTotal)
        ),
        hst = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.oneTimeDetails?.taxTotalHST)
        ),
        onlineOnlyField = orderSummaryTotal?.oneTime?.oneTimeCredit?.eligible ?: false,
        onlineOnlyAmount = stringProvider.getString(
            R.string.order_summary_negative_dollar_values,
            orderSummaryTotal?.oneTime?.oneTimeCredit?.amount?.let { formatTwoDecimals(it) }
                    ?: ""
        ),
        oneTimeTotal = stringProvider.getString(
            R.string.order_summary_negative_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.oneTimeDetails?.grandTotal).replace("-", "")
        )
    ),
    monthlyFeesModel = MonthlyFeesModel(
        monthlyFeesSubtotal = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.monthly?.subTotal)
        ),
        monthlySavingList = getDiscountedPriceList(this, stringProvider, languageFacade),
        hstPrice = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.recurringDetails?.taxTotalHST)
        ),
        monthlyTotal = stringProvider.getString(
            R.string.order_summary_dollar_values,
            formatTwoDecimals(orderSummaryTotal?.recurringDetails?.grandTotal)
        ),
        monthlySavings = stringProvider.getString(R.string.order_summary_negative_dollar_values, getMonthlySaving(this))
    )
)

/**
 * The courier discount is linked to a campaign by matching its id against each campaign's skuId.
 * The first match wins. A courier without a discount id matches no campaign.
 */
fun getDiscountedPrice(orderSummaryResponse: OrderSummaryResponse): String {
    // This is null when the courier or its discount is missing. The skuId != null guard below
    // stops a null id from matching campaigns whose skuId is also null.
    val skuId: String? = orderSummaryResponse.orderSummaryTotal?.oneTime?.courier?.discount?.id
    // find stops at the first match. When nothing matches, or campaignsApplied is null,
    // discountedPrice stays null.
    val discountedPrice: String? = orderSummaryResponse.campaignsApplied?.find { campaign ->
        skuId != null && campaign.skuId == skuId }?.discountedPrice

    // The string price goes through toSafeDouble before formatting. The result fills the credit
    // row through the negative-amount resource in toOrderSummaryModel.
    return formatTwoDecimals(discountedPrice.toSafeDouble())
}

/**
 * Uses the same courier-discount-to-campaign match as getDiscountedPrice, so the credit row is
 * enabled exactly when that function finds a campaign. The two must change together.
 */
private fun isCreditEnabled(orderSummaryResponse: OrderSummaryResponse) : Boolean {
    val skuId: String? = orderSummaryResponse.orderSummaryTotal?.oneTime?.courier?.discount?.id
    // let { true } turns a found campaign into true. No match, or a null campaign list, falls
    // through to false.
    return orderSummaryResponse.campaignsApplied?.find { c: OrderSummaryResponse.Campaign -> skuId != null && c.skuId == skuId }?.let { true } ?: false
}

/**
 * Builds one saving row for each campaign whose discountDuration exactly equals the string "24"
 * and that has a display name in some language.
 */
private fun getDiscountedPriceList(orderSummaryResponse: OrderSummaryResponse, stringProvider: StringProvider, languageFacade: LanguageFacade): MutableList<MonthlySavingModel> {
    // This list is returned even when nothing is added, so a null campaign list yields an empty
    // list rather than null.
    val monthlySavingList : MutableList<MonthlySavingModel> = mutableListOf()

    orderSummaryResponse.campaignsApplied?.filter { c: OrderSummaryResponse.Campaign -> c.discountDuration == "24" }
        ?.forEach {
            // In English, the display name falls back to displayNameFr when displayName is null.
            // In French, only displayNameFr is used.
            val campaigndisplayName = (if (languageFacade.isEnglish()) it.displayName else null)
            ?: it.displayNameFr
            // The description follows the same language rule, using durationDisplayName and
            // durationDisplayNameFr.
            val campaignDescription = (if (languageFacade.isEnglish()) it.durationDisplayName else null)
            ?: it.durationDisplayNameFr

            // Campaigns with no display name in either language are left out of the list.
            // getMonthlySaving still adds their price to the total.
            if (campaigndisplayName != null)
            {
                // The row name is the display name placed into a string resource, followed
                // directly by the description with no separator added here. The price is the
                // campaign's discountedPrice in the negative-amount resource.
                monthlySavingList.add(
                    MonthlySavingModel (
                        name = "${stringProvider.getString(R.string.order_summary_string_values, campaigndisplayName)}$campaignDescription",
                        discountedPrice = stringProvider.getString(R.string.order_summary_negative_dollar_values, formatTwoDecimals(it.discountedPrice.toSafeDouble()))
                    )
                )
            }

        }
    return monthlySavingList
}

/**
 * Totals discountedPrice over the same "24" campaigns that getDiscountedPriceList filters. For
 * example, prices "10.00" and "5.5" sum to 15.5, which is then formatted to two decimals.
 */
private fun getMonthlySaving(orderSummaryResponse: OrderSummaryResponse): String {
    // Starts at 0.0, so a null or empty campaign list returns formatTwoDecimals(0.0).
    var monthSaving = 0.0
    orderSummaryResponse.campaignsApplied?.filter { c: OrderSummaryResponse.Campaign -> c.discountDuration == "24" }
        ?.forEach { if (it.discountedPrice != null) {
            // Null prices are skipped by the check above, and non-null strings are parsed with
            // toSafeDouble.
            monthSaving += it.discountedPrice.toSafeDouble()
        }
        }
        // The formatted sum becomes monthlySavings, shown through the negative-amount resource.
        return formatTwoDecimals(monthSaving)
}
