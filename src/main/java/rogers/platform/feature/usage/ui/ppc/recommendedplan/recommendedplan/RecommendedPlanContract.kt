/*
 * Declares the VIPER roles of the recommended plan page. The Interactor loads the plan upgrade
 * summary and the selected multiline plan details as Singles. The Presenter is started for one
 * chosen line and handles the error and session-expired confirmations, and the View shows the
 * resulting adapter view states. The Router opens error dialogs and the splash page, and returns
 * its two arguments as a Boolean and String pair.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan

import io.reactivex.Single
import kotlin.Pair
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.view.adapter.AdapterViewState

interface RecommendedPlanContract {

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    interface Presenter : BaseContract.Presenter {
        fun onMultilineInitializeRequested(selectedCtn : String)
        fun onErrorConfirmed()
        fun onSessionExpiredConfirmed()
    }

    interface Router : BaseContract.Router {
        fun openErrorDialog(title: String, message: String, action: String)
        fun exit()
        fun openSplashPage()
        fun getBothArguments()  : Pair<Boolean,String>
    }

    interface Interactor : BaseContract.Interactor {
        fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary?>
        fun getSelectedPlanDetails() : Single<MultilineRecommendedPlans>
    }

    companion object {
        const val ACTION_SESSION_EXPIRED_ERROR = "ACTION_SESSION_EXPIRED_ERROR"
        const val ACTION_GENERIC_ERROR = "ACTION_GENERIC_ERROR"
    }
}
