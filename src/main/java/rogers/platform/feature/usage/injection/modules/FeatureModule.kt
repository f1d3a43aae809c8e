package rogers.platform.feature.usage.injection.modules

import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade
import rogers.platform.sdk.dagger.scopes.AppScope

/**
 * The usage feature's sessions and its plan-change facade: one of each for the whole app, fed by the app's providers.
 */
@Module
class FeatureModule {

    @Provides
    @AppScope
    fun provideUsageSession(provider: UsageSession.Provider): UsageSession = UsageSession(provider)

    @Provides
    @AppScope
    fun providePpcSession(provider: PpcSession.Provider): PpcSession = PpcSession(provider)

    @Provides
    @AppScope
    fun providePpcFeatureFacade(): PpcFeatureFacade = PpcFeatureFacade()
}
