/*
 * Takes a token response and packs its email, authN, authZ, guid, token set and custom-id flow
 * into a SessionData for interactor.encryptTokens, with the presenter's loadingHandler tracking
 * the call. On success, it replays presenter.onBanSelected using the BAN and account already
 * stored on the presenter, so the selection runs again once encryption has finished. A null
 * response does nothing.
 */
package com.prilano.genesis.ui.main.badge.selector

import io.reactivex.disposables.CompositeDisposable
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.data.SessionData

internal class FetchTokensSuccessHandler(
    private val disposable: CompositeDisposable,
    private val presenter: SelectorPresenter,
    private val interactor: SelectorContract.Interactor,
    private val schedulerFacade: SchedulerFacade
) : ((TokenResponse?) -> Unit) {

    override fun invoke(tokenResponse: TokenResponse?) {
        if (tokenResponse != null) {
            disposable.add(
                presenter.loadingHandler
                    .add(
                        interactor.encryptTokens(
                            SessionData(
                                "", "", "", "", "", "", "", "", "", "",
                                tokenResponse.content?.email ?: "",
                                tokenResponse.content?.authN,
                                "",
                                "",
                                tokenResponse.content?.authZ,
                                tokenResponse.content?.guid,
                                "",
                                tokenResponse.content?.tokenSet,
                                tokenResponse.content?.customIdFlow
                            )
                        )
                    )
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe({
                        presenter.onBanSelected(
                            presenter.selectedBan,
                            presenter.selectedAccount
                        )
                    }, {
                        // A failed encrypt or store does not replay onBanSelected.
                        presenter.handleError(it)
                    })
            )
        }
    }
}
