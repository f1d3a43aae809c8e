/*
 * Describes a data plan as plan-wide figures plus per-line details, for the usage overview to
 * read. Methods that take an index address one kept line; in FdmPayload valid indices run from 0
 * up to, but not including, ctnUserSize. getDataAddOnsSize and getDataAddOnsPrice instead index
 * the add-ons counted by dataAddOnsCount.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.data

import androidx.annotation.StringRes
import rogers.platform.feature.usage.api.cache.AccountEntity

@Suppress("TooManyFunctions")
interface DataPayload {

    val total: Float

    val totalAlerts: Float

    val remain: Float

    val usedData: Float

    val topUp: Float

    val allocated: Float

    val overage: Float

    val resetDays: Int

    val accountEntityType: AccountEntity.AccountType

    val ctnUserSize: Int

    /**
     * Values come in pairs, used then alert threshold, one pair per line.
     */
    val barChartEntries: FloatArray?

    val dataAddOnsCount: Int

    fun hasPlanSize(): Boolean

    fun hasTopUp(): Boolean

    val isMpsError: Boolean

    fun hasAccessOption(): Boolean

    fun isOverage(): Boolean

    fun isMonthlyOptionAvailable(): Boolean

    fun isDataPackAvailable(): Boolean

    fun isRemaining(): Boolean

    fun isAddDataEnabled(): Boolean

    fun isAddDataAvailable(): Boolean

    fun isProration(): Boolean

    // index imposed functions
    fun getCtnPhone(index: Int): String

    fun isCtnDataAlertEnabled(index: Int): Boolean

    fun isCtnBlockDataEnabled(index: Int): Boolean

    fun isStreamSaverEnabled(index: Int): Boolean

    val isAvailable: Boolean

    fun hasData(index: Int): Boolean

    fun getCtnFirstNameText(index: Int): String

    fun getCtnLastNameText(index: Int): String

    /**
     * This is a string resource id; FdmPayload returns 0 when no status label applies to the line.
     */
    @StringRes
    fun getCtnStatusLabel(index: Int): Int

    fun hasChangedToNoData(index: Int): Boolean

    fun hasJoinedGroupNotSharing(index: Int): Boolean

    fun hasLeftGroupNotSharing(index: Int): Boolean

    fun hasBeenDeactivated(index: Int): Boolean

    /**
     * The index counts add-ons, not lines.
     */
    fun getDataAddOnsSize(index: Int): Float

    fun setUsageError(usageError: Boolean)

    fun getDataAddOnsPrice(index: Int): Float
}
