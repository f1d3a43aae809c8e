/*
 * Extends the captured services-and-details pair with one emitted subscription type, giving the
 * triple that TriplePayloadBuilder reads.
 */
package rogers.platform.feature.pacman.api.cache

import rogers.platform.service.api.pacman.common.ValueAddedService
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal class SubscriptionTypeTripleMapper(private val pair: Pair<List<ValueAddedService>, List<VasDetailsResponse>>) :
    Function1<VasSubscriptionType, Triple<List<ValueAddedService>, List<VasDetailsResponse>, VasSubscriptionType>> {
    /**
     * Despite its name, the parameter is the subscription type, not session data. Each emission
     * produces a new triple that shares the same two lists.
     */
    override fun invoke(sessionData: VasSubscriptionType): Triple<List<ValueAddedService>, List<VasDetailsResponse>, VasSubscriptionType> {
        return Triple<List<ValueAddedService>, List<VasDetailsResponse>, VasSubscriptionType>(
            pair.first,
            pair.second,
            sessionData
        )
    }
}
