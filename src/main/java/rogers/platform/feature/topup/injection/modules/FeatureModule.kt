package rogers.platform.feature.topup.injection.modules

import dagger.Module
import dagger.Provides

import rogers.platform.feature.topup.TopUpSession
import rogers.platform.sdk.dagger.scopes.AppScope

/**
 * The top-up feature's session: one for the whole app, fed by the app's provider.
 */
@Module(includes = [AddDataApiModule::class, CacheModule::class])
class FeatureModule {

    @Provides
    @AppScope
    fun provideTopUpSession(provider: TopUpSession.Provider): TopUpSession = TopUpSession(provider)
}
