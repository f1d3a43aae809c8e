package com.prilano.genesis.ui.toolbar

import javax.inject.Inject
import com.prilano.genesis.ui.toolbar.ToolbarContract.Router as ViewRouter

class ToolbarRouter @Inject constructor() : ViewRouter {

    /**
     * The class holds no state, so cleanup has nothing to release.
     */
    override fun cleanUp() {

    }

}
