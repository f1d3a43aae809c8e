/*
 * Opens the browser-tab authorization flow for a prepared AppAuth request through the router,
 * using login, token and dismissal options fixed at construction.
 */
package com.prilano.genesis.ui.main

import net.openid.appauth.AuthorizationRequest
import rogers.platform.common.resources.LanguageFacade

internal class MainPresenterPreAuthRequestHandler(
    private val router: MainContract.Router,
    private val isLoginRequired: Boolean,
    private val idToken: String?,
    private val languageFacade: LanguageFacade,
    private val dismissForCtn: Boolean
) : (AuthorizationRequest) -> Unit {
    override fun invoke(request: AuthorizationRequest) {
        // A null ID token is sent as an empty string. The language is read at the moment this is
        // invoked, not when the object is built.
        router.goToChromeTabForAuth(request, isLoginRequired, idToken.orEmpty(), languageFacade.language, dismissForCtn)
    }
}
