/*
 * Defines the account-details step of registration. The presenter takes the typed details, and the
 * interactor registers them with the view's e-mail address. The router then opens PIN validation
 * with those details and a token, or opens the where-to-find help or a date picker.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails

import io.reactivex.Single
import java.util.Date
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.view.adapter.AdapterViewState

interface AccountDetailsContract {
    interface Interactor : BaseContract.Interactor {
        fun getPassRegex(): String

        /**
         * Sends the registration's PIN to [emailAddress] when the details fit the account's holder.
         */
        fun registerAccount(
            emailAddress: String,
            accountNumber: String,
            dateOfBirth: Date,
            postalCode: String
        ): Single<RecoverUsernameResponse>
    }

    interface Presenter : BaseContract.Presenter {
        fun requestWhereToFind()
        fun openDatePickerDialog()
        /**
         * Takes the date of birth as a string, but the interactor and router take a Date, so the
         * presenter must convert it between them.
         */
        fun onContinueRequested(accountNumber: String, postalCode: String, dateOfBirth: String)
    }

    interface Router : BaseContract.Router {
        fun goToWhereToFind()
        /**
         * Hands on everything a PIN resend needs, so the next page can request a new PIN for the
         * same account without asking again.
         */
        fun goToPinValidationPage(emailAddress: String, token: String, accountNumber: String, dateOfBirth: Date, postalCode: String)
        fun openDatePickerDialog()
    }

    interface View : BaseContract.View {
        /** The address that the e-mail page registers. */
        val emailAddress: String?
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
        fun setContinueEnabled(isEnabled: Boolean)
        fun showPostCodeError(error: Boolean)
        fun clearDetails()
    }

    companion object {
        /**
         * String keys for the date picker, compared by value, so both sides of the exchange must
         * use these constants.
         */
        const val DATE_ID = "DATE_ID"
        const val ACTION_DATE_PICKER = "ACTION_DATE_PICKER"
    }
}
