/*
 * Adapts separately loaded data, talk and text payloads and a billing cycle into the UsagePayload
 * interface that the usage screens read. Data values are read live from the data payload on every
 * access, but the billing dates and the MPS flag are copied once at construction. Talk and text
 * work differently: the init block walks every feature once, stores each feature as an entry and
 * fills a summary from the first feature, and later getters serve only those snapshots. The
 * combined-plan and offer-banner flags are plain mutable state that callers set after
 * construction, and they change what dataResources and hasOfferBanner return.
 */
package com.prilano.genesis.api

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import rogers.platform.common.extensions.isPositive
import rogers.platform.common.extensions.lessThanOrEqualTo
import rogers.platform.common.extensions.toSafeDouble
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.microservices.service.response.BillingCycle

/**
 * Load failures arrive as flags and are not derived, so the usage-error getters only combine them:
 * data reports an error when either the dashboard or the data usage request failed, while talk and
 * text report one only when the dashboard failed.
 */
@StabilityInferred(parameters = 0)
class FdmUsagePayload(
    private val dataPayload: DataPayload,
    private val talkPayload: TalkPayload,
    private val textPayload: TextPayload,
    billingCycle: BillingCycle,
    private val stringProvider: StringProvider,
    private val wirelessDashboardFailed: Boolean,
    private val dataUsageFailed: Boolean,
    private val isPrimaryCtn: Boolean
) : UsagePayload {

    /**
     * Both flags start false and change only through the isCombinedPlan setter and setOfferBanner;
     * nothing inside this class sets them.
     */
    private var combinedPlan = false
    private var offerBanner = false
    /**
     * Copied once here, so a later change to the data payload's MPS flag is not seen, unlike the
     * data getters below, which read through on each access.
     */
    private val mpsError: Boolean = dataPayload.isMpsError

    override val accountType
        get() = dataPayload.accountEntityType

    override val dataOverage
        get() = dataPayload.overage.toDouble()

    override val dataRemain
        get() = dataPayload.remain.toDouble()

    override val dataTotal
        get() = dataPayload.total.toDouble()

    override val dataUsed
        get() = dataPayload.usedData.toDouble()

    /**
     * The start and end dates are captured from the billing cycle at construction, and the cycle
     * object itself is not kept.
     */
    override val billCycleEndDate = billingCycle.endDate
    override val billCycleStartDate = billingCycle.startDate
    override val resetDays
        get() = dataPayload.resetDays

    override val isDataAddEnabled
        get() = dataPayload.hasAccessOption()

    override val isDataUsageError: Boolean
        get() = wirelessDashboardFailed || dataUsageFailed

    override val isTalkUsageError: Boolean
        get() = wirelessDashboardFailed

    override val isTextUsageError: Boolean
        get() = wirelessDashboardFailed

    override val isDataAvailable
        get() = dataPayload.isAvailable

    override val isDataProrated
        get() = dataPayload.isProration()

    override val isDataRemaining
        get() = dataPayload.isRemaining()

    override val isDataOverage
        get() = dataPayload.isOverage()

    override val isDataDetailsEnabled
        get() = true

    /**
     * True when either the talk or the text payload reports talk-and-text proration; nothing from
     * the data payload is consulted.
     */
    override val isDataMcppcProrated
        get() = isTalkMcppcProrated || isTextMcppcProrated

    override val isRealTime
        get() = true

    override fun hasOfferBanner(): Boolean {
        return offerBanner
    }

    override fun hasMultilineTvmOfferBanner(): Boolean {
        return false
    }

    override var isCombinedPlan: Boolean
        get() = combinedPlan
        set(value) {
            this.combinedPlan = value
        }

    override fun setOfferBanner(value: Boolean) {
        offerBanner = value
    }

    /**
     * Returns null until isCombinedPlan has been set to true, so callers must set that flag before
     * reading this. Once it is set, each read builds the same fixed set of infinite-usage strings
     * and logo, with the add-speed-pass string filling two slots.
     */
    override val dataResources: UsagePayload.DataResources? get() {
        if (!combinedPlan) return null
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

    /**
     * Both overrides explicitly defer to the interface's default implementation, so this class
     * adds no behaviour of its own for them.
     */
    override val isUnlimitedPlan: Boolean
        get() = super<UsagePayload>.isUnlimitedPlan

    override fun actsAsPrimary(): Boolean {
        return isPrimaryCtn
    }

    override val dataTotalUsed: String
        get() = super.dataTotalUsed

    // Talk + Text
    private val textSummary: TextSummary
    private val talkSummary: TalkSummary
    /**
     * The entry lists are filled only in init. A feature whose reads throw is skipped, so an
     * entry's index can be lower than its feature index in the source payload.
     */
    private val textEntryList = mutableListOf<FdmTextEntry>()
    private val talkEntryList = mutableListOf<FdmTalkEntry>()

    override val isMpsError: Boolean
        get() = mpsError
    override val textOverage
        get() = textSummary.overage!!
    override val textRemain
        get() = textSummary.remain!!
    override val textEntries: Int
        get() = textEntryList.size

    /**
     * Entry lookups use getOrNull, so an index past the end yields an empty string here, and null
     * or false from the sibling getters, instead of throwing.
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
    override fun isTextEntryOverage(index: Int): Boolean {
        return textEntryList.getOrNull(index)?.overage.isPositive()
    }

    override fun isTextEntryUnlimited(index: Int): Boolean {
        return textEntryList.getOrNull(index)?.isUnlimited ?: false
    }

    override val isTextAvailable
        get() = textPayload.isAvailable
    override val isTextProrated
        get() = textPayload.isProration
    /**
     * An unlimited first feature stores -0.01 as the summary total, and this compares against that
     * marker: an unlimited feature gives a total of -0.01 and true, while a limited total of 100
     * gives false.
     */
    override val isTextUnlimited
        get() = textSummary.total.lessThanOrEqualTo(-TALK_TEXT_UNLIMITED_INDICATOR)

    override val isTextMcppcProrated
        get() = textPayload.isTextTalkProrated

    override val talkOverage
        get() = talkSummary.overage!!
    override val talkRemain
        get() = talkSummary.remain!!
    override val talkEntries: Int
        get() = talkEntryList.size

    /**
     * Talk entries carry no subtype, so the same empty string is returned for every index.
     */
    override fun getTalkEntrySubtype(index: Int): String {
        return ""
    }

    override fun getTalkEntryPeriodGroup(index: Int): String {
        return talkEntryList.getOrNull(index)?.periodGroup.orEmpty()
    }

    override fun getTalkEntryTotal(index: Int): Double? {
        return talkEntryList.getOrNull(index)?.total
    }

    override fun getTalkEntryUsage(index: Int): Double? {
        return talkEntryList.getOrNull(index)?.usage
    }

    override fun isTalkEntryOverage(index: Int): Boolean {
        return talkEntryList.getOrNull(index)?.overage.isPositive()
    }

    override fun isTalkEntryUnlimited(index: Int): Boolean {
        return talkEntryList.getOrNull(index)?.isUnlimited ?: false
    }

    override val isTalkAvailable
        get() = talkPayload.isAvailable
    override val isTalkProrated
        get() = talkPayload.isProration
    override val isTalkUnlimited
        get() = talkSummary.total.lessThanOrEqualTo(-TALK_TEXT_UNLIMITED_INDICATOR)
    /**
     * Both flags come from the summary, which reflects only the first talk feature, not all
     * collected entries.
     */
    override val isTalkOverage
        get() = talkSummary.overage.isPositive()
    override val isTalkRemaining
        get() = talkSummary.remain.isPositive()
    override val isTalkMcppcProrated
        get() = talkPayload.isTextTalkProrated
    override val isOverageDetailsEnabled
        get() = true

    init {
        // Pack availability is queried but does not gate the entries collected below
        dataPayload.isDataPackAvailable() || talkPayload.isTalkPackAvailable || textPayload.isTextPackAvailable

        // Collect text and talk entries; the first feature of each fills its summary
        val textSummary = TextSummary()
        // Each feature is read in full before its entry is added. If any read throws, the catch
        // below drops the whole feature, and if that feature is index 0 the summary keeps its 0.0
        // defaults.
        for (featureIndex in 0 until textPayload.textFeatureSize) {
            val textTotal: Double
            try {
                textTotal = textPayload.getTextFeatureTotal(featureIndex).toSafeDouble()
                val textUsage = textPayload.getTextFeatureUsage(featureIndex).toDouble()
                val textOverage = textPayload.getTextFeatureOverage(featureIndex).toDouble()
                val textRemain = textPayload.getTextFeatureRemaining(featureIndex).toSafeDouble()
                val unlimited = textPayload.getTextFeatureIsUnlimited(featureIndex)
                // Text period groups arrive as an integer resource id and are resolved through the
                // string provider, while talk period groups are used as returned.
                val featureGroup = textPayload.getTextFeaturePeriodGroupInt(featureIndex)
                textEntryList.add(
                    FdmTextEntry(
                        stringProvider.getString(featureGroup),
                        textTotal,
                        textUsage,
                        textOverage,
                        textRemain,
                        unlimited
                    )
                )
                if (featureIndex == 0) {
                    // The summary copies only feature 0; for an unlimited feature the real total
                    // is replaced by the negative marker that isTextUnlimited tests.
                    textSummary.total = if (unlimited) -TALK_TEXT_UNLIMITED_INDICATOR else textTotal
                    textSummary.setUsed(textUsage)
                    textSummary.remain = textRemain
                    textSummary.overage = textOverage
                }
            } catch (npe: Exception) {
                // Ignore
            }
        }
        this.textSummary = textSummary

        val talkSummary = TalkSummary()
        // Mirrors the text loop, with the same skip-on-exception and first-feature summary rules,
        // but reads the talk payload's overage and remaining text accessors.
        for (featureIndex in 0 until talkPayload.talkFeatureSize) {
            try {
                val talkTotal = talkPayload.getTalkFeatureTotal(featureIndex).toSafeDouble()
                val talkUsage = talkPayload.getTalkFeatureUsage(featureIndex).toDouble()
                val talkOverage =
                    talkPayload.getTalkFeatureOverageText(featureIndex).toDouble()
                val talkRemain = talkPayload.getTalkFeatureRemainingText(featureIndex).toSafeDouble()
                val talkIsUnlimited = talkPayload.getTalkFeatureIsUnlimited(featureIndex)
                val talkFeaturePeriodGroup = talkPayload.getTalkFeaturePeriodGroup(featureIndex)
                talkEntryList.add(
                    FdmTalkEntry(
                        talkFeaturePeriodGroup,
                        talkTotal,
                        talkUsage,
                        talkOverage,
                        talkRemain,
                        talkIsUnlimited
                    )
                )
                if (featureIndex == 0) {
                    talkSummary.total = if (talkIsUnlimited) -TALK_TEXT_UNLIMITED_INDICATOR else talkTotal
                    talkSummary.setUsed(talkUsage)
                    talkSummary.remain = talkRemain
                    talkSummary.overage = talkOverage
                }
            } catch (npe: Exception) {
                // Ignore
            }
        }
        this.talkSummary = talkSummary
    }

    /**
     * Holds the first text feature's total, remaining and overage, each 0.0 until init copies a
     * feature in.
     */
    @StabilityInferred(parameters = 0)
    class TextSummary {
        var total: Double = 0.0
        var remain: Double = 0.0
        var overage: Double = 0.0

        fun setUsed(used: Double) {}
    }

    @StabilityInferred(parameters = 0)
    class TalkSummary {
        var total: Double = 0.0
        var remain: Double = 0.0
        var overage: Double = 0.0

        fun setUsed(used: Double) {}
    }

    /**
     * Every field is nullable, but init fills each one from values it has already computed; text
     * and talk entries share this shape as separate types.
     */
    @StabilityInferred(parameters = 1)
    data class FdmTextEntry(
        val periodGroup: String?,
        val total: Double?,
        val usage: Double?,
        val overage: Double?,
        val remaining: Double?,
        val isUnlimited: Boolean?
    )

    @StabilityInferred(parameters = 1)
    data class FdmTalkEntry(
        val periodGroup: String?,
        val total: Double?,
        val usage: Double?,
        val overage: Double?,
        val remaining: Double?,
        val isUnlimited: Boolean?
    )

    companion object {
        // Negated, marks an unlimited talk or text total
        private const val TALK_TEXT_UNLIMITED_INDICATOR = 0.01
    }
}
