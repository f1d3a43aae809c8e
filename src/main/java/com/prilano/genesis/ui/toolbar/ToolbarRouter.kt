/*
 * Toolbar router with an empty cleanUp, so it has no state to release.
 */
package com.prilano.genesis.ui.toolbar

import javax.inject.Inject

class ToolbarRouter @Inject constructor() : ToolbarContract.Router {

    override fun cleanUp() {

    }

}
