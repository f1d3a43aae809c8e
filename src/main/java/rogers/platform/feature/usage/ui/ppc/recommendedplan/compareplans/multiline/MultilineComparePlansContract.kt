/*
 * Defines the multiline compare plans screen. Selection details travel as an ArrayList of String
 * Triples: both the View and the Router can supply that list, the Presenter receives it in
 * onMultilineSwitchPlanNowRequested, and the Router carries it to the switch-plan page. The
 * Interactor supplies eligibility, recommended plans, top-ups and per-subscription data as RxJava
 * types. The Router opens the same dialog set as the single-line contract.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import kotlin.Triple
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState

/**
 * Contract class for Multiline Compare Plans view
 */

interface MultilineComparePlansContract {

    companion object {
        /**
         * These texts are identical to the single-line contract's action constants, and any
         * comparison sees only the equal strings, not which contract they came from.
         */
        const val ACTION_GENERIC_ERROR = "ACTION_GENERIC_ERROR"
        const val ACTION_SESSION_EXPIRED_ERROR = "ACTION_SESSION_EXPIRED_ERROR"
        const val ACTION_GO_TO_USAGE = "ACTION_GO_TO_USAGE"
        const val ACTION_CTN_NOT_LISTED = "ACTION_CTN_NOT_LISTED"
        const val ACTION_NOT_ACCOUNT_HOLDER = "ACTION_NOT_ACCOUNT_HOLDER"
        const val ACTION_LOGIN_REQUIRED = "ACTION_LOGIN_REQUIRED"
    }

    interface View : BaseContract.View {
        fun clearView()
        /**
         * Uses java.util.ArrayList rather than List because the concrete type is mutable and
         * Serializable; the same type recurs in the Presenter and Router.
         */
        fun fetchSelectedCtnDetails(): java.util.ArrayList<Triple<String, String, String>>
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun updateViewStates(viewStates: List<AdapterViewState>)
        fun switchPlansButtonState(buttonState: ButtonViewState)
    }

    interface Presenter : BaseContract.Presenter {
        fun setAppSource(appSource: String)
        fun onErrorConfirmed()
        fun onSessionExpiredConfirmed()
        fun onBackRequested()
        fun onMultilineSwitchPlanNowRequested(selectedCtnList: java.util.ArrayList<Triple<String, String, String>>)
        fun onCtnNotListedErrorConfirmed()
        fun onNotAccountHolderErrorConfirmed()
        fun onLoginConfirmedRequested()
        fun openCurrentPlanDetailsPage(selectedCtn: CharSequence)
        fun openRecommendedPlanDetailsPage(selectedCtn: CharSequence)
        /**
         * Carries an identifier key and a selection flag, so a deselection arrives through the
         * same call as a selection.
         */
        fun onUpdate(contentIdentifierKey: CharSequence, isSelected: Boolean)
        fun onLoginSuccessful()
        fun onLoginCtnNotListedError()
    }

    interface Interactor : BaseContract.Interactor {
        fun getCurrentTopUps(): Single<TopUpLists>
        /**
         * The outer Single emits the list, but each Triple's three Singles emit only when
         * subscribed to, so the caller must subscribe to each one.
         */
        fun getSubscriptionsAndPlanDetails(): Single<List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>>
        fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade): Pair<String, Int>
        fun getPlanMonthlyAmount(planCost: String, perMonth: String, fontStyle: Int, fontSize: Int, spannableFacade: SpannableFacade): CharSequence
        /**
         * As a Completable, this reports only completion or failure and carries no data.
         */
        fun refreshCaches(): Completable
        fun getMultilinePpcEligibility(): Single<MultilinePpcEligibility>
        fun getMultilineRecommendedPlans(): Single<MultilineRecommendedPlans>
    }

    interface Router : BaseContract.Router {
        fun exit()
        fun openErrorDialog(title: String?, message: String?, action: String?)
        fun openSplashPage()
        fun getSelectedPlansCtnDetails(): java.util.ArrayList<Triple<String, String, String>>
        /**
         * Takes the same selection-list shape that the View and Router getters return.
         */
        fun goToMultilineSwitchPlanNowPage(selectedCtnList: java.util.ArrayList<Triple<String, String, String>>)
        /**
         * Has the same flag-and-CTN signature as the single-line Router; the boolean separates the
         * two callers.
         */
        fun goToRecommendedPlanDetailsPage(isNavigateFromMultilineFlag: Boolean, selectedCtn:CharSequence)
        fun goToCurrentPlanDetailsPage(isNavigateFromMultilineFlag: Boolean, selectedCtn:CharSequence)
        fun openAbandonSurveyPage(ppcOrderResult: PpcOrderResult)
        fun showCtnNotListedErrorDialog()
        fun showLoginRequiredDialog()
        fun showNotAccountHolderErrorDialog()
        fun goToLoginPage()
    }
}
