/*
 * Handles a failed pre-auth call in two steps. It first tags an authentication error event with
 * the error code key from presenter.getCodeKey and the throwable's message, which may be null. It
 * then hands the same throwable to the presenter's handleError. The event is tagged before
 * handleError runs.
 */
package com.prilano.genesis.ui.main

import com.fivemobile.myaccount.R
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.miscellaneous.AuthErrorEvent
import rogers.platform.common.resources.StringProvider

class PreAuthErrorHandler constructor(private val androidAnalytics: Analytics,
                                      private val stringProvider: StringProvider,
                                      private val presenter: MainPresenter) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    androidAnalytics.tagEvent(AuthErrorEvent(
        "something-went-wrong",
        "MyAccountApp",
        AuthErrorEvent.Type.HTTP,
        stringProvider.getString(R.string.api_eas_pre_auth_dev),
        "authentication",
        "landing-page",
        presenter.getCodeKey(throwable),
        throwable.message,
        "login",
        "",
        false))

    presenter.handleError(throwable)
  }
}
