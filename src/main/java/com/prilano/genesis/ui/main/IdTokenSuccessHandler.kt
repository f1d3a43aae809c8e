/*
 * Forwards a fetched idToken to the presenter as a pre-auth request that does not require login.
 */
package com.prilano.genesis.ui.main

import rogers.platform.service.api.eas.idtoken.IdTokenResponse

class IdTokenSuccessHandler constructor(private val presenter: MainPresenter) : (IdTokenResponse) -> Unit {
  override fun invoke(response: IdTokenResponse) {
    // A response with null content calls nothing; a null idToken is sent as an empty string.
    response.content?.let { content ->
      presenter.onPreAuthApiRequested(false, content.idToken.orEmpty(), false)
    }
  }
}
