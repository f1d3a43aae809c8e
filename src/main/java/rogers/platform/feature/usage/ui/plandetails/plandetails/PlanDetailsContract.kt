/*
 * Defines the plan details screen's roles. The View renders adapter view states, and the Presenter
 * reacts to manage-data, error and session-expired events. The Interactor supplies data as RxJava
 * Singles plus one synchronous formatting helper. The Router navigates, opens error dialogs and
 * reads its two arguments.
 */
package rogers.platform.feature.usage.ui.plandetails.plandetails

import io.reactivex.Single
import kotlin.Pair
import kotlin.Triple
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.view.adapter.AdapterViewState

/**
 * Contract class for the Plan Details Page
 */

interface PlanDetailsContract {

    companion object {
        /**
         * Action tags whose text equals their names; the compare-plans contracts reuse the same
         * texts, so a value alone does not identify the screen.
         */
        const val ACTION_GENERIC_ERROR = "ACTION_GENERIC_ERROR"
        const val ACTION_SESSION_EXPIRED_ERROR = "ACTION_SESSION_EXPIRED_ERROR"
    }

    interface View: BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Presenter: BaseContract.Presenter {
        fun onManageDataRequested()
        fun onErrorConfirmed()
        fun onSessionExpiredConfirmed()
    }

    interface Interactor: BaseContract.Interactor {
        fun getPlanDetails(): Single<PlanDetails>
        fun getCurrentTopUps(): Single<TopUpLists>
        /**
         * The outer Single yields a list, and each Triple holds three separate Singles that emit
         * only once each is subscribed to.
         */
        fun getSubscriptionsAndPlanDetails(): Single<List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>>
        fun isPrimaryCtn(): Single<Boolean>
        fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade): Pair<String, Int>
    }

    interface Router: BaseContract.Router {
        fun exit()
        fun getBothArguments(): Pair<Boolean, String?>
        fun openErrorDialog(title: String?, message: String?, action: String?)
        fun openSplashPage()
        fun openManageDataTopUpPage()
    }
}
