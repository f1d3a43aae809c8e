/*
 * Declares the roles for the find-account-number screen: the view is cleared and given rows, and a
 * back request ends in the router's goBack.
 */
package rogers.platform.feature.recovery.ui.reset.findaccountnumber

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface FindAccountNumberContract {

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {

        fun onBackRequested()

    }

    interface View : BaseContract.View {

        fun showViewStates(viewStates: List<AdapterViewState>)

        fun clearView()

    }

    interface Router : BaseContract.Router {

        fun goBack()

    }


}
