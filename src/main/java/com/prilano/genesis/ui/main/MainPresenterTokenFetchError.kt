/*
 * When fetching the token fails, tags an HTTP authentication error event and then passes the same
 * throwable to MainPresenter.handleError.
 */
package com.prilano.genesis.ui.main

import com.prilano.services.api.error.ErrorHandler
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.miscellaneous.AuthErrorEvent
import rogers.platform.common.resources.StringProvider

internal class MainPresenterTokenFetchError(private val analytics: Analytics, private val stringProvider: StringProvider, private val errorHandler: ErrorHandler, private val presenter: MainPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The error code comes from the codeKey of ErrorHandler.handleException, and the message
        // comes from the throwable and may be null. The other arguments are fixed and passed by
        // position.
        analytics.tagEvent(
                AuthErrorEvent(
                        "something-went-wrong",
                        "MyRogersApp",
                        AuthErrorEvent.Type.HTTP,
                        stringProvider.getString(com.fivemobile.myaccount.R.string.api_eas_token_dev),
                        "authentication",
                        "landing-page",
                        errorHandler.handleException(throwable).codeKey,
                        throwable.message,
                        "login",
                        "",
                        false
                )
        )

        // This call runs after the analytics tagging, so an exception thrown while tagging would
        // keep the error from reaching the presenter.
        presenter.handleError(throwable)
    }
}
