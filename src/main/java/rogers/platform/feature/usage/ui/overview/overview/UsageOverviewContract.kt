/*
 * Declares the usage overview screen's contract in the arch.viper BaseContract pattern. The
 * Interactor serves account, usage, plan and banner data, mostly as RxJava 2 streams. The
 * Presenter receives user events, the View draws AdapterViewState lists addressed by Int id, and
 * the Router opens dialogs, login and pages. A PresenterDelegate supplies intents, eligibility
 * checks and extra view-state lists from the host. LoginReason ties each login-gated feature to
 * one activity request code, so a login started through the Router can be matched to its result.
 */
package rogers.platform.feature.usage.ui.overview.overview

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerFeature
import rogers.platform.service.api.microservices.service.response.SubscriptionIndicator
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.carousel.CarouselViewState

interface UsageOverviewContract {

    /**
     * Data reads are Observable or Single, but getOfferBanners and isFiveGHIBannerEnabled return
     * plain values and the two set-flag methods return Unit, so those run on the caller's thread
     * without any subscription.
     */
    interface Interactor : BaseContract.Interactor {
        fun getCurrentAccountNumber(): Observable<String>
        fun getCurrentSubscriptionNumber(): Observable<String>
        fun getUsagePayload(): Observable<UsagePayload>
        fun getRecommendedPlans(): Single<RecommendedPlanList>
        fun getUpgradeSummaryDetails(): Single<PlanUpgradeSummary>
        fun getSsoLink(targetUrl: String): Single<String>
        fun getVisitorInfoForURL(targetUrl: String): Single<String>
        fun isCtnAuth(): Single<Boolean>
        fun isNonSharedInfinite(): Observable<Boolean>
        fun getOfferBanners(): List<OfferBannerFeature>
        fun getTemporarySuspensionDetails(): Observable<SubscriptionIndicator>
        fun removeSession(): Completable
        fun refreshCaches(): Completable
        fun setCalloutMessageFlag(flag: Boolean)
        /**
         * Delivers both flags in one emission, so a subscriber needs no zip of isCtnAuth and
         * isNonSharedInfinite; the order inside the Pair is set by the implementing class.
         */
        fun isCtnAuthAndIsNonShareInfinite(): Observable<kotlin.Pair<Boolean, Boolean>>
        fun isFiveGHIBannerEnabled(): Boolean
        fun setFiveGHIBannerFlag(flag: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * These defaults live on the interface, and Kotlin forbids an override from restating
         * them. A no-argument call through Presenter therefore means deeplink false with both
         * extras null. Because addDataRouting and analyticBinding are Any?, an implementation must
         * cast them before using them.
         */
        fun onAddDataRequested(deeplink: Boolean = false, addDataRouting: Any? = null, analyticBinding: Any? = null)
        fun onViewDetailsRequested()
        fun onOpenNpiRequested()
        fun onShawBannerPressed(url: String)
        fun onManageSuspensionRequested()
        fun onMultilineTvmOfferBannerPressed()

        fun onAutoPayBannerPressed()
        /**
         * Takes the same LoginReason that the Router's login methods take; that enum carries the
         * request code for the login activity.
         */
        fun onLoginConfirmedRequested(reason: LoginReason)
        fun onLoginSuccessfulForDataOverage()
        fun onSessionExpired()
        fun onSessionExpiredConfirmed()
        fun onLoginSuccessfulForMultilineTvm()
        fun onLoginSuccessfulForManageSuspension()
        fun onOverageDetailsRequested()
        fun onOverageDetailsRequiresLogin()
        fun onLoginSuccessfulForAppleNPI()
        fun onFinalCleanupRequested()
        /**
         * The caller passes isOverage, so one dismiss handler serves both overage and normal usage
         * states, as does View.showUsageBackground.
         */
        fun onDismissAndAddDataClicked(isOverage: Boolean)

        fun onDismissClicked(isOverage: Boolean)
        fun onAddLineRequested()
        fun onAddLineNewDeviceTabviewRequested()
        fun onAddLineNewDeviceUrlRequested()
        fun onAddLineOwnDeviceTabviewRequested()
        fun onAddLineOwnDeviceUrlRequested()
        /**
         * position arrives as a String, not an Int index; id is an Int like the ids that
         * View.hasCarouselItemById checks.
         */
        fun onCarouselItemPositionChanged(id: Int, item: CarouselViewState.Item, position: String)
        fun clearDisposables()
        fun onStreamSaverDecommissionDialog()
        fun markLastTemporarySuspensionBannerDismissed()
        fun onOfferBannerPressed()
        fun onNpiBannerPressed()
        fun onInternetPromoPressed()
        fun onGenericBannerPressed()
        fun onTalkAndTextViewDetailsClicked()
        fun trackUsagePageEvent()
        fun onPacmanBannerPressed(vasType: String)
        fun onUnlimitedPlanViewDetailsClicked()
        /**
         * Banners are told apart by a fiveGHIType string, the same kind of value that
         * PresenterDelegate.getFiveGhiFormFragment takes.
         */
        fun onDismissFiveGhiBannerClicked(fiveGHIType: String)
        fun getDetailsFiveGHIBannerClicked(fiveGHIType: String)
        fun onSatelliteBannerPressed()
        fun onOpenPPCBuyFlow()
    }


    /**
     * Every lookup and removal here goes by Int id. Ids in the lists given to showViewStates must
     * therefore be unique for hasViewStatesById, removeCallOutMessage and removeFiveGhiBanner to
     * reach the intended item.
     */
    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
        fun hasViewStatesById(id: Int): Boolean
        fun hasCarouselItemById(id: Int): Boolean
        /**
         * The defaults are no fallback and analytics on; overrides inherit them and cannot change
         * them.
         */
        fun openChildRequested(id: Int, enableFallback: Boolean = false, withAnalytics: Boolean = true)
        fun showUsageBackground(isOverage: Boolean)
        fun removeCallOutMessage(id: Int)
        fun removeFiveGhiBanner(id: Int)
    }

    interface Router : BaseContract.Router {
        fun openErrorDialog(title: String, message: String)
        fun openGenericErrorDialog()
        fun openGenericTVMErrorDialog()
        fun goToLoginPage(reason: LoginReason)

        fun goToEasLoginPage(reason: LoginReason)
        /**
         * action follows a defaulted parameter and has no default, so a call that skips
         * contentDescResId must name it, as in showLoginRequiredDialog(t, m, action =
         * ACTION_LOGIN_REQUIRED_FOR_NPI); the -1 default matches no real resource id.
         */
        fun showLoginRequiredDialog(titleResId: Int, messageResId: Int, contentDescResId: Int = -1, action: String)
        fun openSessionExpiredDialog()
        fun openSplashPage()
        fun openLegacyAddDataPage()
        fun openManageDataTopUpPage()
        /**
         * Unlike every other open method in this Router, it returns a Completable, so the caller
         * can chain work after it completes.
         */
        fun openAddDataDialog(): Completable
        fun openAddDataUnavailableDialog()
        fun openDataOverageDetails()
        fun openWcocDialog()

        fun openWebPage(targetUrl: String)
        fun openStreamSaverDecommissionAlertDialog()
        fun goToTalkAndTextViewDetails()

        fun openPacmanMarketingPage(intent: Intent)
        fun openPage(intent: Intent)
        /**
         * Takes exactly the Fragment type that PresenterDelegate.getFiveGhiFormFragment returns,
         * so one can feed the other directly.
         */
        fun openFiveGhiForm(fragment: androidx.fragment.app.Fragment)
        fun openManageSuspensionPage()
    }


    /**
     * Host-supplied hooks: intents to launch, auth and eligibility checks, and extra
     * AdapterViewState lists. isCtnAuth and removeSession repeat the Interactor's signatures
     * exactly.
     */
    interface PresenterDelegate {
        fun getLoginIntent(): Intent
        fun getSplashIntent(): Intent
        val loginSuccessResultCode: Int
        /**
         * Takes a nullable Intent because an activity result can come back without data, so an
         * implementation must give an answer for null.
         */
        fun isCtnNotListedResultDataCode(intent: Intent?): Boolean
        fun isEligibleForAddLine(): Observable<Boolean>
        fun isJanrainAuth(): Boolean
        fun isJanrainAuthActive(): Observable<Boolean>
        fun isCtnAuth(): Single<Boolean>
        fun removeSession(): Completable
        /**
         * These hooks return streams of view-state lists; iconOverride is the only one that emits
         * an Int instead of a list.
         */
        fun beforeDefaultViewStates(): Observable<List<AdapterViewState>>
        fun dataOverrideViewStates(): Observable<List<AdapterViewState>>
        fun iconOverride(): Observable<Int>
        fun afterDefaultViewStates(): Observable<List<AdapterViewState>>
        fun isEligibleForNPI(): Observable<Boolean>
        fun featureBannerViewStates(): Observable<List<AdapterViewState>>
        fun getFilteredFdmUsage(): Observable<List<AdapterViewState>>
        fun getWirelessAccountCount(): Observable<Int?>
        /**
         * Unlike the other view-state hooks, it returns a plain List that is read at once, with no
         * subscription.
         */
        fun feature5GHIBannerViewStates(): List<rogers.platform.view.adapter.common.fiveghi.FiveGHIViewState>
        fun getConvergedInternetIntent(): Intent
        fun getPPCIntent(): Intent
        fun getFiveGhiFormFragment(appSource: String, fiveGHIType: String): androidx.fragment.app.Fragment
    }

    /**
     * One-method callback for the end of add-data routing; because onAddDataRequested takes
     * addDataRouting as Any?, an AddDataRouting can reach it only as an untyped value.
     */
    interface AddDataRouting {
        fun addDataRoutingComplete()
    }

    object UsageOverviewConstants {
        const val MIN_DAYS_UNTIL_SUSPENSION_BANNER_REAPPEAR = 7
        const val DATA_MAX_DECIMALS = 2
        const val TOTAL_DATA_MIN_DECIMALS = 0
        const val MIN_DATA_PERCENTAGE = 10

    }

    /**
     * Every action string equals its own name. ACTION_SESSION_EXPIRED has the same value as the
     * constant of that name in the accessories contract, so a handler keyed only on the string
     * cannot tell the two apart. The request codes are all distinct and below 65536, the range
     * that activity results started from fragments allow.
     */
    companion object {
        const val ACTION_LOGIN_REQUIRED_FOR_OVERAGE = "ACTION_LOGIN_REQUIRED_FOR_OVERAGE"
        const val ACTION_LOGIN_REQUIRED_FOR_NPI = "ACTION_LOGIN_REQUIRED_FOR_NPI"
        const val ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM = "ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM"
        const val ACTION_LOGIN_REQUIRED_FOR_MANAGE_SUSPENSION = "ACTION_LOGIN_REQUIRED_FOR_MANAGE_SUSPENSION"
        const val ACTION_LOGIN_REQURIED_FOR_PPC_TABVIEW = "ACTION_LOGIN_REQURIED_FOR_PPC_TABVIEW"
        const val ACTION_LOGIN_REQURIED_FOR_ADD_LINE_OWN_DEVICE_URL = "ACTION_LOGIN_REQURIED_FOR_ADD_LINE_OWN_DEVICE_URL"
        const val ACTION_LOGIN_REQURIED_FOR_ADD_LINE_NEW_DEVICE_URL = "ACTION_LOGIN_REQURIED_FOR_ADD_LINE_NEW_DEVICE_URL"
        const val ACTION_AUTO_PAY_LOGIN_REQUIRED = "ACTION_AUTO_PAY_LOGIN_REQUIRED"
        const val ACTION_SELECT_BILLING_PAYMENT_METHOD = "ACTION_SELECT_BILLING_PAYMENT_METHOD"
        const val ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED"
        const val ACTION_USAGE_PAGE_VIEW = "ACTION_USAGE_PAGE_VIEW"
        const val GO_TO_MORE_TAB_ACTION = "GO_TO_MORE_TAB_ACTION"
        const val ACTION_STREAM_SAVER_ALERT_DIALOG = "ACTION_STREAM_SAVER_ALERT_DIALOG"
        const val KEY_SHAW_BANNER_ACTION_URL = "KEY_SHAW_BANNER_ACTION_URL"
        const val KEY_VAS_TYPE = "KEY_VAS_TYPE"
        const val REQUEST_CODE_CTN_UPGRADE_FOR_NPI = 10001
        const val REQUEST_CODE_CTN_UPGRADE_FOR_OVERAGE_DETAILS = 10002
        const val REQUEST_CODE_CTN_UPGRADE_FOR_MULTILINE_TVM = 10003
        const val REQUEST_CODE_CTN_MANAGE_SUSPENSION = 10004
        const val REQUEST_CODE_CTN_ADD_LINE_OWN_DEVICE = 10008
        const val REQUEST_CODE_CTN_ADD_LINE_NEW_DEVICE = 10009
        const val REQUEST_CODE_LOGIN_FOR_AUTOPAY = 10456
        /**
         * As a String, this matches "0.00" only by exact text; "0" or "0.0" differ unless a caller
         * parses the value first.
         */
        const val NON_SE_DATA_OVER_LIMIT = "0.00"
    }

    /**
     * Each entry holds one request code from the companion, with no repeats. For a returned code,
     * values().first { it.activityRequestCode == code } therefore finds at most one reason; for
     * example, 10456 gives AUTO_PAY.
     */
    enum class LoginReason(val activityRequestCode: Int) {
        VIEW_NPI_OFFER(REQUEST_CODE_CTN_UPGRADE_FOR_NPI),
        AUTO_PAY(REQUEST_CODE_LOGIN_FOR_AUTOPAY),
        VIEW_DATA_OVERAGE(REQUEST_CODE_CTN_UPGRADE_FOR_OVERAGE_DETAILS),
        VIEW_MULTILINE_TVM(REQUEST_CODE_CTN_UPGRADE_FOR_MULTILINE_TVM),
        VIEW_MANAGE_SUSPENSION(REQUEST_CODE_CTN_MANAGE_SUSPENSION),
        VIEW_ADD_LINE_OWN_DEVICE(REQUEST_CODE_CTN_ADD_LINE_OWN_DEVICE),
        VIEW_ADD_LINE_NEW_DEVICE(REQUEST_CODE_CTN_ADD_LINE_NEW_DEVICE)
    }
}
