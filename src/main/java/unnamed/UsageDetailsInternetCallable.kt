/*
 * Supplies daily internet usage from the cache's API as a Callable. With caseIndex 0, call returns
 * a Single deferred on a new instance with index 1, so the API property is read only when the
 * Single is subscribed, and again on each subscription. Any other index reads it at once.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import rogers.platform.feature.usage.api.cache.UsageDetailsInternetCache
import java.util.concurrent.Callable

class UsageDetailsInternetCallable(
    @JvmField
    val usageCache: UsageDetailsInternetCache,
    @JvmField
    val caseIndex: Int,
) : Callable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? =
        when (caseIndex) {
            0 -> Single.defer(UsageDetailsInternetCallable(usageCache, 1) as Callable<SingleSource<Any?>>)
            else -> usageCache.usageApi.internetDailyUsage
        }
}
