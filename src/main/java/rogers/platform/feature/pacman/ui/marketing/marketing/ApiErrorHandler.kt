/*
 * Hands a stream failure to the presenter, which opens the session-expired or try-again dialog.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

internal class ApiErrorHandler(
    private val mPresenter: DigitalMarketingPresenter
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        mPresenter.handleApiError(throwable)
    }
}
