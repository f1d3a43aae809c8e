package rogers.platform.feature.topup.injection.modules

import dagger.Module
import dagger.Provides

import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.sdk.dagger.scopes.AppScope

/**
 * The top-up service, fed by the app's provider.
 */
@Module
class AddDataApiModule {

    @Provides
    @AppScope
    fun provideTopUpApi(provider: TopUpApi.Provider): TopUpApi = TopUpApi(provider)
}
