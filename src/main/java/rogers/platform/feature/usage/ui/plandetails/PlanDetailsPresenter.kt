package rogers.platform.feature.usage.ui.plandetails

import javax.inject.Inject

/**
 * The page is the plan details fragment; the presenter only releases its parts.
 */
class PlanDetailsPresenter @Inject constructor(
    private val view: PlanDetailsContract.View,
    private var interactor: PlanDetailsContract.Interactor?,
    private var router: PlanDetailsContract.Router?
) : PlanDetailsContract.Presenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
    }
}
