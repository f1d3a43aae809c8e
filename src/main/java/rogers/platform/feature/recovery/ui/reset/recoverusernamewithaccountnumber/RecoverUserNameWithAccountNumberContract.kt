/*
 * Declares the four-role contract for recovering a username from an account number, post code and
 * optional dob. The View shows view states, the continue button state and a post-code error. The
 * Presenter takes the user's actions, the Interactor does the lookup as an RxJava Single, and the
 * Router opens other screens or error dialogs. The companion's string constants are action keys of
 * the type taken by showErrorDialog's action parameter.
 */
package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber

import io.reactivex.Single
import java.util.Date
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.recovery.ui.reset.pinvalidation.ResetPasswordResult
import rogers.platform.feature.topup.R
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.view.adapter.AdapterViewState

interface RecoverUserNameWithAccountNumberContract {

    interface View : BaseContract.View {
        fun setContinueEnabled(isEnabled: Boolean)
        fun showPostCodeError(error: Boolean)
        fun clearView()
        fun clearDetails()
        fun showViewStates(viewStateList: List<AdapterViewState>)

    }

    interface Presenter : BaseContract.Presenter {
        /**
         * dob is nullable, so the request can be made before a date is chosen; the three values
         * have the same types as the Interactor's lookup parameters.
         */
        fun onContinueRequested(accountNumber: String, postCode: String, dob: Date?)
        fun openDatePickerDialog()

        fun onWhereToFindRequested()
        fun onClearDetailsRequested()
        fun onAccountNotRegisteredConfirmed()
        fun onAccountNotRegisteredCancelled()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Held as a raw pattern string, not a compiled Regex.
         */
        val passRegex: String
        /**
         * The Single emits exactly one RecoverUsernameResponse or one error, never a stream of
         * results.
         */
        fun recoverUsernameByAccountDetails(accountNumber: String, postCode: String, dob: Date?): Single<RecoverUsernameResponse>
        fun getVisitorInfoForURL(url: String): Single<String>

    }

    interface Router : BaseContract.Router {
        fun goToWhereToFind()
        fun openDatePickerDialog()
        fun goToWebPage(url: String)
        /**
         * The defaults are declared on the interface, so implementations inherit them and cannot
         * redeclare them; a call with only title and message gets a null action, the
         * dialog_ok_button positive label and no negative button.
         */
        fun showErrorDialog(
            title: String,
            message: String,
            action: String? = null,
            positiveButtonRes: Int = R.string.dialog_ok_button,
            negativeButtonRes: Int? = null
        )

        fun goToPinValidationPage(result: ResetPasswordResult)
    }

    companion object {
        const val ACTION_GROUP_ID_ERROR = "ACTION_GROUP_ID_ERROR"
        const val ACTION_PIN_LIMIT_EXCEEDED = "ACTION_PIN_LIMIT_EXCEEDED"
        const val ACTION_OTHER_ERROR = "ACTION_OTHER_ERROR"
        const val ACTION_PROFILE_SUSPENDED = "ACTION_PROFILE_SUSPENDED"
        const val ACTION_ACCOUNT_NOT_REGISTERED = "ACTION_ACCOUNT_NOT_REGISTERED"
        const val ACTION_LEGACY_PROFILE = "ACTION_LEGACY_PROFILE"
        const val ACTION_BUSINESS_PROFILE = "ACTION_BUSINESS_PROFILE"
        const val ACTION_DATE_PICKER = "ACTION_DATE_PICKER"
        const val DATE_ID = "DATE_ID"
    }
}
