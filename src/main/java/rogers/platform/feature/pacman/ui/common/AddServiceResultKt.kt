/*
 * Maps a submit-VAS-order response into an AddServiceResult. Each vasOrderItem becomes an
 * AddServiceResultItem. Each summary field takes its value from the first item that supplies a
 * non-null one. Dates are parsed as yyyy-MM-dd'T'HH:mm:ss timestamps and localized through
 * LanguageFacade. Caller-supplied lambdas resolve each line's name and subscription type.
 */
@file:JvmName("AddServiceResultKt")

package rogers.platform.feature.pacman.ui.common

import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitOrderStatus
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse

/**
 * Yields null for null or empty input and, through the safe call, when parsing fails. Callers then
 * substitute an empty string.
 */
private fun formatDate(date: String?, languageFacade: LanguageFacade): String? {
    return if (date.isNullOrEmpty()) {
        null
    } else {
        DateTimeUtils.getDateFromTimeStamp(date, "yyyy-MM-dd'T'HH:mm:ss")?.asLocalizedMonthDayYear(languageFacade)
    }
}

fun SubmitVasOrderResponse.toAddServiceResult(
    languageFacade: LanguageFacade,
    getCustomerName: (subscriberId: String) -> String,
    getSubscriptionType: (subscriberId: String) -> String?
): AddServiceResult {
    val vasOrderItems = content.vasOrderItems
    // A null here means "not found yet". For example, items whose trialPeriodLength values are
    // null, 30 and 7 give a trialPeriod of 30.
    var hasSuccess: Boolean? = null
    var hasError: Boolean? = null
    var trialPeriod: Int? = null
    var trialStartDate: String? = null
    var trialEndDate: String? = null
    var subscriptionFee: Double? = null
    var subscriptionStartDate: String? = null

    // toSet collapses items that are equal in every field, so two identical lines produce one
    // entry.
    val items = vasOrderItems.map { item ->
        // 1) summary values
        if (hasSuccess == null && item.status == SubmitOrderStatus.SUCCESS) hasSuccess = true
        // The flags are only ever set to true. If no item has that status, including an empty
        // list, they end as false.
        if (hasError == null && item.status == SubmitOrderStatus.ERROR) hasError = true
        if (trialPeriod == null) trialPeriod = item.trialPeriodLength
        // If an earlier item's date is missing or unparseable, a later item can still fill this
        // field.
        if (trialStartDate == null) trialStartDate = formatDate(item.trialStartDate, languageFacade)
        if (trialEndDate == null) trialEndDate = formatDate(item.trialEndDate, languageFacade)
        if (subscriptionFee == null) subscriptionFee = item.paidSubscriptionPrice
        if (subscriptionStartDate == null) subscriptionStartDate = formatDate(item.subscriptionStartDate, languageFacade)

        // 2) per-item values
        val id = item.phoneNumber ?: item.subscriberId ?: ""

        // The name lookup uses the phone-number-first id, but the subscription type is looked up
        // by subscriberId alone.
        AddServiceResultItem(
            name = getCustomerName(id),
            phoneNumber = id,
            status = item.status,
            trialPeriod = item.trialPeriodLength ?: 0,
            subscriptionPrice = item.paidSubscriptionPrice ?: 0.0,
            subscriptionStartDate = formatDate(item.subscriptionStartDate, languageFacade).orEmpty(),
            subscriptionType = getSubscriptionType(item.subscriberId.orEmpty()).orEmpty()
        )
    }.toSet()

    // Summary fields that no item supplied become 0, 0.0 or an empty string.
    return AddServiceResult(
        items = items,
        hasSuccess = hasSuccess ?: false,
        hasError = hasError ?: false,
        trialPeriod = trialPeriod ?: 0,
        trialStartDate = trialStartDate.orEmpty(),
        trialEndDate = trialEndDate.orEmpty(),
        subscriptionFee = subscriptionFee ?: 0.0,
        subscriptionStartDate = subscriptionStartDate.orEmpty()
    )
}
