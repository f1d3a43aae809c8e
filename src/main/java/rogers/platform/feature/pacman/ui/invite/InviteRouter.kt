package rogers.platform.feature.pacman.ui.invite

import javax.inject.Inject

import unnamed.InviteContractRouter

/**
 * Empty implementation with no dependencies, so Dagger can construct it directly.
 */
class InviteRouter @Inject constructor() : InviteContractRouter
