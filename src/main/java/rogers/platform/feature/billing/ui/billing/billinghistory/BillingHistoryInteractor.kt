/*
 * Supplies the presenter with billing history data and actions: a one-shot read of the cached
 * activated user summary, a bill download routed through the loading handler, and session removal.
 * Every dependency sits in a nullable field that cleanUp sets to null. After that, each method
 * returns an error instead of doing any work.
 */
package rogers.platform.feature.billing.ui.billing.billinghistory

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.billing.common.DownloadFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.model.Bill
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache

internal class BillingHistoryInteractor @Inject constructor(
    activatedUserSummaryCache: ActivatedUserSummaryCache?,
    loadingHandler: LoadingHandler?,
    downloadFacade: DownloadFacade?,
    private var appSession: AppSession?
) : BillingHistoryContract.Interactor {

    private var activatedUserSummaryCache: ActivatedUserSummaryCache? =
        activatedUserSummaryCache
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var downloadFacade: DownloadFacade? = downloadFacade

    override fun cleanUp() {
        activatedUserSummaryCache = null
        loadingHandler = null
        downloadFacade = null
        appSession = null
    }

    override fun downloadBill(bill: Bill): Single<String> {
        // Both the handler and the facade must be present. The bill's contentId, link and
        // issueDate are passed to the facade, and callers receive the Single that handler.add
        // returns.
        loadingHandler?.let { handler ->
            downloadFacade?.let { facade ->
                return handler.add(
                    facade.downloadBill(
                        contentId = bill.contentId,
                        link = bill.link,
                        issueDate = bill.issueDate
                    )
                )
            }
        }
        // The error carries no message, so callers can only tell that the download did not start.
        return Single.error(Throwable())
    }

    override fun getActivatedSummary(): Single<ActivatedUserSummaryResponse> {
        return activatedUserSummaryCache?.let {
            // Only the first notification is taken, and dematerialize turns it into a value or an
            // error. A completion notification leaves the Observable empty, which
            // Single.fromObservable reports as an error.
            Single.fromObservable(it.valueNotification.take(1).dematerialize<ActivatedUserSummaryResponse>())
        } ?: Single.error(Throwable())
    }

    override fun removeSession(): Completable {
        return appSession?.clearSession() ?: Completable.error(Throwable())
    }
}
