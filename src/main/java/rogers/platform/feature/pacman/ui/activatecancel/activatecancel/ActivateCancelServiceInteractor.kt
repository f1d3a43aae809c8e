/*
 * Supplies the data calls for the activate/cancel flow: fetching a vendor URL from VasApi,
 * refreshing the VAS caches and removing the Pacman session. The collaborators are held in
 * nullable fields that cleanUp clears. After that, each call answers without them: the URL request
 * and session removal fail with an error, and the cache refresh completes immediately.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.vendor.request.GetVendorUrlRequest

class ActivateCancelServiceInteractor @Inject constructor(
    vasContentCache: VasContentCache,
    vasSummaryCache: VasSummaryCache,
    vasCache: VasCache,
    omnitureFacade: OmnitureFacade,
    vasApi: VasApi,
    loadingHandler: LoadingHandler,
    pacmanSession: PacmanSession,
    vasCacheControl: VasCacheControl,
) : ActivateCancelServiceContract.Interactor {

    /**
     * These are nullable so that cleanUp can drop the references once the screen is torn down.
     */
    private var vasApi: VasApi? = vasApi
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var pacmanSession: PacmanSession? = pacmanSession
    private var vasCacheControl: VasCacheControl? = vasCacheControl

    override fun cleanUp() {
        vasApi = null
        loadingHandler = null
        pacmanSession = null
        vasCacheControl = null
    }

    override fun getVendorURL(vasType: String, subscriptionAlias: String, accountAlias: String): Single<String> {
        // The fields are copied to locals because Kotlin cannot smart-cast mutable properties. If
        // either field was cleared, the Single fails with a bare Throwable.
        val loadingHandler = loadingHandler
        val vasApi = vasApi
        if (loadingHandler == null || vasApi == null) {
            return Single.error(Throwable())
        }
        // GetVendorUrlRequest takes accountAlias before subscriptionAlias, the reverse of this
        // method's parameter order. The API Single is passed through loadingHandler.add before it
        // is returned.
        return loadingHandler.add(
            vasApi.getVendorUrl(vasType, GetVendorUrlRequest(accountAlias, subscriptionAlias))
        )
    }

    /**
     * With no cache control, the refresh is treated as already done.
     */
    override fun refreshCaches(): Completable =
        vasCacheControl?.refreshVasCaches() ?: Completable.complete()

    /**
     * Without a session the Completable fails, unlike refreshCaches, which completes.
     */
    override fun removeSession(): Completable =
        pacmanSession?.removeSession() ?: Completable.error(Throwable())
}
