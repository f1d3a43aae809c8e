/*
 * Supplies the add-service result screen's side effects as Rx types: a connectivity check, a cache
 * refresh and an analytics visitor-info lookup for URLs. Dependencies are held in nullable fields
 * that cleanUp clears. After that, each call falls back to a fixed result instead of touching
 * them.
 */
package rogers.platform.feature.pacman.ui.add.result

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

/**
 * The implementation of [AddServiceResultContract.Interactor].
 */
internal class AddServiceResultInteractor @Inject constructor(
        context: Context,
        vasContentCache: VasContentCache,
        vasSummaryCache: VasSummaryCache,
        vasCache: VasCache,
        omnitureFacade: OmnitureFacade,
        vasCacheControl: VasCacheControl
) : AddServiceResultContract.Interactor {

    private var context: Context? = context
    private var omnitureFacade: OmnitureFacade? = omnitureFacade
    private var vasCacheControl: VasCacheControl? = vasCacheControl

    /**
     * Completes only when a context exists and reports a network. A missing context and a lost
     * connection both give NoConnectivityException.
     */
    override fun isNetworkAvailable(): Completable {
        context?.takeIf { it.isNetworkAvailable }?.let {
            return Completable.complete()
        } ?: run {
            return Completable.error(NoConnectivityException())
        }
    }

    override fun refreshCaches(): Completable = vasCacheControl?.refreshVasCaches() ?: Completable.complete()

    /**
     * After cleanUp this fails with a bare Throwable, so subscribers need an error path.
     */
    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(Throwable())

    override fun cleanUp() {
        context = null
        omnitureFacade = null
        vasCacheControl = null
    }
}
