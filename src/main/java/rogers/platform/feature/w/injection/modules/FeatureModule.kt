/*
 * Dagger module for the feature's app-scoped objects. Its includes pull in WApiModule and
 * CacheModule, so their bindings join any component that installs this module. It supplies the
 * WSession, the WFeatureFacade and the WApiMatcher. The facade receives the same WSession instance
 * made here and the WProfileCache built in CacheModule.
 */
package rogers.platform.feature.w.injection.modules

import dagger.Module
import dagger.Provides
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.w.WSession
import rogers.platform.feature.w.api.WApiEndpoints
import rogers.platform.feature.w.api.WApiMatcher
import rogers.platform.feature.w.api.cache.WProfileCache
import rogers.platform.feature.w.api.w.ProjectWApi
import rogers.platform.feature.w.injection.WFeatureFacade
import rogers.platform.sdk.dagger.scopes.AppScope

@Module(includes = [WApiModule::class, CacheModule::class])
class FeatureModule {
    @Provides
    @AppScope
    fun provideWSession(provider: WSession.Provider): WSession {
        return WSession(provider)
    }

    @Provides
    @AppScope
    fun provideWFeauturefacade(
        wprofileCache: WProfileCache,
        projectWApi: ProjectWApi,
        wSession: WSession,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        themeProvider: ThemeProvider,
        schedulerFacade: SchedulerFacade,
        spannableFacade: SpannableFacade,
        analytics: Analytics,
        eventBus: EventBusFacade): WFeatureFacade {
        return WFeatureFacade(wprofileCache, projectWApi, wSession, stringProvider, languageFacade, themeProvider, schedulerFacade, spannableFacade, analytics, eventBus)
    }

    /**
     * Needs a WApiEndpoints binding somewhere in the component graph; the matcher is created once
     * and reused.
     */
    @Provides
    @AppScope
    fun provideWApiMatcher(wApiEndpoints: WApiEndpoints): WApiMatcher = WApiMatcher(wApiEndpoints)
}
