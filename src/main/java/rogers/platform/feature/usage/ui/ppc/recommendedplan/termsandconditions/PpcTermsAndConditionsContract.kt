/*
 * Declares the VIPER roles of the plan change terms page. The View shows adapter view states or an
 * error message, and the Presenter reacts to continue. The Router closes the page and answers
 * isMultilineTvmPpc, and the Interactor loads a province code.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface PpcTermsAndConditionsContract {

    interface View : BaseContract.View {
        fun updateView()
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun showError(message: CharSequence)
    }

    interface Presenter : BaseContract.Presenter {
        fun onContinueRequested()
    }

    interface Router : BaseContract.Router {
        fun isMultilineTvmPpc(): Boolean
        fun closeTermsAndConditions()
    }

    interface Interactor : BaseContract.Interactor {
        fun getProvinceCode(): Single<String>
    }

    companion object {
        const val actionType = "actionType"
        const val multiLineTermsAndConditionAction = "multiLineLineTermsAndConditionAction"
        const val singleLineTermsAndConditionAction = "singleLineTermsAndConditionAction"
    }
}
