package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import javax.inject.Inject
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache

/**
 * The Dagger-constructed implementation that DigitalServicesListFragmentModule binds to
 * DigitalServicesListContract.Interactor.
 */
internal class DigitalServicesListInteractor @Inject constructor(
        vasCache: VasCache,
        vasContentCache: VasContentCache,
        vasSummaryCache: VasSummaryCache,
        pacmanSession: PacmanSession,
        vasCacheControl: VasCacheControl
) : DigitalServicesListContract.Interactor {
    /** Nothing is held beyond the injected caches, which outlive the screen. */
    override fun cleanUp() {
    }
}
