/*
 * Builds a Single that emits the first value a refreshable cache publishes; mode selects the cache
 * type.
 */
package unnamed

import com.prilano.genesis.cache.AccountOverviewSummaryCache
import com.prilano.genesis.cache.InfiniteCache
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import io.reactivex.Single
import java.util.concurrent.Callable
import rogers.platform.service.api.cache.RefreshableCache

internal class CacheSingleFactory(
    private val cache: RefreshableCache<*>,
    private val mode: Int
) : Callable<Any?>  {

    override fun call(): Any {
        return when(mode) {
            // Mode 0 requires an InfiniteCache and any other mode an AccountOverviewSummaryCache,
            // or the cast throws; only the other branch turns an error into an empty response.
            0 -> Single.fromObservable((cache as InfiniteCache).valueNotification.take(1L).dematerialize<Any>())
            else -> Single.fromObservable((cache as AccountOverviewSummaryCache).valueNotification.take(1L).dematerialize<Any>().onErrorReturnItem(AccountOverviewSummaryResponse()))
        }
    }

}
