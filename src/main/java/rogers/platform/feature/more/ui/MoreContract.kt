/*
 * Defines the VIPER-style contracts for the More screen: the View renders lists of adapter view
 * states, the Interactor exposes account and authentication data and logout actions as RxJava
 * sources, the Presenter receives user requests, and the Router performs navigation. The
 * PresenterDelegate supplies app-specific pieces such as build info, styles, eligibility checks
 * and destination fragments or intents. A LoginReason is threaded through showLoginRequiredDialog,
 * goToEasLoginPage and onLoginSuccessful, so each step knows which action prompted the login.
 */
package rogers.platform.feature.more.ui

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.db.account.AccountEntity
import rogers.platform.view.adapter.AdapterViewState

interface MoreContract {

    /**
     * Each reason carries an Int request code for the login activity; VIEW_ORDER_TRACKING uses
     * 455.
     */
    enum class LoginReason
        (val activityRequestCode: Int) {
        VIEW_ORDER_TRACKING(455)
    }

    interface View : BaseContract.View {
        /**
         * Receives a whole list of adapter view states in one call.
         */
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun setBadgeFragment()
        fun clearView()
    }

    /**
     * Uses Single for one-shot reads, Completable for actions with no result, Observable for the
     * subscriber check, and plain Booleans for synchronous checks.
     */
    interface Interactor : BaseContract.Interactor {
        val authenticationType: Single<String>
        val currentAccount: Single<AccountEntity>
        fun isRogersBrand(): Boolean
        fun refreshCache(): Completable
        fun isCtnAuth(): Single<Boolean>
        fun isJanrainAuth(): Boolean
        fun isSubscriberAccount(): Observable<Boolean>
        /**
         * The session and logout calls complete without a value, so callers can react only to
         * completion or error.
         */
        fun removeSession(): Completable
        fun easLogout() : Completable
        fun ctnLogout(): Completable
        fun checkCtnAuth(): Boolean
    }
    interface Presenter : BaseContract.Presenter {
        /**
         * The version, style and image members match in type the delegate's buildVersionName,
         * moreBuildVersionTextStyle, moreLogoutTextStyle and logoutImageResource.
         */
        val appVersion: String
        val appVersionStyle: Int
        val logoutStyle: Int
        val logoutTitle: String
        val logoutImage: Int
        fun onLogoutRequested()
        /**
         * The login steps take the same LoginReason, so the reason chosen at the confirmation
         * dialog can be carried through to onLoginSuccessful.
         */
        fun onLoginConfirmedRequested(reason: LoginReason)
        fun onEasLogoutConfirmed()
        fun onCtnLogoutConfirmed()
        fun onLoginSuccessful(reason: LoginReason)
        fun onOpenOrderTrackingPageRequested()
        fun onOpenProfileAndSettingsPageRequested()
        fun onOpenContactAndBillingPageRequested()
        fun openPacmanRequested()
        fun onOpenTermsAndConditionsPageRequested()
        fun onSessionExpiredRequested()
        fun onOpenFaqPageRequested()
        fun onOpenFeatureManager()
        fun onOpenDataBytesHistoryPageRequested()
        fun onOpenWhatsNewPageRequested()
        fun onOpenInboxPageRequested()
        fun onOpenSubscriptionRequested()

        companion object {
            const val NAME = "MorePresenter"
        }
    }

    interface Router : BaseContract.Router {
        fun goToEasLoginPage(reason: LoginReason)
        fun showLoginRequiredDialog(action: LoginReason)
        fun openSessionExpiredDialog()
        fun openSplashAfterLogout()
        fun openShowGenericErrorDialog()
        fun openSplashPage()
        fun openOrderTrackingPage()
        fun openDataBytesHistoryPage()
        fun openProfilePage()
        fun openContactAndBillingPage()
        /**
         * Takes a VasPayload, matching the delegate's goToPacmanPage, which also needs an
         * Activity.
         */
        fun openPacmanPage(vasPayload: VasPayload)
        fun openDigitalServicesPage()
        fun openTermsAndConditionsPage()
        fun openFaqPage()
        fun openFeatureManagerPage()
        fun openWhatsNewPage()
        fun openSelectorDialog()
        fun openInboxPage()
        fun openWebPage(url: String)
    }

    /**
     * Several methods return Fragment? or Intent?, so callers must handle a null result before
     * navigating.
     */
    interface PresenterDelegate {
        val currentCTN: String
        fun checkForQaBuild(): Boolean
        val dataBytesFacade: Single<Boolean>
        val loginIntent: Intent
        fun goToOnboardingActivity(activity: Activity)
        fun goToOrderTrackingPage(): Fragment
        /**
         * The default showCtn of false applies to callers through this interface; Kotlin does not
         * let an override declare its own default.
         */
        fun getBadgeFragment(showCtn: Boolean = false): Boolean
        /**
         * Bound to the concrete MoreFragment, so it cannot be called with another fragment type.
         */
        fun handleDeeplinkStep(deepLinkHandler: DeeplinkHandler, fragment: MoreFragment)
        val buildVersionName: String
        val buildVersionCode: Int
        val moreBuildVersionTextStyle: Int
        val moreLogoutTextStyle: Int
        val logoutImageResource: Int
        val displayName: String
        fun isEligibleForFAQ(): Single<Boolean>
        fun isEligibleForOrderTracking(): Boolean
        fun isAccountCancelledOrSuspended(accountEntity: AccountEntity): Boolean
        fun easLogout(): Completable
        fun ctnLogout(): Completable
        fun gotToDatabytesHistoryPage(): Fragment?
        fun goToProfileFragment(): Fragment?
        fun goToContactAndBillingFragment(): Fragment?
        fun goToTermsAndConditionsFragment(): Fragment?
        fun goToFAQFragment(): Fragment?
        fun goToInboxFragment(): Fragment?
        fun goToFeatureManagerFragment(): Fragment?
        fun openBottomSelectionSheet()
        fun checkMultiAccounts(): Boolean
        val datayBytesCache: Completable
        fun isEligibleForPacmanOffer(): Single<Boolean>
        fun isRogersBrand(): Boolean
        fun goToSplashIntent(): Intent?
        fun hasWhatsNew(): Single<Boolean>
        fun goToPacmanPage(activity: Activity, vasPayload: VasPayload)
        fun goToDigitalServicesPage(activity: Activity)
        fun getDataBytesAnalyticsProvider()
    }

    companion object {
        const val goToSessionExpiredAction = "goToSessionExpiredAction"
        const val ACTION_LOGIN_REQUIRED = "ACTION_LOGIN_REQUIRED"
    }
}
