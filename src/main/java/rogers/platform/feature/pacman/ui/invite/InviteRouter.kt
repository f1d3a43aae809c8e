package rogers.platform.feature.pacman.ui.invite

import javax.inject.Inject

import rogers.platform.feature.pacman.ui.invite.InviteContract.Router as InviteContractRouter

/**
 * Empty implementation with no dependencies, so Dagger can construct it directly.
 */
class InviteRouter @Inject constructor() : InviteContractRouter {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
