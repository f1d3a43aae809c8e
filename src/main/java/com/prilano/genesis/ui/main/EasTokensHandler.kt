/*
 * Starts a token lookup from the second element of a five-string tuple and forwards the result to
 * the presenter. The request runs on the io scheduler and reports back on the ui scheduler.
 * Success goes to IdTokenSuccessHandler and failure to IdTokenErrorHandler.
 */
package com.prilano.genesis.ui.main

import io.reactivex.disposables.CompositeDisposable
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Tuple5

class EasTokensHandler constructor(private val accountDisposable: CompositeDisposable,
                                   private val interactor: MainContract.Interactor,
                                   private val schedulerFacade: SchedulerFacade,
                                   private val presenter: MainPresenter) : (Tuple5<String, String, String, String, String>) -> Unit {
  override fun invoke(tuple5: Tuple5<String, String, String, String, String>) {
    val authToken = tuple5.second
    // The subscription goes into accountDisposable, so disposing that container also cancels this
    // request.
    accountDisposable.add(interactor
        .getEasTokensFromAuthTokens(authToken)
        .subscribeOn(schedulerFacade.io())
        .observeOn(schedulerFacade.ui())
        .subscribe(IdTokenSuccessHandler(presenter), IdTokenErrorHandler(presenter)))
  }
}
