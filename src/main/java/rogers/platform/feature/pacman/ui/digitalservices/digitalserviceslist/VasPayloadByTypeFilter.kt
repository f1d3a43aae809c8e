/*
 * Returns the first payload whose type equals vasType exactly, with case counting, or null when
 * nothing matches or the list is empty.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.service.api.pacman.common.VasPayload

internal class VasPayloadByTypeFilter(
    private val vasType: String
) : (List<VasPayload>) -> VasPayload? {

    override fun invoke(vasPayloads: List<VasPayload>): VasPayload? =
        vasPayloads.find { vasPayload -> vasPayload.type == vasType }
}
