/*
 * Contract of a selection screen where the presenter, on request, has the router open a
 * confirmation page with an AddServiceSelectionResult.
 */
package rogers.platform.feature.pacman.ui.add.selection

import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult
import rogers.platform.view.adapter.AdapterViewState

class AddServiceSelectionContract {

    interface View : BaseContract.View {
        /**
         * Receives the rows to render as adapter view states.
         */
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun enableContinueButton()
        fun clearView()
    }

    interface Router : BaseContract.Router {
        fun openConfirmationPage(addServiceSelectionResult: AddServiceSelectionResult)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun openConfirmationPageRequested()
    }

    companion object {
        /**
         * String key whose value is the constant's own name.
         */
        const val ADD_SERVICE_SELECTION_RESULT = "ADD_SERVICE_SELECTION_RESULT"
    }
}
