/*
 * Supplies the app's CaptchaFacade as a ProdCaptchaProvider, filled with the key API, the endpoint
 * provider, the session and the string resources.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.providers.ProdCaptchaProvider
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider
import dagger.Module
import dagger.Provides
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.service.api.microservices.key.KeyApi
import rogers.platform.service.data.SessionFacade

@Module
class CaptchaModule {
    /**
     * Any consumer that asks for CaptchaFacade gets the production provider. Dagger passes
     * parameters by type, so their order here does not need to match the constructor's order.
     */
    @Provides
    fun provideCaptchaFacade(
            keyApi: KeyApi,
            apiEndpointsProvider: ApiEndpointsProvider,
            sessionFacade: SessionFacade,
            stringProvider: StringProvider
    ): CaptchaFacade =
            ProdCaptchaProvider(
                    sessionFacade = sessionFacade,
                    keyApi = keyApi,
                    apiEndpointsProvider = apiEndpointsProvider,
                    stringProvider = stringProvider
            )
}
