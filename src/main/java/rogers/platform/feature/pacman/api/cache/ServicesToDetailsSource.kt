/*
 * Fetches the details for every catalogue service in one pass, then pairs the service list with
 * the collected responses.
 */
package rogers.platform.feature.pacman.api.cache

import io.reactivex.Observable
import io.reactivex.SingleSource
import rogers.platform.service.api.pacman.common.ValueAddedService
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal class ServicesToDetailsSource(private val vasCache: VasCache) : Function1<List<ValueAddedService>, SingleSource<out Pair<List<ValueAddedService>, List<VasDetailsResponse>>>> {
    override fun invoke(vas: List<ValueAddedService>): SingleSource<out Pair<List<ValueAddedService>, List<VasDetailsResponse>>> {
        // flatMapSingle subscribes to every request at once and collects the results as they
        // finish, so the order of the response list can differ from the service order. One failed
        // request fails the whole Single, and an empty service list yields a pair of empty lists.
        return Observable.fromIterable(vas.map { obj: ValueAddedService -> obj.vasType })
            .flatMapSingle(VasTypeToDetailsFetcher(vasCache))
            .toList()
            .map(ServicesWithDetailsPairer(vas))
    }
}
