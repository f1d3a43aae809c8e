/*
 * Caches the corporate account balance for the session's account with a 5-minute timer strategy.
 * On each subscription the source reads the account and requests its balance by account number,
 * with no eligibility check.
 */
package com.prilano.genesis.cache

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.BillingApi
import com.prilano.services.api.model.CorporateAccountBalance
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class CorporateAccountBalanceCache(
    val appSessionProvider: AppSessionProvider,
    private val billingApi: BillingApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<CorporateAccountBalance>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(
        5L,
        TimeUnit.MINUTES
    )
) {
    override fun getSource(): Single<CorporateAccountBalance> {
        return Single.defer {
            appSessionProvider.getAccount()
                .flatMap { entity -> billingApi.getCorporateAccountBalance(entity.accountNumber) }
        }
    }
}
