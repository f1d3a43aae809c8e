/*
 * Presents the PIN verification screen: it tags analytics, starts PIN resend and verification
 * through the interactor, and turns failures into view-specific errors. Each request first checks
 * that the collaborators it needs are still non-null, because onCleanUpRequested clears them and
 * later calls then do nothing. A successful verification is continued by VerifyPinCompleteAction,
 * which calls back into handleError or setupPassiveCaptchaWebview. The captcha path in turn
 * re-runs verifyPinRequested with the same code and phone number. All subscriptions go into one
 * CompositeDisposable that cleanup clears and drops.
 */
package com.prilano.genesis.ui.pin.verify

import com.prilano.genesis.providers.analytic.AnalyticsProvider
import com.prilano.genesis.providers.analytic.events.interaction.AuthEventStart
import com.prilano.genesis.providers.analytic.events.interaction.GetAccessNowInteractionEvent
import com.prilano.genesis.providers.analytic.events.page.GetAccessNowPageEvent
import com.prilano.genesis.service.RogersLogger
import com.prilano.services.api.error.Error
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.exception.ApiException
import com.prilano.utilities.session.SessionProvider

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.isSessionExpiredApiException

class VerifyPinPresenter @Inject
internal constructor(private var view: VerifyPinContract.View?,
                     private var interactor: VerifyPinContract.Interactor?,
                     private var router: VerifyPinContract.Router?,
                     private var schedulerFacade: SchedulerFacade?,
                     var errorHandler: ErrorHandler?,
                     private var analytics: Analytics?,
                     private var analyticsProvider: AnalyticsProvider?,
                     private var sessionProvider: SessionProvider?,
                     private var logger: RogersLogger?,
                     private val captchaFacade: CaptchaFacade?,
                     private val loadingHandler: LoadingHandler?) : VerifyPinContract.Presenter {

    // Shared by every request and by VerifyPinCompleteAction; it is set to null on cleanup, which
    // disables further requests.
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
        analytics?.tagView(GetAccessNowPageEvent("authorization code"))
    }

    // Success tells the view the resend worked; failure clears the entered PIN and goes through
    // handleError.
    override fun resendPinRequested() {
        if (analytics != null && disposables != null && interactor != null && schedulerFacade != null && view != null) {
            analytics!!.tagEvent(GetAccessNowInteractionEvent(
                    "authorization code",
                    "Authentication|CTN Auth|Resend Code",
                    "Tap"))

            disposables!!.add(interactor!!.reSendPin()
                    .observeOn(schedulerFacade?.ui())
                    .subscribe((
                        {
                            view!!.onResendPinSuccess()
                        }),
                        {
                            view?.removePinCode()
                            handleError(it)
                        }
                    )
            )
        }
    }

    override fun verifyPinRequested(code: String, phoneNumber: String) {
        if (sessionProvider != null && interactor != null && disposables != null && schedulerFacade != null
            && analyticsProvider != null && analytics != null && router != null && logger != null && view != null) {
            // The session type is compared case-insensitively, so "janrain" and "Janrain" both
            // count as already Janrain.
            val isAlreadyJanrain = "JANRAIN".equals(sessionProvider!!.authenticationType,
                    ignoreCase = true)

            // The auth start event is only tagged for CTN (non-Janrain) users
            val verificationStart = if (isAlreadyJanrain) {
                interactor!!.verifyPin(code, phoneNumber)
            } else if (analytics == null || interactor == null) {
                Completable.error(Throwable())
            } else {
                analytics!!.tagEvent(
                        AuthEventStart("authorization code", true))
                interactor!!.verifyPin(code, phoneNumber)
            }

            // Completion runs VerifyPinCompleteAction with this presenter, so a captcha retry or
            // an account-fetch error comes back here. A failed verification clears the PIN and
            // goes through handleError.
            disposables!!.add(verificationStart
                    .observeOn(schedulerFacade?.ui())
                    .subscribe(VerifyPinCompleteAction(disposables!!,
                            interactor!!,
                            schedulerFacade!!,
                            analyticsProvider!!,
                            analytics!!,
                            isAlreadyJanrain,
                            router!!,
                            logger!!, this, code = code, phoneNumber = phoneNumber, view = view!!),
                            {
                                view?.removePinCode()
                                handleError(it)
                            }
                    ))
        }
    }

    // The pin token is cleared on the IO scheduler, and navigation to the send page happens on the
    // UI scheduler only after the clear completes.
    override fun goToSendPinPageRequested() {
        if (disposables != null && interactor != null && schedulerFacade != null && router != null) {
            disposables!!.add(interactor!!.clearPinToken()
                    .subscribeOn(schedulerFacade!!.io())
                    .observeOn(schedulerFacade!!.ui())
                    .subscribe(Action { router?.goToSendPinPage() })
            )
        }
    }

    // Pending work is cancelled and the interactor and router are cleaned up before the references
    // are dropped. captchaFacade and loadingHandler are vals and stay set, but
    // setupPassiveCaptchaWebview still stops once view or disposables are null.
    override fun onCleanUpRequested() {
        disposables?.clear()
        interactor?.cleanUp()
        router?.cleanUp()

        disposables = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        sessionProvider = null
        errorHandler = null
        analytics = null
        analyticsProvider = null
        logger = null
    }

    // Maps a failure to a view message. A session-expired API error is checked before the status
    // code switch and is replaced by an expired-PIN error before going through the error handler.
    // Among the status codes, BACKEND_TIMEOUT shows the timeout dialog, and
    // UNAUTHORIZED_INVALID_PIN is converted to an invalid-PIN error. Unknown codes and non-API
    // errors pass the original throwable to the error handler. Nothing is shown if view or
    // errorHandler is null.
    internal fun handleError(error: Throwable) {
        if (view != null && errorHandler != null) {
            if (error.isSessionExpiredApiException()) {
                val expiredCredentialError = ApiException(
                        Error("401.008.EXPIRED_PIN_ERROR"))

                view!!.showExpiredPinError(
                        errorHandler!!.handleException(expiredCredentialError))

            } else if (error is ApiErrorException) {
                val apiError = error.errorResponse.status?.codeName
                when (apiError) {
                    "BACKEND_TIMEOUT",
                    "SOCKET_TIME_OUT_ERROR" -> view!!.showTimeOutDialogError()
                    "UNAUTHORIZED_INVALID_PIN" -> {
                        val invalidPinError = ApiException(
                                Error("401.007.INVALID_PIN_ERROR"))
                        view!!.showError(errorHandler!!.handleException(invalidPinError))
                    }
                    "GENERAL_MW_ERROR",
                    "SERVER_GENERIC_ERROR" -> view!!.showMiddlewareDialogError()
                    "UNAUTHORIZED_LIMIT_REACHED_INVALID_PIN" ->
                        view!!.showErrorRetry()
                    "UNAUTHORIZED_LIMIT_REACHED_RETRIES_PIN" ->
                        view!!.showMaxResendPinRetry()
                    else -> view!!.showError(errorHandler!!.handleException(error))
                }
            } else {
                view!!.showError(errorHandler!!.handleException(error))
            }
        }
    }

    // Asks the view to run the passive captcha. On success the whole verification is retried with
    // the same code and phone number; on failure only the entered PIN is cleared, with no error
    // shown.
    internal fun setupPassiveCaptchaWebview(code: String, phoneNumber: String) {
        if (view != null && captchaFacade != null && schedulerFacade != null
                && loadingHandler != null && disposables != null) {
            disposables!!.add(view!!.setRecaptcha(captchaFacade,
                    schedulerFacade!!, loadingHandler!!)
                    .observeOn(schedulerFacade!!.ui())
                    .subscribe(
                            {
                                verifyPinRequested(code, phoneNumber)
                            },
                            {
                                view?.removePinCode()
                            }))
        }
    }
}
