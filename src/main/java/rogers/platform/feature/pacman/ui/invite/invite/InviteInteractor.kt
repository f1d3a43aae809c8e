package rogers.platform.feature.pacman.ui.invite.invite

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.invite.invite.InviteContract.Interactor as InviteInteractorContract

/**
 * Has no members; it only satisfies the interactor contract binding.
 */
class InviteInteractor @Inject constructor(): InviteInteractorContract {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
