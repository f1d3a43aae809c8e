package com.prilano.genesis.ui.main

/**
 * Discovery callback whose outcome, including null or false, has no effect.
 */
internal object MainPresenterFdmDiscoveryCallback : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        // The discovery result is ignored
    }
}
