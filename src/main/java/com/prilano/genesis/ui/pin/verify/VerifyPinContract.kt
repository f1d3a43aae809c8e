/*
 * Declares the roles for the screen where a received pin is checked against a phone number. The
 * interactor verifies, resends and clears the pin token as Completables, and reads the current
 * account as a Single. The presenter relays user requests. The view reports expiry, retry, timeout
 * and resend outcomes. The router closes the page or moves to the send-pin or usage page.
 */
package com.prilano.genesis.ui.pin.verify

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.db.entity.AccountEntity

import io.reactivex.Completable
import io.reactivex.Single

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler

interface VerifyPinContract {

    interface Interactor : BaseContract.Interactor {

        fun verifyPin(pin: String, phoneNumber: String): Completable
        fun reSendPin(): Completable
        fun clearPinToken(): Completable
        fun getCurrentAccount(): Single<AccountEntity>
        fun fetchAccountData(): Completable
    }

    interface View : BaseContract.View {

        /**
         * The full name is given so that the services API error type is used rather than another
         * class named Error.
         */
        fun showExpiredPinError(error: com.prilano.services.api.error.Error)
        fun showErrorRetry()
        fun removePinCode()
        fun onResendPinSuccess()
        fun showTimeOutDialogError()
        fun showMaxResendPinRetry()
        fun showMiddlewareDialogError()
        fun setRecaptcha(
            captchaFacade: CaptchaFacade,
            schedulerFacade: SchedulerFacade,
            loadingHandler: LoadingHandler
        ): Completable
    }

    interface Presenter : BaseContract.Presenter {

        fun verifyPinRequested(code: String, phoneNumber: String)
        fun resendPinRequested()
        fun goToSendPinPageRequested()
    }

    interface Router : BaseContract.Router {
        fun closePage()
        fun goToSendPinPage()
        fun goToUsagePage()
    }
}
