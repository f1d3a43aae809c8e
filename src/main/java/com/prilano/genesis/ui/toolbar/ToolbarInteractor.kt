/*
 * Toolbar interactor with an empty cleanUp, so there is nothing to release.
 */
package com.prilano.genesis.ui.toolbar

import javax.inject.Inject

class ToolbarInteractor @Inject constructor() : ToolbarContract.Interactor {

    override fun cleanUp() {

    }

}
