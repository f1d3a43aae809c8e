package rogers.platform.feature.usage.ui.plan.temporarysuspension

import javax.inject.Inject

/**
 * The page itself is the transaction result fragment; the presenter only releases its parts.
 */
class TemporarySuspensionPresenter @Inject constructor(
    private val view: TemporarySuspensionContract.View,
    private var interactor: TemporarySuspensionContract.Interactor?,
    private var router: TemporarySuspensionContract.Router?
) : TemporarySuspensionContract.Presenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
    }
}
