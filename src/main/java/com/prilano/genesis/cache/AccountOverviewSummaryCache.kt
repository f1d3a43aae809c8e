/*
 * Supplies the account overview summary to a refreshable cache whose timer strategy is set to 30
 * minutes on the elapsed-realtime clock. Each time the source is subscribed to, it reads the
 * session's account and checks that the account may have a summary. Only then does it call the
 * summary endpoint, on the IO scheduler; an account that fails the check produces an error instead
 * of a value.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.AccountOverviewApi
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class AccountOverviewSummaryCache(
    loadingHandler: LoadingHandler,
    private val schedulerFacade: SchedulerFacade,
    val appSessionProvider: AppSessionProvider,
    val languageFacade: LanguageFacade,
    val accountOverviewApi: AccountOverviewApi
) : RefreshableCache<AccountOverviewSummaryResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(
        30L, TimeUnit.MINUTES,
        {
            /**
             * Elapsed realtime counts from boot and does not move when the wall clock is changed,
             * so the 30-minute interval is measured steadily.
             */
            SystemClock.elapsedRealtime()
        })
) {
    override fun getSource(): Single<AccountOverviewSummaryResponse> {
        // Deferring builds the chain anew on every subscription, so each refresh reads the current
        // session rather than the one seen when getSource was called.
        return Single.defer {
            appSessionProvider.getAccountAndSubscription()
                .map { accountEntitySubscriptionEntityPair -> accountEntitySubscriptionEntityPair.first!! }
                .flatMap { accountEntity ->
                    val accountNumber = accountEntity.accountNumber
                    // No summary for accounts without a number, corporate accounts or API-blocked government accounts
                    if (accountNumber.isNotBlankOrNull() && !accountEntity.isBusinessCorporateAccount && !accountEntity.isGovernmentAccountBlockApi) {
                        accountOverviewApi.summary(accountNumber, accountEntity.accountTypeNumber, languageFacade.getLanguage(), true)
                    } else {
                        // A bare Exception with no message, so a subscriber cannot tell which of
                        // the three checks rejected the account.
                        Single.error(Exception())
                    }
                }
        }.subscribeOn(schedulerFacade.io())
    }
}
