package rogers.platform.feature.pacman.ui.invite

import javax.inject.Inject

import rogers.platform.feature.pacman.ui.invite.InviteContract.Interactor as InviteContractInteractor

/**
 * Empty implementation with no dependencies, so Dagger can construct it directly.
 */
class InviteInteractor @Inject constructor() : InviteContractInteractor {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
