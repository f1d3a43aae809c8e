package com.prilano.genesis.ui.toolbar

import javax.inject.Inject
import unnamed.ViewInteractor
import com.prilano.genesis.ui.toolbar.ToolbarContract.Presenter as ViewPresenter
import com.prilano.genesis.ui.toolbar.ToolbarContract.Router as ViewRouter

class ToolbarPresenter @Inject constructor(
    val view: ToolbarContract.View,
    interactor: ViewInteractor,
    router: ViewRouter
) : ViewPresenter {

    var interactor: ViewInteractor? = interactor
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
