package com.prilano.genesis.ui.toolbar

import javax.inject.Inject
import com.prilano.genesis.ui.toolbar.ToolbarContract.Presenter as ViewPresenter
import com.prilano.genesis.ui.toolbar.ToolbarContract.Router as ViewRouter

class ToolbarPresenter @Inject constructor(
    val view: ToolbarContract.View,
    interactor: ToolbarContract.Interactor,
    router: ViewRouter
) : ViewPresenter {

    var interactor: ToolbarContract.Interactor? = interactor
    var router: ViewRouter? = router

    override fun onInitializeRequested() {

    }

    /**
     * Nulling after cleanup makes repeat calls do nothing and drops the references.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        interactor = null
        router = null
    }

}
