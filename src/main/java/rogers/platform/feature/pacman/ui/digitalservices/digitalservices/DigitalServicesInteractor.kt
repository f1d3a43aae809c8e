/*
 * Supplies the digital services screen with VasPayload lists from VasCache, cache refreshes
 * through VasCacheControl, and session removal through PacmanSession. Each dependency is held in a
 * nullable field that cleanUp clears. After cleanUp, the payload and session calls return error
 * streams, while refreshing completes without doing anything.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.service.api.pacman.common.VasPayload

import unnamed.RxCompletableHelper
import unnamed.RxSingleHelper

class DigitalServicesInteractor @Inject constructor(
    private var vasCache: VasCache?,
    @Suppress("UNUSED_PARAMETER") vasContentCache: VasContentCache?,
    private var pacmanSession: PacmanSession?,
    private var vasCacheControl: VasCacheControl?
) : DigitalServicesContract.Interactor {

    override fun cleanUp() {
        this.vasCache = null
        this.pacmanSession = null
        this.vasCacheControl = null
    }

    /**
     * Takes only the first notification from valueNotification and dematerializes it, so a cached
     * error surfaces as a Single error. The map then keeps the payloads whose isOptedIn is false:
     * for example, three payloads with one opted in yield two.
     */
    override fun getNotOptedInVasPayloads(): Single<List<VasPayload>?> =
        (this
            .vasCache
            ?.let { currentVasCache ->
                Single.fromObservable(
                    currentVasCache
                        .valueNotification
                        .take(1)
                        .dematerialize<List<VasPayload>>()
                )
            }
            ?: RxSingleHelper.errorSingle("error(...)"))
            .map { vasPayloads -> vasPayloads.filter { payload -> !payload.isOptedIn } }

    override fun onApiError(): Completable =
        this.refreshCaches()

    /**
     * Refresh caches.
     */
    fun refreshCaches(): Completable =
        this
            .vasCacheControl
            ?.refreshVasCaches()
            ?: Completable.complete()

    override fun removeSession(): Completable =
        this
            .pacmanSession
            ?.removeSession()
            ?: RxCompletableHelper.errorCompletable("error(...)")
}
