package com.prilano.platform.nonsim.api.accessories.response

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import rogers.platform.common.resources.LanguageFacade

/**
 * One financing agreement for accessories: its number and term, the monthly instalment and the
 * balance left (each before tax, tax and total; -1.0 when the service left it out), its contract
 * dates ("yyyy-MM-dd") and the accessories it covers.
 */
data class AgreementDetails(
    val agreementNumber: String? = null,
    val agreementTerm: String? = null,
    val contractStartDate: String? = null,
    val contractEndDate: String? = null,
    val monthlyAmount: Double = -1.0,
    val preTaxMonthlyInstallment: Double = -1.0,
    val taxOnMonthlyInstallment: Double = -1.0,
    val remainingBalance: Double = -1.0,
    val preTaxRemainingBalance: Double = -1.0,
    val taxOnRemainingBalance: Double = -1.0,
    val accessories: List<Accessory>? = null
) {
    /**
     * One financed accessory: what it is, its price and how many.
     */
    data class Accessory(
        val name: String? = null,
        val description: String? = null,
        val price: Double = 0.0,
        val quantity: Int = 1,
        val iconUrl: String? = null
    )
}

/**
 * An agreement is listed only with a number and a monthly amount.
 */
fun AgreementDetails.isValid(): Boolean = !agreementNumber.isNullOrBlank() && monthlyAmount >= 0.0

private const val SERVICE_DATE_FORMAT = "yyyy-MM-dd"
private const val DISPLAY_DATE_FORMAT = "MMM d, yyyy"

/**
 * The contract's start date as the language writes it ("Jan 5, 2024" / "janv. 5, 2024"); "" when
 * the service gave none or one that does not parse.
 */
fun AgreementDetails.getContractStartDate(languageFacade: LanguageFacade): String =
    contractStartDate.asDisplayDate(languageFacade.locale)

/**
 * As [getContractStartDate], for the contract's end date.
 */
fun AgreementDetails.getContractEndDate(languageFacade: LanguageFacade): String =
    contractEndDate.asDisplayDate(languageFacade.locale)

private fun String?.asDisplayDate(locale: Locale): String {
    if (isNullOrBlank()) return ""
    val date: Date = runCatching {
        SimpleDateFormat(SERVICE_DATE_FORMAT, Locale.US).apply { isLenient = false }.parse(this)
    }.getOrNull() ?: return ""
    return SimpleDateFormat(DISPLAY_DATE_FORMAT, locale).format(date)
}
