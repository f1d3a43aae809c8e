/*
 * Turns the VAS cache's notification stream into the one service whose type matches the page's
 * injected payload, and hands session removal to PacmanSession. Once dematerialized, cache errors
 * reach subscribers as errors.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.service.api.pacman.common.VasPayload

/**
 * vasPayload is public because SelectedVasPayloadFinder reads its type to choose the match.
 */
class ManageServicesInteractor @Inject constructor(
        val vasPayload: VasPayload,
        private val vasCache: VasCache,
        private val pacmanSession: PacmanSession) :
        ManageServicesContract.Interactor {

    override fun cleanUp() { /* Do nothing*/
    }

    /** Fails with NoSuchElementException when the cache holds no service of the page's type. */
    override fun getSelectedVasPayload(): Observable<VasPayload> =
        vasCache.valueNotification.dematerialize<List<VasPayload>>()
            .map { SelectedVasPayloadFinder(this)(it) ?: throw NoSuchElementException(vasPayload.type) }

    override fun removeSession(): Completable = pacmanSession.removeSession()

}
