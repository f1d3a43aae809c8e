/*
 * Declares the contract for the main tabbed screen as separate parts: a router for navigation, a
 * presenter for user requests, views for tabs, titles and dialogs, and an interactor whose results
 * arrive as RxJava Singles, Completables and Observables. The parts meet only through matching
 * types. For example, createAuthRequest yields the AuthorizationRequest that
 * Router.goToChromeTabForAuth takes, and getUnreadMessagesCount emits the Int that the badge and
 * tab views accept. No state lives here, so any call order belongs to the implementations.
 */
package com.prilano.genesis.ui.main

import android.net.Uri

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

import net.openid.appauth.AuthorizationRequest

import rogers.platform.common.utils.Tuple5
import rogers.platform.feature.offercentral.viewmodels.usecases.BillingOfferTypes
import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.api.eas.authreponse.model.Content
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse
import rogers.platform.service.api.eas.idtoken.IdTokenResponse
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.api.v4.login.response.LoginResponse
import rogers.platform.service.data.SessionData
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.newprofile.newprofile.NewProfileResponse

interface MainContract {

    /**
     * Several targets carry flags or strings that the matching Presenter request declares under
     * the same names, as with goToSupportPage and onSupportPageRequested.
     */
    interface Router : BaseContract.Router {

        fun goToDataCollectionPage()

        fun goToSplashPage()

        fun goToSetDmPage()

        fun goToUsagePage()

        fun goToBillingPage()

        fun goToInboxPage(fromNotification: Boolean)

        fun goToSupportPage(launchVA: Boolean, showNoServiceDialog: Boolean, query: String?)

        fun goToMorePage()

        fun goToDeepLinkLoginPage()

        fun goToEasLoginPage()

        fun goToLoginPage()

        fun goToOldSupportPage()

        /**
         * Takes the AppAuth request built by Interactor.createAuthRequest. isLoginRequired and
         * ctnResetIdToken match the first two parameters of Presenter.onPreAuthApiRequested, and
         * isCtnReset also appears on createAuthRequest.
         */
        fun goToChromeTabForAuth(authRequest: AuthorizationRequest, isLoginRequired: Boolean, ctnResetIdToken: String, language: String, isCtnReset: Boolean)

        fun goToDeepLinkRequested(linkReferral: String)

        fun goToBillingPageFromOffers(billingOfferTypes: BillingOfferTypes, appsource: String)

        fun goToFiveGHIPage(appSource: String, fiveGHIType: FiveGHIType, isMarketingDeeplink: Boolean)

        fun goToOfferPage()

        fun goToOrderTrackingPage()

        fun goToShopPage()
    }

    /**
     * Also extends DeepLinkPresenter, so the deep-link entry points come from that parent rather
     * than being declared here.
     */
    interface Presenter : BaseContract.Presenter, BaseContract.DeepLinkPresenter {

        companion object {
            /**
             * A compile-time constant, so it can also be used in annotations and other constant
             * expressions.
             */
            const val NAME = "MainPresenter"
        }

        fun onMorePageRequested()

        fun onUsagePageRequested()

        fun onBillingPageRequested()

        fun onInboxPageRequested()

        fun onSupportPageRequested(launchVA: Boolean, showNoServiceDialog: Boolean, query: String?)

        fun onSetDmPageRequested()

        fun onRefreshRequested(errorCode: String?)

        fun onLoginConfirmedRequested()

        fun onPreAuthApiRequested(isLoginRequired: Boolean, ctnResetIdToken: String, isInvokeDeepLinkFlowForCtnReset: Boolean)

        fun onCtnResetRequested()

        fun onUpdateEasIdTokenRequested()

        fun onAutoPaymentRequested()

        fun onBadgeSelected()

        fun onDoQualtricsRequested()

        fun onLoginPageRequested()

        fun onLogoutRequested()

        fun goToUsage()

        /**
         * Overloads the no-argument form. Its two parameters line up with
         * Router.goToBillingPageFromOffers, as the no-argument form lines up with goToBillingPage.
         */
        fun onBillingPageRequested(billingOfferTypes: BillingOfferTypes, appsource: String)

        fun onFiveGHIPageRequested(appsource: String, fiveGHIType: FiveGHIType, isMarketingDeeplink: Boolean)

        fun onOfferPageRequested()

        fun onOrderTrackingPageRequested()

        fun onShopPageAnalyticsRequested()

        fun onShopPageRequested()
    }

    interface MainTabView {

        companion object {
            /**
             * Tab indices 0 to 5 for the index argument of setTabSelected, setTabEnabled and
             * onlyEnableTab. Those methods take a plain Int, so nothing here rejects values
             * outside this range.
             */
            const val MAIN_USAGE_TAB = 0
            const val MAIN_BILLING_TAB = 1
            const val MAIN_INBOX_TAB = 2
            const val MAIN_SUPPORT_TAB = 3
            const val MAIN_MORE_TAB = 4
            const val MAIN_LOGIN_TAB = 5
        }

        fun onUsageTabSelected()

        fun onBillingTabSelected()

        fun onMoreTabSelected()

        fun setTabSelected(index: Int)

        fun setTabEnabled(index: Int, enabled: Boolean)

        fun onlyEnableTab(index: Int)

        fun reenableTabs()

        fun setUnreadMessages(unread: Int)

        /**
         * serviceParam defaults to null, so callers may pass only showEmailSupport.
         */
        fun onSupportTabSelected(showEmailSupport: Boolean, serviceParam: String? = null)

        fun selectBillingTabFromOfferCentral(offerType: BillingOfferTypes, pageName: String)
    }

    interface View {

        fun showSelectDialog()

        fun showDmLoginDialog()

        fun doQualtricsSurvey()

        fun allowQualtricsSurvey()

        fun updateAppBadger(inboxBadgeCount: Int)

        fun removeAppBadger()

        fun hideTabViewGroup()

        fun showTabViewGroup()

        fun showSetDmDialog()

        fun openDrawer()

        fun closeDrawer()

        fun openGenericErrorDialog()

        /**
         * positiveButtonString defaults to -1 when omitted. SelectorContract's router declares the
         * same signature.
         */
        fun openApiErrorDialog(title: Int, message: Int, positiveButtonString: Int = -1)

        fun dismissApiErrorDialog()

        fun refreshData()

    }

    interface TitleView {
        fun showTitle(title: String)

        fun showBackBtn()

        fun hideBackBtn()

        fun showMenu()

        fun hideMenu()
    }

    /**
     * Extends two Interactor types, one from the app's ui.common BaseContract and one from the
     * platform viper package. The second is written fully qualified because both share the simple
     * name BaseContract.
     */
    interface Interactor : BaseContract.Interactor, rogers.platform.arch.viper.BaseContract.Interactor {

        /**
         * Marked override, so this restates a cleanUp inherited from a parent Interactor rather
         * than adding a new method.
         */
        override fun cleanUp()

        fun getOnPreAuthApiRequested(): Single<PreAuthResponse>

        /**
         * Uses androidx.core.util.Pair, not the imported kotlin.Pair. Its ServiceUsage half may be
         * null, so subscribers must handle a response with no usage.
         */
        fun getServiceDetailUsageResponse(): Single<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage?>>

        fun refreshInboxCampaigns(): Completable

        fun getEasTokensFromAuthTokens(easIdToken: String): Single<IdTokenResponse>

        fun getCurrentAccountListData(): Single<AccountListData>

        fun easLogout(): Completable

        fun resetCtn(): Completable

        fun destroySessionData(): Completable

        /**
         * Emits five decrypted strings as one Tuple5. encryptTokens takes the same SessionData
         * type but only signals completion or error.
         */
        fun decryptTokens(sessionData: SessionData): Single<Tuple5<String, String, String, String, String>>

        fun encryptTokens(sessionData: SessionData): Completable

        fun evictCacheAndSaveDemoCatalogDataToCache(accountEntity: AccountEntity): Completable

        fun getUnreadMessagesCount(): Observable<Int>

        /**
         * The return type itself is nullable, unlike the other methods in this interface, so
         * callers must check for null before subscribing.
         */
        fun accountsListResponse(authN: String, authZ: String, guid: String): Single<LoginResponse>?

        fun selectAccountByAccountNumber(accountNumber: String): Completable

        fun getEasTokens(submitTokenRequest: SubmitTokenRequest): Single<TokenResponse>

        fun createAuthRequest(content: Content, authEndPoint: Uri, tokenEndPoint: Uri, redirectUri: Uri, isCtnReset: Boolean): Single<AuthorizationRequest>

        /**
         * Overloaded below. This form takes the account type as a String and a non-null
         * parcelable, while the other takes AccountsList.AccountTypeNumber and accepts a null
         * parcelable. Both emit a kotlin.Pair of profile response and Throwable.
         */
        fun getAccountDetailsAndContactApi(authN: String, authZ: String, alias: String, accountTypeNumber: String, accountListParcelable: AccountListParcelable): Single<Pair<NewProfileResponse, Throwable>>

        fun getCurrentSubscription(): Observable<SubscriptionEntity>

        fun clearHandler()

        fun getAllAccounts(): Observable<out List<AccountListData>>

        fun getCurrentAccount(): Observable<AccountEntity>

        fun getAccountDetailsAndContactApi(authN: String, authZ: String, alias: String, accountTypeNumber: AccountsList.AccountTypeNumber, accountListParcelable: AccountListParcelable?): Single<Pair<NewProfileResponse, Throwable>>

        fun getIsCtnAuthenticated(): Single<Boolean>

        fun getVisitorInfoForURL(url: String): Single<String>
    }
}
