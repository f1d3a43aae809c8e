/*
 * Reads the data section of a wireless dashboard response once, in the constructor, and exposes
 * the result as read-only figures for the usage overview. The init loop fills allocated, remain,
 * usedData and overage from a "D" usage entry, sets the proration flag from status codes, and
 * derives top-up availability from the list passed in. Most other members return fixed answers.
 * The per-line and add-on accessors throw UnsupportedOperationException, so callers must gate them
 * on ctnUserSize and dataAddOnsCount, which are both 0.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.data

import com.prilano.genesis.ui.main.usage.overview.payload.UsagePayload
import com.prilano.services.api.response.WirelessDashboardResponse
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.api.topup.response.model.size
import rogers.platform.feature.usage.api.cache.AccountEntity

/**
 * A holder for the current status of data use, taken from a [WirelessDashboardResponse].
 */
class NonFdmPayload internal constructor(response: WirelessDashboardResponse,
                                         availableTopUps: TopUpLists?,
                                         override val resetDays: Int) : UsagePayload(),
    DataPayload {
    override var isAvailable = false
    override val accountEntityType: AccountEntity.AccountType get() = accountType
    override var allocated = 0f
    /**
     * Total mirrors allocated, so both always report the same plan size.
     */
    override val total: Float get() = allocated
    override var remain = 0f
    override var overage = 0f
    override var usedData = 0f
    private var isDataPackAvailable = false
    override fun isDataPackAvailable(): Boolean = isDataPackAvailable
    private var prorationStatus: Boolean? = null
    private var hasTopUps = false
    /**
     * Null means no proration status code was seen in the response, and that counts as not
     * prorated.
     */
    override fun isProration(): Boolean = prorationStatus == true
    override fun isAddDataEnabled(): Boolean = true
    override fun isAddDataAvailable(): Boolean = true
    override fun isMonthlyOptionAvailable(): Boolean = true
    override val topUp: Float
        get() = 0f

    override fun hasTopUp(): Boolean {
        return false
    }

    override fun hasPlanSize(): Boolean {
        // Only a positive allocation counts, so zero and the -0.01 value that marks an unlimited
        // plan both give false.
        return allocated > 0f
    }

    override val totalAlerts: Float
        get() =
            throw UnsupportedOperationException()

    override fun setUsageError(usageError: Boolean) {

    }

    override val dataAddOnsCount: Int get() = 0

    override fun getDataAddOnsSize(index: Int): Float {
        throw UnsupportedOperationException()
    }

    override fun getDataAddOnsPrice(index: Int): Float {
        throw UnsupportedOperationException()
    }

    override fun hasAccessOption(): Boolean {
        // Comes from the top-up list given to the constructor, not from the usage entries.
        return hasTopUps
    }

    override fun isOverage(): Boolean
        = 0f < overage

    override fun isRemaining(): Boolean
        = 0f < remain

    /**
     * The used share comes first, then what remains; for example, 3 used and 2 left gives [3, 2].
     */
    override val barChartEntries: FloatArray
        get() = floatArrayOf(usedData, remain)

    init {
        for (usage in wrap(response.data)) {
            // Once any entry has a non-empty summary list, the flag stays true and later entries
            // are no longer checked.
            if (!isDataPackAvailable) {
                val usageSummaryList = usage!!.usageSummary
                isDataPackAvailable = !usageSummaryList.isEmpty()
            }
            // The two status codes set the proration flag and mark text and talk as prorated in
            // the shared base state, and such entries skip the data branch.
            if ("10012".equals(usage!!.statusCode, ignoreCase = true)) {
                prorationStatus = true
                isTextTalkMcppc = true
            } else if ("10013".equals(usage.statusCode, ignoreCase = true)) {
                prorationStatus = false
                isTextTalkMcppc = true
            } else if ("D" == usage.usageSummaryType
                       && usage.usageSummary != null && usage.usageSummary.isNotEmpty()) {
                // Only the first summary of a "D" entry is read, and a later "D" entry overwrites
                // the figures from an earlier one.
                val usageSummary = usage.usageSummary[0]
                allocated = getPrimitive(usageSummary.total)
                remain = getPrimitive(usageSummary.remaining)
                usedData = getPrimitive(usageSummary.used)
                overage = getPrimitive(usageSummary.overage)
                setUnlimited(-0.01f == allocated)
                isAvailable = true
            }
            // This gets the same value on every pass. If the response has no data entries, the
            // loop never runs and this stays false even when top-ups exist.
            hasTopUps = availableTopUps != null && size(availableTopUps) > 0
        }
    }

    override fun getCtnFirstNameText(ctnIndex: Int): String {
        throw UnsupportedOperationException()
    }

    override fun getCtnLastNameText(ctnIndex: Int): String {
        throw UnsupportedOperationException()
    }

    override fun getCtnPhone(ctnIndex: Int): String {
        throw UnsupportedOperationException()
    }

    override fun getCtnStatusLabel(ctnIndex: Int): Int {
        throw UnsupportedOperationException()
    }

    /**
     * There are zero lines, so the indexed line accessors below should not be reached.
     */
    override val ctnUserSize: Int
        get() = 0

    override fun isCtnBlockDataEnabled(ctnIndex: Int): Boolean {
        throw UnsupportedOperationException()
    }

    override fun isCtnDataAlertEnabled(ctnIndex: Int): Boolean {
        throw UnsupportedOperationException()
    }

    override fun isStreamSaverEnabled(ctnIndex: Int): Boolean {
        throw UnsupportedOperationException()
    }

    override fun hasChangedToNoData(ctnIndex: Int): Boolean {
        throw UnsupportedOperationException()
    }

    override fun hasBeenDeactivated(ctnIndex: Int): Boolean {
        throw UnsupportedOperationException()
    }

    override fun hasData(ctnIndex: Int): Boolean {
        return true
    }

    override fun hasLeftGroupNotSharing(ctnIndex: Int): Boolean {
        throw UnsupportedOperationException()
    }

    override fun hasJoinedGroupNotSharing(ctnIndex: Int): Boolean {
        throw UnsupportedOperationException()
    }

    override val isMpsError: Boolean
        get() = false

    fun setUnlimited(unlimited: Boolean) {
    }
}
