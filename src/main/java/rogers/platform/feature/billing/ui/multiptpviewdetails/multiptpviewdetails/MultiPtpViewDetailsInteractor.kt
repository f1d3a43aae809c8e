package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse

/**
 * Reads the promise to pay of the account in view (its alias), with the loading dialog up while
 * the call runs. After cleanUp the read fails.
 */
class MultiPtpViewDetailsInteractor @Inject constructor(
    private var appSession: AppSession?,
    private var loadingHandler: LoadingHandler?,
    private var accountPaymentApi: AccountPaymentApi?
) : MultiPtpViewDetailsContract.Interactor {

    override fun getPromiseToPayDetails(): Single<PromiseToPayDetailsResponse> {
        val session = appSession
        val api = accountPaymentApi
        val handler = loadingHandler
        if (session == null || api == null || handler == null) {
            return Single.error(IllegalStateException("cleaned up"))
        }
        return handler.add(Single.defer { api.getPromiseToPay(session.currentAccountAlias) })
    }

    override fun cleanUp() {
        appSession = null
        loadingHandler = null
        accountPaymentApi = null
    }
}
