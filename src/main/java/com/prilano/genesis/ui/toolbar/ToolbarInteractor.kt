package com.prilano.genesis.ui.toolbar

import javax.inject.Inject
import unnamed.ViewInteractor

class ToolbarInteractor @Inject constructor() : ViewInteractor {

    /**
     * The class holds no state, so there is nothing to release.
     */
    override fun cleanUp() {

    }

}
