/*
 * Turns any failure of the token request into a pre-auth request that requires login and passes an
 * empty idToken.
 */
package com.prilano.genesis.ui.main

class IdTokenErrorHandler constructor(private val presenter: MainPresenter) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    presenter.onPreAuthApiRequested(isLoginRequired = true, idToken = "", dismissForCtn = true)
  }
}
