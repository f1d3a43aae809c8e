/*
 * Presenter for the invite screen whose initialize and clean-up callbacks both do nothing, so it
 * holds no state.
 */
package rogers.platform.feature.pacman.ui.invite

import javax.inject.Inject

import rogers.platform.feature.pacman.ui.invite.InviteContract.Presenter as InviteContractPresenter

class InvitePresenter @Inject constructor() : InviteContractPresenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {

    }
}
