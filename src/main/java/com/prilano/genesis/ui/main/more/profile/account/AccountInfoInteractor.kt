/*
 * Supplies the account-info screen with its data and actions: billing details from a cache, the
 * current account from the session, billing-type updates, contact and SMS-notification info,
 * visitor info for a URL, and session removal. Each method first reads the injected dependency it
 * needs. If cleanUp has already nulled that dependency, the method returns a stream from one of
 * the error helpers rather than calling on null. Network calls are wrapped in the loading
 * handler's add. Methods that need the account take only the first account the session emits, so
 * they finish after a single update.
 */
package com.prilano.genesis.ui.main.more.profile.account

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.BillingApi
import com.prilano.services.api.OnlineBillingApi
import com.prilano.services.api.request.UpdateBillingTypeRequest
import com.prilano.services.api.response.ContactInfoResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.BnpApi
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.SmsNotificationResponse
import unnamed.ComponentHelpers
import unnamed.ComposeUtils
import unnamed.MiscUtils

class AccountInfoInteractor @Inject constructor(
    var appSessionProvider: AppSessionProvider?,
    var accountBillingCache: AccountBillingCache?,
    var sessionProvider: SessionProvider?,
    var loadingHandler: LoadingHandler?,
    var billingApi: BillingApi?,
    var onlineBillingApi: OnlineBillingApi?,
    var bnpApi: BnpApi?,
    var omnitureFacade: OmnitureFacade?

) : AccountInfoContract.Interactor {

    override fun getCurrentBilling(): Observable<AccountBillingDetailsResponse> {
        // The cache publishes Rx notifications, and dematerialize turns them back into the items,
        // error and completion that subscribers see.
        val cache = accountBillingCache ?: return ComposeUtils.errorObservable("error(...)")
        return cache.valueNotification
            .dematerialize()
    }

    override fun getCurrentAccount(): Observable<AccountEntity> {
        val provider = appSessionProvider ?: return ComposeUtils.errorObservable("error(...)")
        return provider.currentAccount
    }

    /**
     * Does the same refresh as refreshCaches, with both flags true.
     */
    override fun refreshBillingContent(): Completable {
        val cache = accountBillingCache ?: return ComponentHelpers.failedCompletable("error(...)")
        return cache.refresh(true, true)
    }

    override fun updateBillingType(type: String): Completable {
        // Local vals are null-checked once and then captured by the lambda below, so it never
        // reads the mutable fields again.
        val sessionProvider = sessionProvider
        val loadingHandler = loadingHandler
        val billingApi = billingApi
        if (sessionProvider == null || loadingHandler == null || billingApi == null) {
            return ComponentHelpers.failedCompletable("error(...)")
        }
        // take(1) makes the chain finish after one account. fromObservable ignores the update's
        // result and completes when the update call completes, or fails with its error.
        return Completable.fromObservable(getCurrentAccount().take(1).flatMapSingle { accountEntity ->
            val contactInfo = accountEntity.getContactEntity()
            val email = contactInfo.getEmailAddress()
            // A blank or null contact email falls back to the session's username. For example, an
            // email of "" sends the username instead.
            val emailAddress = if (email.isBlankOrNull()) {
                sessionProvider.username
            } else {
                email
            }
            loadingHandler.add(
                billingApi.updateBillingType(
                    UpdateBillingTypeRequest()
                        .setAccountNumber(accountEntity.accountNumber)
                        .setEmail(emailAddress)
                        .setBillingType(type)
                )
            )
        })
    }

    override fun getContactInfoResponse(accountAlias: String?): Single<ContactInfoResponse> {
        val loadingHandler = loadingHandler
        val api = onlineBillingApi
        if (loadingHandler == null || api == null) {
            return MiscUtils.errorSingle("error(...)")
        }
        // Any error from the contact call is replaced by an empty ContactInfoResponse, so the
        // Single succeeds even when the request fails.
        return loadingHandler.add(api.getContactInfo(accountAlias).onErrorReturnItem(ContactInfoResponse()))
    }

    override fun refreshCaches(): Completable {
        val cache = accountBillingCache ?: return ComponentHelpers.failedCompletable("error(...)")
        return cache.refresh(true, true)
    }

    override fun removeSession(): Completable {
        val provider = appSessionProvider ?: return ComponentHelpers.failedCompletable("error(...)")
        return provider.removeSession()
    }

    override fun getSmsNotificationResponse(): Single<SmsNotificationResponse> {
        val loadingHandler = loadingHandler
        val api = bnpApi
        if (loadingHandler == null || api == null) {
            return MiscUtils.errorSingle("error(...)")
        }
        // Single.fromObservable needs exactly one item, and take(1) caps it at one. If the account
        // stream completes without an item, RxJava signals NoSuchElementException. A failed SMS
        // call yields an empty SmsNotificationResponse.
        return Single.fromObservable(getCurrentAccount().take(1).flatMapSingle { account ->
            loadingHandler.add(api.getSmsNotificationInfo(account.accountAlias)
                .onErrorReturnItem(SmsNotificationResponse()))
        })
    }

    override fun getVisitorInfoForURL(url: String): Single<String> {
        val facade = omnitureFacade ?: return MiscUtils.errorSingle("error(...)")
        return facade.getVisitorInfoForURL(url)
    }

    /**
     * After this, every method above takes its error path, so it should be the last call on this
     * instance.
     */
    override fun cleanUp() {
        this.appSessionProvider = null
        this.accountBillingCache = null
        this.sessionProvider = null
        this.loadingHandler = null
        this.billingApi = null
        this.onlineBillingApi = null
        this.bnpApi = null
        this.omnitureFacade = null
    }
}
