/*
 * Continues login after a pre-auth response arrives. If the response has content, the interactor
 * builds an authorization request from that content, the authorize and token endpoint URIs, and
 * the redirect URI string resource. The request is built on the io scheduler and delivered on the
 * ui scheduler to MainPresenterPreAuthRequestHandler. The router, isLoginRequired, idToken,
 * languageFacade and dismissForCtn given to this object's constructor are passed on to that
 * handler unchanged. The subscription is added to accountDisposable so it is disposed along with
 * that container.
 */
package com.prilano.genesis.ui.main

import android.net.Uri
import com.fivemobile.myaccount.R
import io.reactivex.disposables.CompositeDisposable
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse

class PreAuthRequestHandler constructor(private val accountDisposable: CompositeDisposable,
                                        private val interactor: MainContract.Interactor,
                                        private val easEndpoints: EasEndPoints,
                                        private val stringProvider: StringProvider,
                                        private val schedulerFacade: SchedulerFacade,
                                        private val router: MainContract.Router,
                                        private val isLoginRequired: Boolean,
                                        private val idToken: String,
                                        private val languageFacade: LanguageFacade,
                                        private val dismissForCtn: Boolean) : (PreAuthResponse) -> Unit {
  override fun invoke(response: PreAuthResponse) {
    // A response with null content starts no request, and nothing further is called.
    response.content?.let { content ->
      accountDisposable.add(
          interactor
              .createAuthRequest(content,
                  Uri.parse(easEndpoints.authorizeEndPointPath),
                  Uri.parse(easEndpoints.tokenEndPointPath),
                  Uri.parse(stringProvider.getString(R.string.redirect_uri)),
                  true)
              .subscribeOn(schedulerFacade.io())
              .observeOn(schedulerFacade.ui())
              .subscribe(MainPresenterPreAuthRequestHandler(router, isLoginRequired, idToken, languageFacade, dismissForCtn)))
    }
  }
}
