/*
 * Defines the e-mail step of registration. The presenter takes an address, and the interactor
 * registers it. The router then moves on to identity verification, to pay-as-you-go registration,
 * to a web page, or to an error dialog.
 */
package rogers.platform.feature.registration.ui.registration.email

import androidx.annotation.StringRes
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface EmailRegistrationContract {
    interface Interactor : BaseContract.Interactor {
        /**
         * Emits Any, so a caller can only tell success from failure and gets no typed result.
         */
        fun registerEmail(emailAddress: String): Single<Any>
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface Presenter : BaseContract.Presenter {
        fun onContinueRequested(emailAddress: String)
        fun onClearEmailAddressRequested()
        fun onPayAsYouGoRegistrationRequested()
    }

    interface Router : BaseContract.Router {
        fun goToVerifyIdentity(emailAddress: String)
        fun goToPayAsYouGoRegistration()
        fun goToWebPage(url: String)
        /** A refused address: a dialog whose Ok clears it ([ACTION_EMAIL_ERROR]). */
        fun showErrorDialog(@StringRes titleResId: Int, @StringRes messageResId: Int)
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
        fun setContinueEnabled(isEnabled: Boolean)
        fun clearEmailAddress()
        /**
         * Takes a numeric id; which ids mean anything is decided by the implementing view.
         */
        fun onButtonClicked(id: Int)
    }

    companion object {
        const val ACTION_EMAIL_ERROR = "ACTION_EMAIL_ERROR"
    }
}
