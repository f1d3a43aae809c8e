package rogers.platform.feature.pacman

import io.reactivex.Completable
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache
import rogers.platform.service.AppSession

/**
 * Receives app session events through AppSession.SessionListener.
 */
class VasCacheControl(
    private val loadingHandler: LoadingHandler,
    private val vasCache: VasCache,
    private val vasContentCache: VasContentCache,
    private val vasSummaryCache: VasSummaryCache
) : AppSession.SessionListener {

    /**
     * Fetches the catalogue and the summary again, then the service list built from the
     * catalogue, with the loading indicator shown meanwhile.
     */
    fun refreshVasCaches(): Completable =
        loadingHandler.add(
            Completable.mergeArray(
                vasContentCache.refresh(true, false),
                vasSummaryCache.refresh(true, false)
            ).andThen(vasCache.refresh(true, false))
        )

    /** Another account or line was chosen: what was fetched for the last one is dropped. */
    override fun onSessionChanged() {
        clearVasCaches()
    }

    override fun onClearSession() {
        clearVasCaches()
    }

    private fun clearVasCaches() {
        vasContentCache.clear()
        vasSummaryCache.clear()
        vasCache.clear()
    }
}
