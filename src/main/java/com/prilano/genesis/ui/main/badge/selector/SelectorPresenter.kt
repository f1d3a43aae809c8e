/*
 * Drives the badge selector screen. It fills the view with selector rows, handles BAN and CTN
 * picks, and runs the pre-auth and token refresh flows that end with the router opening an auth
 * page or an error dialog. Most dependencies are nullable vars that each method copies into locals
 * and checks before use. onCleanUpRequested clears the subscriptions and nulls these fields, after
 * which most methods do nothing. API errors funnel through handleError, where a "498.000" status
 * enters onUpdateEasIdTokenRequested. That method calls back into onPreAuthApiRequested, and the
 * easIdTokenRefreshAttempted flag limits this loop to one pass.
 */
package com.prilano.genesis.ui.main.badge.selector

import android.net.Uri
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.analytic.events.interaction.AccessoriesCardEvent
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.miscellaneous.AuthErrorEvent
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.quantummetric.QuantumMetricWrapper
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.data.SessionData
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import rogers.platform.service.extensions.isInfinite
import rogers.platform.service.extensions.isNoContentError
import rogers.platform.service.extensions.matchesErrorCode
import unnamed.SubscriptionNumberAction

/**
 * deepLinkHandler is only a constructor parameter and is not kept as a property.
 */
class SelectorPresenter @Inject constructor(
    var view: SelectorContract.View?,
    var interactor: SelectorContract.Interactor?,
    var router: SelectorContract.Router?,
    var schedulerFacade: SchedulerFacade?,
    var analytics: Analytics?,
    var accessoriesFacade: AccessoriesFacade?,
    val stringProvider: StringProvider?,
    var eventBus: EventBusFacade?,
    val configManager: ConfigManager?,
    val demoModeFacade: DemoModeFacade,
    val sessionProvider: SessionProvider,
    val preferenceFacade: PreferenceFacade,
    val easEndpoints: EasEndPoints,
    val languageFacade: LanguageFacade,
    deepLinkHandler: DeepLinkHandler,
    val loadingHandler: LoadingHandler,
    val errorHandler: ErrorHandler,
    val hashFacade: HashFacade
) : SelectorContract.Presenter {
    /**
     * disposables holds the BAN, CTN, initial-load and link subscriptions, and ctnDisposables
     * holds the accessories-selection step of onCtnSelected. Cleanup sets both to null.
     */
    var disposables: CompositeDisposable? = CompositeDisposable()
    var ctnDisposables: CompositeDisposable? = CompositeDisposable()
    /**
     * authDisposables is a val that onCleanUpRequested neither clears nor nulls. The pre-auth and
     * token refresh chains are added here.
     */
    val authDisposables = CompositeDisposable()

    /**
     * Set by onBanSelected and read back by BanSelectedAccountHandler and
     * FetchTokensSuccessHandler when they complete or replay the selection.
     */
    var selectedBan: String? = null
    var selectedAccount: AccountListParcelable? = null

    // Set when a pre-auth "498.000" error has already led to one id token refresh.
    private var easIdTokenRefreshAttempted = false

    /**
     * For an ApiErrorException, returns the status code, which can be null when the status or code
     * is missing. For any other throwable, returns an empty string.
     */
    private fun getCodeKey(e: Throwable): String? =
        if (e is ApiErrorException) e.errorResponse.status?.code else ""

    // Shows the error dialog that matches the API status code.
    internal fun handleError(e: Throwable) {
        // A throwable that is not an ApiErrorException leaves this method without opening any
        // dialog.
        if (e is ApiErrorException) {
            val status = e.errorResponse.status
            // Branches are tried in order, so a no-content status wins over every code check. For
            // example, a status matching "404" opens the 404 title and message, while a status
            // matching none of the branches falls through to the generic dialog.
            when {
                status.isNoContentError() -> router?.openNoAccountLinkedDialog()
                status.matchesErrorCode("400") -> router?.openApiErrorDialog(
                    R.string.login_dialog_error_title_400,
                    R.string.login_dialog_error_message_400
                )
                status.matchesErrorCode("404") -> router?.openApiErrorDialog(
                    R.string.login_dialog_error_title_404,
                    R.string.login_dialog_error_message_404
                )
                status.matchesErrorCode("500") -> router?.openApiErrorDialog(
                    R.string.login_dialog_error_title_500,
                    R.string.login_dialog_error_message_500
                )
                status.matchesErrorCode("503") -> router?.openApiErrorDialog(
                    R.string.login_dialog_error_title_503,
                    R.string.login_dialog_error_message_503
                )
                status.matchesErrorCode("590") -> router?.openApiErrorDialog(
                    R.string.login_dialog_error_title_590,
                    R.string.login_dialog_error_message_590
                )
                // This is an exact string comparison, unlike the matchesErrorCode checks above. It
                // starts the id token refresh instead of showing a dialog.
                status?.code == "498.000" -> onUpdateEasIdTokenRequested()
                else -> router?.openGenericErrorDialog()
            }
        }
    }

    /**
     * The facade's errors are turned into completion, so callers only ever see success from that
     * path. IllegalStateException is emitted only when the facade or scheduler is null, for
     * example after cleanup.
     */
    fun setAccessoriesSelection(accessoriesSelected: Boolean): Completable {
        val facade = accessoriesFacade
        val scheduler = schedulerFacade
        return if (facade != null && scheduler != null) {
            facade.setAccessoriesSelected(accessoriesSelected)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .onErrorComplete()
        } else {
            Completable.error(IllegalStateException())
        }
    }

    /**
     * Stores the BAN and account before any async work begins, because the handlers read them back
     * from these fields later.
     */
    override fun onBanSelected(ban: String?, accountListParcelable: AccountListParcelable?) {
        selectedBan = ban
        // blockingGet waits on the calling thread for the hash. A null BAN is hashed as an empty
        // string.
        QuantumMetricWrapper.sendHashedBanEvent(hashFacade.getHashedString(ban ?: "").blockingGet())
        selectedAccount = accountListParcelable
        val disposable = disposables
        val interactor = interactor
        val scheduler = schedulerFacade
        val router = router
        if (disposable != null && interactor != null && scheduler != null && router != null) {
            // Clears the accessories selection. The result and any error are ignored.
            disposable.add(setAccessoriesSelection(false).subscribe({}, {}))
            // The Boolean from hasAccountNumber chooses which branch BanSelectedAccountHandler
            // takes. A null BAN is checked as an empty string.
            interactor.hasAccountNumber(ban ?: "")
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(
                    BanSelectedAccountHandler(
                        interactor,
                        this,
                        scheduler,
                        router,
                        disposable
                    )
                )
        }
    }

    /**
     * Order matters here. Subscriptions are cleared and the interactor and router are cleaned up
     * while the references still exist, and only then are the references nulled, so later calls
     * fail their null checks.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()

        ctnDisposables?.clear()

        interactor?.cleanUp()

        router?.cleanUp()

        disposables = null

        ctnDisposables = null

        view = null

        interactor = null

        router = null

        schedulerFacade = null

        analytics = null

        accessoriesFacade = null

        eventBus = null
    }

    /**
     * Every dependency, including analytics and eventBus, must be non-null, or the call does
     * nothing.
     */
    override fun onCtnSelected(subscriptionNumber: String) {
        val disposable = disposables
        val interactor = interactor
        val scheduler = schedulerFacade
        val analytics = analytics
        val innerDisposables = ctnDisposables
        val eventBus = eventBus
        val router = router
        if (disposable != null && interactor != null && scheduler != null && analytics != null && innerDisposables != null && eventBus != null && router != null) {
            // Only the exact value "FINANCED_ACCESSORIES" counts as the financed-accessories
            // entry. It turns the accessories selection on and adds an analytics event.
            val financialsCtn = "FINANCED_ACCESSORIES" == subscriptionNumber

            if (financialsCtn) {
                // The plan type only shapes the analytics labels: SHARE_EVERYTHING gives
                // "shareeverything" and any other type gives "wireless". Errors from the plan
                // lookup are dropped.
                disposable.add(
                    interactor.getPlanDetails()
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribe({
                            analytics.tagEvent(
                                AccessoriesCardEvent(
                                    if (it == PlanType.SHARE_EVERYTHING) "shareeverything" else "wireless",
                                    if (it.isInfinite()) "infinite" else "non-infinite"
                                )
                            )
                        }, {})
                )
            }
            // SubscriptionNumberAction runs once setAccessoriesSelection completes. That normally
            // happens even when the facade fails, because the Completable turns those errors into
            // completion.
            innerDisposables.add(
                setAccessoriesSelection(financialsCtn)
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe(
                        SubscriptionNumberAction(
                            disposable,
                            interactor,
                            subscriptionNumber,
                            scheduler,
                            financialsCtn,
                            eventBus,
                            router
                        )
                    )
            )
        }
    }

    /**
     * Asks the interactor for a URL built from the link string with visitor info, then opens it
     * through the router.
     */
    override fun onGoToRogersRequested() {
        val disposable = disposables
        val interactor = interactor
        val scheduler = schedulerFacade
        val router = router
        if (disposable != null && interactor != null) {
            val stringProvider = stringProvider
            if (stringProvider != null) {
                if (scheduler != null && router != null) {
                    disposable.add(
                        interactor.getVisitorInfoForURL(
                            stringProvider.getString(R.string.rogers_dialog_link)
                        )
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .subscribe {
                                router.goToWebPage(it!!)
                            }
                    )
                }
            }
        }
    }

    /**
     * Nothing is added when configManager or view is null.
     */
    override fun onInitializeRequested() {
        val disposable = disposables
        val interactor = interactor
        val scheduler = schedulerFacade
        val view = view
        if (disposable != null && interactor != null && scheduler != null) {
            val configManager = configManager ?: return

            if (view != null) {
                disposable.add(
                    interactor.getBadgeSelectorPayload()
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribe({
                            // The loop walks rows by index so that a row can be skipped with
                            // continue. That is why i is incremented before continue as well as at
                            // the end of the loop.
                            var i = 0
                            val size = it.count
                            while (i < size) {
                                // Reset for every row, so only the four internet types pass an
                                // address. For example, an "HSI" row passes getAddress(i), while a
                                // "SATV" row or a row with a null type passes null.
                                var hsiAddressEnabled = false
                                val subscriptionType = it.getSubscriptionType(i)
                                if (subscriptionType != null) {
                                    when (subscriptionType) {
                                        "HI_SPEED_INTERNET",
                                        "PORTABLE_INTERNET",
                                        "DIAL_UP_INTERNET",
                                        "HSI" -> hsiAddressEnabled = true
                                    }
                                    // A disabled SATV entry is skipped; the rows after it are still added.
                                    if ("SATV" == subscriptionType
                                        && !configManager.featureEnabled("Show SATV")
                                    ) {
                                        i++
                                        continue
                                    }
                                }
                                // Every field comes from index i of the same payload.
                                view.addSelectorSelection(
                                    it.getTitle(i),
                                    if (hsiAddressEnabled) it.getAddress(i) else null,
                                    it.getHighlightRange(i),
                                    it.getValue(i),
                                    it.isSelected(i),
                                    it.isSelectable(i),
                                    it.getType(i),
                                    it.getContentDescription(i),
                                    it.getAccountListParcelable(i)
                                )
                                i++
                            }
                        }, { handleError(it) })
                )
            }
        }
    }

    /**
     * Fetches pre-auth content and builds an auth request from the EAS authorize and token paths
     * and the redirect URI. The router then opens the auth page with the given login flag, id
     * token, current language and dismissForCtn. A failure in building the request opens the
     * generic dialog.
     */
    override fun onPreAuthApiRequested(
        isLoginRequired: Boolean,
        idToken: String,
        dismissForCtn: Boolean
    ) {
        val interactor = interactor
        val scheduler = schedulerFacade
        val router = router
        val analytics = analytics
        if (interactor != null) {
            val disposable = authDisposables
            if (disposable != null && scheduler != null && router != null) {
                val stringProvider = stringProvider
                if (stringProvider != null && analytics != null) {
                    disposable.add(
                        interactor.getOnPreAuthApiRequested()
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .subscribe({
                                // Any successful pre-auth resets the flag, so a later "498.000"
                                // can start a fresh refresh.
                                easIdTokenRefreshAttempted = false
                                val content = it.content
                                // When content is null, the flow ends without navigating anywhere
                                // and without showing an error.
                                if (content != null) {
                                    val authorizeUri = Uri.parse(easEndpoints.getAuthorizeEndPointPath())
                                    val tokenUri = Uri.parse(easEndpoints.getTokenEndPointPath())
                                    val redirectUri =
                                        Uri.parse(stringProvider.getString(R.string.redirect_uri))
                                    disposable.add(
                                        interactor.createAuthRequest(
                                            content,
                                            authorizeUri,
                                            tokenUri,
                                            redirectUri,
                                            true
                                        )
                                            .subscribeOn(scheduler.io())
                                            .observeOn(scheduler.ui())
                                            .subscribe({ authRequest ->
                                                router.goToChromeTabForAuth(
                                                    authRequest!!,
                                                    isLoginRequired,
                                                    idToken,
                                                    languageFacade.getLanguage(),
                                                    dismissForCtn
                                                )
                                            }, { router.openGenericErrorDialog() })
                                    )
                                }
                            }, {
                                analytics.tagEvent(
                                    AuthErrorEvent(
                                        "something-went-wrong",
                                        "SampleCarrierApp",
                                        AuthErrorEvent.Type.HTTP,
                                        stringProvider.getString(R.string.api_eas_pre_auth_dev),
                                        "authentication",
                                        "landing-page",
                                        getCodeKey(it),
                                        it.message,
                                        "login",
                                        "",
                                        false
                                    )
                                )
                                // A "498.000" status here leads back into
                                // onUpdateEasIdTokenRequested once; a repeat shows the generic error.
                                val expired = getCodeKey(it) == "498.000"
                                // Trace: the first "498.000" arrives with the flag false, so the
                                // flag is set to true and handleError starts
                                // onUpdateEasIdTokenRequested. If the retried pre-auth fails with
                                // "498.000" again, the flag is already true, so it is reset and
                                // the generic dialog opens instead of looping.
                                if (expired && easIdTokenRefreshAttempted) {
                                    easIdTokenRefreshAttempted = false
                                    router.openGenericErrorDialog()
                                } else {
                                    easIdTokenRefreshAttempted = expired
                                    handleError(it)
                                }
                            })
                    )
                }
            }
        }
    }

    override fun onPrepaidSelected() {
        view?.showPrepaidAccountDialog()
    }

    override fun onSmbSelected() {
        view?.showUnsupportedAccountDialog()
    }

    /**
     * Refreshes the id token from the stored tokens and retries pre-auth. When authN, authZ and
     * guid are all non-empty, it decrypts them, exchanges the result for EAS tokens and retries
     * with that id token and no login required. A missing value or any failure instead retries
     * with login required, an empty id token and dismissForCtn set to true.
     */
    override fun onUpdateEasIdTokenRequested() {
        val interactor = interactor
        val scheduler = schedulerFacade
        val preferenceFacade = preferenceFacade
        if (preferenceFacade != null) {
            val disposable = authDisposables
            if (disposable != null && interactor != null && scheduler != null) {
                if (
                    preferenceFacade.authN.isNotEmpty()
                    && preferenceFacade.authZ.isNotEmpty()
                    && preferenceFacade.guid.isNotEmpty()
                ) {
                    disposable.add(
                        interactor.decryptTokens(
                            SessionData(
                                "", "", "", "", "", "", "", "", "", "",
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
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .subscribe({
                                // The second value of the decrypt pair is what gets exchanged for
                                // EAS tokens. A token response with null content ends here without
                                // retrying pre-auth.
                                disposable.add(
                                    interactor.getEasTokensFromAuthTokens(it.second)
                                        .subscribeOn(scheduler.io())
                                        .observeOn(scheduler.ui())
                                        .subscribe({ idTokenResponse ->
                                            idTokenResponse
                                                .content
                                                ?.let { content ->
                                                    onPreAuthApiRequested(
                                                        isLoginRequired = false,
                                                        idToken = content.idToken.orEmpty(),
                                                        dismissForCtn = false
                                                    )
                                                }
                                        }, {
                                            onPreAuthApiRequested(
                                                isLoginRequired = true,
                                                idToken = "",
                                                dismissForCtn = true
                                            )
                                        })
                                )
                            }, {
                                onPreAuthApiRequested(
                                    isLoginRequired = true,
                                    idToken = "",
                                    dismissForCtn = true
                                )
                            })
                    )
                } else {
                    onPreAuthApiRequested(
                        isLoginRequired = true,
                        idToken = "",
                        dismissForCtn = true
                    )
                }
            }
        }
    }
}
