/*
 * After a successful token fetch, encrypts the token fields into session data, then passes the
 * interactor's accounts-list response to MainPresenter as EAS login completion. Encryption runs
 * under the loading handler on the IO scheduler and is tracked by the shared CompositeDisposable.
 * Any failure goes to handleError.
 */
package com.prilano.genesis.ui.main

import io.reactivex.disposables.CompositeDisposable
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.data.SessionData

internal class MainPresenterTokenFetchSuccess(private val accountDisposable: CompositeDisposable, private val loadingHandler: LoadingHandler, private val interactor: MainContract.Interactor, private val schedulerFacade: SchedulerFacade, private val presenter: MainPresenter) : (TokenResponse?) -> Unit {
    override fun invoke(tokenResponse: TokenResponse?) {
        // A null response does nothing: no loading state, no error and no presenter call.
        if (tokenResponse != null) {
            val emailId = tokenResponse.content?.email ?: ""

            // SessionData takes its values by position. Email, authN, authZ, guid, tokenSet and
            // customIdFlow fill fixed slots, and every other slot is an empty string.
            accountDisposable.add(loadingHandler.add(interactor.encryptTokens(
                    SessionData(
                            "", "", "", "", "", "", "", "", "", "",
                            emailId,
                            tokenResponse.content?.authN,
                            "", "",
                            tokenResponse.content?.authZ,
                            tokenResponse.content?.guid,
                            "",
                            tokenResponse.content?.tokenSet,
                            tokenResponse.content?.customIdFlow
                    )
            )).subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui()).subscribe({

                // The accounts-list response is built only after encryption completes. A missing
                // authN, authZ or guid is replaced by an empty string.
                presenter.onEasLoginComplete(interactor.accountsListResponse(
                        tokenResponse.content?.authN ?: "",
                        tokenResponse.content?.authZ ?: "",
                        tokenResponse.content?.guid ?: ""
                ))
            }, { presenter.handleError(it) }))

        }
    }
}
