/*
 * Reports a failed token fetch. It tags an authentication error event for the token endpoint,
 * carrying the throwable's message and the code key that the presenter's ErrorHandler derives from
 * it. It then passes the same throwable to the presenter's handleError so a dialog can be shown.
 */
package com.prilano.genesis.ui.main.badge.selector

import com.fivemobile.myaccount.R
import rogers.platform.analytics.miscellaneous.AuthErrorEvent

internal class FetchTokensErrorHandler(
    private val presenter: SelectorPresenter
) : ((Throwable) -> Unit) {

    override fun invoke(throwableResponse: Throwable) {
        val analytics = presenter.analytics!!
        val type = AuthErrorEvent.Type.HTTP
        val provider = presenter.stringProvider!!
        analytics.tagEvent(
            AuthErrorEvent(
                "something-went-wrong",
                "SampleCarrierApp",
                type,
                provider.getString(R.string.api_eas_token_dev),
                "authentication",
                "landing-page",
                presenter.errorHandler.handleException(throwableResponse).codeKey,
                throwableResponse.message,
                "login",
                "",
                false
            )
        )
        presenter.handleError(throwableResponse)
    }
}
