package unnamed

import io.reactivex.functions.Action

import com.prilano.genesis.cache.AccountOverviewSummaryCache

/**
 * Asks the account overview summary (which holds the internet service address) to be fetched
 * again. The fetch runs when someone observes the cache, and its error, if any, reaches them.
 */
class AccountOverviewRefreshAction(val cache: AccountOverviewSummaryCache) : Action {
    override fun run() {
        cache.refresh().subscribe({}, {})
    }
}
