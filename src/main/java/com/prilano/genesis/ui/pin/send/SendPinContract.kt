/*
 * Declares the roles for the screen where a phone number is entered to request a pin. The
 * presenter receives user requests. The interactor sends the pin as a Completable and fetches
 * visitor info for a URL as a Single. The view reports results through errors and dialogs. The
 * router leads to the verify, Google Play, web, login or usage pages.
 */
package com.prilano.genesis.ui.pin.send

import com.prilano.genesis.ui.common.BaseContract

import io.reactivex.Completable
import io.reactivex.Single

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler

interface SendPinContract {

    interface Interactor : BaseContract.Interactor {

        fun sendPin(phoneNumber: String): Completable
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface View : BaseContract.View {

        fun showGenericSendPinError()
        fun showRogersPrepaidDialog()
        fun showFidoPrepaidDialog()
        fun showFidoInstallDialog()
        fun showMaxAttemptsError()
        fun cleanPhoneNumber()
        fun showMaxResendPinRetry()
        fun showMiddlewareDialogError()
        /**
         * The caller passes in the captcha, scheduler and loading facades, so the view does not
         * hold them itself.
         */
        fun setRecaptcha(
            captchaFacade: CaptchaFacade,
            schedulerFacade: SchedulerFacade,
            loadingHandler: LoadingHandler
        ): Completable
    }

    interface Presenter : BaseContract.Presenter {

        fun onSendPinRequested(phoneNumber: String)
        fun onFidoGooglePlayRequested()
        fun onRogersRequested()
        fun onFidoWebRequested()
        fun onLoginRequested()
        fun onLoggedIn()
    }

    interface Router : BaseContract.Router {
        fun goToVerifyPage(phoneNumber: String)
        fun goToFidoGooglePlay()
        fun goToWebPage(url: String)
        fun goToLoginPage()
        fun goToUsagePage()
    }
}
