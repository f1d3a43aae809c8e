/*
 * Defines the legacy top-up list screen: the View only shows row states, and the Router adds a
 * single step that requests adding data by SMS.
 */
package rogers.platform.feature.topup.ui.add.topups

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface LegacyTopUpsContract {
    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Router : BaseContract.Router {
        fun onAddDataSmsRequested()
    }
}
