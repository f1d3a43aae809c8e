/*
 * Declares the VIPER roles of the single-line order summary page. The Interactor loads contact,
 * billing, device, subscription and plan data as RxJava Singles and submits the order as a
 * Completable. The Presenter turns user requests such as continue, back or terms into work. The
 * View receives the finished list of adapter view states and the button state. The Router opens
 * the next pages and error dialogs. Every role extends the matching BaseContract type, so the
 * shared lifecycle calls come from there.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState

interface OrderSummaryPageContract {

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun enableContinueButton(enabled: Boolean)
        fun continueButtonState(buttonState: ButtonViewState)
        fun clearView()
    }

    interface Presenter : BaseContract.Presenter {
        fun isAutoPayFeatureEnabled(): Boolean
        fun recommendedPlanPageRequested()
        fun termsOfServicePageRequested()
        fun confirmationPageRequested()
        fun onBackRequested()
        fun onErrorConfirmed()
        fun onSessionExpiredConfirmed()
    }

    interface Router : BaseContract.Router {
        fun openTermsOfServicePage()
        fun openRecommendedPlanPage()
        /**
         * Kotlin gives overrides the defaults declared here and forbids them from declaring their
         * own. A call that omits ppcOrderResult, email or billingAddress therefore gets a new
         * PpcOrderResult and empty strings, while contactUsUrl has no default and must always be
         * passed.
         */
        fun openConfirmationPage(
                ppcOrderResult: PpcOrderResult = PpcOrderResult(),
                email: String = "",
                billingAddress: String = "",
                contactUsUrl: String
        )

        fun openAbandonSurveyPage(ppcOrderResult: PpcOrderResult)
        fun openErrorDialog(title: String, message: String, action: String)
        fun goBack()
        fun exit()
        fun openSplashPage()
    }

    interface Interactor : BaseContract.Interactor {
        fun getContactBillingAddress(): Single<String>
        fun getAutoPayEligibility(): Single<Boolean>
        fun getContactEmail(): Single<String>
        fun getDeviceDetails(): Single<DeviceDetailsResponse>
        fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse>
        fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary?>
        fun getContactUsUrl(): Single<String>
        /**
         * The result is a Completable, so a caller learns only completion or error and gets no
         * order data back.
         */
        fun submitOrder(useEmailAddress: Boolean): Completable
        fun getSubscriptionDetails(): Single<SubscriptionEntity?>
        fun getPlanMonthlyAmount(
                planCost: String?,
                perMonth: String,
                fontStyle: Int,
                fontSize: Int,
                spannableFacade: SpannableFacade
        ): CharSequence

        fun getKbAsLocalizedDataSizeAndScale(
                amount: Number,
                languageFacade: LanguageFacade
        ): Pair<String, Int>
    }

    /**
     * Each constant's value is its own name. Kotlin string equality is case-sensitive, so any key
     * or action matched against these must use exactly this spelling.
     */
    companion object {
        const val PPC_ORDER_SUMMARY_RESULT = "PPC_ORDER_SUMMARY_RESULT"
        const val ACTION_SESSION_EXPIRED_ERROR = "ACTION_SESSION_EXPIRED_ERROR"
        const val ACTION_GENERIC_ERROR = "ACTION_GENERIC_ERROR"
    }
}
