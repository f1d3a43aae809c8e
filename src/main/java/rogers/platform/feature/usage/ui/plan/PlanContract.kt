/*
 * Declares the contract for the plan tab. The Presenter takes the tab's taps and dialog answers,
 * asks the Interactor for plan, device, eligibility, add-on and session data, and then either
 * hands rows to the View or calls the Router to open a page, a web dialog, an error or a login.
 * Methods named Requested usually ask first through a dialog, and the matching Confirmed method
 * acts once the user agrees. The action strings name those dialogs, and each LoginReason carries a
 * request code so a login started for one purpose can be matched to it.
 */
package rogers.platform.feature.usage.ui.plan

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.api.deviceprotection.DeviceProtectionDetails
import rogers.platform.service.api.eas.logout.LogoutResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.dialog.AlertDialogFragment

interface PlanContract {

    /**
     * The travel and change-plan actions go to openGoWebPageDialog, and the two ACTION_LOGIN names
     * go to the String overload of showLoginRequiredDialog.
     */
    companion object {
        const val goToComparePlansAction = "goToComparePlansAction"
        const val goToTravelWebAction = "goToTravelWebAction"
        const val goToChangePlanWebAction = "goToChangePlanWebAction"
        const val goToNetworkErrorAction = "goToNetworkErrorAction"
        const val sessionExpiredAction = "sessionExpiredAction"
        const val goToComparePlansWithFallbackAction = "goToComparePlansWithFallbackAction"
        const val goToMultilineComparePlansAction  = "goToMultilineComparePlansAction"
        const val goToManageAddOnsScreen  = "goToManageAddOnsScreen"
        /**
         * Each login request code is used by exactly one LoginReason, and all four values differ,
         * so one code maps back to one reason.
         */
        const val REQUEST_CODE_CTN_UPGRADE_FOR_MULTILINE_TVM = 10003
        const val REQUEST_CODE_CTN_UPGRADE_FOR_PPC_TABVIEW = 10005
        const val REQUEST_CODE_LOGIN_FOR_MANAGE_ADDON = 10457
        const val REQUEST_CODE_LOGIN_FOR_SELECTED_ACTIVE_ADDON = 10458
        const val ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM = "ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM"
        const val ACTION_LOGIN_REQURIED_FOR_PPC_TABVIEW = "ACTION_LOGIN_REQURIED_FOR_PPC_TABVIEW"
        const val ACTION_TAG_PLAN_PAGE_VIEW = "ACTION_TAG_PLAN_PAGE_VIEW"
        const val ppcActionType = "ppcActionType"
        const val ppcRequestCode = 4015
    }

    interface View :  BaseContract.View  {
        fun showViewStates(viewStates: List<AdapterViewState>)
        /**
         * By default, callers get no fallback and do get analytics.
         */
        fun openChildRequested(id: Int, enableFallback: Boolean = false, withAnalytics: Boolean = true)
        /**
         * Lets a caller check whether a row with that id is already shown.
         */
        fun hasViewStatesById(id: Int): Boolean
        fun clearView()
        fun showDeviceDetails(deviceDetails: DeviceDetailsResponse)
    }

    interface Interactor :  BaseContract.Interactor  {
        /**
         * Single and Observable forms of the plan; the presenter uses the Single and reads one
         * value from other Observables with first or take(1).
         */
        fun getPlanDetailsSingle(): Single<PlanDetails>
        fun getPlanDetailsObservable(): Observable<PlanDetails>
        fun getChangeNumberEligibility(): Observable<Boolean>
        fun getDeviceProtectionDetails(): Observable<DeviceProtectionDetails>
        /**
         * The presenter treats a failure here as a consumer account.
         */
        fun isSMBAccount(): Single<Boolean>
        fun getSsoLink(targetUrl: String): Single<String>
        fun getVisitorInfoForURL(url: String): Single<String>
        fun getUpgradeSummaryDetails(): Single<PlanUpgradeSummary>
        fun getRecommendedPlans(): Single<RecommendedPlanList>
        fun isPpcOfferViewed(): Observable<Boolean>
        fun getCurrentTopUps(): Single<TopUpLists>
        fun easLogout(): Single<LogoutResponse>
        fun getCustomerName(): Single<String>
        fun getMultilinePpcEligibility(): Observable<MultilinePpcEligibility>
        fun getCurrentSubscription(): Observable<SubscriptionEntity?>
        /**
         * May succeed with null, in which case the presenter shows no device details.
         */
        fun getDeviceDetails(): Single<DeviceDetailsResponse?>
        /**
         * Answers at once rather than through a stream.
         */
        fun isRogersBrand():Boolean
        fun isInternetPromoEligible(): Observable<Boolean>
        /**
         * Signals the answer by completing or failing, not by emitting a value.
         */
        fun isNetworkAvailable(): Completable
        /**
         * The presenter takes the first value, or false when the stream ends empty.
         */
        fun isEligibleForManageAddon(): Observable<Boolean>
        fun getActiveAddons(): Observable<List<ActiveAddOns.AddOns>>
        fun isJanrainAuth(): Boolean
    }

    interface Presenter :  BaseContract.Presenter  {
        fun clearDisposables()
        fun openPlanDetailsRequested()
        fun openTelephoneNumberChangeRequested()
        fun openTravelRequested()
        fun openTravelConfirmed()
        fun openWebChangePlanRequested()
        fun openWebChangePlanConfirmed()
        /**
         * withAnalytics defaults to true for callers that do not pass it.
         */
        fun openComparePlansRequested(enableFallback: Boolean, withAnalytics: Boolean = true)
        fun onSessionExpiredConfirmed()
        fun openPlanPpcTabviewConfirmed()
        fun openMultilineComparePlansScreen(enableFallback: Boolean, withAnalytics: Boolean = true)
        fun openSetUpAutoPaymentScreen()
        fun onLoginConfirmedRequested(reason: LoginReason)
        /**
         * The dialog result carries the position of the chosen add-on, and 0 is used when it has
         * none.
         */
        fun onLoginConfirmedRequestedSelectedActiveAddOns(reason: LoginReason, result: AlertDialogFragment.DialogResult)
        fun onMultilineComparePlansPressed(id: Int)
        fun openFeedbackSurveyRequested(ppcOrderResult: PpcOrderResult?)
        fun onPpcTabviewPressed(id: Int)
        fun trackPlanPageEvent()
        fun openSuspendedServicePage()
        fun onInternetPromoPressed()
        fun openAddonScreen()
        fun openSelectedActiveAddonScreen(position: Int)
        fun startManageAddOnDeepLink()
        fun openPpcScreen(deviceDetails: DeviceDetailsResponse?)
        fun openWebCancelPlanConfirmed()
    }

    interface Router :  BaseContract.Router  {
        fun openWebPage(url: String)
        /**
         * Shows a confirmation before the web opens; action says which web page the answer belongs
         * to.
         */
        fun openGoWebPageDialog(action: String)
        fun openNetworkErrorDialog()
        fun openSessionExpiredErrorDialog()
        fun openGenericErrorDialog()
        fun openTelephoneNumberExceedDialog()
        fun goToPlanDetailsPage()
        /**
         * Defaults to the normal page; the presenter passes true when the eligibility check fails.
         */
        fun goToTelephoneNumberChangePage(isError: Boolean = false)
        fun goToComparePlansPage()
        fun goToMultilineComparePlansPage()
        fun openGenericTVMErrorDialog()
        /**
         * Overloaded: this form takes an action string, and the form below takes a LoginReason.
         */
        fun showLoginRequiredDialog(action: String)
        fun goToLoginPage(reason: LoginReason)
        fun goToEasLoginPage(reason: LoginReason)
        fun goToUsageOverviewPage()
        fun goToSetUpAutoPaymentScreen()
        fun showLoginRequiredDialog(reason: LoginReason)
        fun goToSuspendedServiceResultPage()
        fun openSplashPage()
        fun goToFeedbackSurveyPage(ppcOrderResult: PpcOrderResult)
        fun goToLoginPageActiveAddOns(reason: LoginReason, position: Int)
        fun goToEasLoginPageActiveAddOns(reason: LoginReason, position: Int)
        fun showLoginRequiredDialogForActiveAddOns(reason: LoginReason, position: Int)
        /**
         * selectedActiveAddons is the add-on's position, or -1 when management was opened without
         * choosing one.
         */
        fun goToManageAddonPage(isActiveAddOn: Boolean, selectedActiveAddons: Int, planCode: String, deviceCode: String, selectedAddOn: AddOnDetail)
    }

    /**
     * Supplies both travel portal URLs; the presenter picks the business one for SMB accounts.
     */
    interface PresenterDelegate {
        fun getTravelPortalUrl(): String
        fun getTravelPortalBusinessUrl(): String
    }

    /**
     * Each reason ties a login to its own activity request code, so the result can be routed back
     * to that purpose.
     */
    enum class LoginReason {
        VIEW_MULTILINE_TVM {
            override val activityRequestCode = PlanContract.REQUEST_CODE_CTN_UPGRADE_FOR_MULTILINE_TVM
        },
        VIEW_PPC_TABVIEW {
            override val activityRequestCode = PlanContract.REQUEST_CODE_CTN_UPGRADE_FOR_PPC_TABVIEW
        },
        MANAGE_ADDON {
            override val activityRequestCode = PlanContract.REQUEST_CODE_LOGIN_FOR_MANAGE_ADDON
        },
        SELECTED_ACTIVE_ADDON {
            override val activityRequestCode = PlanContract.REQUEST_CODE_LOGIN_FOR_SELECTED_ACTIVE_ADDON
        };

        /**
         * Abstract, so any new constant must supply its own code or the enum will not compile.
         */
        abstract val activityRequestCode: Int
    }
}
