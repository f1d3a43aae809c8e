/*
 * Keeps only the payloads whose isOptedIn is false, in their input order; an empty list gives an
 * empty list.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.service.api.pacman.common.VasPayload

internal object NotOptedInVasPayloadsFilter :
    (List<VasPayload>) -> List<VasPayload> {

    override fun invoke(vasPayloads: List<VasPayload>): List<VasPayload> =
        vasPayloads.filterNot(VasPayload::isOptedIn)
}
