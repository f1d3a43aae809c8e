/*
 * Handles a successful PIN verification as a (Boolean) -> Unit function. It tags authentication
 * complete, leaves the PIN screen, then records the login state for logging. When alreadyJanrain
 * is set, the page closes with an OK result; otherwise the user goes to the main screen.
 */
package com.prilano.genesis.ui.pin.verify

import com.prilano.genesis.providers.analytic.events.interaction.AuthEventComplete
import com.prilano.genesis.service.RogersLogger

import io.reactivex.disposables.CompositeDisposable

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade

class VerifyPinSuccessHandler(private val analytics: Analytics,
                              private val alreadyJanrain: Boolean,
                              private val router: VerifyPinContract.Router,
                              private val disposables: CompositeDisposable,
                              private val interactor: VerifyPinContract.Interactor,
                              private val schedulerFacade: SchedulerFacade,
                              private val logger: RogersLogger) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        analytics.tagEvent(
            AuthEventComplete(
                "authorization code",
                "", true
            )
        )

        if (alreadyJanrain) {
            router.closePage()
        } else {
            router.goToUsagePage()
        }

        // The account lookup starts after navigation has been triggered. Success and failure both
        // mark the login state as CTN, falling back to UNKNOWN_ACCOUNT_ID when the account id is
        // null or the lookup fails, and only a failure is logged as an error.
        disposables.add(interactor.getCurrentAccount()
            .observeOn(schedulerFacade.ui())
            .subscribe(
                {
                    logger.setLoginState(it.accountId
                        ?: "UNKNOWN_ACCOUNT_ID", RogersLogger.LoginState.CTN)
                },
                {
                    logger.setLoginState(
                        "UNKNOWN_ACCOUNT_ID",
                        RogersLogger.LoginState.CTN
                    )
                    logger.e(it, "") { "Failed to retrieve current account" }
                }
            )
        )
    }
}
