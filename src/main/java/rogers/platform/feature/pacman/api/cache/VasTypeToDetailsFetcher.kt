/*
 * Maps one service type to that type's details request on the cache's API; ServicesToDetailsSource
 * calls it once per catalogue service.
 */
package rogers.platform.feature.pacman.api.cache

import io.reactivex.SingleSource
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal class VasTypeToDetailsFetcher(private val vasCache: VasCache) : Function1<String, SingleSource<out VasDetailsResponse>> {
    override fun invoke(vasType: String): SingleSource<out VasDetailsResponse> {
        return vasCache.vasApi.getVasDetails(vasType)
    }
}
