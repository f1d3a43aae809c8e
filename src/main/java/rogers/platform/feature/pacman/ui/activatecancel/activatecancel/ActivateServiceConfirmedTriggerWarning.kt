/*
 * Takes a subscriber id it does not read and has the presenter schedule the delayed activation
 * warning through triggerActivationWarning.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

class ActivateServiceConfirmedTriggerWarning(
    private val presenter: ActivateCancelServicePresenter,
    private val vasAnalyticsProvider: VasAnalytics.Provider,
    private val router: ActivateCancelServiceContract.Router
) : Function1<String, Unit> {

    override fun invoke(subscriberId: String) {
        presenter.triggerActivationWarning()
        throw NullPointerException()
    }
}
