/*
 * Adds the line's subscription type to the catalogue services and their details. Each type the
 * session provider emits becomes a triple with the same pair, and VasCache keeps only the first
 * one.
 */
package rogers.platform.feature.pacman.api.cache

import io.reactivex.ObservableSource
import rogers.platform.service.api.pacman.common.ValueAddedService
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal class PairToSessionObservable(private val vasCache: VasCache) : Function1<Pair<List<ValueAddedService>, List<VasDetailsResponse>>, ObservableSource<out Triple<List<ValueAddedService>, List<VasDetailsResponse>, VasSubscriptionType>>> {
    override fun invoke(
        pair: Pair<List<ValueAddedService>, List<VasDetailsResponse>>
    ): ObservableSource<out Triple<List<ValueAddedService>, List<VasDetailsResponse>, VasSubscriptionType>> {
        // getPacmanSessionObservable returns the provider's plan subscription type by default,
        // unless the provider overrides it.
        return vasCache.pacmanSessionProvider
            .getPacmanSessionObservable()
            .map(SubscriptionTypeTripleMapper(pair))
    }
}
