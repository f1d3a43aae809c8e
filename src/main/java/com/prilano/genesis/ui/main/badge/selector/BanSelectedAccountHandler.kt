/*
 * Receives the Boolean from interactor.hasAccountNumber for the chosen BAN, selects that BAN and
 * closes the selector. When the result is true, it calls selectBan directly and exits the router
 * on success. Otherwise it first loads account details for the presenter's selected account, using
 * a token and authorization from the session, or "DEMO_TOKEN" in EAS demo mode. Only when that
 * step reports no error does it run selectBan and exit. Every failure goes to the presenter's
 * handleError.
 */
package com.prilano.genesis.ui.main.badge.selector

import io.reactivex.disposables.CompositeDisposable
import rogers.platform.common.io.SchedulerFacade

internal class BanSelectedAccountHandler(
    private val interactor: SelectorContract.Interactor,
    private val presenter: SelectorPresenter,
    private val schedulerFacade: SchedulerFacade,
    private val router: SelectorContract.Router,
    private val disposable: CompositeDisposable
) : ((Boolean) -> Unit) {

    override fun invoke(isAuthenticatedUser: Boolean) {
        val authorization: String
        if (isAuthenticatedUser) {
            // A null selectedBan is sent as an empty string rather than skipping the call.
            interactor.selectBan(presenter.selectedBan ?: "")
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({
                    router.exit()
                }, {
                    presenter.handleError(it)
                })
        } else {
            val accountList = presenter.selectedAccount
            val easDemoMode = presenter.demoModeFacade.isEasDemoMode
            // In demo mode both the token and the authorization become "DEMO_TOKEN". Outside it, a
            // null authToken throws at `!!`, while a null authorization falls back to an empty
            // string.
            val token = if (easDemoMode) "DEMO_TOKEN" else presenter.sessionProvider.authToken!!
            authorization = if (presenter.demoModeFacade.isEasDemoMode) "DEMO_TOKEN" else presenter.sessionProvider.authorization ?: ""
            // The account was set by the onBanSelected that led here; `!!` throws if it was not.
            interactor.getAccountDetailsAndSetAccount(
                accountList!!,
                token,
                authorization
            )
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({
                    // The second member of the pair carries an error from the account-details
                    // step. A non-null value stops the chain before selectBan, so the selector
                    // stays open and shows the error.
                    if (it.second != null) {
                        presenter.handleError(it.second!!)
                    } else {
                        disposable.add(
                            interactor.selectBan(presenter.selectedBan ?: "")
                                .subscribeOn(schedulerFacade.io())
                                .observeOn(schedulerFacade.ui())
                                .subscribe({
                                    router.exit()
                                }, {
                                    presenter.handleError(it)
                                })
                        )
                    }
                }, {
                    presenter.handleError(it)
                })
        }
    }
}
