/*
 * Combines the current subscription, the current account and the sign-in type into one
 * UsageSession.SessionData stream. zip pairs the nth item of each source, so a result is emitted
 * only after all three have emitted, and no more results come once any source completes. An error
 * from the subscription or account source ends the stream with that error.
 */
package com.prilano.genesis.providers

import android.content.Context

import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Observable

import rogers.platform.common.utils.Logger
import rogers.platform.feature.usage.UsageSession
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.microservices.service.response.ServiceType

class UsageSessionProvider(
    context: Context,
    private val appSession: AppSessionProvider,
    private val logger: Logger
) : UsageSession.Provider {

    override fun getSessionData(): Observable<UsageSession.SessionData> {
        val currentSubscriptionObservable = appSession.currentSubscription
        val currentAccountObservable = appSession.currentAccount
        val currentAccountJanrainObservable: Observable<Boolean>? =
            appSession.getAuthType()
                .map { it.equals(AUTH_USER_TYPE_JANRAIN, true) }
                .onErrorReturn { e ->
                    logger.e(e) { "Failed to retrieve Janrain status" }
                    false
                }
        return Observable.zip(currentSubscriptionObservable,
            currentAccountObservable,
            currentAccountJanrainObservable,
            { subscriptionEntity: SubscriptionEntity,
                accountEntity: AccountEntity,
                isJanrain: Boolean ->
                UsageSession.SessionData(accountNumber = accountEntity.accountNumber.orEmpty(),
                    status = Account.AccountStatus.valueOf(accountEntity.accountStatus),
                    serviceAddress = accountEntity.addressEntity.serviceAddressFromDetails.orEmpty(),
                    emailAddress = accountEntity.contactEntity.emailAddress.orEmpty(),
                    isProfileLoaded = true,
                    isJanrain = isJanrain,
                    province = accountEntity.addressEntity.province.orEmpty(),
                    accountAlias = accountEntity.accountAlias,
                    serviceType = getServiceType(subscriptionEntity),
                    aliasNick = subscriptionEntity.subscriptionAlias,
                    isQuebecTelPlus = subscriptionEntity.subscriberSubType != null)
            })
    }

    private fun getServiceType(subscriptionEntity: SubscriptionEntity): ServiceType {
        // Example: typeCode 0 with shareEverything true gives SHARE_EVERYTHING; typeCode 1, like
        // any unlisted code, gives UNKNOWN.
        return when (subscriptionEntity.typeCode) {
            0 -> if (subscriptionEntity.shareEverything) ServiceType.SHARE_EVERYTHING else ServiceType.NON_SHARED
            2 -> ServiceType.INTERNET
            3 -> ServiceType.HOME_PHONE
            else -> ServiceType.UNKNOWN
        }
    }

    companion object {
        private const val AUTH_USER_TYPE_JANRAIN = "JANRAIN"
    }
}
