/*
 * Picks the catalogue services whose type the cache supports and sorts them by ascending sequence
 * number. When the response has no service list the result is null, which VasCache turns into an
 * empty list.
 */
package rogers.platform.feature.pacman.api.cache

import rogers.platform.service.api.pacman.common.ValueAddedService
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal class VasDetailsToServices(private val vasCache: VasCache) : Function1<VasDetailsResponse, List<ValueAddedService>?> {
    override fun invoke(detailsResponse: VasDetailsResponse): List<ValueAddedService>? {
        return detailsResponse.content.valueAddedServices
            ?.filter { vs: ValueAddedService -> vasCache.supportedVasTypes.contains(vs.vasType) }
            ?.sortedWith(VasServiceSequenceComparator())
    }
}
