package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

class ActivateServiceRequestedResultHandler(
    private val router: ActivateCancelServiceContract.Router,
    private val presenter: ActivateCancelServicePresenter,
    private val vasAnalyticsProvider: VasAnalytics.Provider
) : Function1<Boolean, Unit> {

    /**
     * The account holder is asked to confirm leaving for the vendor's page of the selected
     * service; anyone else is asked to sign in first.
     */
    override fun invoke(authenticated: Boolean) {
        if (authenticated) {
            val selection = presenter.selection
            router.goToActivate(selection)
        } else {
            router.showLoginRequiredForActivationDialog()
        }
    }
}
