package com.prilano.genesis.ui.main.usage.legacyinternet

import javax.inject.Inject
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetContract.Router as LegacyInternetRouterContract

/**
 * Router for the legacy internet usage screen.
 */
class LegacyInternetRouter @Inject constructor(
) : LegacyInternetRouterContract {

    // region <<< CONTRACT >>>

    override fun cleanUp() {}

    // endregion
}
