/*
 * Wraps AppSession and SessionFacade so app code can read and change the signed-in session using
 * app-level entity types. Account and subscription streams are converted through extension
 * converters that need entityEncryptionProvider. The raw AccountData and AccountListData streams
 * are passed through without conversion. Selection, teardown and token updates are delegated
 * directly. The Boolean account checks block the calling thread until the current account emits.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair

import com.prilano.genesis.extensions.toRogersAccountEntity
import com.prilano.genesis.extensions.toRogersAddressEntity
import com.prilano.genesis.extensions.toRogersContactEntity
import com.prilano.genesis.extensions.toRogersSubscriptionEntity
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.service.AppSession
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.extensions.isActive
import rogers.platform.service.extensions.isBusinessCorporateAccount
import rogers.platform.service.extensions.isBusinessRegularAccount
import rogers.platform.service.extensions.isConsumerAccount
import rogers.platform.service.extensions.isGovernmentAccountBlockApi
import rogers.platform.service.extensions.isPrepaidAccount

class AppSessionProvider(
    private val sessionFacade: SessionFacade,
    val appSession: AppSession,
    private val entityEncryptionProvider: EntityEncryptionProvider
) {

    /**
     * Takes the second component of each emitted session value and reads its authenticationType.
     */
    fun getAuthType(): Observable<String> {
        return sessionFacade
            .getSessionDataObservable()
            .map { it.component2().authenticationType }
    }

    val authType: Observable<String>
        @JvmName("authTypeObservable") get() = getAuthType()

    /**
     * Reads the latest cached session value synchronously. The result is null if there is no value
     * or no session data.
     */
    val authTypeValue: String?
        get() = sessionFacade.getSessionDataObservableValue()?.sessionData?.authenticationType

    fun resetCtn(): Completable {
        return sessionFacade.resetCtn()
    }

    /**
     * Each emission goes through convertAccountEntity, so the contact and address entities are
     * attached as well.
     */
    val currentAccount: Observable<AccountEntity>
        get() = appSession
            .getCurrentAccount()
            .map(::convertAccountEntity)

    val currentAccountData: Observable<AccountData>
        get() = appSession.getCurrentAccount()

    val currentAccountListNew: Observable<MutableList<AccountListData>>
        get() = appSession.getCurrentAccountListNew()

    val currentAccountNew: Observable<AccountListData>
        get() = appSession.getCurrentAccountNew()

    val currentSubscription: Observable<SubscriptionEntity>
        get() = appSession
            .currentSubscription
            .map { it.toRogersSubscriptionEntity(entityEncryptionProvider) }

    /**
     * Returns an empty list when AppSession has no subscription list.
     */
    fun currentSubscriptionList(): List<SubscriptionEntity> =
        appSession.currentSubscriptionList?.toMyList() ?: emptyList()

    /**
     * Converts every account in each emitted list.
     */
    val currentAccountList: Observable<MutableList<AccountEntity>>
        get() = appSession
            .getCurrentAccountList()
            .map { it.map(::convertAccountEntity).toMutableList() }

    /**
     * Takes the first subscription, then the first account, and pairs them. take(1) keeps
     * fromObservable from failing on extra items, but it still fails with NoSuchElementException
     * if either stream is empty.
     */
    val currentAccountAndSubscription: Single<Pair<AccountEntity, SubscriptionEntity>>
        get() = Single.fromObservable(
            currentSubscription.take(1)
                .flatMap { subscription ->
                    currentAccount.take(1)
                        .map { account -> Pair.create(account, subscription) }
                }
        )

    /**
     * The current account (first) and subscription (second) as a Kotlin pair.
     */
    val currentSubscriptionAndAccount: Single<kotlin.Pair<AccountEntity, SubscriptionEntity>>
        get() = currentAccountAndSubscription.map { kotlin.Pair(it.first!!, it.second!!) }

    /**
     * The current account and subscription, read when subscribed (the caches defer their sources).
     */
    fun getAccountAndSubscription(): Single<Pair<AccountEntity, SubscriptionEntity>> =
        currentAccountAndSubscription

    /**
     * The first current account; fails with NoSuchElementException when there is none.
     */
    fun getAccount(): Single<AccountEntity> = Single.fromObservable(currentAccount.take(1))

    /**
     * The current account while it is a postpaid one; a prepaid account emits nothing.
     */
    val postPaidAccount: Observable<AccountEntity>
        get() = appSession
            .getCurrentAccount()
            .filter { !it.accountEntity.isPrepaidAccount() }
            .map(::convertAccountEntity)

    fun selectAccountByAccountNumber(accountNumber: String): Single<Boolean> {
        return appSession.selectAccountByAccountNumber(accountNumber)
    }

    /**
     * Throws NullPointerException right away when ban is null, before any Single exists.
     */
    fun selectAccountByBan(ban: String?): Single<Boolean> {
        return appSession.selectAccountByAccountNumber(ban!!)
    }

    /**
     * Also throws NullPointerException immediately when subNumber is null.
     */
    fun selectAccountBySubscriptionNumber(subNumber: String?): Single<Boolean> {
        return appSession.selectAccountBySubscriptionNumber(subNumber!!)
    }

    /**
     * defer delays the AppSession call until subscription, so each subscription runs a new
     * selection.
     */
    fun selectCtnAuthenticatedAccount(): Single<Boolean> {
        return Single.defer { appSession.selectCtnAuthenticatedAccount() }
    }

    fun destroySession(): Completable {
        return appSession.destroySession()
    }

    /**
     * Calls clearSession, unlike destroySession above, which calls AppSession.destroySession.
     */
    fun removeSession(): Completable {
        return appSession.clearSession()
    }

    fun destroyEasCtnSession(): Completable {
        return appSession.destroyEasCtnSession()
    }

    fun addSessionListener(sessionListener: AppSession.SessionListener) {
        appSession.addListener(sessionListener)
    }

    val isAuthenticated: Boolean
        get() = appSession.isAuthenticated

    /**
     * Blocks until the current account emits. blockingFirst throws if the stream completes empty,
     * and the same holds for the checks below.
     */
    val isBusinessRegularAccount: Boolean
        get() = appSession.currentAccount.blockingFirst().accountEntity.isBusinessRegularAccount

    val isBusinessCorporateAccount: Boolean
        get() = appSession.currentAccount.blockingFirst().accountEntity.isBusinessCorporateAccount

    val isConsumerAccount: Boolean
        get() = appSession.currentAccount.blockingFirst().accountEntity.isConsumerAccount

    val isGovernmentAccountBlockApi: Boolean
        get() = appSession.currentAccount.blockingFirst().accountEntity.isGovernmentAccountBlockApi

    val isAccountActive: Boolean
        get() = appSession.currentAccount.blockingFirst().accountEntity.isActive

    /**
     * True only when the first converted subscription's typeCode is 0. This also blocks the
     * caller.
     */
    val isWireless: Boolean
        get() = currentSubscription.blockingFirst().typeCode == 0


    val isSTMType: Boolean
        get() = appSession.isSTMType


    fun updateSessionDataTokens(
        username: String,
        authN: String,
        authZ: String,
        guid: String,
        tokenSet: String
    ): Completable {
        return sessionFacade.updateSessionDataTokens(
            username,
            authN,
            authZ,
            guid,
            tokenSet
        )
    }

    fun updateSessionDataLoggedIn(loggedIn: String): Completable {
        return sessionFacade.updateSessionDataLoggedIn(loggedIn)
    }


    fun updateSessionDataCustomIdFlow(customIdFlow: String): Completable {
        return sessionFacade.updateSessionDataCustomIdFlow(customIdFlow)
    }

    /**
     * Always false; no stored state backs this value.
     */
    val isFdmDiscoveryViewed: Boolean
        get() = false

    /**
     * As a member extension it can only be called inside this class or with this class as
     * receiver. It needs the class's entityEncryptionProvider.
     */
    fun List<rogers.platform.service.db.subscription.SubscriptionEntity>.toMyList(): List<SubscriptionEntity> {
        return this.map { it.toRogersSubscriptionEntity(entityEncryptionProvider) }.toMutableList()
    }

    /**
     * Converts the account together with its subscription list. It then attaches the separately
     * converted contact and address entities to that result before returning it.
     */
    private fun convertAccountEntity(data: AccountData): AccountEntity {
        val rogAccountEntity =
            data.accountEntity.toRogersAccountEntity(data.subscriptionList, entityEncryptionProvider)
        val contactEntity =
            data.contactEntity.toRogersContactEntity(entityEncryptionProvider)
        val addressEntity =
            data.addressEntity.toRogersAddressEntity(entityEncryptionProvider)
        rogAccountEntity.contactEntity = contactEntity
        rogAccountEntity.addressEntity = addressEntity
        return rogAccountEntity
    }

    /**
     * Returns an empty string when there is no session value, no session data or no username.
     */
    fun getSessionEmail(): String =
        sessionFacade.getSessionDataObservableValue()?.sessionData?.username ?: ""
}
