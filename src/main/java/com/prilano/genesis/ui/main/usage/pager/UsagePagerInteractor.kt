/*
 * Gives the usage pager its session and usage data, drawing on a session provider and a usage
 * details cache that it holds until cleanUp. Account and subscription checks come from the
 * provider's current account data. Usage payloads come from the cache's notification stream. After
 * cleanUp drops both references, each stream member falls back to an error observable or to false,
 * and each Boolean check returns false.
 */
package com.prilano.genesis.ui.main.usage.pager

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.extensions.isBusinessRegularAccount
import rogers.platform.service.extensions.isConsumerAccount
import unnamed.ComposeUtils

class UsagePagerInteractor @Inject constructor(appSessionProvider: AppSessionProvider, usageDetailsCache: UsageDetailsCache) : UsagePagerContract.Interactor {
    /**
     * Nullable so that cleanUp can drop it; every member checks it for null before use.
     */
    private var appSessionProvider: AppSessionProvider? = null
    private var usageDetailsCache: UsageDetailsCache? = null

    init {
        this.appSessionProvider = appSessionProvider
        this.usageDetailsCache = usageDetailsCache
    }

    override fun cleanUp() {
        appSessionProvider = null
        usageDetailsCache = null
    }

    /**
     * Emits whatever the session provider emits; once cleaned up, it returns an error observable
     * instead.
     */
    override fun getCurrentSubscription(): Observable<SubscriptionEntity> {
        return appSessionProvider?.currentSubscription
                ?: ComposeUtils.errorObservable("error(...)")
    }

    /**
     * Dematerialize turns the cache's notifications back into ordinary value, error and completion
     * events, so a cached error reaches subscribers as an error.
     */
    override val usagePayload: Observable<UsagePayload?> get() =
            usageDetailsCache?.valueNotification?.dematerialize()
                    ?: ComposeUtils.errorObservable("error(...)")

    /**
     * Blocks the calling thread until the account data emits once. It is true only for a consumer
     * or business-regular account whose status is OPEN or ACTIVE. For example, a consumer account
     * with any other status gives false.
     */
    override fun isEligibleAccountForManageSim(): Boolean =
            appSessionProvider?.currentAccountData
                    ?.map {
                        val accountEntity = it.accountEntity

                        (accountEntity.isConsumerAccount() ||
                                accountEntity.isBusinessRegularAccount())
                                && (accountEntity.accountStatus == Account.AccountStatus.OPEN
                                || accountEntity.accountStatus == Account.AccountStatus.ACTIVE)
                    }
                    ?.blockingFirst() ?: false

    /**
     * Checks the subscription list for any phone line, active or inactive, while the account kind
     * is read from the session itself rather than from the emitted account entity.
     */
    override fun isEligibleForManageAddon(): Observable<Boolean> =
            appSessionProvider?.let { appSession ->
                appSession.currentAccountData
                        .map {
                            val subscriptionList = it.subscriptionList
                            val isPhoneSubscriptionPresent = subscriptionList.any { subscriptionEntity ->
                                subscriptionEntity.subscriptionType == Subscription.SubscriptionType.CTN
                                        || subscriptionEntity.subscriptionType == Subscription.SubscriptionType.CTN_INACTIVE
                            }
                            // For example, a consumer account with one CTN_INACTIVE subscription
                            // gives true, and a list with no CTN-type entries gives false.
                            isPhoneSubscriptionPresent && (appSession.isConsumerAccount
                                    || appSession.isBusinessRegularAccount)
                        }
                        .onErrorReturn { false }
            }
                    ?: Observable.just(false)

    /**
     * Blocks for the first auth type and compares it to "JANRAIN" without regard to case.
     */
    override fun isJanrainAuth(): Boolean =
            appSessionProvider?.authType?.blockingFirst()?.equals("JANRAIN", ignoreCase = true)
                    ?: false

    /**
     * Whether the session signed in with a phone number (CTN) rather than a user name; false once
     * cleaned up.
     */
    override val isCtnAuthenticated: Single<Boolean>
        get() = appSessionProvider?.authType?.firstOrError()?.map(IsCtnAuthenticatedFunction)
                ?: Single.just(false)
}
