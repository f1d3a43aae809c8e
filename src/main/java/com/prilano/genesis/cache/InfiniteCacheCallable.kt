/*
 * Builds a Single for an InfiniteCache. Id 0 defers to a second instance with id 1 and flatMaps
 * its result through InfiniteCacheSource11. Any other id maps the session's current account and
 * subscription through InfiniteCacheIsCorporateAccount11.
 */
package com.prilano.genesis.cache

import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.Callable

class InfiniteCacheCallable(
    val receiver: InfiniteCache,
    val id: Int
) : Callable<Any> {
    override fun call(): Any {
        return when (id) {
            0 ->
                Single.defer(
                    InfiniteCacheCallable(receiver, 1) as Callable<SingleSource<Any>>
                ).flatMap(
                    InfiniteCacheSource11(receiver)
                )
            else ->
                receiver.appSessionProvider.currentAccountAndSubscription.map(
                    InfiniteCacheIsCorporateAccount11
                )
        }
    }
}
