/*
 * Declares the VIPER roles of the order summary page for several lines at once. It mirrors the
 * single-line contract and adds what many lines need. The View hands back the aliases of the
 * chosen lines, and the Router reads the chosen lines from its arguments. The Interactor refreshes
 * caches, pairs each subscription with its device details, loads multiline eligibility and
 * recommended plans, and submits one order for a list of phone numbers. The result and ACTION
 * constants repeat the single-line contract's names and values.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import kotlin.Triple
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.SubmitMultilineOrderResponse
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState

class MultilineOrderSummaryPageContract {

    interface View : BaseContract.View {
        fun getTheSelectedCtnAlias() : ArrayList<String>
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun enableContinueButton(enabled: Boolean)
        fun continueButtonState(buttonState: ButtonViewState)
        fun clearView()
    }

    interface Presenter : BaseContract.Presenter {
        fun isAutoPayFeatureEnabled(): Boolean
        /**
         * Unlike the single-line presenter, this request carries a content key of the same type as
         * the second parameter of this Router's openRecommendedPlanPage.
         */
        fun recommendedPlanPageRequested(contentIdentifierKey: CharSequence)
        fun termsOfServicePageRequested()
        fun confirmationPageRequested()
        fun onBackRequested()
        fun onErrorConfirmed()
        fun onSessionExpiredConfirmed()
    }

    interface Router : BaseContract.Router {
        fun openTermsOfServicePage()
        fun openRecommendedPlanPage(isNavigatingFromMultiline: Boolean, contentIdentifierKey: CharSequence)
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
        /**
         * The result is nullable, so callers must handle null as well as an empty list; each
         * chosen line is a Triple of three Strings.
         */
        fun getSelectedCtnFromArguments(): ArrayList<Triple<String, String, String>>?
    }

    interface Interactor : BaseContract.Interactor {
        fun getContactBillingAddress(): Single<String>
        fun getMultilineAutoPayEligibility(): Single<Boolean>
        fun getMultilinePpcEligibility(): Single<MultilinePpcEligibility>
        fun getContactEmail(): Single<String>
        fun getDeviceDetails(): Single<DeviceDetailsResponse>
        fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse>
        fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary?>
        fun getContactUsUrl(): Single<String>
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

        fun refreshCaches(): Completable
        /**
         * Each Pair holds a String beside that entry's device details. The second value is
         * nullable, so callers must handle entries without device details.
         */
        fun getSubscriptionsAndPlanDetails(): Single<List<Pair<String, DeviceDetailsResponse?>>>
        /**
         * Unlike submitOrder, which only completes, this returns a response object. It takes the
         * numbers to change in one list, along with customerBan and a forced-migration flag.
         */
        fun submitMultilineOrder(
                customerPhoneNumbers: ArrayList<String>,
                useEmailAddress: Boolean,
                isForcedMigration: Boolean,
                customerBan: String
        ): Single<SubmitMultilineOrderResponse>
        fun getMultilineRecommendedPlans(): Single<MultilineRecommendedPlans>

    }

    companion object {
        const val PPC_ORDER_SUMMARY_RESULT = "PPC_ORDER_SUMMARY_RESULT"
        const val ACTION_SESSION_EXPIRED_ERROR = "ACTION_SESSION_EXPIRED_ERROR"
        const val ACTION_GENERIC_ERROR = "ACTION_GENERIC_ERROR"
        /**
         * These are three lowercase spellings of one word. Kotlin string equality is
         * case-sensitive, so text compared with them must be lowercased or compared ignoring case.
         */
        const val INFINI = "infini"
        const val INFINIE = "infinie"
        const val INFINITE = "infinite"
    }
}
