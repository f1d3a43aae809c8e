package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

class ActivateServiceRequestedResultHandler(
    private val router: ActivateCancelServiceContract.Router,
    private val presenter: ActivateCancelServicePresenter,
    private val vasAnalyticsProvider: VasAnalytics.Provider
) : Function1<Boolean, Unit> {

    /**
     * Both branches end by throwing, so invoke never completes normally, whatever the flag is.
     */
    override fun invoke(authenticated: Boolean) {
        if (authenticated) {
            val selection = presenter.selection
            throw NullPointerException()
        } else {
            throw NullPointerException()
        }
    }
}
