/*
 * Hands the platform's features manager its Retrofit instance, Akamai paths, file facade and
 * demo-mode facade, and reports whether the current session's brand is Fido.
 */
package com.prilano.genesis.injection.modules.feature

import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.extensions.isFido

class FeaturesManagerProviderImpl(
    override val retrofit: Retrofit,
    override val akamaiPaths: AkamaiPathsProvider,
    override val fileFacade: FileFacade,
    override val demoModeFacade: DemoModeFacade,
    private val sessionFacade: SessionFacade
) : FeaturesManager.Provider {

    /**
     * Blocks the calling thread until the session data stream emits, then casts that first item to
     * BrandSessionData. Any other session data type throws ClassCastException.
     */
    override fun isFido() = (sessionFacade.sessionDataObservable
        .blockingFirst() as BrandSessionData).brandData.isFido()
}
