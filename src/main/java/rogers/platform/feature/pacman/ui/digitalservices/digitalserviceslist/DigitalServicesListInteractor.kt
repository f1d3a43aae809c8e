/*
 * Supplies the list screen's data by reading the first current value from the payload and summary
 * caches and reshaping it. Each cache stream emits Rx notifications, and take(1) with
 * dematerialize turns the first one into a value, or into a failed Single when the stored
 * notification is an error.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSummary
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal class DigitalServicesListInteractor @Inject constructor(
        private val vasCache: VasCache,
        vasContentCache: VasContentCache,
        private val vasSummaryCache: VasSummaryCache,
        pacmanSession: PacmanSession,
        vasCacheControl: VasCacheControl
) : DigitalServicesListContract.Interactor {
    /** Nothing is held beyond the injected caches, which outlive the screen. */
    override fun cleanUp() {
    }

    /**
     * zipWith waits for both sources and fails if either one fails. The payloads arrive with
     * opted-in services already removed, and the summaries fall back to an empty list.
     */
    override fun getServices(): Single<Pair<List<VasPayload>, List<VasSummary>>> =
        getNotOptedInVasPayloads().zipWith(
            Single.fromObservable(vasSummaryCache.valueNotification.take(1).dematerialize<VasDetailsResponse>())
                .map { VasSummaryListSelector(it) }
        ) { payloads, summaries -> Pair(payloads, summaries) }

    /**
     * Single.fromObservable fails with NoSuchElementException if the stream completes before
     * emitting anything.
     */
    override fun getNotOptedInVasPayloads(): Single<List<VasPayload>> =
        Single.fromObservable(vasCache.valueNotification.take(1).dematerialize<List<VasPayload>>())
            .map { NotOptedInVasPayloadsFilter(it) }
}
