/*
 * For a chosen account, fetches billing details, auto-pay promo eligibility, installment plan
 * status, promise-to-pay details, the banner result and the services view states, then bundles
 * them with the account into one Tuple7. The interactor, the banner service and the delegate
 * supply the six sources. The account is captured by the combining function rather than fetched.
 * Downstream code can then read every billing input from a single emission.
 */
package rogers.platform.feature.billing.ui.billing.billing

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function6

import rogers.platform.common.utils.Tuple7
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.service.api.microservices.service.response.RogerBankEligibility
import rogers.platform.service.contentful.data.BannerWrapper.BannerType
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.view.adapter.AdapterViewState

private class ConsumerOrSmbBillingSource(
    private val interactor: BillingContract.Interactor,
    private val bankBannerService: BankBannerService,
    private val delegate: BillingContract.PresenterDelegate
) : Function1<AccountData, ObservableSource<out Tuple7<AccountData, AccountBillingDetailsResponse, Boolean, BillingContract.InstallmentPaymentPlanStatus, PromiseToPayDetailsResponse, Triple<Boolean, BannerType?, RogerBankEligibility?>, List<AdapterViewState>>>> {

    override fun invoke(currentAccount: AccountData): ObservableSource<out Tuple7<AccountData, AccountBillingDetailsResponse, Boolean, BillingContract.InstallmentPaymentPlanStatus, PromiseToPayDetailsResponse, Triple<Boolean, BannerType?, RogerBankEligibility?>, List<AdapterViewState>>> {
        // zip pairs the nth emission of each source, so a result appears only after all six have
        // emitted, there are only as many results as the shortest source has items, and an error
        // from any source ends the stream.
        return Observable.zip(
            interactor.getAccountBillingDetails(),
            interactor.isEligibleForAutoPayPromo(),
            interactor.getIPPStatus(),
            interactor.getPromiseToPayDetails(),
            bankBannerService.getBillingContentfulBannerType(),
            delegate.getServicesViewState(),
            getResultsFunction(currentAccount)
        )
    }

    /**
     * The combiner keeps the account first, then the six results in the order they are passed to
     * zip; reordering either list breaks the tuple's types.
     */
    private fun getResultsFunction(currentAccount : AccountData):
        Function6<AccountBillingDetailsResponse,
            Boolean,
            BillingContract.InstallmentPaymentPlanStatus,
            PromiseToPayDetailsResponse,
            Triple<Boolean, BannerType?, RogerBankEligibility?>,
            List<AdapterViewState>, Tuple7<AccountData,
            AccountBillingDetailsResponse, Boolean,
            BillingContract.InstallmentPaymentPlanStatus, PromiseToPayDetailsResponse,
            Triple<Boolean, BannerType?, RogerBankEligibility?>,
            List<AdapterViewState>>> = Function6 { billingDetailsResponse, isEligibleForAutoPromo,
                                                   ippStatus, promiseToPayDetailsResponse, contentfulResult, services ->
            Tuple7(
                currentAccount, billingDetailsResponse, isEligibleForAutoPromo, ippStatus,
                promiseToPayDetailsResponse, contentfulResult, services
            )
        }
}
