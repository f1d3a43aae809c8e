package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod

import io.reactivex.Completable
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.autopay.AutoPayApi
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.request.UpdateMethodOfPaymentRequest
import rogers.platform.service.data.SessionFacade

/**
 * The payment method choice page's data: the change to manual payments (the account is then
 * billed by invoice, without automatic payments), the billing read again after it, and the end of
 * an expired session. The automatic methods are changed on their own forms.
 */
class PaymentMethodInteractor @Inject constructor(
    private var view: PaymentMethodContract.View?,
    private var appSession: AppSession?,
    private var sessionFacade: SessionFacade?,
    private var schedulerFacade: SchedulerFacade?,
    private var loadingHandler: LoadingHandler?,
    private var accountBillingCache: AccountBillingCache?,
    private var accountPaymentApi: AccountPaymentApi?,
    private var logger: Logger?,
    private var omnitureFacade: OmnitureFacade?,
    private var autoPayApi: AutoPayApi?,
    private var configManager: ConfigManager?,
    private var accountDetailsCache: AccountDetailsCache?
) : PaymentMethodContract.Interactor {

    /**
     * The change goes to the payment service under the current account's alias; the loading
     * indicator shows while it is on its way.
     */
    override fun setManualPaymentMethod(): Completable {
        val appSession = appSession
        val api = accountPaymentApi
        if (appSession == null || api == null) return Completable.error(IllegalStateException(CLEANED_UP))
        val update = Completable.defer {
            api.updateMethodOfPayment(appSession.currentAccountAlias, UpdateMethodOfPaymentRequest(INVOICE))
        }
        return loadingHandler?.add(update) ?: update
    }

    /**
     * The billing and the account are read again so the new method of payment shows; a failed read
     * is logged and does not fail the change that was made.
     */
    override fun refreshCaches(): Completable {
        val billing = accountBillingCache?.let { it.clear().andThen(it.refresh(true, true)) } ?: Completable.complete()
        val details = accountDetailsCache?.let { it.clear().andThen(it.refresh(true, true)) } ?: Completable.complete()
        return billing.andThen(details)
            .doOnError { logger?.e(it) { "billing after the change to manual payments" } }
            .onErrorComplete()
    }

    override fun removeSession(): Completable =
        appSession?.clearSession() ?: Completable.error(IllegalStateException(CLEANED_UP))

    override fun cleanUp() {
        view = null
        appSession = null
        sessionFacade = null
        schedulerFacade = null
        loadingHandler = null
        accountBillingCache = null
        accountPaymentApi = null
        logger = null
        omnitureFacade = null
        autoPayApi = null
        configManager = null
        accountDetailsCache = null
    }

    private companion object {
        /** Manual payments: the account pays its invoice itself. */
        const val INVOICE = "I"
        const val CLEANED_UP = "PaymentMethodInteractor was cleaned up"
    }
}
