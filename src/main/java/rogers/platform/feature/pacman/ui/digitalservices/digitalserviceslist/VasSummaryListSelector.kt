/*
 * Pulls the summary list out of a details response's content and turns a missing vasSummary into
 * an empty list, so callers never receive null.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.service.api.pacman.common.VasSummary
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal object VasSummaryListSelector : (VasDetailsResponse) -> List<VasSummary> {
    override fun invoke(it: VasDetailsResponse): List<VasSummary> = it.content.vasSummary.orEmpty()
}
