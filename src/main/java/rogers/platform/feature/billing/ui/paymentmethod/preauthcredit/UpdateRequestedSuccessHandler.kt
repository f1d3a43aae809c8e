package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import io.reactivex.functions.Consumer
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/**
 * The account's billing is there: the card entered becomes the method of payment, the billing is
 * read again, and the result page opens (automatic payments are not set from this form, so it
 * shows them off). A failed change opens the dialog its error maps to, and no result page.
 */
class UpdateRequestedSuccessHandler(
    private val presenter: PreauthCreditPresenter,
    private val interactor: PreauthCreditContract.Interactor,
    private val securityCode: String,
    private val expirationMonth: String,
    private val expirationYear: Int,
    private val schedulerFacade: SchedulerFacade,
    private val router: PreauthCreditContract.Router
) : Consumer<AccountBillingDetailsResponse> {

    override fun accept(billing: AccountBillingDetailsResponse) {
        // Cleanup may have run while the billing was read: then nothing more is sent.
        val compositeDisposable = presenter.compositeDisposable ?: return
        compositeDisposable.add(
            interactor
                .updatePaymentMethod(securityCode, expirationMonth, expirationYear)
                .andThen(interactor.refreshCaches())
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    {
                        router.goToAutopayResultPage(isAutoPayEnabled = false)
                        if (presenter.isAutoPayFeatureEnabled()) {
                            presenter.trackAnalyticsForAutoPaySuccess(isEligibleForDiscount = false)
                        }
                    },
                    { presenter.handleError(it) }
                )
        )
    }
}
