/*
 * Hands an opt-in check failure to the presenter's shared API-error dialog handling.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

internal class LoginErrorHandler(
    private val mPresenter: DigitalMarketingPresenter
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        mPresenter.handleApiError(throwable)
    }
}
