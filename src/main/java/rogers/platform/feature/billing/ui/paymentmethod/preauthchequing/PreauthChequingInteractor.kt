package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.autopay.AutoPayApi
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.request.UpdateMethodOfPaymentRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.db.account.data.AccountData

/**
 * The pre-authorized chequing form's data: the current account and its billing, the change of its
 * method of payment to the bank account entered, and the automatic payments offered after it.
 */
class PreauthChequingInteractor @Inject constructor(
    private var appSession: AppSession?,
    private var accountBillingCache: AccountBillingCache?,
    private var accountPaymentApi: AccountPaymentApi?,
    private var autoPayApi: AutoPayApi?,
    private var preferenceFacade: PreferenceFacade?,
    private var loadingHandler: LoadingHandler?,
    private var logger: Logger?
) : PreauthChequingContract.Interactor {

    override val currentAccountNumberDisplay: Single<String>
        get() = appSession?.currentAccountNumberDisplay ?: released()

    override fun getCurrentAccount(): Observable<AccountData> =
        appSession?.currentAccount?.take(1) ?: Observable.error(IllegalStateException(CLEANED_UP))

    override fun getBillingForCurrentAccount(): Single<AccountBillingDetailsResponse> =
        accountBillingCache?.let {
            Single.fromObservable(it.valueNotification.take(1).dematerialize<AccountBillingDetailsResponse>())
                .doOnError { error -> logger?.e(error) { "billing of the chequing form" } }
        } ?: released()

    /**
     * The change goes to the service under the current account's alias; the loading indicator
     * shows while it is on its way.
     */
    override fun updatePaymentMethod(bankAccountNumber: String, bankCode: String, transitNumber: String): Completable {
        val appSession = appSession
        val api = accountPaymentApi
        if (appSession == null || api == null) return Completable.error(IllegalStateException(CLEANED_UP))
        val update = Completable.defer {
            api.updateMethodOfPayment(
                appSession.currentAccountAlias,
                UpdateMethodOfPaymentRequest.preAuthorizedDebit(transitNumber, bankCode, bankAccountNumber)
            )
        }
        return loadingHandler?.add(update) ?: update
    }

    /**
     * The billing is read again so the new method of payment shows; a failed read is logged and
     * does not fail the change that was made.
     */
    override fun refreshCaches(): Completable =
        accountBillingCache?.let { cache ->
            cache.clear().andThen(cache.refresh(true, true))
                .doOnError { logger?.e(it) { "billing after the method of payment changed" } }
                .onErrorComplete()
        } ?: Completable.complete()

    override fun isEligibleForAutoPayPromo(): Single<Boolean> {
        val appSession = appSession
        val api = autoPayApi
        if (appSession == null || api == null) return released()
        return Single.defer { api.isEligibleForAutoPay(appSession.currentAccountAlias) }
            .map { it.eligible == true }
    }

    override fun setAutoPay(): Completable {
        val appSession = appSession
        val api = autoPayApi
        if (appSession == null || api == null) return Completable.error(IllegalStateException(CLEANED_UP))
        return Completable.defer { api.setAutoPay(appSession.currentAccountAlias) }
    }

    override fun isCtnAuth(): Single<Boolean> = Single.fromCallable { preferenceFacade?.getIsCtnAuth() ?: false }

    override fun removeSession(): Completable =
        appSession?.clearSession() ?: Completable.error(IllegalStateException(CLEANED_UP))

    override fun cleanUp() {
        appSession = null
        accountBillingCache = null
        accountPaymentApi = null
        autoPayApi = null
        preferenceFacade = null
        loadingHandler = null
        logger = null
    }

    private fun <T : Any> released(): Single<T> = Single.error(IllegalStateException(CLEANED_UP))

    private companion object {
        const val CLEANED_UP = "PreauthChequingInteractor was cleaned up"
    }
}
