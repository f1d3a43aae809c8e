/*
 * Holds one snapshot of the usage flags for data, talk and text, plus the data percentage and
 * account type, that usage overview code reads to decide what to show.
 */
package rogers.platform.feature.usage.ui.overview.overview.util

import rogers.platform.feature.usage.api.cache.AccountEntity

/**
 * Every field is a plain value, so equality and copies compare field by field.
 */
data class UsageState(
        val isDataAvailable: Boolean,
        val isDataRemaining: Boolean,
        val isDataOverage: Boolean,
        val isDataBlocked: Boolean,
        val isDataRunningLow: Boolean,
        val isDataRealTime: Boolean,
        val dataPercentage: Double,
        val isTalkAvailable: Boolean,
        val isTalkUnlimited: Boolean,
        val isTalkOverage: Boolean,
        val isTextAvailable: Boolean,
        val isTextUnlimited: Boolean,
        val isTextOverage: Boolean,
        val isProrated: Boolean,
        val isMcppcProrated: Boolean,
        val isMpsError: Boolean,
        val isUsageError: Boolean,
        val accountType: AccountEntity.AccountType,
        val isDataAddEnabled: Boolean,
        val isUnlimitedPlan: Boolean
)
