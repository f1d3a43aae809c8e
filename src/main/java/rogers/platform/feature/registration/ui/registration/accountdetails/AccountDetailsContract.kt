package rogers.platform.feature.registration.ui.registration.accountdetails

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface AccountDetailsContract {
    interface Interactor : BaseContract.Interactor {
        /**
         * Returns the pattern as a String, so callers build the regex from it themselves.
         */
        fun getPassRegex(): String
    }

    interface Presenter : BaseContract.Presenter {
        fun requestWhereToFind()
        fun openDatePickerDialog()
    }

    interface Router : BaseContract.Router {
        fun goToWhereToFind()
        fun goToPinValidationPage()
        fun openDatePickerDialog()
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
        fun setContinueEnabled(isEnabled: Boolean)
        fun showPostCodeError(error: Boolean)
        fun clearDetails()
    }

    companion object {
        /**
         * Views and handlers must use these shared ids for the date field and date picker action.
         */
        const val DATE_ID = "DATE_ID"
        const val ACTION_DATE_PICKER = "ACTION_DATE_PICKER"
    }
}
