/*
 * Takes the result of a sign-in check as a Boolean. When it is true, it logs the cancellation
 * event through the VasAnalytics provider it is given.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

class CancelServiceRequestedResultHandler(
    private val router: ActivateCancelServiceContract.Router,
    private val presenter: ActivateCancelServicePresenter,
    private val vasAnalyticsProvider: VasAnalytics.Provider
) : Function1<Boolean, Unit> {
    override fun invoke(authenticated: Boolean) {
        if (authenticated) {
            vasAnalyticsProvider.logVasCancelAnalytics()
        } else {
            throw NullPointerException()
        }
    }

}
