/*
 * Picks from a list of services the first one whose type equals the interactor's vasPayload type,
 * or null when none matches.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import rogers.platform.service.api.pacman.common.VasPayload

internal class SelectedVasPayloadFinder(
        private val interactor: ManageServicesInteractor) : (List<VasPayload>) -> VasPayload? {

    override fun invoke(vasPayloads: List<VasPayload>): VasPayload? {
        return vasPayloads.find { it.type == interactor.vasPayload.type }
    }

}
