/*
 * Adapts a corporate account's data, talk and text payloads into the UsagePayload view that usage
 * screens read. Data values are fetched from the data payload on every read. Talk and text
 * features are read once, at construction, into per-feature entry lists and running summaries, and
 * the talk and text getters serve those. The data, talk and text usage-error flags all come from
 * the single wirelessDashboardFailed flag. The combined-plan and offer-banner flags start false
 * and change only through their setters, so callers must set them before reading dataResources or
 * hasOfferBanner.
 */
package com.prilano.genesis.api

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import java.util.Date
import rogers.platform.common.extensions.isPositive
import rogers.platform.common.extensions.lessThanOrEqualTo
import rogers.platform.common.extensions.toSafeDouble
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.microservices.service.response.BillingCycle

class CorpNonFdmUsagePayload(
    private val dataPayload: DataPayload,
    private val talkPayload: TalkPayload,
    private val textPayload: TextPayload,
    private val stringProvider: StringProvider,
    billingCycle: BillingCycle,
    private val wirelessDashboardFailed: Boolean
) : UsagePayload {

    /**
     * Both dates are taken from the billing cycle once, when the object is built.
     */
    override val billCycleStartDate: Date? = billingCycle.startDate
    override val billCycleEndDate: Date? = billingCycle.endDate

    /**
     * Changed only through the isCombinedPlan setter; while it is false, dataResources returns
     * null.
     */
    private var combinedPlan = false
    private var offerBanner = false

    /**
     * A position in this list counts only features that were read without error, so after a
     * skipped feature it no longer matches the payload's own feature index.
     */
    private val textEntryList = mutableListOf<NonFdmTextEntry>()
    private val textSummary = TextSummary()

    private val talkEntryList = mutableListOf<NonFdmTalkEntry>()
    private val talkSummary = TalkSummary()

    init {
        if (dataPayload.isDataPackAvailable() || talkPayload.isTalkPackAvailable || textPayload.isTextPackAvailable) {
        }

        // Each feature either adds one entry and updates all four summary fields, or throws before
        // the add and changes nothing, so the list and the summary stay in step.
        for (i in 0 until textPayload.textFeatureSize) {
            try {
                val total = textPayload.getTextFeatureTotal(i).toSafeDouble()
                val usage = textPayload.getTextFeatureUsage(i).toDouble()
                val overage = textPayload.getTextFeatureOverage(i).toDouble()
                val remaining = textPayload.getTextFeatureRemaining(i).toSafeDouble()
                val unlimited = textPayload.getTextFeatureIsUnlimited(i)
                // For text, the period group is looked up through the string provider from an int
                // resource; talk uses the payload's period group as given.
                val textEntry = NonFdmTextEntry(
                    stringProvider.getString(textPayload.getTextFeaturePeriodGroupInt(i)),
                    total,
                    usage,
                    overage,
                    remaining,
                    unlimited
                )
                textEntryList.add(textEntry)

                // An unlimited feature adds the marker, not its own total, so the summed total
                // encodes unlimited features. For example, one unlimited feature leaves the total
                // at -0.01, and one unlimited plus a 100-unit feature gives 99.99.
                textSummary.total += if (unlimited) UNLIMITED_HACK else total
                textSummary.used += usage
                textSummary.remain += remaining
                textSummary.overage += overage
            } catch (exception: Exception) {
                // Features whose values cannot be read are skipped
            }
        }
        // Mirrors the text loop, but reads the talk payload's overage and remaining text getters.
        for (i in 0 until talkPayload.talkFeatureSize) {
            try {
                val total = talkPayload.getTalkFeatureTotal(i).toSafeDouble()
                val usage = talkPayload.getTalkFeatureUsage(i).toDouble()
                val overage = talkPayload.getTalkFeatureOverageText(i).toDouble()
                val remaining = talkPayload.getTalkFeatureRemainingText(i).toSafeDouble()
                val unlimited = talkPayload.getTalkFeatureIsUnlimited(i)
                val talkEntry = NonFdmTalkEntry(
                    talkPayload.getTalkFeaturePeriodGroup(i),
                    total,
                    usage,
                    overage,
                    remaining,
                    unlimited
                )
                talkEntryList.add(talkEntry)

                talkSummary.total += if (unlimited) UNLIMITED_HACK else total
                talkSummary.used += usage
                talkSummary.remain += remaining
                talkSummary.overage += overage
            } catch (exception: Exception) {
                // Features whose values cannot be read are skipped
            }
        }
    }

    override val isMpsError get() = false

    /**
     * Computed from the talk and text MCPPC flags only; the data payload is not consulted.
     */
    override val isDataMcppcProrated get() = isTalkMcppcProrated || isTextMcppcProrated

    override fun hasMultilineTvmOfferBanner() = false

    override val accountType get() = dataPayload.accountEntityType

    override val isDataOverage get() = dataPayload.isOverage()

    override val isDataRemaining get() = dataPayload.isRemaining()

    override val isDataAddEnabled get() = dataPayload.hasAccessOption()

    override val isDataUsageError get() = wirelessDashboardFailed

    override val isDataAvailable get() = dataPayload.isAvailable

    override val isDataProrated get() = dataPayload.isProration()

    /**
     * These three are fixed values and do not depend on any payload.
     */
    override val isDataDetailsEnabled: Boolean get() = true
    override val isOverageDetailsEnabled: Boolean get() = false
    override val isRealTime: Boolean get() = false

    override val dataRemain get() = dataPayload.remain.toDouble()

    override val dataOverage get() = dataPayload.overage.toDouble()

    override val dataTotal get() = dataPayload.total.toDouble()

    override val dataUsed get() = dataPayload.usedData.toDouble()

    override val resetDays get() = dataPayload.resetDays

    /**
     * Counts only the entries that were parsed, which can be fewer than talkFeatureSize.
     */
    override val talkEntries get() = talkEntryList.size

    override val textEntries get() = textEntryList.size

    override val isTextAvailable get() = textPayload.isAvailable

    override val isTalkAvailable get() = talkPayload.isAvailable

    /**
     * Compares the summed total, marker included, against the marker itself, so the answer depends
     * on every parsed feature, not just one.
     */
    override val isTextUnlimited get() = textSummary.total.lessThanOrEqualTo(UNLIMITED_HACK)

    override val isTalkUnlimited get() = talkSummary.total.lessThanOrEqualTo(UNLIMITED_HACK)

    /**
     * Reads the summaries built at construction, so later changes to the talk payload do not show
     * up here.
     */
    override val isTalkOverage get() = talkSummary.overage.isPositive()

    override val isTalkRemaining get() = talkSummary.remain.isPositive()

    override val isTextProrated get() = textPayload.isProration

    override val isTalkProrated get() = talkPayload.isProration

    override val isTextMcppcProrated get() = textPayload.isTextTalkProrated

    override val isTalkMcppcProrated get() = talkPayload.isTextTalkProrated

    override val textRemain get() = textSummary.remain

    override val textOverage get() = textSummary.overage

    override val talkRemain get() = talkSummary.remain

    override val talkOverage get() = talkSummary.overage

    override val isTextUsageError get() = wirelessDashboardFailed

    override val isTalkUsageError get() = wirelessDashboardFailed

    /**
     * Through getOrNull, an index outside the list yields false here, null from the total and
     * usage getters, and an empty string from the period-group getters, instead of throwing.
     */
    override fun isTextEntryUnlimited(index: Int) = textEntryList.getOrNull(index)?.isUnlimited ?: false

    override fun isTalkEntryUnlimited(index: Int) = talkEntryList.getOrNull(index)?.isUnlimited ?: false

    override fun isTextEntryOverage(index: Int): Boolean {
        val entry = textEntryList.getOrNull(index)
        return entry?.overage.isPositive()
    }

    override fun isTalkEntryOverage(index: Int): Boolean {
        val entry = talkEntryList.getOrNull(index)
        return entry?.overage.isPositive()
    }

    override fun getTextEntryTotal(index: Int) = textEntryList.getOrNull(index)?.total

    override fun getTalkEntryTotal(index: Int) = talkEntryList.getOrNull(index)?.total

    /**
     * orEmpty also turns a stored null period group into an empty string.
     */
    override fun getTextEntryPeriodGroup(index: Int) = textEntryList.getOrNull(index)?.periodGroup.orEmpty()

    override fun getTalkEntryPeriodGroup(index: Int) = talkEntryList.getOrNull(index)?.periodGroup.orEmpty()


    override fun getTextEntryUsage(index: Int) = textEntryList.getOrNull(index)?.usage

    override fun getTalkEntryUsage(index: Int) = talkEntryList.getOrNull(index)?.usage

    /**
     * Talk entries carry no subtype, so every index gets an empty string.
     */
    override fun getTalkEntrySubtype(index: Int) = ""

    /**
     * The resource set is returned only while the combined-plan flag is true, and it is built anew
     * on each read.
     */
    override val dataResources: UsagePayload.DataResources? get() {
        if (combinedPlan) {
            return UsagePayload.DataResources(
                R.string.infinite_usage_max_speed_data_remaining,
                R.string.infinite_usage_approaching_reduced_speed,
                R.string.infinite_usage_total_max_speed_data,
                R.string.infinite_usage_running_low_callout_message,
                R.string.infinite_usage_no_data_callout_message,
                R.string.infinite_usage_add_speed_pass,
                R.string.infinite_usage_add_speed_pass,
                R.string.speed_pass_button_text,
                R.string.infinite_usage_reduced_speed_banner_title,
                R.drawable.infinite_logo,
                R.string.infinite_usage_unlimited_data,
                -1
            )
        }

        return null
    }


    /**
     * Backed by combinedPlan; setting it switches dataResources between null and the resource set.
     */
    override var isCombinedPlan: Boolean
        get() = combinedPlan
        set(value) {
            this.combinedPlan = value
        }

    /**
     * Backed by offerBanner, which is false until setOfferBanner is called.
     */
    override fun hasOfferBanner(): Boolean = offerBanner
    override fun setOfferBanner(value: Boolean) {
        this.offerBanner = value
    }

    companion object {
        // Marker total used for unlimited features
        private const val UNLIMITED_HACK = -0.01
    }

    /**
     * Holds one feature's values as they were read. Text and talk entries have the same shape but
     * are kept as separate types.
     */
    data class NonFdmTextEntry(
        val periodGroup: String?,
        val total: Double?,
        val usage: Double?,
        val overage: Double?,
        val remaining: Double?,
        val isUnlimited: Boolean?
    )

    data class NonFdmTalkEntry(
        val periodGroup: String?,
        val total: Double?,
        val usage: Double?,
        val overage: Double?,
        val remaining: Double?,
        val isUnlimited: Boolean?
    )

    /**
     * Running sums over the parsed text features. total includes the unlimited marker, so it is
     * not a plain sum of allowances.
     */
    class TextSummary {
        var total: Double = 0.0
        var used: Double = 0.0
        var remain: Double = 0.0
        var overage: Double = 0.0
    }

    /**
     * Running sums over the parsed talk features, built the same way as TextSummary.
     */
    class TalkSummary {
        var total: Double = 0.0
        var used: Double = 0.0
        var remain: Double = 0.0
        var overage: Double = 0.0
    }
}
