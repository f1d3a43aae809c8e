package rogers.platform.feature.billing.ui.ptp

import javax.inject.Inject

import unnamed.PtpPresenterContract

class PtpPresenter @Inject constructor() : PtpPresenterContract {
    /**
     * Both lifecycle hooks do nothing, so there is no state to set up or release.
     */
    override fun onCleanUpRequested() = Unit

    override fun onInitializeRequested() = Unit
}
