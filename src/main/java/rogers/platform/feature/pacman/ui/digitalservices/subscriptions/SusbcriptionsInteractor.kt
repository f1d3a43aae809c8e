/*
 * Supplies subscription data and session actions for the subscriptions screen, reading lists of
 * VAS payloads from VasCache's value notifications. observeVasPayloads turns those notifications
 * into an ordinary stream. getManagedVasPayloads keeps filtering that stream, while
 * getSelectedVasPayload looks at its first list only. Dependencies sit in nullable fields. After
 * cleanUp the methods return error streams, except onApiError, which just completes.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.service.api.pacman.common.VasDetails
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasStatus

class SusbcriptionsInteractor @Inject constructor(
    vasCache: VasCache,
    vasContentCache: VasContentCache,
    stringProvider: StringProvider,
    pacmanSession: PacmanSession,
    vasCacheControl: VasCacheControl
) : SubscriptionsContract.Interactor {
    @JvmField
    var pacmanSession: PacmanSession? = null
    @JvmField
    var vasCache: VasCache? = null
    @JvmField
    var vasCacheControl: VasCacheControl? = null

    init {
        this.vasCache = vasCache
        this.pacmanSession = pacmanSession
        this.vasCacheControl = vasCacheControl
    }

    /**
     * Refreshes the VAS caches after an API error; once cleanUp has run it completes at once
     * without refreshing.
     */
    override fun onApiError(): Completable {
        return vasCacheControl?.refreshVasCaches() ?: Completable.complete()
    }

    /**
     * take(1) makes the Single finish on the first cache value. It fails with
     * NoSuchElementException when no payload type equals vasId, or when the stream is empty.
     */
    override fun getSelectedVasPayload(vasId: String): Single<VasPayload?> =
        Single.fromObservable(observeVasPayloads().take(1))
            .map { vasPayloads: List<VasPayload> ->
                vasPayloads.firstOrNull { it.type == vasId } ?: throw NoSuchElementException(vasId)
            }

    /**
     * After cleanUp this fails with IllegalStateException instead of removing the session.
     */
    override fun removeSession(): Completable =
        pacmanSession?.removeSession() ?: Completable.error(IllegalStateException())

    override fun cleanUp() {
        vasCache = null
        pacmanSession = null
        vasCacheControl = null
    }

    /**
     * Reacts to every cache update. For example, a payload whose details have statuses [PENDING]
     * is kept. A payload whose vasDetails is null is dropped, because null == true is false.
     */
    override fun getManagedVasPayloads(): Observable<List<VasPayload>> {
        return observeVasPayloads()
            .map { vasPayloads: List<VasPayload> ->
                // Keep payloads with at least one subscription in a managed state
                vasPayloads.filter { vasPayload: VasPayload? ->
                    vasPayload?.vasDetails?.any { details: VasDetails? ->
                        details?.status in arrayOf(
                            VasStatus.SUBSCRIBED,
                            VasStatus.PENDING,
                            VasStatus.CANCELLED,
                            VasStatus.DEFERRED_CANCELLATION
                        )
                    } == true
                }
            }
    }

    /**
     * dematerialize turns each cached Notification into a regular emission, error or completion.
     * Without a cache it fails with IllegalStateException.
     */
    fun observeVasPayloads(): Observable<List<VasPayload>> {
        return vasCache?.let { it.valueNotification.dematerialize() }
            ?: Observable.error(IllegalStateException())
    }
}
