/*
 * Runs after PIN verification completes. It fetches account data and hands a successful result to
 * a VerifyPinSessionSubscriber built from the same collaborators. Failures go back to the
 * presenter: API errors with a captcha-related status code restart verification through the
 * presenter's passive captcha, and other API errors are shown through the presenter's error
 * handler. Non-API errors clear the entered PIN before the presenter's general error handling
 * runs. The subscription joins the shared disposable set, so the presenter's cleanup cancels it.
 */
package com.prilano.genesis.ui.pin.verify

import com.prilano.genesis.providers.analytic.AnalyticsProvider
import com.prilano.genesis.service.RogersLogger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.exception.ApiErrorException

class VerifyPinCompleteAction(private val disposables: CompositeDisposable,
                              private val interactor: VerifyPinContract.Interactor,
                              private val schedulerFacade: SchedulerFacade,
                              private val analyticsProvider: AnalyticsProvider,
                              private val analytics: Analytics,
                              private val alreadyJanrain: Boolean,
                              private val router: VerifyPinContract.Router,
                              private val logger: RogersLogger,
                              private val presenter: VerifyPinPresenter,
                              private val code: String,
                              private val phoneNumber: String,
                              private val view: VerifyPinContract.View) : Action {

    /**
     * Results are observed on the UI scheduler because both callbacks touch the view or the
     * presenter's view.
     */
    override fun run() {
        disposables.add(interactor.fetchAccountData()
            .observeOn(schedulerFacade.ui())
            .subscribe(
                VerifyPinSessionSubscriber(
                    disposables,
                    analyticsProvider,
                    schedulerFacade,
                    analytics,
                    alreadyJanrain,
                    router,
                    interactor,
                    logger),
                {
                    // Only ApiErrorException carries a status code name here; a missing status
                    // yields null, which falls to the else branch.
                    if (it is ApiErrorException) {
                        when (it.errorResponse.status?.codeName) {
                            // These codes retry the verification behind a passive captcha
                            "UNAUTHORIZED",
                            "INVALIDATE_KEY",
                            "MAXIMUM_LOGIN_ATTEMPT" -> presenter.setupPassiveCaptchaWebview(
                                    code, phoneNumber)
                            else -> view.showError(presenter.errorHandler?.handleException(it))
                        }
                    } else {
                        // The entered PIN is cleared only on this path; the API-error branches
                        // leave it in place.
                        view.removePinCode()
                        presenter.handleError(it)
                    }
                }
            )
        )
    }
}
