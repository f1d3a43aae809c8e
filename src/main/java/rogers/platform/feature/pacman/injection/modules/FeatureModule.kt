/*
 * Feature-level Dagger module that includes ActivityBinderModule and builds a PacmanSession from
 * its Provider and a VasCacheControl from the loading handler and three caches. Neither provider
 * carries a scope annotation, so Dagger creates a new instance per injection.
 */
package rogers.platform.feature.pacman.injection.modules

import dagger.Module
import dagger.Provides
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache

@Module(
    includes = [
        ActivityBinderModule::class
    ]
)
class FeatureModule {

    @Provides
    fun providePacmanSession(
        provider: PacmanSession.Provider
    ): PacmanSession {
        return PacmanSession(provider)
    }

    /**
     * The return type is inferred from the constructor call, so Dagger binds the concrete
     * VasCacheControl type. The arguments are positional and must follow that constructor's
     * parameter order.
     */
    @Provides
    fun provideVasCacheControl(
        loadingHandler: LoadingHandler,
        vasCache: VasCache,
        vasContentCache: VasContentCache,
        vasSummaryCache: VasSummaryCache
    ) = VasCacheControl(
        loadingHandler,
        vasCache,
        vasContentCache,
        vasSummaryCache
    )
}
