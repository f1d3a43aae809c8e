/*
 * Toolbar presenter that does nothing on initialize and clears its collaborators when cleanup is
 * requested.
 */
package com.prilano.genesis.ui.toolbar

import javax.inject.Inject

class ToolbarPresenter @Inject constructor(
    val view: ToolbarContract.View,
    interactor: ToolbarContract.Interactor,
    router: ToolbarContract.Router
) : ToolbarContract.Presenter {

    var interactor: ToolbarContract.Interactor? = interactor
    var router: ToolbarContract.Router? = router

    override fun onInitializeRequested() {

    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        // Setting both references to null makes a second cleanup call skip the interactor and
        // router rather than clean them twice.
        interactor = null
        router = null
    }

}
