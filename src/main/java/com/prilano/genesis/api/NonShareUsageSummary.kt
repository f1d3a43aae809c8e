/*
 * Builds the usage screen's payload for an account from one usage summary list plus billing and
 * account details. The init block walks each summary once. Data summaries are summed in kilobytes
 * into a single data total. Each talk or text summary adds a labelled row and may feed the talk or
 * text total, under a rule that takes the first qualifying row plus every bundled row. The
 * overridden getters only read these totals, row lists and flags, and unlimited allowances travel
 * as -0.01 throughout, which the unlimited checks look for.
 */
package com.prilano.genesis.api

import com.fivemobile.myaccount.R
import rogers.platform.common.extensions.isNotZero
import rogers.platform.common.extensions.isPositive
import rogers.platform.common.extensions.lessThanOrEqualTo
import rogers.platform.common.extensions.toSafeDouble
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.extensions.asKilobytes
import rogers.platform.feature.topup.extensions.isUnknown
import rogers.platform.feature.topup.extensions.isUnlimited
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.Period
import rogers.platform.service.api.microservices.service.response.QOS
import rogers.platform.service.api.microservices.service.response.SubType
import rogers.platform.service.api.microservices.service.response.Type
import rogers.platform.service.api.microservices.service.response.UsageSummaryList
import rogers.platform.service.api.microservices.service.response.billingCycleDay
import rogers.platform.service.api.microservices.service.response.billingCycleEndDate
import rogers.platform.service.api.microservices.service.response.billingCycleStartDate
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.extensions.getLocalized

/**
 * The list, billing details and account entity are plain constructor parameters read only while
 * the object is built; only stringProvider is kept, for the labels built by describeUsage.
 */
class NonShareUsageSummary(usageSummaryList: UsageSummaryList, accountBillingDetailsResponse: AccountBillingDetailsResponse, accountEntity: AccountEntity, private val stringProvider: StringProvider) : UsagePayload {
    /**
     * Sums across every DATA summary in kilobytes, with -0.01 per unlimited allocation.
     */
    class DataSummary {
        var total = 0.0
        var used = 0.0
        var remain = 0.0
        var overage = 0.0
    }

    /**
     * One row per TEXT summary; the amounts come from toUsageAmount, so a missing amount is 0.0
     * and "unlimited" is -0.01.
     */
    data class TextEntry(
        val periodGroup: String,
        val total: Double,
        val usage: Double,
        val overage: Double,
        val remaining: Double
    )

    /**
     * Running talk totals taken from the rows chosen in init, kept in the response's own numbers
     * with no unit conversion.
     */
    class TalkSummary {
        var total = 0.0
        var used = 0.0
        var remain = 0.0
        var overage = 0.0
    }

    class TextSummary {
        var total = 0.0
        var used = 0.0
        var remain = 0.0
        var overage = 0.0
    }

    /**
     * Carries two labels for the same summary: periodGroup is subtype plus period, while
     * description is subtype plus the localized summary name.
     */
    data class TalkEntry(
        val periodGroup: String,
        val description: String,
        val total: Double,
        val usage: Double,
        val overage: Double,
        val remaining: Double
    )

    /**
     * Properties declared above init must stay above it: Kotlin runs initializers and init blocks
     * in source order, so an initializer such as hasDataUsage = false placed below init would
     * overwrite what init computed.
     */
    private var hasDataUsage = false
    private var combinedPlan = false
    private var offerBanner = false
    private var prorated = false
    private var realTime = false
    private var talkUsageValid = false
    private var textUsageValid = false
    /**
     * Holds the used amount of the last DATA summary as "value unit", or empty when it is missing
     * or blank.
     */
    private var totalUsedText: String? = ""
    private val dataSummary = DataSummary()
    private val talkSummary = TalkSummary()
    private val textSummary = TextSummary()
    /**
     * Has no initializer; init assigns it once, true when any DATA summary's allocation is
     * unlimited.
     */
    private val unlimitedPlan: Boolean
    private val overageDetailsEnabled = true
    private val textEntryList = ArrayList<TextEntry>()
    private val talkEntryList = ArrayList<TalkEntry>()

    override val dataOverage: Double get() = dataSummary.overage

    override val dataRemain: Double get() = dataSummary.remain

    /**
     * Only a combined plan gets the resource set; any other plan gets null. combinedPlan can
     * change after construction through isCombinedPlan, so this is rebuilt on every read.
     */
    override val dataResources: UsagePayload.DataResources? get() {
        if (combinedPlan) {
            return UsagePayload.DataResources(R.string.infinite_usage_max_speed_data_remaining, R.string.infinite_usage_approaching_reduced_speed, R.string.infinite_usage_total_max_speed_data, R.string.infinite_usage_running_low_callout_message, R.string.infinite_usage_no_data_callout_message, R.string.infinite_usage_add_speed_pass, R.string.infinite_usage_add_speed_pass, R.string.speed_pass_button_text, R.string.infinite_usage_reduced_speed_banner_title, R.drawable.infinite_logo, R.string.infinite_usage_unlimited_data, -1)
        } else {
            return null
        }
    }

    override val dataTotal: Double get() = dataSummary.total

    override val dataTotalUsed: String get() = totalUsedText.orEmpty()

    override val dataUsed: Double get() = dataSummary.used

    /**
     * billingCycleDay is read from the billing details once, at construction.
     */
    override val resetDays: Int get() = billingCycleDay

    override val talkEntries: Int get() = talkEntryList.size

    /**
     * Row getters go through getOrNull, so an index outside 0 until talkEntries gives an empty
     * string, null or false instead of throwing.
     */
    override fun getTalkEntryPeriodGroup(index: Int): String {
        return talkEntryList.getOrNull(index)?.periodGroup.orEmpty()
    }

    /**
     * Returns the description label, which is built with no period: the subtype label and ": "
     * followed by the localized summary name.
     */
    override fun getTalkEntrySubtype(index: Int): String {
        return talkEntryList.getOrNull(index)?.description.orEmpty()
    }

    override fun getTalkEntryTotal(index: Int): Double? {
        return talkEntryList.getOrNull(index)?.total
    }

    override fun getTalkEntryUsage(index: Int): Double? {
        return talkEntryList.getOrNull(index)?.usage
    }

    override val talkOverage: Double get() {
        return talkSummary.overage
    }

    override val talkRemain: Double get() {
        return talkSummary.remain
    }

    override val textEntries: Int get() = textEntryList.size

    /**
     * As with talk rows, an out-of-range index yields an empty string or null.
     */
    override fun getTextEntryPeriodGroup(index: Int): String {
        return textEntryList.getOrNull(index)?.periodGroup.orEmpty()
    }

    override fun getTextEntryTotal(index: Int): Double? {
        return textEntryList.getOrNull(index)?.total
    }

    override fun getTextEntryUsage(index: Int): Double? {
        return textEntryList.getOrNull(index)?.usage
    }

    override val textOverage: Double get() {
        return textSummary.overage
    }

    override val textRemain: Double get() {
        return textSummary.remain
    }

    override fun hasMultilineTvmOfferBanner(): Boolean = false

    override fun hasOfferBanner(): Boolean = offerBanner

    override var isCombinedPlan: Boolean
        get() = combinedPlan
        set(value) {
            combinedPlan = value
        }

    override val isDataAddEnabled: Boolean get() = true

    override val isDataAvailable: Boolean get() {
        // An unlimited total is stored as -0.01, which is non-zero, so an unlimited allowance
        // still counts as available.
        return dataSummary.total.isNotZero()
    }

    override val isDataDetailsEnabled: Boolean get() = true

    override val isDataMcppcProrated: Boolean get() = false

    override val isDataOverage: Boolean get() {
        return dataSummary.overage.isPositive()
    }

    override val isDataProrated: Boolean get() = prorated

    override val isDataRemaining: Boolean get() {
        return dataSummary.remain.isPositive()
    }

    /**
     * hasDataUsage is true when the list holds a summary of any type, so this reports an error
     * only for an empty list.
     */
    override val isDataUsageError: Boolean get() = !hasDataUsage

    override val isMpsError: Boolean get() = false

    override val isOverageDetailsEnabled: Boolean get() = overageDetailsEnabled

    override val isRealTime: Boolean get() = realTime

    override val isTalkAvailable: Boolean get() {
        return talkSummary.total.isNotZero()
    }

    override fun isTalkEntryOverage(index: Int): Boolean {
        return talkEntryList.getOrNull(index)?.let { it.overage.isPositive() } ?: false
    }

    override fun isTalkEntryUnlimited(index: Int): Boolean {
        // A total at or below -0.01 is the unlimited marker; zero and positive totals are not.
        return talkEntryList.getOrNull(index)?.let { it.total.lessThanOrEqualTo(-0.01) } ?: false
    }

    override val isTalkMcppcProrated: Boolean get() = false

    override val isTalkOverage: Boolean get() {
        return talkSummary.overage.isPositive()
    }

    override val isTalkProrated: Boolean get() = prorated

    override val isTalkRemaining: Boolean get() {
        return talkSummary.remain.isPositive()
    }

    override val isTalkUnlimited: Boolean get() {
        return talkSummary.total.lessThanOrEqualTo(-0.01)
    }

    /**
     * Becomes valid once any TALK summary is seen, even one that did not feed the totals.
     */
    override val isTalkUsageError: Boolean get() = !talkUsageValid

    override val isTextAvailable: Boolean get() {
        return textSummary.total.isNotZero()
    }

    override fun isTextEntryOverage(index: Int): Boolean {
        return textEntryList.getOrNull(index)?.let { it.overage.isPositive() } ?: false
    }

    override fun isTextEntryUnlimited(index: Int): Boolean {
        return textEntryList.getOrNull(index)?.let { it.total.lessThanOrEqualTo(-0.01) } ?: false
    }

    override val isTextMcppcProrated: Boolean get() = false

    override val isTextProrated: Boolean get() = prorated

    override val isTextUnlimited: Boolean get() {
        return textSummary.total.lessThanOrEqualTo(-0.01)
    }

    override val isTextUsageError: Boolean get() = !textUsageValid

    override val isUnlimitedPlan: Boolean get() = unlimitedPlan

    override fun setOfferBanner(value: Boolean) {
        offerBanner = value
    }

    /**
     * Builds a display label of the form "subtype: period" or "subtype: name", or returns an empty
     * string when no usable label can be formed.
     */
    private fun describeUsage(subType: SubType?, period: Period?, subtypeName: String?): String {
        val description = StringBuilder()
        // Either UNKNOWN value empties the whole label before anything is appended.
        if (SubType.UNKNOWN == subType || Period.UNKNOWN == period) {
            return ""
        }
        // With neither a usable period nor a name, nothing can follow the subtype, so the label
        // is left empty.
        if ((period == null || SubType.LONG_DISTANCE == subType) && subtypeName == null) {
            return ""
        }
        // A null subtype skips both its label and the ": " separator; for example, a null subtype
        // with period WEEKDAY gives just the weekday label.
        if (null != subType) {
            when (subType) {
                SubType.UNKNOWN -> description.append(stringProvider.getString(R.string.usage_subtype_unknown))
                SubType.LOCAL -> description.append(stringProvider.getString(R.string.usage_subtype_local))
                SubType.PROVINCE -> description.append(stringProvider.getString(R.string.usage_subtype_province))
                SubType.LONG_DISTANCE -> description.append(stringProvider.getString(R.string.usage_subtype_long_distance))
                SubType.USA -> description.append(stringProvider.getString(R.string.usage_subtype_usa))
                SubType.INTERNATIONAL -> description.append(stringProvider.getString(R.string.usage_subtype_international))
                SubType.BUNDLED -> description.append(stringProvider.getString(R.string.usage_subtype_bundled))
                SubType.EMAIL -> description.append(stringProvider.getString(R.string.usage_subtype_email))
                SubType.STANDARD -> description.append(stringProvider.getString(R.string.usage_subtype_standard))
                SubType.MMS -> description.append(stringProvider.getString(R.string.usage_subtype_mms))
                SubType.MMS_CANADA_USA -> description.append(stringProvider.getString(R.string.usage_subtype_mms_canada_usa))
                SubType.MMS_INTERNATIONAL -> description.append(stringProvider.getString(R.string.usage_subtype_mms_international))
            }
            description.append(": ")
        }
        // For example, LOCAL with EVENING gives "<local label>: <evening label>", while
        // LONG_DISTANCE always takes the else branch even when a period is present.
        if (null != period && SubType.LONG_DISTANCE != subType) {
            when (period) {
                Period.UNKNOWN -> description.append(stringProvider.getString(R.string.usage_period_unknown))
                Period.ANYTIME -> description.append(stringProvider.getString(R.string.usage_period_anytime))
                Period.WEEKDAY -> description.append(stringProvider.getString(R.string.usage_period_weekday))
                Period.EVENING -> description.append(stringProvider.getString(R.string.usage_period_evening))
                Period.EVENING_WEEKEND -> description.append(stringProvider.getString(R.string.usage_period_evening_weekend))
                Period.THOUSAND_MIN_24_MOS, Period.THOUSAND_MIN_24_MOS_FR -> description.append(stringProvider.getString(R.string.usage_period_thousand_min_24_months))
                Period.THOUSAND_MIN -> description.append(stringProvider.getString(R.string.usage_period_thousand_min))
                Period.THOUSAND_US_MIN -> description.append(stringProvider.getString(R.string.usage_period_thousand_us_min))
                Period.THOUSAND_FIVE_HUNDRED_MIN -> description.append(stringProvider.getString(R.string.usage_period_thousand_five_hundred_min))
            }
        } else {
            // Reached when the period is null or the subtype is long distance; the early return
            // above ensures subtypeName is non-null here, so the text "null" is never appended.
            description.append(subtypeName)
        }
        return description.toString()
    }

    init {
        // Record whether a row has already fed the text or talk totals, which limits non-bundled
        // rows to the first one.
        var addedText = false
        var addedTalk = false
        hasDataUsage = usageSummaryList.usageSummaries.size > 0
        unlimitedPlan = usageSummaryList.usageSummaries.any { it.type == Type.DATA && it.allocatedSize?.isUnlimited() == true }

        // A single pass over all summaries. Data amounts accumulate, but prorated, realTime and
        // totalUsedText are overwritten, so the last DATA summary decides them.
        for (summary in usageSummaryList.usageSummaries) {
            when (summary.type) {
                Type.DATA -> {
                    // Each amount goes through toKilobytes before summing, and a missing field
                    // adds 0.0.
                    dataSummary.total += summary.allocatedSize?.toKilobytes() ?: 0.0
                    dataSummary.used += summary.totalUsage?.toKilobytes() ?: 0.0
                    dataSummary.remain += summary.remaining?.toKilobytes() ?: 0.0
                    dataSummary.overage += summary.overage?.toKilobytes() ?: 0.0
                    // A blank value gives empty text rather than a lone unit.
                    totalUsedText = summary.totalUsage?.let { if (!it.value.isNullOrBlank()) "${it.value} ${it.unit}" else "" } ?: ""
                    // This one flag drives the data, talk and text prorated getters alike.
                    prorated = summary.allocatedSize?.isUnknown() ?: false
                    realTime = QOS.REAL_TIME == summary.qos
                }

                Type.TALK -> {
                    // Every TALK summary becomes a row, whether or not it also feeds the totals
                    // below.
                    talkEntryList.add(TalkEntry(
                        describeUsage(summary.subType, summary.period, summary.description?.let { it.getLocalized(LanguageFacade()) }),
                        describeUsage(summary.subType, null, summary.description?.let { it.getLocalized(LanguageFacade()) }),
                        summary.allocatedSize?.value.toUsageAmount(),
                        summary.totalUsage?.value.toUsageAmount(),
                        summary.overage?.value.toUsageAmount(),
                        summary.remaining?.value.toUsageAmount()
                    ))

                    // && binds tighter than ||, so this takes the first non-long-distance row plus
                    // every BUNDLED row. For example, with LOCAL, LONG_DISTANCE, BUNDLED and USA,
                    // LOCAL and BUNDLED are summed; LONG_DISTANCE is excluded by its subtype and
                    // USA is skipped because addedTalk is already true.
                    if (!addedTalk && SubType.LONG_DISTANCE != summary.subType || SubType.BUNDLED == summary.subType) {
                        talkSummary.total += summary.allocatedSize?.value.toUsageAmount()
                        talkSummary.used += summary.totalUsage?.value.toUsageAmount()
                        talkSummary.remain += summary.remaining?.value.toUsageAmount()
                        talkSummary.overage += summary.overage?.value.toUsageAmount()
                        addedTalk = true
                    }
                    talkUsageValid = true
                }

                Type.TEXT -> {
                    // Text labels pass no name, so a text row with a null period or a
                    // long-distance subtype gets an empty periodGroup.
                    textEntryList.add(TextEntry(
                        describeUsage(summary.subType, summary.period, null),
                        summary.allocatedSize?.value.toUsageAmount(),
                        summary.totalUsage?.value.toUsageAmount(),
                        summary.overage?.value.toUsageAmount(),
                        summary.remaining?.value.toUsageAmount()
                    ))

                    // Unlike talk, the first TEXT row counts whatever its subtype, plus every
                    // BUNDLED row; for example, STANDARD, MMS, BUNDLED sums STANDARD and BUNDLED.
                    if (!addedText || SubType.BUNDLED == summary.subType) {
                        textSummary.total += summary.allocatedSize?.value.toUsageAmount()
                        textSummary.used += summary.totalUsage?.value.toUsageAmount()
                        textSummary.remain += summary.remaining?.value.toUsageAmount()
                        textSummary.overage += summary.overage?.value.toUsageAmount()
                        addedText = true
                    }
                    textUsageValid = true
                }

                else -> {}
            }
        }
    }

    /**
     * These initializers run after the init block in source order; init does not read them, so the
     * order is harmless here.
     */
    private val billingCycleDay: Int = accountBillingDetailsResponse.billingCycleDay()
    override val billCycleStartDate = accountBillingDetailsResponse.billingCycleStartDate()
    override val billCycleEndDate = accountBillingDetailsResponse.billingCycleEndDate()
    /**
     * Copied from the cached account entity at construction.
     */
    override val accountType = accountEntity.type

    companion object {
        // Unlimited allowances are stored as -0.01 so they can be told apart from real amounts.
        private fun Unit.toKilobytes(): Double = if (isUnlimited()) -0.01 else asKilobytes()

        // Null or empty values count as zero.
        private fun String?.toUsageAmount(): Double {
            // The match against "unlimited" is exact and case-sensitive; any other non-empty text
            // is handed to toSafeDouble.
            if (this != null && length != 0) {
                return if ("unlimited" == this) -0.01 else toSafeDouble()
            }
            return 0.0
        }
    }

}
