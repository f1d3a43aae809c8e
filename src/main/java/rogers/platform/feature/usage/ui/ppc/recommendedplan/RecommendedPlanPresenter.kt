package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

/**
 * The page is the recommended plan fragment; the presenter only releases its parts.
 */
class RecommendedPlanPresenter @Inject constructor(
    private val view: RecommendedPlanContract.View,
    private var interactor: RecommendedPlanContract.Interactor?,
    private var router: RecommendedPlanContract.Router?
) : RecommendedPlanContract.Presenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
    }
}
