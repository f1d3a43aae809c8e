/*
 * Joins the service list captured at construction with the collected detail responses. The two
 * lists are not matched by index, so TriplePayloadBuilder searches the responses by service type
 * instead.
 */
package rogers.platform.feature.pacman.api.cache

import rogers.platform.service.api.pacman.common.ValueAddedService
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal class ServicesWithDetailsPairer(private val vasServices: List<ValueAddedService>) : Function1<List<VasDetailsResponse>, Pair<List<ValueAddedService>, List<VasDetailsResponse>>> {
    override fun invoke(vasDetailsResponses: List<VasDetailsResponse>): Pair<List<ValueAddedService>, List<VasDetailsResponse>> {
        return Pair<List<ValueAddedService>, List<VasDetailsResponse>>(vasServices, vasDetailsResponses)
    }
}
