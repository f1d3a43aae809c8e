/*
 * Serves the invite result screen with a cache refresh, a connectivity check and a visitor-info
 * lookup, each returned as an Rx type. The dependencies it uses sit in nullable fields so cleanUp
 * can drop them; a call after cleanUp falls back to a completed or failed result instead of
 * throwing.
 */
package rogers.platform.feature.pacman.ui.invite.result

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.extensions.isNetworkAvailable
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.exception.NoConnectivityException
import unnamed.SingleErrors

class InviteResultInteractor @Inject constructor(
    context: Context,
    vasContentCache: VasContentCache,
    vasSummaryCache: VasSummaryCache,
    vasCache: VasCache,
    omnitureFacade: OmnitureFacade,
    vasCacheControl: VasCacheControl) : InviteResultContract.Interactor {

    override fun refreshCaches(): Completable {
        // After cleanUp this completes at once without refreshing anything.
        return vasCacheControl?.refreshVasCaches() ?: Completable.complete()
    }

    override fun isNetworkAvailable(): Completable {
        // Completes when a network is reported available and otherwise errors with
        // NoConnectivityException, so callers can chain it ahead of a request.
        return if(context?.isNetworkAvailable() == true) {
            Completable.complete()
        } else
            Completable.error(NoConnectivityException())
    }

    override fun getVisitorInfoForURL(url: String): Single<String> {
        return omnitureFacade?.getVisitorInfoForURL(url) ?: SingleErrors.error("error(...)")
    }

    /**
     * Call this last: afterwards no method reaches the released objects and each returns its
     * fallback.
     */
    override fun cleanUp() {
        context = null
        omnitureFacade = null
        vasCacheControl = null
    }

    private var context: Context? = context
    private var omnitureFacade: OmnitureFacade? = omnitureFacade
    private var vasCacheControl: VasCacheControl? = vasCacheControl
}
