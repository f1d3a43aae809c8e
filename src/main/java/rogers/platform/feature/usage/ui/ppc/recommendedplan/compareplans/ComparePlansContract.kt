/*
 * Defines the single-line compare plans screen. The Presenter receives user, dialog and login
 * events. The Interactor supplies top-ups, plan details and an upgrade summary as RxJava types,
 * plus two synchronous formatting helpers. The Router navigates and opens the error,
 * login-required, not-account-holder and CTN-not-listed dialogs, and the View shows adapter view
 * states and the switch-plans button state.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState

/**
 * Contract class for Compare Plans view
 */

interface ComparePlansContract {

    companion object {
        /**
         * These action texts equal their names and match those in the multiline contract, so
         * handlers cannot tell the two screens apart by value.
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
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun switchPlansButtonState(buttonState: ButtonViewState)
    }

    interface Presenter : BaseContract.Presenter {
        fun setAppSource(appSource: String)
        fun onErrorConfirmed()
        fun onSessionExpiredConfirmed()
        fun onBackRequested()
        fun onSwitchPlanNowRequested()
        fun onCtnNotListedErrorConfirmed()
        fun onNotAccountHolderErrorConfirmed()
        fun onLoginConfirmedRequested()
        fun openCurrentPlanDetailsPage(selectedCtn: CharSequence)
        fun openRecommendedPlanDetailsPage(selectedCtn: CharSequence)
        fun onLoginSuccessful()
        fun onLoginCtnNotListedError()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * As a Completable, this signals only completion or error, with no value.
         */
        fun refreshCaches(): Completable
        fun getCurrentTopUps(): Single<TopUpLists>
        fun getPlanDetails(): Single<PlanDetails>
        fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary>
        /**
         * Unlike the data calls, this is synchronous; it returns a pair of a text and an Int
         * scale.
         */
        fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade): Pair<String, Int>
        /**
         * Returns a CharSequence so spans built through the SpannableFacade survive; calling
         * toString on it drops them.
         */
        fun getPlanMonthlyAmount(planCost: String, perMonth: String, fontStyle: Int, fontSize: Int, spannableFacade: SpannableFacade): CharSequence
    }

    interface Router : BaseContract.Router {
        fun exit()
        fun openErrorDialog(title: String?, message: String?, action: String?)
        fun openSplashPage()
        fun goToSwitchPlanNowPage()
        fun goToLoginPage()
        fun goToEasLoginPage()
        /**
         * The boolean is the only thing in this call that tells single-line and multiline callers
         * apart.
         */
        fun goToRecommendedPlanDetailsPage(isNavigateFromMultilineFlag: Boolean, selectedCtn:CharSequence)
        fun goToCurrentPlanDetailsPage(isNavigateFromMultilineFlag: Boolean, selectedCtn:CharSequence)
        fun openAbandonSurveyPage(ppcOrderResult: PpcOrderResult)
        fun showCtnNotListedErrorDialog()
        fun showLoginRequiredDialog()
        fun showNotAccountHolderErrorDialog()
    }
}
