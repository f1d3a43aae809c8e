package rogers.platform.feature.pacman.ui.manage.manage

import javax.inject.Inject

import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.service.api.pacman.common.VasPayload

/**
 * vasPayload is public so that SelectedVasPayloadFinder can read its type.
 */
class ManageServicesInteractor @Inject constructor(
        val vasPayload: VasPayload,
        vasCache: VasCache,
        pacmanSession: PacmanSession) :
        ManageServicesContract.Interactor {

    /**
     * Nothing to release here: this interactor holds no subscriptions.
     */
    override fun cleanUp() { /* Do nothing*/
    }

}
