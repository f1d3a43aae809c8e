/*
 * Declares the already-registered page, where only the view has members: it shows a list of
 * adapter view states and can clear them.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface AlreadyRegisteredContract {
    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter

    interface Router : BaseContract.Router

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }
}
