package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import io.reactivex.Completable

/**
 * After the session-expired popup: a session opened by a line's sign-in is renewed in place (the
 * billing is read again and the form rebuilt); any other session is removed and the app starts
 * over at the splash page.
 */
class SessionExpiredMapper(
    private val interactor: PreauthCreditContract.Interactor,
    private val presenter: PreauthCreditContract.Presenter,
    private val router: PreauthCreditContract.Router
) : (Boolean) -> Completable {

    override fun invoke(isCtnAuth: Boolean): Completable =
        if (isCtnAuth) {
            interactor.refreshCaches().andThen(Completable.fromAction { presenter.onInitializeRequested() })
        } else {
            interactor.removeSession().andThen(Completable.fromAction { router.openSplashPage() })
        }
}
