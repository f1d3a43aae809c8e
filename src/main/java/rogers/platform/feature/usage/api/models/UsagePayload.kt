/*
 * Describes, as a read-only contract, one account's usage of data, talk and text over a bill
 * cycle, with per-entry talk and text figures reached by index alongside the talkEntries and
 * textEntries counts. Implementations must supply every member except three that have defaults:
 * isUnlimitedPlan is false, dataTotalUsed is empty and actsAsPrimary is true. The nested
 * DataResources is a plain value holder that dataResources hands back, or null when there is none.
 */
package rogers.platform.feature.usage.api.models

import java.util.Date
import rogers.platform.feature.usage.api.cache.AccountEntity

interface UsagePayload {

    /**
     * Holds twelve Int slots in one value so that an implementation can return them together.
     */
    data class DataResources(
        val remainingDataTitle: Int,
        val lowDataTitle: Int,
        val totalDataTitle: Int,
        val callOutLowDataTitle: Int,
        val callOutNoDataTitle: Int,
        val callOutLowDataButtonTitle: Int,
        val callOutNoDataButtonTitle: Int,
        val addDataButtonTitle: Int,
        val noDataBannerTitle: Int,
        val noDataIcon: Int,
        val noDataTitle: Int,
        val callOutChangeDataTitle: Int
    )

    fun getTalkEntrySubtype(index: Int): String

    fun getTalkEntryPeriodGroup(index: Int): String

    fun isTalkEntryUnlimited(index: Int): Boolean

    /**
     * Total and usage are nullable, so a caller must handle a missing figure for an entry rather
     * than assume zero.
     */
    fun getTalkEntryTotal(index: Int): Double?

    fun getTalkEntryUsage(index: Int): Double?

    fun isTalkEntryOverage(index: Int): Boolean

    fun getTextEntryPeriodGroup(index: Int): String

    fun isTextEntryUnlimited(index: Int): Boolean

    fun getTextEntryTotal(index: Int): Double?

    fun getTextEntryUsage(index: Int): Double?

    fun isTextEntryOverage(index: Int): Boolean

    fun hasOfferBanner(): Boolean

    fun hasMultilineTvmOfferBanner(): Boolean

    val talkEntries: Int
    val textEntries: Int
    /**
     * Unlike the other properties, this one is a var, so code holding a payload can reassign it.
     */
    var isCombinedPlan: Boolean
    val isTalkRemaining: Boolean
    val isTextProrated: Boolean
    val isTalkProrated: Boolean
    val isUnlimitedPlan: Boolean
        get() = false
    val isTextMcppcProrated: Boolean
    val isTalkMcppcProrated: Boolean
    val isDataMcppcProrated: Boolean
    val isDataRemaining: Boolean
    val isRealTime: Boolean

    val dataResources: DataResources?
    val accountType: AccountEntity.AccountType
    val dataTotal: Double
    val dataUsed: Double
    val dataTotalUsed: String
        get() = ""
    val dataOverage: Double
    val dataRemain: Double
    val billCycleStartDate: Date?
    val billCycleEndDate: Date?
    val resetDays: Int
    val isDataProrated: Boolean
    val isDataAvailable: Boolean
    val isDataUsageError: Boolean
    val isTalkAvailable: Boolean

    val talkOverage: Double
    val talkRemain: Double
    val isTalkUnlimited: Boolean
    val isTalkUsageError: Boolean
    val isTextAvailable: Boolean
    val isTextUnlimited: Boolean
    val textOverage: Double
    val textRemain: Double
    val isTextUsageError: Boolean
    val isDataAddEnabled: Boolean
    val isDataDetailsEnabled: Boolean
    val isOverageDetailsEnabled: Boolean
    val isMpsError: Boolean
    val isDataOverage: Boolean
    val isTalkOverage: Boolean

    fun setOfferBanner(value: Boolean)

    fun actsAsPrimary(): Boolean = true
}
