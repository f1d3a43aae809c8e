/*
 * Turns a usage payload into a UsageState. Most flags are copied across as they are. The data
 * percentage, running-low flag, combined proration flags and combined usage-error flag are worked
 * out here. Each call also records the payload's unlimited-plan flag in a shared property on the
 * object. Other code can read that property without holding the state.
 */
package rogers.platform.feature.usage.ui.overview.overview.util

import rogers.platform.feature.usage.api.models.UsagePayload

object UsageStateUtils {

    /**
     * Shared across the process and overwritten by every getUsageState call, so it reflects only
     * the most recent payload passed in.
     */
    var isUnlimitedDataPlan: Boolean = false
        private set

    fun getUsageState(usagePayload: UsagePayload, isDataBlocked: Boolean): UsageState {
        val remain = usagePayload.dataRemain
        // Any amount by which remaining plus used exceeds the plan total; e.g. total 10, used 12,
        // remain 0 gives 2.
        val previousOverage = (usagePayload.dataRemain + usagePayload.dataUsed) - usagePayload.dataTotal
        // Total allowance including any overage already consumed
        val total = (usagePayload.dataTotal + previousOverage)
        // Since total simplifies to remain plus used, this is the share of that sum still left;
        // e.g. remain 3, used 7, total 10 gives 30.0, and the overage case above gives 0.0.
        val dataPercentage = remain * 100 / total
        val isDataOverage = usagePayload.isDataOverage
        // Inclusive threshold, so exactly 10 percent already counts as running low.
        val isDataRunningLow = dataPercentage <= 10
        val isDataRealTime = usagePayload.isRealTime
        // Side effect kept outside the returned state; it happens before the state is built, on
        // every call.
        isUnlimitedDataPlan = usagePayload.isUnlimitedPlan

        return UsageState(
                isDataAvailable = usagePayload.isDataAvailable,
                isDataRemaining = usagePayload.isDataRemaining,
                isDataOverage = isDataOverage,
                isDataBlocked = isDataBlocked,
                isDataRunningLow = isDataRunningLow,
                isDataRealTime = isDataRealTime,
                dataPercentage = dataPercentage,
                isTalkAvailable = usagePayload.isTalkAvailable,
                isTalkUnlimited = usagePayload.isTalkUnlimited,
                isTalkOverage = usagePayload.isTalkOverage,
                isTextAvailable = usagePayload.isTextAvailable,
                isTextUnlimited = usagePayload.isTextUnlimited,
                isTextOverage = usagePayload.textOverage > 0,
                isProrated = usagePayload.isDataProrated || usagePayload.isTalkProrated || usagePayload.isTextProrated,
                isMcppcProrated = usagePayload.isDataMcppcProrated ||
                        usagePayload.isTalkMcppcProrated ||
                        usagePayload.isTextMcppcProrated,
                isMpsError = usagePayload.isMpsError,
                isUsageError = usagePayload.isDataUsageError || run {
                    // A data error alone marks the state as an error. Otherwise, for non-real-time
                    // data, talk and text must both report errors. For real-time data, talk and
                    // text errors are ignored.
                    if (!isDataRealTime) usagePayload.isTalkUsageError && usagePayload.isTextUsageError
                    else false
                },
                accountType = usagePayload.accountType,
                isDataAddEnabled = usagePayload.isDataAddEnabled,
                isUnlimitedPlan = usagePayload.isUnlimitedPlan
        )
    }
}
