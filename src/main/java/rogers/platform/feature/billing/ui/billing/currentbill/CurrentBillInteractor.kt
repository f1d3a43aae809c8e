/*
 * Supplies the current-bill presenter with data as RxJava Singles. It combines the first current
 * account with the first cached activated-user summary into a bill-details pair, and it also
 * exposes the summary alone. It downloads a bill through the download facade, wrapped by the
 * loading handler, and passes SSO-link and visitor-info requests on. Most dependencies sit in
 * nullable vars that cleanUp nulls, after which those methods return Single.error(Throwable()).
 * ssoProvider and stringProvider are never cleared.
 */
package rogers.platform.feature.billing.ui.billing.currentbill

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.billing.common.DownloadFacade
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.model.Bill
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.data.SessionFacade

class CurrentBillInteractor @Inject constructor(
    appSession: AppSession?,
    sessionFacade: SessionFacade?,
    languageFacade: LanguageFacade?,
    apiEndpoints: ApiEndpoints?,
    activatedUserSummaryCache: ActivatedUserSummaryCache?,
    loadingHandler: LoadingHandler?,
    downloadFacade: DownloadFacade?,
    omnitureFacade: OmnitureFacade?,
    ssoApiEndpoints: SsoApiEndpoints?,
    ssoDeepLinkProvider: SsoProvider?,
    private val stringProvider: StringProvider
) : CurrentBillContract.Interactor {

    /**
     * Copied into vars so cleanUp can null them.
     */
    private var appSession: AppSession? = appSession
    private var activatedUserSummaryCache: ActivatedUserSummaryCache? = activatedUserSummaryCache
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var downloadFacade: DownloadFacade? = downloadFacade
    private var omnitureFacade: OmnitureFacade? = omnitureFacade
    private var ssoApiEndpoints: SsoApiEndpoints? = ssoApiEndpoints
    /**
     * This is a val and cleanUp leaves it alone, so getSsoLink keeps working after cleanup.
     */
    private val ssoProvider = ssoDeepLinkProvider

    override fun getBillDetailsAndUrl(): Single<Pair<String, Boolean>> {
        // Local copies of the mutable fields let the null check smart-cast them for the rest of
        // the method.
        val appSession = appSession
        val activatedUserSummaryCache = activatedUserSummaryCache
        val ssoApiEndpoints = ssoApiEndpoints
        if (appSession == null || activatedUserSummaryCache == null || ssoApiEndpoints == null) {
            return Single.error(Throwable())
        }
        // take(1) keeps the stream to at most one item, which Single.fromObservable needs. If the
        // account stream completes empty, the Single fails with NoSuchElementException.
        return Single.fromObservable(
            appSession.currentAccount
                .take(1)
                .flatMap { account ->
                    val activatedUserSummaryObservable = activatedUserSummaryCache.valueNotification
                        .take(1)
                        .dematerialize<ActivatedUserSummaryResponse>()
                        .onErrorReturn(summaryErrorMapper)

                    // billDetailsMapper builds the mapping function from the string provider, the
                    // SSO endpoints and this account.
                    activatedUserSummaryObservable.map(
                        billDetailsMapper(
                            stringProvider,
                            ssoApiEndpoints,
                            account
                        )
                    )
                }
        )
    }

    override fun getActivatedSummary(): Single<ActivatedUserSummaryResponse> {
        val activatedUserSummaryCache = activatedUserSummaryCache
        if (appSession == null || activatedUserSummaryCache == null) {
            return Single.error(Throwable())
        }
        return Single.fromObservable(
            activatedUserSummaryCache.valueNotification
                .take(1)
                .dematerialize<ActivatedUserSummaryResponse>()
                .onErrorReturn(activatedSummaryMapper)
        )
    }

    override fun downloadBill(bill: Bill): Single<String> {
        val loadingHandler = loadingHandler
        val downloadFacade = downloadFacade
        if (loadingHandler == null || downloadFacade == null) {
            return Single.error(Throwable())
        }
        // The download Single is passed through loadingHandler.add, with the bill's content id,
        // link and issue date as inputs.
        return loadingHandler.add(
            downloadFacade.downloadBill(
                bill.contentId,
                bill.link,
                bill.issueDate
            )
        )
    }

    /**
     * ssoProvider and stringProvider are not reset here, so only getSsoLink still succeeds after
     * cleanup.
     */
    override fun cleanUp() {
        appSession = null
        ssoApiEndpoints = null
        activatedUserSummaryCache = null
        loadingHandler = null
        downloadFacade = null
        omnitureFacade = null
    }

    /**
     * Fails with a bare Throwable once cleanUp has nulled the facade.
     */
    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(Throwable())

    override fun getSsoLink(targetUrl: String): Single<String> {
        return ssoProvider?.getSsoLink(targetUrl) ?: Single.error(Throwable())
    }
}
