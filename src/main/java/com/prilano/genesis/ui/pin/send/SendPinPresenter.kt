/*
 * Drives the send-pin screen. It takes user actions from the view, calls the interactor, and turns
 * the results into router navigation or view error displays. Each handler copies the nullable
 * fields into locals and checks them, so it does nothing once onCleanUpRequested has nulled them.
 * When a pin is sent, success moves to the verify page. An ApiErrorException status code picks a
 * specific dialog or a passive captcha retry, and other errors show the error handler's message.
 * Captcha subscriptions live in their own disposable, which is cleared but never nulled.
 */
package com.prilano.genesis.ui.pin.send

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.interaction.GetAccessNowInteractionEvent
import com.prilano.genesis.providers.analytic.events.page.GetAccessNowPageEvent
import com.prilano.services.api.error.ErrorHandler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.NoConnectivityException

class SendPinPresenter @Inject constructor(
    view: SendPinContract.View,
    interactor: SendPinContract.Interactor,
    router: SendPinContract.Router,
    schedulerFacade: SchedulerFacade,
    errorHandler: ErrorHandler,
    analytics: Analytics,
    stringProvider: StringProvider,
    private val captchaFacade: CaptchaFacade,
    private val loadingHandler: LoadingHandler
) : SendPinContract.Presenter {

    /**
     * This field is nullable so cleanup can release it after clearing it; each handler skips its
     * work while it is null.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()
    /**
     * Kept apart from disposables, so captcha retries are tracked separately; it is only ever
     * cleared.
     */
    private val captchaDisposables = CompositeDisposable()
    private var view: SendPinContract.View? = view
    private var interactor: SendPinContract.Interactor? = interactor
    private var router: SendPinContract.Router? = router
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    private var errorHandler: ErrorHandler? = errorHandler
    private var analytics: Analytics? = analytics
    private var stringProvider: StringProvider? = stringProvider

    /**
     * Subscriptions are cleared before the references are nulled, so in-flight streams are
     * disposed and their callbacks stop. The interactor and the router are also told to release
     * their own references.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        captchaDisposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()

        disposables = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        errorHandler = null
        analytics = null
        stringProvider = null
    }

    override fun onRogersRequested() {
        // The mutable properties are copied into locals so the null checks smart-cast, and the
        // lambdas capture these references.
        val disposables = disposables
        val interactor = interactor
        val stringProvider = stringProvider
        val schedulerFacade = schedulerFacade
        val router = router
        if (disposables != null && interactor != null && stringProvider != null &&
            schedulerFacade != null && router != null) {
            // A failure, including the empty Throwable after interactor cleanUp, is ignored and no
            // page is opened.
            disposables.add(interactor
                .getVisitorInfoForURL(stringProvider.getString(R.string.rogers_dialog_link))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ url -> router.goToWebPage(url) }, { }))
        }
    }

    /**
     * Same as onRogersRequested, for the other brand's page: the visitor-tagged url opens through
     * the router's goToWebPage.
     */
    override fun onFidoWebRequested() {
        val disposables = disposables
        val interactor = interactor
        val stringProvider = stringProvider
        val schedulerFacade = schedulerFacade
        val router = router
        if (disposables != null && interactor != null && stringProvider != null &&
            schedulerFacade != null && router != null) {
            disposables.add(interactor
                .getVisitorInfoForURL(stringProvider.getString(R.string.fido_dialog_link))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(FidoWebPageFunction(router), { }))
        }
    }

    override fun onLoginRequested() {
        // Does nothing once cleanup has nulled the router.
        router?.goToLoginPage()
    }

    override fun onFidoGooglePlayRequested() {
        router?.goToFidoGooglePlay()
    }

    @Suppress("LongMethod")
    override fun onSendPinRequested(phoneNumber: String) {
        val analytics = analytics
        val disposables = disposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val router = router
        val view = view
        val errorHandler = errorHandler
        if (analytics != null && disposables != null && interactor != null && schedulerFacade != null &&
            router != null && view != null && errorHandler != null) {
            // Tagged before the request, so the tap is recorded whatever the outcome. A captcha
            // retry calls back into this method and tags it again.
            analytics.tagEvent(GetAccessNowInteractionEvent("your acme wireless number",
                "Authentication|CTN Auth|Send me the code", "Tap"))
            disposables.add(
                interactor.sendPin(phoneNumber)
                    .observeOn(schedulerFacade.ui())
                    .subscribe(
                        { router.goToVerifyPage(phoneNumber) },
                        { error ->
                            if (error !is NoConnectivityException) {
                                // The entered number is cleared on every failure except a lost
                                // connection, where it is kept.
                                view.cleanPhoneNumber()
                            }

                            when {
                                // Only ApiErrorException carries a server status code. Any other
                                // error, including NoConnectivityException, shows the error
                                // handler's message.
                                error is ApiErrorException -> {
                                    // A null status or codeName falls to else, as unknown codes
                                    // do. For example, MAXIMUM_LOGIN_ATTEMPT, UNAUTHORIZED and
                                    // INVALIDATE_KEY start the passive captcha instead of showing
                                    // a message, and null shows
                                    // errorHandler.handleException(error).
                                    when(error.errorResponse.status?.codeName) {
                                        "UNAUTHORIZED_NON_REVENUE_ACCOUNT" -> view.showGenericSendPinError()
                                        "UNAUTHORIZED_LIMIT_REACHED_RETRIES_PIN" ->
                                            view.showMaxResendPinRetry()
                                        "MAXIMUM_LOGIN_ATTEMPT" -> setupPassiveCaptchaWebview(phoneNumber)
                                        "UNAUTHORIZED_LIMIT_REACHED_INVALID_PIN" -> view.showMaxAttemptsError()
                                        "UNAUTHORIZED_CORPORATE_ACCOUNT" -> view.showGenericSendPinError()
                                        "UNAUTHORIZED_PREPAID_ACCOUNT" -> view.showRogersPrepaidDialog()
                                        "UNAUTHORIZED_WRONG_BRAND" -> view.showFidoInstallDialog()
                                        "GENERAL_MW_ERROR" -> view.showMiddlewareDialogError()
                                        "SERVER_GENERIC_ERROR" -> view.showMiddlewareDialogError()
                                        "UNAUTHORIZED" -> setupPassiveCaptchaWebview(phoneNumber)
                                        "INVALIDATE_KEY" -> setupPassiveCaptchaWebview(phoneNumber)
                                        "BACKEND_TIMEOUT" -> view.showGenericSendPinError()
                                        "SOCKET_TIME_OUT_ERROR" -> view.showGenericSendPinError()
                                        else -> view.showError(errorHandler.handleException(error))
                                    }
                                }
                                else -> view.showError(errorHandler.handleException(error))
                            }
                        }
                    )
            )
        }
    }

    // Runs the passive captcha and retries sending the pin once it succeeds
    private fun setupPassiveCaptchaWebview(phoneNumber: String) {
        // A captcha success calls onSendPinRequested again. If the server answers with a captcha
        // code again, this runs again and adds another subscription to captchaDisposables, which
        // onCleanUpRequested clears. A captcha failure shows the generic error.
        val view = view
        val schedulerFacade = schedulerFacade
        // After cleanup has nulled view, nothing happens: no captcha runs and no error is shown.
        if ((view != null)) {
            if (captchaFacade != null && schedulerFacade != null) {
                // setRecaptcha gets the presenter's own loadingHandler, which cleanup does not
                // null.
                captchaDisposables.add(
                    view.setRecaptcha(captchaFacade, schedulerFacade, loadingHandler)
                        .observeOn(schedulerFacade.ui())
                        .subscribe(
                            { onSendPinRequested(phoneNumber) },
                            { view.showGenericSendPinError() }
                        )
                )
            }
        }
    }

    /**
     * Does nothing after cleanup has nulled analytics.
     */
    override fun onInitializeRequested() {
        analytics?.tagView(GetAccessNowPageEvent("your acme wireless number"))
    }

    /**
     * Goes straight to the usage page; the router finishes the pin activity.
     */
    override fun onLoggedIn() {
        router?.goToUsagePage()
    }
}
