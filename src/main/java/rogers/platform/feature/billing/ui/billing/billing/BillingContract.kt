/*
 * Declares the billing screen's contract as separate roles. The View renders lists of adapter view
 * states and reacts to button and login outcomes. The Presenter receives user actions and results
 * from other screens. The PresenterDelegate supplies app-specific intents, styles and extra list
 * states. The Interactor exposes account, billing and session data as reactive streams, and the
 * Router opens pages and dialogs. Payment and survey results travel as event-bus events keyed by
 * the action strings in the companion, and each login reason carries the request code for its
 * login activity.
 */
package rogers.platform.feature.billing.ui.billing.billing

import android.content.Intent
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import com.prilano.platform.qualtrics.QualtricsFacade
import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.eventbus.Event
import rogers.platform.feature.billing.R
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.view.adapter.AdapterViewState

interface BillingContract {

    interface View : BaseContract.View {
        /**
         * Receives the complete list of adapter states to show, rather than changes to the current
         * one.
         */
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun setBadgeFragment(fragment: Fragment)
        fun clearView()
        fun deferrableOnButtonClicked(id: Int)

        fun handlePaymentMethodSelectedWithLogin()

        fun handlePaymentMethodSelected()
        fun handleViewBilSelectedWithLogin()
        fun handleViewBillHistorySelectedWithLogin()

        fun handleDeferredPaymentUpdated(isAutoPay: Boolean)

        fun handleMakeOneTimePaymentInternet()

        fun handleDeferredSessionExpired()
    }

    /**
     * Callbacks here mirror outcomes elsewhere in the contract, such as onMakePaymentCompleted
     * matching PaymentCompleteEvent's success flag and onEditPaymentCompleted matching
     * PaymentMethodEvent's two fields.
     */
    interface Presenter : BaseContract.Presenter {
        fun onLoginSuccessful(reason: LoginReason)
        fun onLoginConfirmedRequested(reason: LoginReason)
        fun onBannerCrossButtonClick()
        fun onMakePaymentRequested(amount: Float)
        fun onMultiPtpViewDetailsRequested()
        fun onMakePaymentCompleted(success: Boolean)
        fun onEditPaymentMethodRequested(paymentType: MethodOfPayment.PaymentType)
        /**
         * When a caller leaves out isAutoPay, the change is reported as false.
         */
        fun onEditPaymentCompleted(newPaymentType: MethodOfPayment.PaymentType, isAutoPay: Boolean = false)
        fun onApplyNowButtonClick()
        fun onPtpRequested()
        fun onViewBillHistoryDeeplinkRequested()
        fun onServiceRequested(subscriptionNumber: String)
        fun onGoToWebRequested(action: String)
        fun onGoToWebCancelled()
        fun onGoToWebConfirmed()
        fun onRateAppRequested()
        fun onRateNotNowRequested()
        fun onGoToRateAppConfirmed()
        fun onSessionExpiredRequested()
        fun onAccessoriesRequested()
        fun onRequestFeedback(event: QualtricsFacade.EventName)
        fun onViewBillRequested()
        fun onGoToSetupAutomaticPayment()
        /**
         * A call with no arguments goes to the parameterless overload above, because Kotlin
         * prefers the candidate that needs no default values. This version runs only when a url
         * resource is passed, or through named or positional Int arguments.
         */
        fun onGoToWebConfirmed(@StringRes url: Int = R.string.billing_internet_only_url)
        fun handleSessionExpiredError()
        fun markLastAutoPayBannerDismissed()
        /**
         * Takes the status so the caller records which installment-plan banner state was
         * dismissed.
         */
        fun markLastIPPBannerDismissed(installmentPaybackPlanStatus: InstallmentPaymentPlanStatus)
        fun goToPreauthCreditPage()
        fun makeOneTimePaymentInternetDeepLink()
        fun handlePaymentUpdated(isAutoPay: Boolean)
        fun setAppSource(appSource: String)

        companion object {
            const val NAME = "Billing Presenter"
        }
    }

    /**
     * Only afterDefaultViewStates and handleInvalidViewStyle have bodies here, so every
     * implementation must supply all the other members.
     */
    interface PresenterDelegate {
        fun getBillingNotAvailableViewStates(style: BillingFragmentStyle, isInternet: Boolean): List<AdapterViewState>
        fun getPaymentMethodDialogStyle(): Int
        fun getPromiseToPayImage(): Int
        fun getInfoIcon(): Int
        /**
         * The nullable flag has the same type as the one Router.goToPromiseToPay takes, so it can
         * be passed straight through.
         */
        fun getPromiseToPayIntent(ptpNType: Boolean?): Intent
        fun goToMultiPtpPage(): Intent
        fun isInternetAccount(isInternet: Boolean): Boolean
        /**
         * When showCtn is not given, it is false.
         */
        fun getBadgeFragment(showCtn: Boolean = false): Fragment
        fun isEditTextVisible(): Boolean
        fun goToUsagePage()
        fun checkMultiAccounts(): Boolean
        fun getServicesViewState(): Observable<List<AdapterViewState>>
        fun getSplashIntent(): Intent
        fun getLoginIntent(): Intent
        fun openBottomSelectionSheet()
        /**
         * Has no default, unlike afterDefaultViewStates below, so each delegate must return a
         * stream even if it is only an empty list.
         */
        fun beforeDefaultViewStates(): Observable<List<AdapterViewState>>
        /** States shown after the billing details; none unless the app adds some. */
        fun afterDefaultViewStates(): Observable<List<AdapterViewState>> = Observable.just(emptyList())
        /** The screen's style resource did not give a billing style: the screen is left empty. */
        fun handleInvalidViewStyle(view: View, stylu: Stylu, @StyleRes viewStyle: Int) = view.clearView()
    }

    /**
     * Observable members may emit more than once, Single members emit one value or an error, and
     * Completable members signal only completion or failure.
     */
    interface Interactor : BaseContract.Interactor {
        fun getAccountBillingDetails(): Observable<AccountBillingDetailsResponse>
        fun refreshCaches(): Completable
        fun isCtnAuth(): Single<Boolean>
        fun getVisitorInfoForURL(url: String): Single<String>
        fun getCurrentAccount(): Observable<AccountData>
        fun doesCurrentAccountHaveInternet(): Single<Boolean>
        fun hasAccessories(): Observable<Boolean>
        fun getPromiseToPayDetails(): Observable<PromiseToPayDetailsResponse>
        fun selectSubscription(subscriptionNumber: String): Completable
        fun removeSession(): Completable
        fun isEligibleForAutoPayPromo(): Observable<Boolean>
        /**
         * Returns the same status type as getInstallmentPaymentPlanStatus below, so either stream
         * can feed markLastIPPBannerDismissed.
         */
        fun getIPPStatus(): Observable<InstallmentPaymentPlanStatus>
        fun isCurrentAccountIsSubscriber(): Observable<Boolean>
        fun refreshPromiseToPay(): Completable
        fun shouldTriggerAppRating(): Single<Boolean>
        fun shouldShowQualtricsSurvey(event: QualtricsFacade.EventName): Single<Boolean>
        fun getInstallmentPaymentPlanStatus(): Observable<InstallmentPaymentPlanStatus>
        fun isSessionExpired(): Single<Boolean>
    }

    interface Router : BaseContract.Router {
        fun openPaymentUpdatedDialog(isAutoPay: Boolean)
        fun openQualtricsSurvey()
        fun goToMultiPtpViewDetails()
        /**
         * The second flag defaults to false when omitted.
         */
        fun openSelectPaymentMethod(paymentType: MethodOfPayment.PaymentType, isRogerBankCreditCard: Boolean = false)
        fun goToPromiseToPay(ptpNType: Boolean?)
        fun goToViewBillingOverviewPage()
        fun goToViewBillingHistoryPage()
        /**
         * Overloads goToWebPage, adding a pre-approval flag to the url-only form below.
         */
        fun goToWebPage(url: String, isPreApproved: Boolean)
        fun goToWebPage(url: String)
        fun openSplashPage()
        fun goToLoginPage(reason: LoginReason)
        fun goToMakePaymentPage()
        fun openErrorDialog(title: String?, message: String?)
        fun showLoginRequiredDialog(reason: LoginReason)
        fun showLeaveAppDialog(action: String)
        fun showRateAppDialog()
        fun goToRateApp()
        fun openSessionExpiredDialog()
        fun goToUsagePage()
        fun openSelectorDialog()
        fun goToEasLoginPage(reason: LoginReason)
        fun openWebUrl(url: String)
        fun openRedirectUrl(url: String)
    }

    /**
     * Posted under ACTION_MAKE_PAYMENT_DONE, so listeners must filter by that action before
     * reading success.
     */
    class PaymentCompleteEvent(val success: Boolean) : Event(ACTION_MAKE_PAYMENT_DONE)
    /**
     * Posted under ACTION_CHANGE_PAYMENT_METHOD_DONE. When isAutoPay is omitted it is false,
     * matching the default on Presenter.onEditPaymentCompleted.
     */
    class PaymentMethodEvent(val paymentMethod: MethodOfPayment.PaymentType, val isAutoPay: Boolean = false) :
        Event(ACTION_CHANGE_PAYMENT_METHOD_DONE)

    class SurveyEvent(val eventName: QualtricsFacade.EventName) : Event(ACTION_REQUEST_SURVEY_EVENT)

    /**
     * The request codes are all distinct: VIEW_BILL 455, VIEW_BILL_HISTORY 10459, AUTO_PAY 10456
     * and PTP 10455. A returned code therefore maps to exactly one reason, and any new value needs
     * a code not yet used.
     */
    enum class LoginReason(val activityRequestCode: Int) {
        VIEW_BILL(455),
        VIEW_BILL_HISTORY(REQUEST_CODE_LOGIN_FOR_BILL_HISTORY),
        AUTO_PAY(REQUEST_CODE_LOGIN_FOR_AUTOPAY),
        PTP(REQUEST_CODE_LOGIN_FOR_PTP)
    }

    /**
     * Used as the value type of the two Interactor status streams and as the argument to
     * markLastIPPBannerDismissed.
     */
    enum class InstallmentPaymentPlanStatus {
        OPT_IN,
        OPT_OUT,
        DUE_BALANCE,
        OPT_IN_NO_BILL,
        OPT_IN_NEGATIVE,
        NONE
    }

    companion object {
        /**
         * These codes are referenced by LoginReason's values, so changing one also changes which
         * activity result that reason matches.
         */
        const val REQUEST_CODE_LOGIN_FOR_PTP = 10455
        const val REQUEST_CODE_LOGIN_FOR_AUTOPAY = 10456
        const val REQUEST_CODE_LOGIN_FOR_BILL_HISTORY = 10459
        const val MIN_DAYS_UNTIL_DISCOUNT_BANNER = 30
        /**
         * Each action string equals its constant's name, which keeps them distinct on the event
         * bus. A new action that follows this pattern cannot collide with an existing one.
         */
        const val ACTION_MAKE_PAYMENT_DONE = "ACTION_MAKE_PAYMENT_DONE"
        const val ACTION_INTERNET_ONLY_LINK_OUT = "ACTION_INTERNET_ONLY_LINK_OUT"
        const val ACTION_SMB_VIEW_BILL_LINK_OUT = "ACTION_SMB_VIEW_BILL_LINK_OUT"
        const val ACTION_CHANGE_PAYMENT_METHOD_DONE = "ACTION_CHANGE_PAYMENT_METHOD_DONE"
        const val ACTION_REQUEST_APP_RATING_EVENT = "ACTION_REQUEST_APP_RATING_EVENT"
        const val ACTION_REQUEST_SURVEY_EVENT = "ACTION_REQUEST_SURVEY_EVENT"
        const val ACTION_LOGIN_REQUIRED = "ACTION_LOGIN_REQUIRED"
        const val ACTION_PTP_LOGIN_REQUIRED = "ACTION_PTP_LOGIN_REQUIRED"
        const val ACTION_VIEW_BILL_HISTORY_LOGIN_REQUIRED = "ACTION_VIEW_BILL_HISTORY_LOGIN_REQUIRED"
        const val ACTION_AUTO_PAY_LOGIN_REQUIRED = "ACTION_AUTO_PAY_LOGIN_REQUIRED"
        const val ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED"

        const val KEY_SUBSCRIPTION_NUMBER = "KEY_SUBSCRIPTION_NUMBER"
    }
}
