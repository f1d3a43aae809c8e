/*
 * Builds a plan usage summary and one record per line from a service detail response, a usage
 * response and top-up lists, and does all of this in the constructor. The init block converts
 * sizes to one unit and merges usage lines into detail lines by number. It then sorts each line by
 * status, keeps a LinePayload for each line that passes a filter, and fills the pie and bar chart
 * arrays. If either response is null, the totals stay 0 or false, no lines exist and the chart
 * arrays are never set. After construction, the DataPayload methods only read these results,
 * mostly by index into the kept lines.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.data

import androidx.annotation.StringRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.overview.payload.UsagePayload
import com.prilano.services.api.model.DataManager
import com.prilano.services.api.model.UsageSize
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.api.model.ServiceUsage
import rogers.platform.common.utils.DataUtils
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.api.topup.response.model.flatten
import rogers.platform.feature.topup.api.topup.response.model.size
import rogers.platform.feature.usage.api.cache.AccountEntity
import java.util.Locale

/**
 * resetDays is exposed as given. Of the other arguments, only the flattened current top-ups and
 * the detail response's data manager are kept after init.
 */
class FdmPayload(
    detailResponse: ServiceDetailResponse?,
    serviceUsage: ServiceUsage?,
    currentTopUps: TopUpLists?,
    availableTopUps: TopUpLists?,
    override val resetDays: Int
) : UsagePayload(), DataPayload {

    /**
     * These figures use the unit that parseUsageSize returns, so they can be added and compared
     * with each other.
     */
    override var total = 0f
    override var totalAlerts = 0f
    override var remain = 0f
    override var usedData = 0f
    override var topUp = 0f
    override var allocated = 0f
    override var overage = 0f
        /**
         * Callers can read overage but cannot set it.
         */
        private set

    override var isAvailable = false

    /**
     * Set true as soon as any available top-up exists, whether or not it has a purchase link;
     * hasAccessOption returns it.
     */
    private var accessOption = false

    /**
     * Once true it is never set back, because later top-ups are not checked.
     */
    private var isPurchaseLinkFound = false

    /**
     * Flattened current top-ups. Unlike the other figures, this is filled even when the detail or
     * usage response is missing.
     */
    private var topUps: List<TopUp>? = null

    override var isMpsError = false

    fun setUnlimited(unlimited: Boolean) {
    }

    /**
     * Holds the kept lines in merged order: detail lines first, then usage-only lines. It stays
     * null when either response is missing.
     */
    private var linePayloads: ArrayList<LinePayload>? = null
    /**
     * Holds each kept line's usage, followed by remain. Reading it when init skipped the responses
     * throws UninitializedPropertyAccessException, because the property is lateinit.
     */
    lateinit var pieChartEntries: FloatArray
    override lateinit var barChartEntries: FloatArray
    private var dataManager: DataManager? = null

    init {
        // set the data top ups
        if (currentTopUps != null) {
            topUps = currentTopUps.flatten()
        }
        // check mandatory details & usage responses
        if (detailResponse != null && serviceUsage != null) {
            val allocatedSize = serviceUsage.allocatedSize
            // All sizes go through parseUsageSize, so GB, MB and TB values end up in the same unit
            // and can be added. An unlimited allocation is not a number and leaves allocated at 0.
            if (allocatedSize != null && "unlimited" == allocatedSize.value) {
                setUnlimited(true)
            } else {
                allocated = parseUsageSize(allocatedSize)
                setUnlimited(false)
            }
            topUp = parseUsageSize(serviceUsage.topUpsSize)
            // An allocation of 0, which includes an unlimited plan, gives a total of 0 even with
            // top-ups. For example, allocated 0 with top-ups of 500 gives total 0, and allocated
            // 1000 with top-ups of 500 gives 1500.
            total = if (allocated == 0f) allocated else allocated + topUp
            usedData = parseUsageSize(serviceUsage.totalUsage)
            remain = parseUsageSize(serviceUsage.remaining)
            overage = parseUsageSize(serviceUsage.overage)
            // Used below to flag the line whose number matches the data manager's number.
            dataManager = detailResponse.dataManager
            val detailLines = detailResponse.lines
            val usageLines = serviceUsage.lines
            // The merge starts from the detail lines. A usage line whose number matches a detail
            // line gives its usage to that line object; any other usage line is appended.
            val lines = ArrayList(detailLines)
            for (usageLine in usageLines) {
                var containsLine = false
                for (detailLine in lines) {
                    // Because of the break, only the first detail line with a given number
                    // receives the usage.
                    if (detailLine.number == usageLine.number) {
                        containsLine = true
                        detailLine.usage = usageLine.usage
                        break
                    }
                }
                if (!containsLine) {
                    lines.add(usageLine)
                }
            }
            if (availableTopUps != null) {
                // When the total size is 0, both accessOption and isPurchaseLinkFound stay false.
                if (availableTopUps.size() > 0) {
                    // The four lists are joined in the order shown. Every top-up in them is
                    // walked, even after a purchase link has been found.
                    val topUpIterable = availableTopUps.monthlyDataTopUp +
                        availableTopUps.speedPass + availableTopUps.oneTimeTopUp + availableTopUps.bonusTopUp
                    for (topUp in topUpIterable) {
                        accessOption = true
                        if (!isPurchaseLinkFound) {
                            val links = topUp.links
                            if (links != null) {
                                val purchaseLink = links.firstOrNull { link ->
                                    "purchase/top-ups" == link.rel
                                }
                                isPurchaseLinkFound = purchaseLink != null
                            }
                        }
                    }
                }
            }
            val chartUsage = ArrayList<Float>()
            val chartAlerts = ArrayList<Float>()
            val size = lines.size
            linePayloads = ArrayList(size)
            for (i in 0 until size) {
                val line = lines[i]
                val settings = line.settings
                val usage = line.usage
                val name = line.name
                val status = line.status
                val alert = settings?.alert
                val threshold = alert?.threshold
                // The status strings are compared ignoring case. A line's settings decide between
                // the joined and left cases.
                val isJoinGroupNotSharing =
                    settings == null && "Joined Not Sharing".equals(status, ignoreCase = true)
                val isLeftGroupStillSharing =
                    settings != null && "Left Still Sharing".equals(status, ignoreCase = true)
                // A line with neither settings nor a status counts as having left and no longer
                // sharing.
                val leftGroupNotSharing = settings == null && status == null
                val lineCancelled =
                    "Cancelled".equals(status, ignoreCase = true)
                val lineDeactivated = lineCancelled ||
                    "Suspended".equals(status, ignoreCase = true)
                // A line with usage but no settings gets this flag only if no other status case
                // matches it.
                val changedToNoData = settings == null && usage != null &&
                    !isJoinGroupNotSharing && !isLeftGroupStillSharing && !leftGroupNotSharing &&
                    !lineDeactivated
                val isDataManagerLine = dataManager != null && line.number == dataManager?.number
                // Every status case except a deactivated line with settings counts as having data.
                val hasData =
                    isJoinGroupNotSharing || leftGroupNotSharing || changedToNoData || settings != null

                val used = parseUsageSize(usage)
                val isDataAlertEnabled = alert != null && alert.isEnabled && threshold != null
                val areDataServicesEnabled = settings?.blockDataAccess ?: false
                val isDataThrottleEnabled = settings?.throttleVideo ?: false
                // A missing threshold counts as 0; the threshold still goes into the bar data even
                // when its alert is disabled.
                val alertThreshold = if (threshold != null) parseUsageSize(threshold) else 0f
                // Cancelled lines and left-not-sharing lines are dropped unless they used data.
                // For example, a Cancelled line with 0 used is skipped, while a Cancelled line
                // with 20 used is kept. Suspended lines are always kept.
                if (used != 0f || (!lineCancelled && !leftGroupNotSharing)) {
                    val payload = LinePayload()
                    payload.firstName = name.firstName
                    payload.lastName = name.lastName
                    payload.number = line.number
                    payload.joinGroupNotSharing = isJoinGroupNotSharing
                    payload.setLeftGroupStillSharing(isLeftGroupStillSharing)
                    payload.leftGroupNotSharing = leftGroupNotSharing
                    payload.hasData = hasData
                    payload.isDataManager = isDataManagerLine
                    payload.usedData = used
                    payload.dataAlert = alertThreshold
                    payload.isDataAlertEnabled = isDataAlertEnabled
                    payload.isDataEnabled = areDataServicesEnabled
                    payload.isStreamSaverEnabled = isDataThrottleEnabled
                    payload.changedToNoData = changedToNoData
                    payload.beenDeactivated = lineDeactivated
                    // The first matching case wins. A Suspended line that also has no settings but
                    // has usage therefore gets the no-data label, because changedToNoData excludes
                    // only lines that are not deactivated.
                    payload.statusLabel = when {
                        isJoinGroupNotSharing -> R.string.fdm_status_label_joined
                        isLeftGroupStillSharing -> R.string.fdm_status_label_left
                        leftGroupNotSharing -> R.string.fdm_status_label_left_not_sharing
                        changedToNoData -> R.string.fdm_status_label_no_data
                        lineDeactivated -> R.string.fdm_status_label_deactivated
                        else -> 0
                    }
                    linePayloads?.add(payload)
                    chartUsage.add(used)
                    // The bar data gets two entries per kept line. For example, lines with 100
                    // used and an 80 alert, and 50 used with no alert, give bar data [100, 80, 50,
                    // 0]. With 300 remaining, the pie data is [100, 50, 300].
                    chartAlerts.add(used)
                    chartAlerts.add(alertThreshold)
                    if (isDataAlertEnabled) {
                        // Only thresholds whose alert is enabled add to totalAlerts.
                        totalAlerts += alertThreshold
                    }
                }
            }
            // remain needs to be last item in pie data
            chartUsage.add(remain)
            pieChartEntries = FloatArray(chartUsage.size)
            for (i in pieChartEntries.indices) {
                pieChartEntries[i] = chartUsage[i]
            }
            barChartEntries = FloatArray(chartAlerts.size)
            for (i in barChartEntries.indices) {
                barChartEntries[i] = chartAlerts[i]
            }
            val linePayloads = linePayloads
            // check allocated plan size
            isAvailable = !linePayloads.isNullOrEmpty() && allocated != 0f
            isMpsError = serviceUsage.mpsError
        }
    }

    /**
     * A holder that init fills field by field. The JvmName annotations give Java callers has-style
     * getter names.
     */
    class LinePayload {

        var isDataManager = false
        var firstName: String? = null
        var lastName: String? = null
        var number: String? = null
        @get:JvmName("hasData")
        var hasData = false

        var usedData = 0f
        var dataAlert = 0f
        var isDataEnabled = false
        var isDataAlertEnabled = false
        var isStreamSaverEnabled = false

        /**
         * Stays 0 when no status case applies.
         */
        @StringRes
        var statusLabel = 0
        @get:JvmName("hasJoinGroupNotSharing")
        var joinGroupNotSharing = false
        @get:JvmName("hasLeftGroupNotSharing")
        var leftGroupNotSharing = false
        @get:JvmName("hasChangedToNoData")
        var changedToNoData = false
        @get:JvmName("hasBeenDeactivated")
        var beenDeactivated = false

        fun setLeftGroupStillSharing(leftGroupStillSharing: Boolean) {
        }
    }

    /**
     * Reads the type from the base class; it stays UNKNOWN unless a caller sets it.
     */
    override val accountEntityType: AccountEntity.AccountType
        get() = accountType

    override val ctnUserSize: Int
        get() = linePayloads?.size ?: 0

    override fun hasPlanSize(): Boolean {
        // False when total is 0, which includes an unlimited or missing allocation.
        return total > 0
    }

    override fun hasTopUp(): Boolean {
        return topUp > 0
    }

    override fun hasAccessOption(): Boolean {
        return accessOption
    }

    override fun isOverage(): Boolean {
        return overage > 0
    }

    /**
     * Returns a constant that does not depend on the inputs.
     */
    override fun isMonthlyOptionAvailable(): Boolean {
        return true
    }

    override fun isDataPackAvailable(): Boolean {
        return true
    }

    override fun isRemaining(): Boolean {
        return remain > 0
    }

    override fun isAddDataEnabled(): Boolean {
        return true
    }

    override fun isAddDataAvailable(): Boolean {
        return true
    }

    /**
     * Returns a constant false whatever the inputs.
     */
    override fun isProration(): Boolean {
        return false
    }

    override fun getCtnPhone(index: Int): String {
        // Throws NullPointerException when the merged line had no number.
        return getLinePayload(index).number!!
    }

    override fun isCtnDataAlertEnabled(index: Int): Boolean {
        return getLinePayload(index).isDataAlertEnabled
    }

    override fun isCtnBlockDataEnabled(index: Int): Boolean {
        return getLinePayload(index).isDataEnabled
    }

    override fun isStreamSaverEnabled(index: Int): Boolean {
        return getLinePayload(index).isStreamSaverEnabled
    }

    override fun hasData(index: Int): Boolean {
        return getLinePayload(index).hasData
    }

    override fun getCtnFirstNameText(index: Int): String {
        // Throws NullPointerException when the line's name has no first name; the last-name getter
        // behaves the same way.
        return getLinePayload(index).firstName!!
    }

    override fun getCtnLastNameText(index: Int): String {
        return getLinePayload(index).lastName!!
    }

    @StringRes
    override fun getCtnStatusLabel(index: Int): Int {
        return getLinePayload(index).statusLabel
    }

    override fun hasChangedToNoData(index: Int): Boolean {
        return getLinePayload(index).changedToNoData
    }

    override fun hasJoinedGroupNotSharing(index: Int): Boolean {
        return getLinePayload(index).joinGroupNotSharing
    }

    override fun hasLeftGroupNotSharing(index: Int): Boolean {
        return getLinePayload(index).leftGroupNotSharing
    }

    override fun hasBeenDeactivated(index: Int): Boolean {
        return getLinePayload(index).beenDeactivated
    }

    override fun setUsageError(usageError: Boolean) {
    }

    fun getLinePayload(index: Int): LinePayload {
        // Throws NullPointerException when either response was missing, and
        // IndexOutOfBoundsException for an index outside 0 until ctnUserSize.
        return linePayloads?.get(index)!!
    }

    fun getCtnDataAlert(index: Int): Float {
        return getLinePayload(index).dataAlert
    }

    fun isDataManager(index: Int): Boolean {
        return getLinePayload(index).isDataManager
    }

    fun getCtnUsedData(index: Int): Float {
        return getLinePayload(index).usedData
    }

    /**
     * Counts the current top-ups, not the available ones.
     */
    override val dataAddOnsCount: Int
        get() = topUps?.size ?: 0

    override fun getDataAddOnsSize(index: Int): Float {
        // Returns 0 when there are no current top-ups or the entry has no size. An index of
        // dataAddOnsCount or above throws.
        val size = topUps?.get(index)?.size ?: return 0f
        // Copies the size into a UsageSize so it uses the same parser and unit as the plan
        // figures. The unit is passed by its enum name.
        val usageSize = UsageSize()
        usageSize.value = size.value
        usageSize.unit = size.unit?.name
        return parseUsageSize(usageSize)
    }

    override fun getDataAddOnsPrice(index: Int): Float {
        // Prices also go through parseUsageSize. If the unit's name is CENTS, a value of 1500
        // becomes 15.
        val price = topUps?.get(index)?.price ?: return 0f
        val usageSize = UsageSize()
        usageSize.value = price.value
        usageSize.unit = price.unit?.name
        return parseUsageSize(usageSize)
    }

    companion object {

        /**
         * Converts a size to one common unit. A null size, or a value of "unknown" in any case,
         * gives 0.
         */
        private fun parseUsageSize(size: UsageSize?): Float {
            if (size == null) {
                return 0f
            }
            if ("unknown".equals(size.value, ignoreCase = true)) {
                return 0f
            }
            // A value that is neither "unknown" nor numeric makes toFloat throw
            // NumberFormatException.
            val value = size.value.toFloat()
            // The unit is uppercased with the English locale, so "gb" matches "GB". A unit other
            // than the four listed returns the number unchanged.
            return when (size.unit.uppercase(Locale.ENGLISH)) {
                "GB" -> DataUtils.convertGbToKb(value.toDouble()).toFloat()
                "MB" -> DataUtils.convertMbToKb(value.toDouble()).toFloat()
                "TB" -> DataUtils.convertTbToKb(value.toDouble()).toFloat()
                "CENTS" -> value / 100
                else -> value
            }
        }
    }
}
