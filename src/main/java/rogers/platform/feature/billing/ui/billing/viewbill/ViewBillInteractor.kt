package rogers.platform.feature.billing.ui.billing.viewbill

import com.prilano.platform.qualtrics.QualtricsFacade
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.billing.billing.BillingInteractor
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.data.SessionFacade

/**
 * The view-bill screen's data: the balance with the account number shown, the instalment plan's
 * state, and whether the payment history tab is offered.
 */
class ViewBillInteractor @Inject constructor(
    private var appSession: AppSession?,
    private var sessionFacade: SessionFacade?,
    private var accountBillingCache: AccountBillingCache?,
    private var qualtricsFacade: QualtricsFacade?,
    private var accountPaymentHistoryCache: AccountPaymentHistoryCache?,
    private var configManager: ConfigManager?
) : ViewBillContract.Interactor {

    override fun shouldShowQualtricsSurvey(event: QualtricsFacade.EventName): Single<Boolean> =
        qualtricsFacade?.configureSurvey(event) ?: Single.error(cleanedUp())

    override fun getBalanceDetails(): Single<Pair<AccountBillingDetailsResponse, String?>> {
        val appSession = appSession ?: return Single.error(cleanedUp())
        return billingDetails().firstOrError().flatMap { details ->
            appSession.currentAccountNumberDisplay
                .map { Pair<AccountBillingDetailsResponse, String?>(details, it) }
                .onErrorReturn { Pair(details, null) }
        }
    }

    override fun getInstallmentPaybackPlanStatus(): Observable<BillingContract.InstallmentPaymentPlanStatus> =
        billingDetails().map { BillingInteractor.installmentPaymentPlanStatus(it) }

    override fun isPaymentHistoryFeatureEnabled(): Single<Boolean> {
        val configManager = configManager ?: return Single.just(false)
        return Single.fromCallable { configManager.featureEnabled(PAYMENT_HISTORY_FEATURE) }
    }

    override fun getLocalizedPaymentDate(
        requiredPaymentDate: Date,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade
    ): String = requiredPaymentDate.asLocalizedMonthDayYear(languageFacade)

    override fun cleanUp() {
        appSession = null
        sessionFacade = null
        accountBillingCache = null
        qualtricsFacade = null
        accountPaymentHistoryCache = null
        configManager = null
    }

    private fun billingDetails(): Observable<AccountBillingDetailsResponse> =
        accountBillingCache?.valueNotification?.take(1)?.dematerialize<AccountBillingDetailsResponse>()
            ?: Observable.error(cleanedUp())

    private fun cleanedUp() = IllegalStateException("ViewBillInteractor was cleaned up")

    companion object {
        const val PAYMENT_HISTORY_FEATURE = "Payment History"
    }
}
