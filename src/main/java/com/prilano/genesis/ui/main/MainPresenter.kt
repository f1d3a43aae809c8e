/*
 * Runs the main tabbed screen. It decides which tab is enabled and selected from the current
 * account and subscription, sends deep links to the right tab, and drives the session token flows
 * (decrypting stored tokens, pre-auth, token refresh, logout) through the interactor on RxJava,
 * with work on the io scheduler and results on the ui scheduler. onInitializeRequested zips the
 * current account and subscription into checkAccountStatus. That calls updateTabsForSubscription
 * or checkDeepLinkRequested, which end in the on…PageRequested methods, and each of those is
 * guarded by selectedTab. Errors go to handleError, handleThrowable or onRefreshRequested, which
 * tag an AuthErrorEvent and then show a dialog or start a token refresh. onCleanUpRequested nulls
 * most collaborators, and after that the null-guarded methods quietly do nothing.
 */
package com.prilano.genesis.ui.main

import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.RatingProvider
import com.prilano.genesis.providers.TimerProvider
import com.prilano.genesis.providers.sdk.NetworkAidProvider
import com.prilano.genesis.providers.sdk.QualtricsProvider
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.storage.PreferencesProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import java.util.stream.IntStream
import javax.inject.Inject
import unnamed.DmAutoSelectConsumer
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.miscellaneous.AuthErrorEvent
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.EasCtnHelper
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.offercentral.viewmodels.usecases.BillingOfferTypes
import rogers.platform.feature.shop.analytics.enums.ShopInteractionEnum
import rogers.platform.feature.shop.analytics.events.ShopInteractionEvent
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.v4.login.response.LoginResponse
import rogers.platform.service.data.SessionData
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import rogers.platform.service.extensions.is401Unauthorized

/**
 * Most dependencies are nullable, and the public vars are set to null by onCleanUpRequested.
 * Kotlin cannot smart-cast a mutable property, so each method first copies the fields it needs
 * into locals and then null-checks those locals. If any required dependency is missing, the method
 * simply returns without doing anything and without reporting an error.
 */
class MainPresenter @Inject constructor(
    var view: MainContract.View?,
    private val tabView: MainContract.MainTabView?,
    var interactor: MainContract.Interactor?,
    var router: MainContract.Router?,
    var sessionProvider: SessionProvider?,
    var appSessionProvider: AppSessionProvider?,
    var schedulerFacade: SchedulerFacade?,
    private val accessoriesFacade: AccessoriesFacade?,
    var preferencesProvider: PreferencesProvider?,
    var networkAidProvider: NetworkAidProvider?,
    private val stringProvider: StringProvider?,
    var deepLinkHandler: DeepLinkHandler?,
    var ratingProvider: RatingProvider?,
    var configManager: ConfigManager?,
    private val timerProvider: TimerProvider?,
    private val qualtricsProvider: QualtricsProvider?,
    val preferenceFacade: PreferenceFacade,
    private val demoModeFacade: DemoModeFacade?,
    private val analytics: Analytics?,
    private val languageFacade: LanguageFacade?,
    private val easEndPoints: EasEndPoints?,
    private val loadingHandler: LoadingHandler?,
    private val errorHandler: ErrorHandler?,
    private val shopAnalyticsProvider: ShopAnalytics.Provider?
) : MainContract.Presenter {

    var authFlowActive = false

    /**
     * Set only in maybeGoToDataCollectionPage. Together with the persisted preference, it lets
     * this presenter instance route to the data collection page at most once.
     */
    private var dataCollectionShown = false

    /**
     * Assigned by onAccountRequested and read by selectAccount, which is also reached from
     * handleContactDetailsError. If selectAccount runs before any onAccountRequested call, reading
     * this property throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedAccountListData: AccountListParcelable

    // Tab indices: 0 usage, 1 billing, 2 offers, 3 shop, 4 support, 5 more/inbox/order tracking, 6 login
    private var selectedTab = -1
    /**
     * Mirrors the enabled state last given to tabs 2 and 3; tab 0 is always set the same way in
     * the same step. The "UsagePresenter" deep link branch reads it to choose between the usage
     * page and the billing page.
     */
    private var tabsEnabled = true

    /**
     * Holds most one-off subscriptions, including nested ones added from inside callbacks.
     * handleError, onRefreshRequested and onInitializeRequested clear it, and that disposes every
     * pending chain in the group at once.
     */
    private var generalDisposables: CompositeDisposable? = CompositeDisposable()

    /**
     * onInitializeRequested requires this to be non-null before it does anything;
     * onCleanUpRequested clears it and sets it to null.
     */
    private var initDisposables: CompositeDisposable? = CompositeDisposable()
    /**
     * Cleared before each inbox campaign refresh, so repeated initialization keeps only one
     * refresh subscription alive.
     */
    private var inboxDisposables: CompositeDisposable? = CompositeDisposable()
    /**
     * Cleared before each new current-account subscription, so only one observer feeds the network
     * aid custom ids.
     */
    private var accountDisposables: CompositeDisposable? = CompositeDisposable()
    /**
     * Holds only the service detail usage request from checkAccountStatus. It is cleared before
     * each new request, so an older response cannot arrive after a newer one.
     */
    private var accountStatusDisposables: CompositeDisposable? = CompositeDisposable()
    /**
     * Holds the delayed survey timer. Because it is cleared before each new timer, only the most
     * recently started timer can fire.
     */
    private var qualtricsDisposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Switches to tab 1. The selectedTab != 1 check makes repeated requests no-ops. If tabView or
     * router is null, selectedTab stays unchanged, so a later call can still switch tabs. The tab
     * is highlighted before the router navigates.
     */
    override fun onBillingPageRequested() {
        val router = router
        if (tabView != null && router != null && selectedTab != 1) {
            selectedTab = 1
            tabView.setTabSelected(selectedTab)
            router.goToBillingPage()
        }
    }

    /**
     * Same guard as the plain overload, but passes the offer type and app source to the router.
     * When billing is already selected, the call returns early and the router is not given these
     * values.
     */
    override fun onBillingPageRequested(billingOfferTypes: BillingOfferTypes, appsource: String) {
        val router = router
        if (tabView != null && router != null && selectedTab != 1) {
            selectedTab = 1
            tabView.setTabSelected(selectedTab)
            router.goToBillingPageFromOffers(billingOfferTypes, appsource)
        }
    }

    /**
     * Chooses which tabs are enabled and where to land from the account status string, using
     * exact, case-sensitive matches. For example, with "SUSPENDED", selectedTab -1 and no active
     * deep link: tabs 0, 2 and 3 are disabled and onBillingPageRequested selects tab 1. For an
     * "OPEN" or "ACTIVE" account, the subscription data decides. Any other status goes straight to
     * billing and leaves the enabled state as it is.
     */
    fun checkAccountStatus(accountEntity: AccountEntity, activeSubscription: SubscriptionEntity) {
        when (accountEntity.accountStatus) {
            "CANCELLED", "PENDING NON-PAY DISCONNECT", "SUSPENDED" -> {
                // The account cannot use usage, offers or shop, so these are disabled before any
                // navigation decision is made.
                tabsEnabled = false
                tabView?.setTabEnabled(0, false)
                tabView?.setTabEnabled(2, tabsEnabled)
                tabView?.setTabEnabled(3, tabsEnabled)
                // An active deep link takes priority over the default landing tab.
                // checkDeepLinkRequested then decides, and it sends "UsagePresenter" links to
                // billing because tabsEnabled is now false.
                if (deepLinkHandler?.isDeepLinkActive() == true) {
                    checkDeepLinkRequested()
                } else if (selectedTab == -1 || selectedTab == 0 || selectedTab == 3) {
                    // Moves away only when no tab is chosen yet or the current tab is usage (0) or
                    // shop (3). Any other selected tab stays where it is.
                    onBillingPageRequested()
                }
            }
            "OPEN", "ACTIVE" -> {
                // An open account with no subscriptions gets the same three tabs disabled. Its
                // fallback is the support page rather than billing, and this path does not consult
                // any deep link.
                if (accountEntity.subscriptionEntityList.isNullOrEmpty()) {
                    tabsEnabled = false
                    tabView?.setTabEnabled(0, false)
                    tabView?.setTabEnabled(2, tabsEnabled)
                    tabView?.setTabEnabled(3, tabsEnabled)
                    if (selectedTab == -1 || selectedTab == 0 || selectedTab == 3) {
                        // Passes showNoServiceDialog = true with no virtual assistant launch and
                        // no query. onSupportPageRequested hands these values on to
                        // SupportPageAccountHandler.
                        onSupportPageRequested(false, true, null)
                    }
                } else {
                    // For cable accounts the tab state is updated only when no deep link is active
                    // and the tab is -1 or 0. In every other case the existing enabled state is
                    // kept.
                    if (accountEntity.lineOfBusiness == "CABLE") {
                        if (deepLinkHandler?.isDeepLinkActive() == true) {
                            checkDeepLinkRequested()
                        } else if (selectedTab == -1 || selectedTab == 0) {
                            updateTabsForSubscription(activeSubscription)
                        }
                    } else {
                        // For lines of business other than cable, tabs always follow the active
                        // subscription, and then the share-everything check runs.
                        updateTabsForSubscription(activeSubscription)
                        val view = view
                        val sessionProvider = sessionProvider
                        val disposables = accountStatusDisposables
                        val interactor = interactor
                        val schedulerFacade = schedulerFacade
                        val preferencesProvider = preferencesProvider
                        // If any of these collaborators, or the string and preferences providers
                        // below, is missing, both the usage request and the data collection check
                        // are skipped without any notice.
                        if (view != null && sessionProvider != null && disposables != null && interactor != null && schedulerFacade != null) {
                            val fixedString = stringProvider
                            if (fixedString != null && preferencesProvider != null) {

                                // Share-everything accounts fetch the service detail usage. The
                                // success value goes first to DmAutoSelectConsumer as a side
                                // effect. It is then flat-mapped through
                                // MainPresenterHandler.apply, and the resulting value goes to
                                // another MainPresenterHandler as the subscriber. Both handlers
                                // receive this presenter.
                                if (accountEntity.shareEverything) {
                                    disposables.clear()
                                    disposables.add(
                                        interactor.getServiceDetailUsageResponse().subscribeOn(schedulerFacade.io())
                                            .observeOn(schedulerFacade.ui())
                                            .doOnSuccess(DmAutoSelectConsumer(this, fixedString, sessionProvider, activeSubscription, view))
                                            .flatMap { MainPresenterHandler(this).apply(it) as Single<Any> }
                                            .subscribe(MainPresenterHandler(this))
                                    )
                                } else {
                                    // Only accounts without share-everything reach the data
                                    // collection check on this path.
                                    maybeGoToDataCollectionPage()
                                }
                            }
                        }
                    }
                }
            }
            else -> onBillingPageRequested()
        }
    }

    /**
     * Returns "" for any throwable that is not an ApiErrorException, including null. For an
     * ApiErrorException it returns the status code, which can be null when the status itself is
     * null.
     */
    fun getCodeKey(throwable: Throwable?): String? {
        var code: String? = ""
        when (throwable) {
            is ApiErrorException -> code = throwable.errorResponse.status?.code
        }
        return code
    }

    /**
     * Routes a contact details failure. A 401 status shows the session expired dialog. The
     * "498.000" code starts an EAS id token refresh. Any other API error retries selectAccount,
     * which needs selectedAccountListData to be set already. Non-API throwables show the generic
     * dialog.
     */
    fun handleContactDetailsError(throwable: Throwable) {
        when (throwable) {
            is ApiErrorException -> when {
                throwable.errorResponse.status.is401Unauthorized() -> view?.openApiErrorDialog(
                    R.string.dialog_error_session_expired_title,
                    R.string.dialog_error_session_expired_message,
                    R.string.dialog_error_session_expired_cta
                )
                // The code is compared as an exact string, so a status code such as "498" does not
                // match here.
                throwable.errorResponse.status?.code == "498.000" -> onUpdateEasIdTokenRequested()
                else -> selectAccount()
            }
            else -> view?.openGenericErrorDialog()
        }
    }

    /**
     * Resets the interactor handler and disposes every general subscription first, so no other
     * chain in that group stays live while the error is shown. Each branch then tags an
     * AuthErrorEvent with the same page and flow labels and a reason label, and finally shows a
     * dialog or starts a refresh.
     */
    fun handleError(throwable: Throwable) {
        interactor?.clearHandler()
        generalDisposables?.clear()
        when (throwable) {
            is ApiErrorException -> when {
                // For a 401 the event carries the "session-timeout" label and the status code, and
                // the user sees the session expired dialog.
                throwable.errorResponse.status.is401Unauthorized() -> {
                    analytics?.tagEvent(
                        AuthErrorEvent(
                            "landing-page",
                            "MyAccountApp",
                            AuthErrorEvent.Type.BUSINESS_LOGIC,
                            "",
                            "authentication",
                            "",
                            throwable.errorResponse.status?.code,
                            "session-timeout",
                            "",
                            "",
                            false
                        )
                    )
                    view?.openApiErrorDialog(
                        R.string.dialog_error_session_expired_title,
                        R.string.dialog_error_session_expired_message,
                        R.string.dialog_error_session_expired_cta
                    )
                }
                // Like handleContactDetailsError, the "498.000" code leads to a token refresh
                // instead of a dialog.
                throwable.errorResponse.status?.code == "498.000" -> {
                    analytics?.tagEvent(
                        AuthErrorEvent(
                            "landing-page",
                            "MyAccountApp",
                            AuthErrorEvent.Type.BUSINESS_LOGIC,
                            "",
                            "authentication",
                            "",
                            throwable.errorResponse.status?.code,
                            "flicker token refresh",
                            "",
                            "",
                            false
                        )
                    )
                    // The refresh runs after generalDisposables was cleared, so its subscriptions
                    // start in an empty group.
                    onUpdateEasIdTokenRequested()
                }
                else -> {
                    analytics?.tagEvent(
                        AuthErrorEvent(
                            "landing-page",
                            "MyAccountApp",
                            AuthErrorEvent.Type.BUSINESS_LOGIC,
                            "",
                            "authentication",
                            "",
                            throwable.errorResponse.status?.code,
                            "something-went-wrong",
                            "",
                            "",
                            false
                        )
                    )
                    // Any other API status code gets the "something-went-wrong" label and the
                    // generic dialog.
                    view?.openGenericErrorDialog()
                }
            }
            else -> {
                // A throwable that is not an API error has no status, so the exception message
                // fills the code slot of the event.
                analytics?.tagEvent(
                    AuthErrorEvent(
                        "landing-page",
                        "MyAccountApp",
                        AuthErrorEvent.Type.BUSINESS_LOGIC,
                        "",
                        "authentication",
                        "",
                        throwable.message,
                        "something-went-wrong",
                        "",
                        "",
                        false
                    )
                )
                // Non-API failures also end in the generic dialog.
                view?.openGenericErrorDialog()
            }
        }
    }

    /**
     * Error path for onLogoutRequested only. It maps the throwable through errorHandler to a code
     * key. Listed keys tear down the session and go to login; every other key shows the generic
     * dialog. If errorHandler, interactor, schedulerFacade, router or view is null, nothing is
     * shown at all.
     */
    private fun handleThrowable(throwable: Throwable) {
        val disposables = generalDisposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val router = router
        val view = view
        if (disposables != null) {
            val errorHandler = errorHandler
            if (errorHandler != null && interactor != null && schedulerFacade != null && router != null && view != null) {

                val errorResponse = errorHandler.handleException(throwable)

                // isBlankOrNull treats a null or whitespace-only ctn as missing. In that case the
                // app badge is removed whatever the error was.
                if (sessionProvider?.ctn.isBlankOrNull()) {
                    this.view?.removeAppBadger()
                }

                // Matching is exact and case-sensitive, and the listed keys mix "Failure" and
                // "FAILURE". For example, "400.000.FAILURE" is not in the list, so it falls to the
                // generic dialog.
                when (errorResponse.codeKey) {

                    "401.000.Failure",
                    "400.009.FAILURE",
                    "400.000.Failure",
                    "500.000.FAILURE",
                    "400.016.FAILURE" -> {
                        // Preferences are wiped only after destroySessionData completes, and only
                        // then does the router go to login. If the destroy step fails, neither
                        // happens.
                        disposables.add(
                            interactor.destroySessionData()
                                .subscribeOn(schedulerFacade.io())
                                .observeOn(schedulerFacade.ui())
                                .doOnComplete { preferenceFacade.clearAllPreferences() }
                                .subscribe { router.goToLoginPage() }
                        )
                    }

                    else -> view.openGenericErrorDialog()
                }
            }
        }
    }

    /**
     * Stores the chosen account and then runs a two-stage chain. First it decrypts the EAS tokens
     * kept in preferenceFacade. Then it reads the current account once, writes the decrypted
     * values back and branches into demo mode or pre-auth. Failures in either stage go to
     * handleError, which clears the general subscriptions.
     */
    fun onAccountRequested(accountListData: AccountListParcelable) {

        // Assigned before any null check, so selectAccount can use this selection even if the rest
        // of this method is skipped.
        selectedAccountListData = accountListData

        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val disposables = generalDisposables

        if (interactor != null && schedulerFacade != null && disposables != null && accountListData != null) {

            val demoModeFacade = demoModeFacade
            // The whole flow runs only when demoModeFacade is present; otherwise the call only
            // records the selection.
            if (demoModeFacade != null) {
                // Only the user name, authN, authZ, guid and token set from stored preferences are
                // filled in; every other positional field is an empty string. The argument order
                // must match SessionData's constructor, because every slot is positional.
                disposables.add(
                    interactor.decryptTokens(
                        SessionData(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            preferenceFacade.userName,
                            preferenceFacade.authN,
                            "",
                            "",
                            preferenceFacade.authZ,
                            preferenceFacade.guid,
                            "",
                            preferenceFacade.tokenSet,
                            ""
                        )
                    )
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe({ easProfileDataEntity ->

                            view?.dismissApiErrorDialog()

                            // The nested subscription goes into the same composite. take(1) makes
                            // it react to the first current-account emission only, and then it
                            // completes.
                            disposables.add(
                                interactor.getCurrentAccount().take(1)
                                    .subscribeOn(schedulerFacade.io())
                                    .observeOn(schedulerFacade.ui())
                                    .subscribe({ accountEntity ->

                                        selectedAccountListData = accountListData

                                        // Recorded before the tokens, and kept in both the demo
                                        // and the non-demo branch.
                                        preferenceFacade.setPreviousAccountNumber(accountEntity.accountNumber)

                                        // The decrypted components map as follows: fifth is the
                                        // token set, first the user name, second authN, third
                                        // authZ and fourth the guid. onEasLoginComplete and the
                                        // deep link token path use the same mapping.
                                        preferenceFacade.setTokenSet(easProfileDataEntity.fifth)
                                        preferenceFacade.setUserName(easProfileDataEntity.first)
                                        preferenceFacade.setAuthN(easProfileDataEntity.second)
                                        preferenceFacade.setAuthZ(easProfileDataEntity.third)
                                        preferenceFacade.setGuid(easProfileDataEntity.fourth)
                                        // The dm guid is reset on every account request, whichever
                                        // branch follows.
                                        preferenceFacade.setDmGuid("")

                                        // Demo mode overwrites the tokens just stored with empty
                                        // strings. It keeps the first subscription number as the
                                        // previous ctn, stores the contact's first name and places
                                        // the account in the session as the demo account.
                                        if (demoModeFacade.isDemoModeSet) {

                                            // firstOrNull stores null when the account has no
                                            // subscriptions, instead of throwing.
                                            preferenceFacade.setPreviousAccountCtn(accountEntity.subscriptionEntityList.firstOrNull()?.number)
                                            preferenceFacade.setTokenSet("")
                                            preferenceFacade.setUserName("")
                                            preferenceFacade.setAuthN("")
                                            preferenceFacade.setAuthZ("")
                                            preferenceFacade.setGuid("")
                                            preferenceFacade.setFirstName(accountEntity.contactEntity?.firstName)
                                            sessionProvider?.demoAccount = accountEntity
                                            // Only after the demo catalog is cached does the code
                                            // record the creation time and set demo mode on. It
                                            // then selects usage directly, which skips
                                            // onUsagePageRequested's guard and its survey calls.
                                            disposables.add(
                                                interactor.evictCacheAndSaveDemoCatalogDataToCache(accountEntity)
                                                    .subscribeOn(schedulerFacade.io())
                                                    .observeOn(schedulerFacade.ui())
                                                    .subscribe {
                                                        sessionProvider?.demoCreateTime = System.currentTimeMillis()
                                                        demoModeFacade.isDemoMode = true

                                                        selectedTab = 0
                                                        tabView?.setTabSelected(0)
                                                        router?.goToUsagePage()
                                                    }
                                            )
                                        }
                                        else {
                                            // Outside demo mode, pre-auth runs with login not
                                            // required, an empty id token and dismissForCtn false.
                                            onPreAuthApiRequested(
                                                isLoginRequired = false,
                                                idToken = "",
                                                dismissForCtn = false
                                            )
                                        }
                                    }) {
                                        // A failure while reading the current account is handled
                                        // like any other general error.
                                        handleError(it)
                                    }
                            )
                        }) {
                            // A decryption failure never reaches the account lookup.
                            handleError(it)
                        }
                )
            }
        }
    }

    /**
     * Resets the accessories selection, ignoring any error through onErrorComplete, and then loads
     * all accounts. The select dialog opens only after the load succeeds; a failure goes to
     * handleError.
     */
    fun onAccountSelected() {

        val interactor: MainContract.Interactor? = interactor
        val schedulerFacade: SchedulerFacade? = schedulerFacade
        val disposables: CompositeDisposable? = generalDisposables
        if (interactor != null && schedulerFacade != null && disposables != null) {

            val accessoriesFacade = accessoriesFacade
            if (accessoriesFacade == null) {
                Completable.error(IllegalStateException())
            } else {
                disposables.add(accessoriesFacade.setAccessoriesSelected(false)
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .onErrorComplete()
                    .subscribe())
            }

            // This subscription is independent of the accessories reset, so the two can finish in
            // either order.
            disposables.add(
                interactor.getAllAccounts()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe({ accountEntities ->
                        view?.showSelectDialog()
                    }) {
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Subscribes to the login result on io and maps its content into SessionData for decryption.
     * It then stores the decrypted values and asks the view to refresh. The whole chain runs only
     * when analytics is non-null, and also needs disposables, schedulerFacade, interactor and a
     * non-null authorization.
     */
    fun onEasLoginComplete(authorization: Single<LoginResponse>?) {
        val disposables = generalDisposables
        val schedulerFacade = schedulerFacade
        val interactor = interactor
        if (disposables != null && schedulerFacade != null && interactor != null && authorization != null) {

            analytics?.let {
                disposables.add(
                    authorization
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .flatMap { loginResponse ->
                            val content = loginResponse.content
                            // A null content gives null values in every slot taken from it. The
                            // empty strings sit in the same positions that onAccountRequested
                            // leaves empty.
                            interactor.decryptTokens(
                                SessionData(
                                    "",
                                    content?.xSessionToken,
                                    content?.xInfoToken,
                                    content?.ttl,
                                    content?.expiresOn,
                                    content?.authenticationType,
                                    "",
                                    "",
                                    content?.profileId,
                                    content?.profileType,
                                    content?.username,
                                    content?.authToken,
                                    "",
                                    "",
                                    content?.authorizationToken,
                                    "",
                                    content?.loggedIn,
                                    "",
                                    ""
                                )
                            )
                        }
                        .subscribe({ easProfileDataEntity ->
                            preferenceFacade.setTokenSet(easProfileDataEntity.fifth)
                            preferenceFacade.setUserName(easProfileDataEntity.first)
                            preferenceFacade.setAuthN(easProfileDataEntity.second)
                            preferenceFacade.setAuthZ(easProfileDataEntity.third)
                            preferenceFacade.setGuid(easProfileDataEntity.fourth)
                            // Previous account ctn, account number and first name are reset to
                            // empty strings, so values from an earlier account are not kept after
                            // a fresh login.
                            preferenceFacade.setPreviousAccountCtn("")
                            preferenceFacade.setPreviousAccountNumber("")
                            preferenceFacade.setFirstName("")

                            // The refresh is requested only after all preferences are written.
                            view?.refreshData()

                        }) {
                            // Login or decryption failures go through the shared error path, which
                            // clears the general subscriptions.
                            handleError(it)
                        }
                )
            }
        }
    }

    /**
     * Routes to the data collection page only when five conditions hold: it was not shown yet in
     * this instance, tab 5 is not selected, both feature flags are on and the stored preference
     * still allows it. For example, with tab 5 selected nothing happens and the preference stays
     * true, so a later call can still show the page. After showing it, both the preference and the
     * in-memory flag block further attempts.
     */
    fun maybeGoToDataCollectionPage() {
        val configManager = configManager
        val router = router
        if (configManager != null && router != null) {
            val preferenceFacade = preferenceFacade
            if (!dataCollectionShown &&
                selectedTab != 5 &&
                configManager.featureEnabled("Network Aid Permissions") &&
                configManager.featureEnabled("Data Collections Screen") &&
                preferenceFacade.isShowDataCollection()
            ) {
                // Navigation happens before the flags are updated, but all three steps run in the
                // same call.
                router.goToDataCollectionPage()

                preferenceFacade.setShowDataCollection(false)

                dataCollectionShown = true
            }
        }
    }

    /**
     * Only an exact "ACTIVE" status with a listed type code enables tabs 0, 2 and 3. For example,
     * "ACTIVE" with typeCode 5, no deep link and selectedTab -1 lands on usage. "ACTIVE" with
     * typeCode 3 disables the tabs and lands on billing if the tab was -1 or 0. An enabled result
     * lands on usage only when no tab was chosen, so a tab the user already picked is kept.
     */
    private fun updateTabsForSubscription(subscriptionEntity: SubscriptionEntity) {
        val activeSubscription = ("ACTIVE" == subscriptionEntity.status)
        if (activeSubscription) {
            when (subscriptionEntity.typeCode) {
                // Service type codes that enable the usage tabs
                0, 1, 2, 4, 5, 6, 7, 8, 9 -> {
                    tabsEnabled = true
                    tabView?.setTabEnabled(0, true)
                    tabView?.setTabEnabled(2, tabsEnabled)
                    tabView?.setTabEnabled(3, tabsEnabled)
                    // Even with tabs enabled, an active deep link decides the destination instead
                    // of the default usage tab.
                    if (deepLinkHandler?.isDeepLinkActive() == true) {
                        checkDeepLinkRequested()
                    } else if (selectedTab == -1) {
                        onUsagePageRequested()
                    }
                }
                else -> {
                    // Unlisted type codes leave only billing, support and the remaining tabs
                    // usable.
                    tabsEnabled = false
                    tabView?.setTabEnabled(0, false)
                    tabView?.setTabEnabled(2, tabsEnabled)
                    tabView?.setTabEnabled(3, tabsEnabled)
                    if (deepLinkHandler?.isDeepLinkActive() == true) {
                        checkDeepLinkRequested()
                    } else if (selectedTab == -1 || selectedTab == 0) {
                        // Billing replaces the selection only when no tab is chosen or usage is
                        // selected; shop (3) is not part of this check.
                        onBillingPageRequested()
                    }
                }
            }
        } else {
            // Any status other than exact "ACTIVE", including a different case, is handled like an
            // unsupported type code.
            tabsEnabled = false
            tabView?.setTabEnabled(0, false)
            tabView?.setTabEnabled(2, tabsEnabled)
            tabView?.setTabEnabled(3, tabsEnabled)
            if (deepLinkHandler?.isDeepLinkActive() == true) {
                checkDeepLinkRequested()
            } else if (selectedTab == -1 || selectedTab == 0) {
                onBillingPageRequested()
            }
        }
    }

    /**
     * Selects the stored account by number, using "" when the number is null, and calls
     * onAccountSelected once that completes. It needs onAccountRequested to have run first. The
     * subscription is added to the general group only when subscribe returns a non-null
     * disposable.
     */
    fun selectAccount() {
        val disposables = generalDisposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        if (disposables != null && interactor != null && schedulerFacade != null) {
            interactor.selectAccountByAccountNumber(selectedAccountListData.accountNumber ?: "")
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnComplete {
                    onAccountSelected()
                }
                .subscribe()
                ?.let { disposables.add(it) }
        }
    }

    /**
     * Runs only when a deep link is active and every listed collaborator, including
     * accessoriesFacade, is present. If login is needed and the authentication type is not the one
     * compared here (ignoring case), the deep link login page opens. Otherwise this presenter is
     * marked as a navigation step, and the next step name is read and matched exactly. For
     * example, "Billing Presenter" includes the space. A name that matches no branch does nothing.
     */
    override fun checkDeepLinkRequested() {
        val deepLinkHandler = deepLinkHandler
        val router = router
        val sessionProvider = sessionProvider
        val disposables = generalDisposables
        val schedulerFacade = schedulerFacade
        if (deepLinkHandler != null && router != null && sessionProvider != null && disposables != null && schedulerFacade != null) {

            val accessoriesFacade = accessoriesFacade
            if (accessoriesFacade != null) {

                if (deepLinkHandler.isDeepLinkActive()) {

                    if (deepLinkHandler.isLoginNeeded() &&
                        !"JANRAIN".equals(sessionProvider.authenticationType, ignoreCase = true)
                    ) {
                        router.goToDeepLinkLoginPage()
                    } else {
                        // The next step is read only after this presenter's step is marked.
                        deepLinkHandler.markNavigationStep("MainPresenter")
                        val nextStepPageName = deepLinkHandler.navigationNextStep
                        // The extra null check lets the when branches use the value as a non-null
                        // String.
                        if (nextStepPageName.isNotBlankOrNull() && nextStepPageName != null) {
                            when (nextStepPageName) {
                                "offers" -> onOfferPageRequested()
                                "SupportPresenter" -> onSupportPageRequested(false, false, null)
                                "MorePresenter" -> onMorePageRequested()
                                "ShopPresenter" -> onShopPageRequested()
                                "LoginPresenter" -> {

                                    // IS_REFRESH is set by onUpdateEasIdTokenRequested. This
                                    // branch resets it to false, so the deep link token values are
                                    // processed once per refresh request. Without the flag, the
                                    // login deep link opens the login tab instead.
                                    val easCtnHelper = EasCtnHelper
                                    if (deepLinkHandler.navigationNextStep.isNotBlankOrNull()
                                        && easCtnHelper.IS_REFRESH
                                    ) {
                                        easCtnHelper.IS_REFRESH = false
                                        // The following navigation steps carry the token values of the deep link
                                        deepLinkHandler.markNavigationStep(nextStepPageName)
                                        // Each value is read from navigationNextStep right after
                                        // the previous one is marked. The token set, user name and
                                        // authN default to "", while authZ, guid and the
                                        // expiration date stay nullable until they are used.
                                        val tokenSet = deepLinkHandler.navigationNextStep ?: ""
                                        deepLinkHandler.markNavigationStep(tokenSet)
                                        val userName = deepLinkHandler.navigationNextStep ?: ""
                                        deepLinkHandler.markNavigationStep(userName)
                                        val authN = deepLinkHandler.navigationNextStep ?: ""
                                        deepLinkHandler.markNavigationStep(authN)
                                        val authZ = deepLinkHandler.navigationNextStep
                                        deepLinkHandler.markNavigationStep(authZ ?: "")
                                        val guid = deepLinkHandler.navigationNextStep
                                        deepLinkHandler.markNavigationStep(guid ?: "")
                                        val easProfileExpirationDate =
                                            deepLinkHandler.navigationNextStep
                                        deepLinkHandler.markNavigationStep(
                                            easProfileExpirationDate ?: ""
                                        )
                                        // Tokens are submitted only when a token set was read. The
                                        // request combines the token set, the user name and the
                                        // redirect uri string resource.
                                        if (tokenSet.length > 0) {
                                            easCtnHelper.EAS_CANCELLED_RESULT_CODE = -1
                                            val stringProvider = stringProvider
                                            if (stringProvider != null) {
                                                val query = SubmitTokenRequest(
                                                    tokenSet,
                                                    userName,
                                                    stringProvider.getString(
                                                        R.string.redirect_uri
                                                    )
                                                )
                                                val disposables =
                                                    generalDisposables
                                                val interactor = interactor
                                                val schedulerFacade = schedulerFacade
                                                if (disposables != null && interactor != null && schedulerFacade != null) {
                                                    val loadingHandler = loadingHandler
                                                    if (loadingHandler != null) {
                                                        val errorHandler = errorHandler
                                                        if (errorHandler != null) {
                                                            val analytics = analytics
                                                            if (analytics != null) {
                                                                // The token request is passed through
                                                                // loadingHandler.add before it is subscribed, and it
                                                                // runs on io with results on ui.
                                                                val single = interactor.getEasTokens(query)
                                                                    .subscribeOn(
                                                                        schedulerFacade.io()
                                                                    )
                                                                    .observeOn(
                                                                        schedulerFacade.ui()
                                                                    )
                                                                val loadable = loadingHandler.add(single)
                                                                // On failure the event is tagged with the
                                                                // "Recovery|Main>Token" label. API errors carry
                                                                // their status code and other errors carry their
                                                                // message. The error then reaches the subscriber's
                                                                // error lambda, which shows the generic dialog.
                                                                disposables.add(
                                                                    loadable.doOnError { e: Throwable? ->
                                                                        if (e is ApiErrorException) {
                                                                            analytics.tagEvent(
                                                                                AuthErrorEvent(
                                                                                    "landing-page",
                                                                                    "MyAccountApp",
                                                                                    AuthErrorEvent.Type.BUSINESS_LOGIC,
                                                                                    "",
                                                                                    "authentication",
                                                                                    "",
                                                                                    e.errorResponse.status?.code,
                                                                                    "Recovery|Main>Token",
                                                                                    "",
                                                                                    ""
                                                                                )
                                                                            )
                                                                        } else {
                                                                            var datMessage = ""
                                                                            // A null throwable or an empty message leaves the
                                                                            // code slot as "".
                                                                            if (e != null && (!e.message.isNullOrEmpty())) {
                                                                                datMessage = e.message!!
                                                                            }
                                                                            analytics.tagEvent(
                                                                                AuthErrorEvent(
                                                                                    "landing-page",
                                                                                    "MyAccountApp",
                                                                                    AuthErrorEvent.Type.BUSINESS_LOGIC,
                                                                                    "",
                                                                                    "authentication",
                                                                                    "",
                                                                                    datMessage,
                                                                                    "Recovery|Main>Token",
                                                                                    "",
                                                                                    ""
                                                                                )
                                                                            )
                                                                        }
                                                                        var message =
                                                                            stringProvider.getString(R.string.dialog_error_default_message)
                                                                        if (e is ApiErrorException) {
                                                                            message =
                                                                                errorHandler.handleException(e).message
                                                                                    ?: stringProvider.getString(R.string.dialog_error_default_message)
                                                                        }
                                                                    }
                                                                        .subscribe({ tokenResponse: TokenResponse ->
                                                                            if (tokenResponse != null) {
                                                                                disposables.add(
                                                                                    interactor.decryptTokens(
                                                                                        SessionData(
                                                                                            "",
                                                                                            "",
                                                                                            "",
                                                                                            "",
                                                                                            "",
                                                                                            "",
                                                                                            "",
                                                                                            "",
                                                                                            "",
                                                                                            "",
                                                                                            userName,
                                                                                            authN,
                                                                                            "",
                                                                                            "",
                                                                                            authZ ?: "",
                                                                                            guid ?: "",
                                                                                            "",
                                                                                            easProfileExpirationDate ?: "",
                                                                                            ""
                                                                                        )
                                                                                    )
                                                                                        .subscribeOn(
                                                                                            schedulerFacade.io()
                                                                                        )
                                                                                        .observeOn(
                                                                                            schedulerFacade.ui()
                                                                                        )
                                                                                        .subscribe(
                                                                                            { easProfileDataEntity ->
                                                                                                preferenceFacade.setTokenSet(
                                                                                                    easProfileDataEntity.fifth
                                                                                                )
                                                                                                preferenceFacade.setUserName(
                                                                                                    easProfileDataEntity.first
                                                                                                )
                                                                                                preferenceFacade.setAuthN(
                                                                                                    easProfileDataEntity.second
                                                                                                )
                                                                                                preferenceFacade.setAuthZ(
                                                                                                    easProfileDataEntity.third
                                                                                                )
                                                                                                preferenceFacade.setGuid(
                                                                                                    easProfileDataEntity.fourth
                                                                                                )
                                                                                            },
                                                                                            { view?.openGenericErrorDialog() }
                                                                                        )
                                                                                )
                                                                            }
                                                                        }, { view?.openGenericErrorDialog() }))
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // This check runs in the same call, while the token
                                        // request may still be pending. If both the token set and
                                        // authN are non-empty, the result code is first set to -1
                                        // and then overwritten with 0, and logout starts.
                                        if (authN.isNotBlankOrNull()) {
                                            easCtnHelper.EAS_CANCELLED_RESULT_CODE = 0
                                            onLogoutRequested()
                                        }
                                    } else {
                                        // Without a pending refresh, the login deep link simply
                                        // opens the login tab.
                                        onLoginPageRequested()
                                    }
                                }
                                "UsagePresenter" -> {

                                    // The usage link is honoured only while tabs are enabled. The
                                    // accessories selection is reset before moving to usage.
                                    if (tabsEnabled) {
                                        disposables.add(
                                            accessoriesFacade.setAccessoriesSelected(false)
                                                .subscribeOn(schedulerFacade.io())
                                                .observeOn(schedulerFacade.ui())
                                                .subscribe()
                                        )

                                        onUsagePageRequested()
                                    } else {
                                        // Usage cannot be reached with tabs disabled, so the deep
                                        // link is cleared and billing opens instead.
                                        deepLinkHandler.clearDeepLink()

                                        onBillingPageRequested()
                                    }
                                }
                                "Billing Presenter" -> onBillingPageRequested()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes to usage without changing selectedTab or the tab highlight, unlike
     * onUsagePageRequested.
     */
    override fun goToUsage() {
        val router = router
        router?.goToUsagePage()
    }

    /**
     * Always routes through the fixed payment method deep link instead of a direct page method.
     */
    override fun onAutoPaymentRequested() {
        val router = router
        router?.goToDeepLinkRequested("myaccount://view/bill/paymentmethod")
    }

    /**
     * Opens the same account select dialog that onAccountSelected shows after loading accounts.
     */
    override fun onBadgeSelected() {
        val view = view
        view?.showSelectDialog()
    }

    /**
     * Each subscription group is cleared and then set to null, so later calls find the group
     * missing and skip their work. Interactor and router get cleanUp before they are dropped. The
     * private vals, such as tabView, stringProvider and analytics, cannot be reassigned and stay
     * set.
     */
    override fun onCleanUpRequested() {
        generalDisposables?.clear()
        generalDisposables = null
        accountStatusDisposables?.clear()
        accountStatusDisposables = null
        initDisposables?.clear()
        initDisposables = null
        inboxDisposables?.clear()
        inboxDisposables = null
        accountDisposables?.clear()
        accountDisposables = null
        qualtricsDisposables?.clear()
        qualtricsDisposables = null

        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null

        view = null
        schedulerFacade = null

        sessionProvider = null
        preferencesProvider = null
        appSessionProvider = null
        networkAidProvider = null
        deepLinkHandler = null
        ratingProvider = null

        configManager = null
    }

    /**
     * Resets the ctn only when the EAS authentication feature flag is on, a ctn is present and the
     * authentication type equals the string compared in onSetDmPageRequested. Here the comparison
     * is case-sensitive, while that method ignores case.
     */
    override fun onCtnResetRequested() {
        val configManager = configManager
        val interactor = interactor
        val sessionProvider = sessionProvider

        if (configManager != null &&
            interactor != null &&
            sessionProvider != null &&
            configManager.featureEnabled("Show EAS Authentication")) {
            if (sessionProvider.ctn.isNotEmpty() && sessionProvider.authenticationType == "JANRAIN") {
                interactor.resetCtn()
            }
        }
    }

    /**
     * Starts the usage survey after a 20-second timer, but only while the usage tab is selected.
     * Clearing first restarts the delay: calls at 0 s and 10 s give a single trigger at about 30
     * s. Timer errors are swallowed, and the tab is not checked again when the timer fires.
     */
    override fun onDoQualtricsRequested() {
        val disposables = qualtricsDisposables
        val schedulerFacade = schedulerFacade
        if (disposables != null && timerProvider != null && schedulerFacade != null) {
            val qualtricsProvider = qualtricsProvider
            if (qualtricsProvider != null &&
                selectedTab == 0) {
                disposables.clear()
                disposables.add(
                    timerProvider.completableTimer(20, TimeUnit.SECONDS)
                        .observeOn(schedulerFacade.ui())
                        .onErrorComplete()
                        .subscribe { qualtricsProvider.triggerSurvey("View Usage") }
                )
            }
        }
    }

    /**
     * Passes all three values to the router without changing selectedTab.
     */
    override fun onFiveGHIPageRequested(appsource: String, fiveGHIType: FiveGHIType, isMarketingDeeplink: Boolean) {
        val router = router
        router?.goToFiveGHIPage(appsource, fiveGHIType, isMarketingDeeplink)
    }

    /**
     * Inbox shares index 5 with more and order tracking. For example, while the more page is
     * showing, an inbox request finds selectedTab == 5 and is ignored.
     */
    override fun onInboxPageRequested() {
        val router = router
        if (tabView != null && router != null && selectedTab != 5) {
            selectedTab = 5
            tabView.setTabSelected(selectedTab)
            router.goToInboxPage(true)
        }
    }

    /**
     * Requires nine collaborators, and the status check also needs ratingProvider and two
     * subscription groups. It records an app launch, then starts three independent subscriptions:
     * the account and subscription status check, an inbox refresh whose results and errors are
     * ignored, and a current-account observer that feeds network aid custom ids.
     */
    override fun onInitializeRequested() {
        val initDisposables = initDisposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val view = view
        val inboxDisposables = inboxDisposables
        val accountDisposables = accountDisposables
        val appSessionProvider = appSessionProvider
        val networkAidProvider = networkAidProvider
        if (tabView != null &&
            initDisposables != null &&
            interactor != null &&
            schedulerFacade != null &&
            view != null &&
            inboxDisposables != null &&
            accountDisposables != null &&
            appSessionProvider != null &&
            networkAidProvider != null
        ) {
            val ratingProvider = ratingProvider
            val disposables = generalDisposables
            val accountStatusDisposables = accountStatusDisposables
            if (ratingProvider != null && disposables != null && accountStatusDisposables != null) {

                ratingProvider.trackAppLaunch()

                // Clearing disposes every pending general chain, such as a token or logout flow,
                // before the status stream restarts.
                disposables.clear()

                // zip pairs the nth account with the nth subscription. For example, two account
                // emissions and one subscription emission give one checkAccountStatus call, and
                // the second account waits for a second subscription. No subscribeOn is applied
                // here, only observeOn ui.
                disposables.add(
                    Observable.zip(
                        interactor.getCurrentAccount(),
                        interactor.getCurrentSubscription(),
                        BiFunction<AccountEntity, SubscriptionEntity, Pair<AccountEntity, SubscriptionEntity>> { account, subscription ->
                            Pair(account, subscription)
                        }
                    )
                        .observeOn(schedulerFacade.ui())
                        .subscribe({ pair ->
                            checkAccountStatus(pair.first, pair.second)
                        }) {
                            handleError(it)
                        }
                )

            }

            // Campaigns are refreshed on io with empty callbacks, so failures are silently
            // dropped.
            inboxDisposables.clear()
            inboxDisposables.add(
                interactor.refreshInboxCampaigns()
                    .subscribeOn(schedulerFacade.io())
                    .subscribe({ }, { })
            )

            // Every current-account emission updates the network aid custom ids with its account
            // number; errors are ignored.
            accountDisposables.clear()
            accountDisposables.add(
                appSessionProvider.currentAccount
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe({
                        networkAidProvider.setCustomIds(it.accountNumber)
                    }, { })
            )

        }
    }

    /**
     * Goes to the login page directly, with no tab change and no guard.
     */
    override fun onLoginConfirmedRequested() {
        router?.goToLoginPage()
    }

    /**
     * Login uses tab index 6, and the EAS login page is opened only when that tab is not already
     * selected.
     */
    override fun onLoginPageRequested() {
        val router = router
        if (tabView != null &&
            router != null &&
            selectedTab != 6) {
            selectedTab = 6
            tabView.setTabSelected(selectedTab)
            router.goToEasLoginPage()
        }
    }

    /**
     * Calls EAS logout. When it completes, preferences are wiped and onLoginPageRequested selects
     * tab 6. The subscriber then calls router.goToLoginPage as well, so both routes run in that
     * order. Errors go to handleThrowable through doOnError. The empty error consumer keeps RxJava
     * from raising OnErrorNotImplementedException.
     */
    override fun onLogoutRequested() {
        val disposables = generalDisposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val router = router
        if (disposables != null && interactor != null && schedulerFacade != null && router != null) {
            disposables.add(
                interactor.easLogout()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .doOnComplete {

                        preferenceFacade.clearAllPreferences()

                        onLoginPageRequested()

                    }
                    .doOnError { throwable ->
                        handleThrowable(throwable)
                    }
                    .subscribe(
                        router::goToLoginPage,
                        { }
                    )
            )
        }
    }

    /**
     * More shares index 5 with inbox and order tracking, so it is ignored while either of those is
     * showing.
     */
    override fun onMorePageRequested() {
        val router = router
        if (tabView != null &&
            router != null &&
            selectedTab != 5) {
            selectedTab = 5
            tabView.setTabSelected(selectedTab)
            router.goToMorePage()
        }
    }

    /**
     * Used by the "offers" deep link step. The selectedTab guard keeps repeated requests from
     * reloading the page.
     */
    override fun onOfferPageRequested() {
        val router = router
        if (tabView != null &&
            router != null &&
            selectedTab != 2) {
            selectedTab = 2
            tabView.setTabSelected(selectedTab)
            router.goToOfferPage()
        }
    }

    /**
     * Order tracking also uses index 5, so it cannot replace the more or inbox page through this
     * method.
     */
    override fun onOrderTrackingPageRequested() {
        val router = router
        if (tabView != null &&
            router != null &&
            selectedTab != 5) {
            selectedTab = 5
            tabView.setTabSelected(selectedTab)
            router.goToOrderTrackingPage()
        }
    }

    /**
     * Fetches the pre-auth response, and also needs stringProvider, analytics, easEndPoints and
     * languageFacade. The result goes to PreAuthRequestHandler together with the shared
     * subscription group and the caller's flags, and errors go to PreAuthErrorHandler with this
     * presenter. onAccountRequested calls it with (false, "", false) and
     * onUpdateEasIdTokenRequested with (true, "", true).
     */
    override fun onPreAuthApiRequested(isLoginRequired: Boolean, idToken: String, dismissForCtn: Boolean) {
        val interactor = interactor
        val disposables = generalDisposables
        val schedulerFacade = schedulerFacade
        val router = router

        if (interactor != null &&
            disposables != null &&
            schedulerFacade != null &&
            router != null) {
            val stringProvider = stringProvider
            if (stringProvider != null) {
                val analytics = analytics
                if (analytics != null) {
                    val easEndPoints = easEndPoints
                    if (easEndPoints != null) {
                        val languageFacade = languageFacade
                        if (languageFacade != null) {
                            disposables.add(
                                interactor.getOnPreAuthApiRequested()
                                    .subscribeOn(schedulerFacade.io())
                                    .observeOn(schedulerFacade.ui())
                                    .subscribe(
                                        PreAuthRequestHandler(disposables, interactor, easEndPoints, stringProvider, schedulerFacade, router, isLoginRequired, idToken, languageFacade, dismissForCtn),
                                        PreAuthErrorHandler(analytics, stringProvider, this)
                                    ))
                        }
                    }
                }
            }
        }
    }

    /**
     * A null code means a plain refresh and only shows usage. Any non-null code first resets the
     * handler and all general subscriptions. Matching is exact: "401" shows the session dialog,
     * while "401.000" falls into the generic branch.
     */
    override fun onRefreshRequested(errorCode: String?) {
        if (errorCode != null) {
            val interactor = interactor
            interactor?.clearHandler()
            val generalDisposables = generalDisposables
            generalDisposables?.clear()
            when {
                errorCode == "401" -> {
                    analytics?.tagEvent(
                        AuthErrorEvent(
                            "landing-page",
                            "MyAccountApp",
                            AuthErrorEvent.Type.BUSINESS_LOGIC,
                            "",
                            "authentication",
                            "",
                            errorCode,
                            "session-timeout",
                            "",
                            "",
                            false
                        )
                    )
                    view?.openApiErrorDialog(
                        R.string.dialog_error_session_expired_title,
                        R.string.dialog_error_session_expired_message,
                        R.string.dialog_error_session_expired_cta
                    )
                }
                // Unlike handleError, this branch starts the token refresh before tagging the
                // event.
                errorCode == "498.000" -> {
                    onUpdateEasIdTokenRequested()
                    analytics?.tagEvent(
                        AuthErrorEvent(
                            "landing-page",
                            "MyAccountApp",
                            AuthErrorEvent.Type.BUSINESS_LOGIC,
                            "",
                            "authentication",
                            "",
                            errorCode,
                            "flicker token refresh",
                            "",
                            "",
                            false
                        )
                    )
                }
                else -> {
                    // Here the dialog is shown before the event is tagged, which is the reverse of
                    // handleError.
                    view?.openGenericErrorDialog()
                    analytics?.tagEvent(
                        AuthErrorEvent(
                            "landing-page",
                            "MyAccountApp",
                            AuthErrorEvent.Type.BUSINESS_LOGIC,
                            "",
                            "authentication",
                            "",
                            errorCode,
                            "something-went-wrong",
                            "",
                            "",
                            false
                        )
                    )
                }
            }
        } else {
            goToUsage()
        }
    }

    /**
     * The authentication type is compared ignoring case. A match routes to the set dm page, and
     * any other type gets the dm login dialog instead.
     */
    override fun onSetDmPageRequested() {
        val view = view
        val router = router
        val sessionProvider = sessionProvider
        if (view != null && router != null && sessionProvider != null) {
            if ("JANRAIN".equals(sessionProvider.authenticationType, ignoreCase = true)) {
                router.goToSetDmPage()
            } else {
                view.showDmLoginDialog()
            }
        }
    }

    /**
     * Any authentication type other than an exact "CTN" is reported as "EAS". For example, "ctn"
     * is tagged as "EAS".
     */
    override fun onShopPageAnalyticsRequested() {
        val appSessionProvider = appSessionProvider
        if (analytics != null && shopAnalyticsProvider != null && appSessionProvider != null) {
            val authenticationType = appSessionProvider.authTypeValue
            val authType = if ("CTN" == authenticationType) "CTN" else "EAS"
            analytics.tagEvent(ShopInteractionEvent(
                provider = shopAnalyticsProvider,
                shopInteractionEnum = ShopInteractionEnum.SHOP_TAB,
                signInType = authType
            ))
        }
    }

    /**
     * Used by the "ShopPresenter" deep link step; it is ignored when shop is already selected.
     */
    override fun onShopPageRequested() {
        val router = router
        if (tabView != null &&
            router != null &&
            selectedTab != 3) {
            selectedTab = 3
            tabView.setTabSelected(selectedTab)
            router.goToShopPage()
        }
    }

    /**
     * selectedTab is set to 4 and highlighted before the current account arrives. The account is
     * read once with take(1), and SupportPageAccountHandler then picks the page using the caller's
     * flags and query.
     */
    override fun onSupportPageRequested(launchVA: Boolean, showNoServiceDialog: Boolean, query: String?) {
        val router = router
        val configManager = configManager
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val disposables = generalDisposables

        if (tabView != null &&
            router != null &&
            configManager != null &&
            interactor != null &&
            schedulerFacade != null &&
            disposables != null &&
            selectedTab != 4) {
            selectedTab = 4
            tabView.setTabSelected(selectedTab)
            disposables.add(
                interactor.getCurrentAccount().take(1)
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe { accountEntity ->
                        // the new support page where its switch allows it for the account, else the app's own one
                        SupportPageAccountHandler(configManager, router, launchVA, showNoServiceDialog, query).invoke(accountEntity)
                    }
            )
        }
    }

    /**
     * IS_REFRESH is set first, even if nothing else runs, and checkDeepLinkRequested later resets
     * it. When authN, authZ and guid are all stored, the stored tokens are decrypted and the
     * result goes to EasTokensHandler. If any of them is empty, for example an empty guid,
     * pre-auth runs with login required and dismissForCtn true.
     */
    override fun onUpdateEasIdTokenRequested() {
        EasCtnHelper.IS_REFRESH = true

        val disposables = generalDisposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val preferenceFacade = preferenceFacade
        if (disposables != null && interactor != null && schedulerFacade != null) {
            if (preferenceFacade.authN.isNotEmpty() && preferenceFacade.authZ.isNotEmpty() && preferenceFacade.guid.isNotEmpty()) {
                disposables.add(
                    interactor.decryptTokens(
                        SessionData(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            preferenceFacade.userName,
                            preferenceFacade.authN,
                            "",
                            "",
                            preferenceFacade.authZ,
                            preferenceFacade.guid,
                            "",
                            preferenceFacade.tokenSet,
                            ""
                        )
                    )
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe(EasTokensHandler(disposables, interactor, schedulerFacade, this))
                )
            }
            else {
                onPreAuthApiRequested(
                    isLoginRequired = true,
                    idToken = "",
                    dismissForCtn = true
                )
            }
        }
    }

    /**
     * selectedTab is set to 0 before the view's survey calls. So if onDoQualtricsRequested is
     * reached from those calls, its tab 0 check passes. The highlight and the navigation follow
     * after the survey calls.
     */
    override fun onUsagePageRequested() {
        val view = view
        val router = router
        if (view != null &&
            tabView != null &&
            router != null &&
            selectedTab != 0) {
            selectedTab = 0
            view.allowQualtricsSurvey()
            view.doQualtricsSurvey()
            tabView.setTabSelected(selectedTab)
            router.goToUsagePage()
        }
    }
}
