/*
 * Caches the subscription indicator list with a 30-minute timer refresh. getSource zips the
 * account and subscription ids with the special-reseller flag. A special-reseller account gets an
 * empty list without any call. Any other account queries the indicators service, using an
 * indicator type chosen from two ConfigManager feature flags and the Rogers brand check.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi
import rogers.platform.service.api.microservices.service.response.SubscriptionIndicatorList

class SubscriptionIndicatorsCache(
    private val provider: Provider,
    private val subscriptionIndicatorsApi: SubscriptionIndicatorsApi,
    private val configManager: ConfigManager,
    private val appSession: AppSession,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<SubscriptionIndicatorList>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getAccountAndSubscriptionId(): Single<Pair<String, String>>
        fun isSpecialResellerAccount(): Single<Boolean>
    }

    override fun getSource(): Single<SubscriptionIndicatorList> {
        // This is not deferred, so both Provider Singles are obtained when getSource runs. zip
        // subscribes to both and fails if either one fails.
        val accountAndSubscriptionId = provider.getAccountAndSubscriptionId()
        val specialResellerAccount = provider.isSpecialResellerAccount()
        // The pair holds the ids as account number, then subscription number. These go to
        // accountNo and subNo below.
        return Single.zip(accountAndSubscriptionId, specialResellerAccount, BiFunction { t1: Pair<String, String>, t2: Boolean ->
            t1 to t2
        }).flatMap {
            val ids = it.first
            val isSpecialReseller = it.second
            if (!isSpecialReseller) {
                subscriptionIndicatorsApi.getSubscriptionIndicators(
                    accountNo = ids.first,
                    subNo = ids.second,
                    indicatorType = when {
                        // The cases are tried in order. With both flags on and the Rogers brand,
                        // the type is "TemporarySuspension,StmOptOut". With the suspension flag on
                        // but the first case not met, it is TemporarySuspension alone.
                        configManager.featureEnabled(SHOW_TEMPORARY_SUSPENSION) &&
                                configManager.featureEnabled(SHOW_STM_TEXT) &&
                                appSession.isRogersBrandName -> "$TEMPORARY_SUSPENSION,$STM_OPT_OUT"

                        configManager.featureEnabled(SHOW_TEMPORARY_SUSPENSION) -> TEMPORARY_SUSPENSION

                        // This case is reached only with the suspension flag off, and it gives
                        // StmOptOut for the Rogers brand. When no case applies, an empty indicator
                        // type is sent.
                        configManager.featureEnabled(SHOW_STM_TEXT) &&
                                appSession.isRogersBrandName -> STM_OPT_OUT

                        else -> ""
                    }
                )
            } else {
                // Special-reseller accounts skip the service and cache an empty list.
                Single.just(SubscriptionIndicatorList(emptyList()))
            }
        }
    }

    /**
     * The two "Show" strings are the feature names checked through configManager.featureEnabled.
     * The other two are the indicator type values sent to the service.
     */
    companion object {
        const val TEMPORARY_SUSPENSION = "TemporarySuspension"
        const val STM_OPT_OUT = "StmOptOut"
        const val SHOW_TEMPORARY_SUSPENSION = "Show Temporary Suspension"
        const val SHOW_STM_TEXT = "Show STM Text"
    }
}
