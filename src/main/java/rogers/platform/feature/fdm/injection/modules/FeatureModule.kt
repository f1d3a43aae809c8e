/*
 * Dagger module that supplies the FDM feature facade, taking the share-everything cache, string
 * and language resources, and the scheduler as its inputs.
 */
package rogers.platform.feature.fdm.injection.modules

import dagger.Module
import dagger.Provides
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.fdm.injection.FdmFeatureFacade

/**
 * The includes list brings CacheModule's bindings into any component that installs this module,
 * which is what satisfies the ShareEverythingCache parameter below.
 */
@Module(includes = [CacheModule::class])
class FeatureModule {

    /**
     * With no scope annotation, Dagger calls this method for each request.
     */
    @Provides
    fun provideFdmFeatureFacade(
        shareEverythingCache: ShareEverythingCache,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        schedulerFacade: SchedulerFacade
    ) = FdmFeatureFacade(shareEverythingCache, stringProvider, languageFacade, schedulerFacade)
}
