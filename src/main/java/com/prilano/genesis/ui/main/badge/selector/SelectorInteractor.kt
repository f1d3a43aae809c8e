/*
 * Collects the data for a badge selector screen and runs token, login and account-selection calls,
 * wrapping each dependency call in an RxJava Single or Completable. Most nullable collaborators
 * can be released by cleanUp; any method that then needs one returns an error stream carrying
 * IllegalStateException instead of throwing. getBadgeSelectorPayload picks between two builds by
 * selectorMode: the account list with the current account becomes a BanSelectorPayload, or the
 * account, subscription, overview summary and accessory flags become a CtnSelectorPayload. Every
 * cached or session observable is cut to its first item with take(1) so the Single built from it
 * can complete.
 */
package com.prilano.genesis.ui.main.badge.selector

import android.net.Uri

import androidx.core.util.Pair

import com.prilano.genesis.cache.AccountOverviewSummaryCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.main.badge.selector.payload.BadgeSelectorPayload
import com.prilano.genesis.ui.main.badge.selector.payload.BanSelectorPayload
import com.prilano.genesis.ui.main.badge.selector.payload.CtnSelectorPayload
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5

import javax.inject.Inject

import net.openid.appauth.AuthorizationRequest

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Tuple4
import rogers.platform.common.utils.Tuple5
import rogers.platform.common.utils.createTuple4
import rogers.platform.common.utils.createTuple5
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.v1.customer.AccountsListCache
import rogers.platform.service.api.eas.EasApi
import rogers.platform.service.api.eas.EasFacade
import rogers.platform.service.api.eas.authreponse.model.Content
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse
import rogers.platform.service.api.eas.idtoken.IdTokenResponse
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.api.v4.login.LoginApi
import rogers.platform.service.common.ResetFlow
import rogers.platform.service.data.SessionData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.newprofile.newprofile.NewProfileResponse

/**
 * Constructor arguments fall into two groups: six are copied into reassignable fields that cleanUp
 * nulls, while loginApi, easFacade, easApi, sessionFacade and configManager are final properties
 * kept for the object's whole life.
 */
class SelectorInteractor @Inject
internal constructor(
    accountOverviewSummaryCache: AccountOverviewSummaryCache?,
    appSessionProvider: AppSessionProvider?,
    accountsListCache: AccountsListCache?,
    stringProvider: StringProvider?,
    accessoriesFacade: AccessoriesFacade?,
    omnitureFacade: OmnitureFacade?,
    planCache: PlanCache?,
    private val loginApi: LoginApi,
    private val easFacade: EasFacade?,
    private val easApi: EasApi?,
    private val sessionFacade: SessionFacade,
    private val configManager: ConfigManager
) : SelectorContract.Interactor {

    // Set by field injection after construction, so it still holds its default until then; the
    // value 1 takes the BAN branch of getBadgeSelectorPayload, and any other value, including the
    // default 0, takes the CTN branch.
    @JvmField
    @Inject
    var selectorMode: Int = 0

    // These fields are vars so cleanUp can release them; every reader goes through ?. and falls
    // back to an error stream, so a call after cleanUp fails inside the stream rather than at the
    // call site.
    private var accountOverviewSummaryCache: AccountOverviewSummaryCache? = accountOverviewSummaryCache
    private var appSessionProvider: AppSessionProvider? = appSessionProvider
    private var stringProvider: StringProvider? = stringProvider
    private var planCache: PlanCache? = planCache
    private var accessoriesFacade: AccessoriesFacade? = accessoriesFacade
    private var omnitureFacade: OmnitureFacade? = omnitureFacade

    // Each read builds a new Single; take(1) keeps only the first current account so
    // fromObservable can finish, and if the source completes without an item the Single fails with
    // NoSuchElementException.
    private val currentAccountEntity: Single<AccountEntity>
        get() {
            return appSessionProvider?.let { Single.fromObservable(it.currentAccount.take(1L)) }
                ?: Single.error(IllegalStateException("appSessionProvider required"))
        }

    // Only the six var fields are cleared; token, login and session calls keep working afterwards,
    // but getBadgeSelectorPayload, getPlanDetails, getVisitorInfoForURL and the select methods
    // then emit errors.
    override fun cleanUp() {
        accountOverviewSummaryCache = null
        appSessionProvider = null
        stringProvider = null
        planCache = null
        accessoriesFacade = null
        omnitureFacade = null
    }

    // Passes every argument through unchanged to easFacade and returns its request; an error
    // Single is returned only when easFacade was injected as null.
    override fun createAuthRequest(
        content: Content,
        authEndPoint: Uri,
        tokenEndPoint: Uri,
        callBack: Uri,
        isLoginRequired: Boolean
    ): Single<AuthorizationRequest> {
        return easFacade?.getAuthRequest(
            content,
            authEndPoint,
            tokenEndPoint,
            callBack,
            isLoginRequired
        ) ?: Single.error(IllegalStateException("easFacade required"))
    }

    // Decryption runs only when all five session values are present; one missing value gives a
    // single IllegalArgumentException before any decrypt call is made.
    override fun decryptTokens(sessionData: SessionData): Single<Tuple5<String, String, String, String, String>> {
        val encryptedUsername = sessionData.username
        val encryptedAuthN = sessionData.authToken
        val encryptedAuthZ = sessionData.authorizationToken
        val encryptedGuid = sessionData.guid
        val encryptedTokenSet = sessionData.tokenSet

        // easFacade is a private val, so after this check the else branch can use it and the five
        // locals as non-null without further checks.
        return if (easFacade == null ||
            encryptedUsername == null ||
            encryptedAuthN == null ||
            encryptedAuthZ == null ||
            encryptedGuid == null ||
            encryptedTokenSet == null
        ) {
            Single.error(IllegalArgumentException("Correct parameters required"))
        } else {
            // zip subscribes to all five decrypt calls and emits the tuple in the fixed order
            // username, authN, authZ, guid, tokenSet; if any one fails, the whole result fails and
            // the others are disposed.
            Single.zip(
                easFacade.decrypt(encryptedUsername, "ID_USERNAME"),
                easFacade.decrypt(encryptedAuthN, "ID_AN"),
                easFacade.decrypt(encryptedAuthZ, "ID_AZ"),
                easFacade.decrypt(encryptedGuid, "ID_GUID"),
                easFacade.decrypt(encryptedTokenSet, "ID_TOKEN_SET"),
                Function5<String, String, String, String, String, Tuple5<String, String, String, String, String>> {
                    username,
                    authN,
                    authZ,
                    guid,
                    tokenSet ->
                    createTuple5(
                        username,
                        authN,
                        authZ,
                        guid,
                        tokenSet
                    )
                }
            )
        }
    }

    // Unlike decryptTokens, missing session values are accepted here and stored as empty strings
    // rather than rejected.
    override fun encryptTokens(sessionData: SessionData): Completable {
        val decryptedUsername = sessionData.username ?: ""
        val decryptedAuthN = sessionData.authToken ?: ""
        val decryptedAuthZ = sessionData.authorizationToken ?: ""
        val decryptedGuid = sessionData.guid ?: ""
        val decryptedTokenSet = sessionData.tokenSet ?: ""

        // andThen makes the steps strictly sequential: tokens are written, then the custom id
        // flow, then the logged-in state with the client id, and encryption of sessionData runs
        // last; an error at any step ends the chain and skips the later steps.
        val storeAndClear = sessionFacade.updateSessionDataTokens(
            decryptedUsername,
            decryptedAuthN,
            decryptedAuthZ,
            decryptedGuid,
            decryptedTokenSet
        ).andThen(sessionFacade.updateSessionDataCustomIdFlow(sessionData.customIdFlow ?: ""))
            .andThen(
                sessionFacade.updateSessionDataLoggedIn(easFacade!!.blob.clientId)
                    .andThen(easFacade.encrypt(sessionData))
            )

        return storeAndClear
    }

    // Reads alias, account number and profile type from the bundle, using "" for a missing alias
    // or number and "ACCOUNT_OWNER" for a missing profile type, and always passes ResetFlow.LOGIN;
    // the pair comes unchanged from loginApi.
    override fun getAccountDetailsAndSetAccount(
        accountListDetailsBundle: AccountListParcelable,
        authN: String,
        authZ: String
    ): Single<kotlin.Pair<NewProfileResponse, Throwable>> {
        val alias = accountListDetailsBundle?.accountAlias ?: ""
        val accountNo = accountListDetailsBundle?.accountTypeNumber?.typeNumber ?: ""
        val profileType = accountListDetailsBundle?.profileType ?: "ACCOUNT_OWNER"
        val resetFlow = ResetFlow.LOGIN
        return loginApi.getAccountDetailsAndContactApi(
            authN,
            authZ,
            alias,
            accountNo,
            profileType,
            resetFlow
        )
    }

    override fun getBadgeSelectorPayload(): Single<BadgeSelectorPayload> {
        val headerSingle: Single<List<AccountListData>>
        if (selectorMode == 1) {
            // BAN Publisher Setup
            headerSingle = appSessionProvider?.let { Single.fromObservable(it.currentAccountListNew.take(1L)) }
                ?: Single.error(IllegalStateException("appSessionProvider required"))
            // Reading the property here creates the account Single that zip subscribes to
            // alongside the list.
            val currentAccountEntityObservable = currentAccountEntity

            // zip waits for both the first account list and the first current account; an error
            // from either one fails the payload.
            return Single.zip(
                headerSingle,
                currentAccountEntityObservable,
                BiFunction<List<AccountListData>, AccountEntity, Pair<List<AccountListData>, AccountEntity>> {
                    a1, a2 ->
                    Pair.create(
                        a1,
                        a2
                    )
                }
            ).map {
                val accountListDataList = it.first
                val accountEntity = it.second
                BanSelectorPayload(
                    accountListDataList, accountEntity,
                    stringProvider
                )
            }
        } else {
            // CTN Publisher Setup
            val accessoriesFacade = this.accessoriesFacade
            val stringProvider = this.stringProvider
            if (accessoriesFacade == null || stringProvider == null) {
                return Single.error(IllegalStateException("accessoriesFacade & string provider required"))
            }

            val currentAccountEntityObservable = currentAccountEntity
            val subscriptionEntityObservable = appSessionProvider?.let { Single.fromObservable(it.currentSubscription.take(1L)) }
                ?: Single.error(IllegalStateException("appSessionProvider required"))

            // dematerialize turns stored notifications back into items or errors;
            // onErrorReturnItem then swaps an error for a default-constructed response, so when
            // the cache's first notification is an error the payload is still built with an empty
            // summary.
            val accountOverviewSummarySingle = accountOverviewSummaryCache?.valueNotification
                ?.dematerialize<AccountOverviewSummaryResponse>()
                ?.onErrorReturnItem(AccountOverviewSummaryResponse())
                ?.take(1L)
                ?.let { Single.fromObservable(it) }
                ?: Single.error(IllegalStateException("accountOverviewSummaryCache required"))

            // Each accessory flag contributes only its first emitted value.
            val hasAccessoriesSingle = Single.fromObservable(
                accessoriesFacade.hasAccessories()
                    .take(1L)
            )

            val accessoriesSelected = Single.fromObservable(
                accessoriesFacade.accessoriesSelected
                    .take(1L)
            )

            // The pair holds hasAccessories as first and accessoriesSelected as second, and
            // CtnSelectorPayload receives it in that order.
            val hasAccessoriesAndAccessoriesSelectedPairSingle = Single.zip(
                hasAccessoriesSingle,
                accessoriesSelected,
                BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { t1, t2 -> Pair.create(t1, t2) }
            )

            // Errors from the account, subscription or accessory streams fail the whole payload;
            // only the summary's errors are absorbed upstream.
            return Single.zip(
                currentAccountEntityObservable,
                subscriptionEntityObservable,
                accountOverviewSummarySingle,
                hasAccessoriesAndAccessoriesSelectedPairSingle,
                Function4<AccountEntity, SubscriptionEntity, AccountOverviewSummaryResponse, Pair<Boolean, Boolean>, Tuple4<AccountEntity, SubscriptionEntity, AccountOverviewSummaryResponse, Pair<Boolean, Boolean>>> { accountEntity, subscriptionEntity, accountOverviewSummaryResponse, accessoriesSelectedPair ->
                    createTuple4(
                        accountEntity,
                        subscriptionEntity,
                        accountOverviewSummaryResponse,
                        accessoriesSelectedPair
                    )
                }
            ).map {
                val accountEntity = it.component1()
                val subscriptionEntity = it.component2()
                val accountOverviewSummaryResponse = it.component3()
                val accessoriesSelectedPair = it.component4()

                // The account's full subscription list is passed along with the currently selected
                // subscription taken from the session.
                CtnSelectorPayload(
                    accountEntity.subscriptionEntityList, subscriptionEntity,
                    accountOverviewSummaryResponse, accessoriesSelectedPair, stringProvider,
                    configManager
                )
            }
        }
    }

    // These three EAS calls return easApi's Single as-is; they fail only when easApi was injected
    // as null, since cleanUp never clears it.
    override fun getEasTokens(submitTokenRequest: SubmitTokenRequest): Single<TokenResponse> =
        easApi?.getTokens(submitTokenRequest) ?: Single.error(IllegalStateException("easApi is required"))

    override fun getEasTokensFromAuthTokens(authN: String): Single<IdTokenResponse> =
        easApi?.getIdToken(authN) ?: Single.error(IllegalStateException("easApi is required"))

    override fun getOnPreAuthApiRequested(): Single<PreAuthResponse> {
        return easApi?.preAuthSummary
            ?: Single.error(IllegalStateException("easApi is required"))
    }

    // Maps the first plan-details notification to its type; unlike the summary, an error stored in
    // the plan cache is not replaced and reaches the subscriber.
    override fun getPlanDetails(): Single<PlanType> {
        return planCache?.valueNotification?.dematerialize<PlanDetails>()?.take(1L)
            ?.map { planDetails -> planDetails.type }?.let { Single.fromObservable(it) }
            ?: Single.error(IllegalStateException("planCache required"))
    }

    override fun getVisitorInfoForURL(url: String): Single<String> {
        return omnitureFacade?.getVisitorInfoForURL(url)
            ?: Single.error(IllegalStateException("omnitureFacade is required"))
    }

    // Returns the session provider's own Boolean Single with nothing added.
    override fun hasAccountNumber(accountNumber: String): Single<Boolean> {
        return appSessionProvider?.selectAccountByAccountNumber(accountNumber)
            ?: Single.error(IllegalStateException("appSessionProvider required"))
    }

    // Completable.fromSingle drops the selection's success value and completes once it succeeds,
    // while its error passes through unchanged.
    override fun selectBan(ban: String): Completable {
        return appSessionProvider?.selectAccountByBan(ban)?.let { Completable.fromSingle(it) }
            ?: Completable.error(IllegalStateException("appSessionProvider required"))
    }

    // Behaves like selectBan but selects the account by subscription number.
    override fun selectSubscriptionNumber(number: String): Completable {
        return appSessionProvider?.selectAccountBySubscriptionNumber(number)?.let { Completable.fromSingle(it) }
            ?: Completable.error(IllegalStateException("appSessionProvider required"))
    }
}
