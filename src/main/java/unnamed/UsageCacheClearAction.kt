/*
 * Rx Action that empties the usage, top-up, dashboard, billing, plan and corporate caches held by
 * one UsageDetailsCacheProvider.
 */
package unnamed

import com.prilano.genesis.providers.UsageDetailsCacheProvider
import io.reactivex.functions.Action

class UsageCacheClearAction(val provider: UsageDetailsCacheProvider) : Action {

    override fun run() {
        provider.usageSummaryCache.clear()
        provider.currentTopUpCache.clear()
        provider.availableTopUpCache.clear()
        provider.serviceDetailUsageCache.clear()
        provider.wirelessDashboardCache.clear()
        provider.accountBillingCache.clear()
        provider.shareEverythingCache.clear()
        provider.planTypeCache.clear()
        // The plan cache is cleared only while the "Show Recommended Plan" feature is enabled;
        // otherwise its entries stay after this action runs.
        if (provider.configManager.featureEnabled("Show Recommended Plan")) {
            provider.planCache.clear()
        }
        provider.corporateWirelessDashboardCache.clear()
        provider.corporateAccountBalanceCache.clear()
    }
}
