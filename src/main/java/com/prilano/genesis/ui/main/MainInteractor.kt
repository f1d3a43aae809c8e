/*
 * Provides the main screen's account, inbox, session and sign-in operations behind
 * MainContract.Interactor, passing each call to an injected provider, API or facade and returning
 * RxJava Single, Completable or Observable streams. Most dependencies are nullable, and a missing
 * one turns the call into an error stream carrying a bare Throwable, or into a default such as an
 * empty list or a zero count. Requests that need progress tracking go through loadingHandler.add,
 * and clearHandler resets that handler. Session tokens are read back through decryptTokens, stored
 * through encryptTokens and torn down by easLogout in a fixed order.
 */
package com.prilano.genesis.ui.main

import android.net.Uri

import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function5

import javax.inject.Inject

import kotlin.Pair

import net.openid.appauth.AuthorizationRequest

import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Tuple5
import rogers.platform.feature.inbox.helper.InboxProvider
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.api.eas.EasApi
import rogers.platform.service.api.eas.EasFacade
import rogers.platform.service.api.eas.ResetCacheFacade
import rogers.platform.service.api.eas.authreponse.model.Content
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse
import rogers.platform.service.api.eas.idtoken.IdTokenResponse
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.api.v4.login.LoginApi
import rogers.platform.service.api.v4.login.response.LoginResponse
import rogers.platform.service.common.ResetFlow
import rogers.platform.service.data.SessionData
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.newprofile.newprofile.NewProfileResponse

/**
 * Built by injection. Only inboxProvider and serviceDetailUsageCache are var, so cleanUp can
 * release them while the other dependencies stay fixed for the instance's life.
 */
class MainInteractor @Inject constructor(
    val appSessionProvider: AppSessionProvider,
    private var inboxProvider: InboxProvider?,
    private var serviceDetailUsageCache: ServiceDetailUsageCache?,
    private val loginApi: LoginApi?,
    private val loadingHandler: LoadingHandler,
    private val easApi: EasApi?,
    private val easFacade: EasFacade?,
    private val omnitureFacade: OmnitureFacade?,
    private val rogersLogger: RogersLogger?,
    private val preferenceFacade: PreferenceFacade?,
    private val resetCacheFacade: ResetCacheFacade?,
    private val accessoriesFacade: AccessoriesFacade?
) : MainContract.Interactor {

    /**
     * Releases only the two mutable references. After this, unread counts emit 0, inbox refresh
     * errors, and getServiceDetailUsageResponse must no longer be called because it needs the
     * cache.
     */
    override fun cleanUp() {
        inboxProvider = null
        serviceDetailUsageCache = null
    }

    override fun getCurrentAccount(): Observable<AccountEntity> {
        return appSessionProvider.currentAccount
    }

    /**
     * Takes only the first emission of currentAccountNew, so the Single resolves once with the
     * current value instead of following later changes. If that observable completes without
     * emitting, fromObservable signals an error.
     */
    override fun getCurrentAccountListData(): Single<AccountListData> {
        return appSessionProvider?.let {
            Single.fromObservable(
                it.currentAccountNew
                    .take(1)
            )
        } ?: Single.error(Throwable())
    }

    /**
     * Clears the cached account data, then makes the given (demo) account the current one, so the
     * next reads are served for it.
     */
    override fun evictCacheAndSaveDemoCatalogDataToCache(accountEntity: AccountEntity): Completable =
        (resetCacheFacade?.resetCache() ?: Completable.complete())
            .andThen(selectAccountByAccountNumber(accountEntity.accountNumber))

    override fun getCurrentSubscription(): Observable<SubscriptionEntity> {
        return appSessionProvider.currentSubscription
    }

    // Pairs the service details with the "data" usage entry, if any
    override fun getServiceDetailUsageResponse(): Single<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage?>> {
        // Restores plain values or errors from the cache's notification stream with dematerialize,
        // then keeps only the first pair.
        return Single.fromObservable(
            serviceDetailUsageCache!!.valueNotification.dematerialize<androidx.core.util.Pair<ServiceDetailResponse, Array<ServiceUsage>>>().take(1).map {
                // Example: usages typed "voice" and "data" give the "data" entry as the second
                // value. With no "data" entry the second value is null, and the usage array itself
                // must be non-null.
                androidx.core.util.Pair.create(
                    it.first,
                    it.second!!.find { usage -> usage.type == "data" })
            })
    }

    override fun getAllAccounts(): Observable<out List<AccountListData>> {
        // Emits one empty list when no provider is available, so subscribers still get a value.
        return appSessionProvider?.currentAccountListNew ?: Observable.just(listOf())
    }

    override fun getUnreadMessagesCount(): Observable<Int> {
        // Emits 0 once when the inbox provider was never injected or was released by cleanUp.
        return inboxProvider?.unreadCount ?: Observable.just(0)
    }

    override fun refreshInboxCampaigns(): Completable {
        // With no provider the refresh fails instead of completing, so callers can tell that
        // nothing was refreshed.
        return inboxProvider?.refreshInboxCampaigns() ?: Completable.error(Throwable())
    }

    override fun selectAccountByAccountNumber(accountNumber: String): Completable {
        return appSessionProvider?.let {
            // Completes when the provider's selection Single succeeds, discarding its value. Its
            // error passes through unchanged.
            Completable.fromSingle(
                it.selectAccountByAccountNumber(
                    accountNumber
                )
            )
        } ?: Completable.error(Throwable())
    }

    override fun accountsListResponse(
        authN: String,
        authZ: String,
        guid: String
    ): Single<LoginResponse>? {
        // Returns null rather than an error Single when loginApi is absent, so callers must handle
        // both outcomes.
        return loginApi?.accountsListResponse(authN, authZ, guid)
    }

    override fun getAccountDetailsAndContactApi(
        authN: String,
        authZ: String,
        alias: String,
        accountTypeNumber: AccountsList.AccountTypeNumber,
        accountListData: AccountListParcelable?
    ): Single<Pair<NewProfileResponse, Throwable>> {
        return if (loginApi != null && loadingHandler != null) {

            // The role is fixed to "ACCOUNT_OWNER" with the LOGIN reset flow, and the Single is
            // registered with loadingHandler so the request is tracked while it runs.
            loginApi.getAccountDetailsAndContactApi(
                authN, authZ, alias, accountTypeNumber.typeNumber,
                "ACCOUNT_OWNER", ResetFlow.LOGIN
            ).let { loadingHandler.add(it) }
        } else {
            Single.error(Throwable())
        }
    }

    /**
     * The same request for a type number already given as its string.
     */
    override fun getAccountDetailsAndContactApi(
        authN: String,
        authZ: String,
        alias: String,
        accountTypeNumber: String,
        accountListData: AccountListParcelable
    ): Single<Pair<NewProfileResponse, Throwable>> {
        // Uses the same fixed role and flow as the overload above. A missing loginApi yields an
        // error instead of a request.
        return loginApi?.getAccountDetailsAndContactApi(authN, authZ, alias, accountTypeNumber, "ACCOUNT_OWNER", ResetFlow.LOGIN)
            ?.let { loadingHandler.add(it) } ?: Single.error(Throwable())
    }

    // The stored CTN sign-in flag, which easLogout clears
    override fun getIsCtnAuthenticated(): Single<Boolean> = Single.just(preferenceFacade?.isCtnAuth == true)

    /**
     * Delegates to the analytics facade for the given URL and errors when the facade is absent.
     */
    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(Throwable())

    override fun clearHandler() {
        // Resets the handler that the account-details requests and easLogout register with.
        loadingHandler.clear()
    }

    // The provider's reset is triggered, but an error Completable is always returned
    override fun resetCtn(): Completable {
        appSessionProvider?.resetCtn()
        return Completable.error(Throwable())
    }

    override fun decryptTokens(sessionData: SessionData): Single<Tuple5<String, String, String, String, String>> {

        val username = sessionData.username
        val authToken = sessionData.authToken
        val authorizationToken = sessionData.authorizationToken
        val guid = sessionData.guid
        val tokenSet = sessionData.tokenSet

        // Requires the facade and all five stored fields. If any of them is null, the method
        // returns an error before any decrypt is started.
        return if (easFacade == null || username == null || authToken == null || authorizationToken == null || guid == null || tokenSet == null) {
            Single.error(Throwable())
        } else {
            // Runs the five decrypts together, each under its own label string. The tuple keeps
            // the order username, authN, authZ, guid, token set, and an error from any single
            // decrypt fails the whole result.
            Single.zip<String, String, String, String, String, Tuple5<String, String, String, String, String>>(
                easFacade.decrypt(username, "ID_USERNAME"),
                easFacade.decrypt(authToken, "ID_AN"),
                easFacade.decrypt(authorizationToken, "ID_AZ"),
                easFacade.decrypt(guid, "ID_GUID"),
                easFacade.decrypt(tokenSet, "ID_TOKEN_SET"),
                Function5 { username: String, authToken: String, authorizationToken: String, guid: String, tokenSet: String ->
                    Tuple5(username, authToken, authorizationToken, guid, tokenSet)
                })
        }
    }

    override fun easLogout(): Completable {
        // Runs immediately when easLogout is called, before anything subscribes, so the logger is
        // marked logged out even if the chain later fails or never runs.
        rogersLogger?.setLoggedOut()
        // concatArray runs its steps one after another and stops at the first error: reset cache,
        // remove session, server logout, then clear the accessory selection. A missing dependency
        // puts an error in its slot, so every later step is skipped.
        return Completable.concatArray(
            resetCacheFacade?.resetCache() ?: Completable.error(Throwable()),
            appSessionProvider?.removeSession() ?: Completable.error(Throwable()),
            (

                easApi?.logout()?.doOnSuccess {
                    // The stored credentials and flags are wiped only after the server logout
                    // succeeds. If the logout fails, they stay in place.
                    preferenceFacade?.authN = ""
                    preferenceFacade?.authZ = ""
                    preferenceFacade?.idToken = ""
                    preferenceFacade?.guid = ""
                    preferenceFacade?.tokenSet = ""
                    preferenceFacade?.isCtnAuth = false
                    preferenceFacade?.selectedEnv = -1
                }
            )?.let { Completable.fromSingle(it) } ?: Completable.error(Throwable())
            , accessoriesFacade?.setAccessoriesSelected(false) ?: Completable.error(Throwable())
        ).let { loadingHandler.add(it) }
    }

    override fun getEasTokens(request: SubmitTokenRequest): Single<TokenResponse> {
        // Pass-through to easApi, with an error when the API is absent.
        return easApi?.getTokens(request) ?: Single.error(Throwable())
    }

    override fun getEasTokensFromAuthTokens(authN: String): Single<IdTokenResponse> {
        // Requests an id token for the given authN, with an error when easApi is absent.
        return easApi?.getIdToken(authN) ?: Single.error(Throwable())
    }

    override fun encryptTokens(sessionData: SessionData): Completable {
        return if (easFacade == null) Completable.error(Throwable()) else {
            // Null fields become empty strings here, whereas decryptTokens rejects nulls.
            val username = sessionData.username ?: ""
            val authToken = sessionData.authToken ?: ""
            val authorizationToken = sessionData.authorizationToken ?: ""
            val guid = sessionData.guid ?: ""
            val tokenSet = sessionData.tokenSet ?: ""
            // customIdFlow is the value stored as the custom id flow in the next step.
            val idToken = sessionData.customIdFlow ?: ""
            // andThen enforces the order: tokens, custom id flow, logged-in state with the
            // facade's client id, then encryption of the full session data. A failing step stops
            // the rest, and the client id is read when the chain is built, not when it runs.
            appSessionProvider.updateSessionDataTokens(
                username,
                authToken,
                authorizationToken,
                guid,
                tokenSet
            )
                .andThen(appSessionProvider.updateSessionDataCustomIdFlow(idToken))
                .andThen(appSessionProvider.updateSessionDataLoggedIn(easFacade.blob.clientId))
                .andThen(easFacade.encrypt(sessionData))
        }
    }

    override fun destroySessionData(): Completable {
        // Removes only the session. Unlike easLogout, it leaves the cache, the server session and
        // the stored preferences untouched.
        return appSessionProvider?.removeSession() ?: Completable.error(Throwable())
    }

    override fun getOnPreAuthApiRequested(): Single<PreAuthResponse> {
        return if (easApi != null) {
            // Fetches the pre-auth summary whose content feeds createAuthRequest.
            easApi.getPreAuthSummary()
        } else {
            Single.error(Throwable())
        }
    }

    override fun createAuthRequest(
        content: Content,
        authEndPoint: Uri,
        tokenEndPoint: Uri,
        callBack: Uri,
        isLoginRequired: Boolean
    ): Single<AuthorizationRequest> {
        // Builds the AppAuth authorization request through the facade from the pre-auth content,
        // the endpoints and the callback, with isLoginRequired passed through unchanged.
        return easFacade?.getAuthRequest(
            content,
            authEndPoint,
            tokenEndPoint,
            callBack,
            isLoginRequired
        )
            ?: Single.error(Throwable())
    }
}
