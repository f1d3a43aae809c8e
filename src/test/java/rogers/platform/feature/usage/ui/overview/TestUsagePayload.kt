package rogers.platform.feature.usage.ui.overview

import java.util.Date
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.models.UsagePayload

/** KB in a GB: the usage payloads give amounts of data in KB. */
const val KB_PER_GB = 1024.0 * 1024

/** A line's usage as the usage cache hands it to the overview (amounts of data in KB). */
data class TestUsagePayload(
    override val dataTotal: Double = 10 * KB_PER_GB,
    override val dataUsed: Double = 7.5 * KB_PER_GB,
    override val dataRemain: Double = 2.5 * KB_PER_GB,
    override val dataOverage: Double = 0.0,
    override val isDataOverage: Boolean = false,
    override val isUnlimitedPlan: Boolean = false,
    override val isTalkUnlimited: Boolean = false,
    override val isTalkOverage: Boolean = false,
    override val talkRemain: Double = 120.0,
    override val talkOverage: Double = 0.0,
    override val isTextUnlimited: Boolean = true,
    override val textOverage: Double = 0.0,
    override val textRemain: Double = 0.0,
    override val isOverageDetailsEnabled: Boolean = true
) : UsagePayload {
    override fun getTalkEntrySubtype(index: Int) = ""
    override fun getTalkEntryPeriodGroup(index: Int) = ""
    override fun isTalkEntryUnlimited(index: Int) = false
    override fun getTalkEntryTotal(index: Int): Double? = null
    override fun getTalkEntryUsage(index: Int): Double? = null
    override fun isTalkEntryOverage(index: Int) = false
    override fun getTextEntryPeriodGroup(index: Int) = ""
    override fun isTextEntryUnlimited(index: Int) = false
    override fun getTextEntryTotal(index: Int): Double? = null
    override fun getTextEntryUsage(index: Int): Double? = null
    override fun isTextEntryOverage(index: Int) = false
    override fun hasOfferBanner() = false
    override fun hasMultilineTvmOfferBanner() = false
    override fun setOfferBanner(value: Boolean) = Unit
    override val talkEntries = 0
    override val textEntries = 0
    override var isCombinedPlan = false
    override val isTalkRemaining = true
    override val isTextProrated = false
    override val isTalkProrated = false
    override val isTextMcppcProrated = false
    override val isTalkMcppcProrated = false
    override val isDataMcppcProrated = false
    override val isDataRemaining get() = !isDataOverage
    override val isRealTime = true
    override val dataResources = UsagePayload.DataResources(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    override val accountType = AccountEntity.AccountType.CONSUMER
    override val billCycleStartDate = Date(0)
    override val billCycleEndDate = Date(0)
    override val resetDays = 12
    override val isDataProrated = false
    override val isDataAvailable = true
    override val isDataUsageError = false
    override val isTalkAvailable = true
    override val isTalkUsageError = false
    override val isTextAvailable = true
    override val isTextUsageError = false
    override val isDataAddEnabled = true
    override val isDataDetailsEnabled = true
    override val isMpsError = false
}
