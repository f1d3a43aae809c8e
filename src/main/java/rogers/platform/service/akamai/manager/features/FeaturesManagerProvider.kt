/*
 * Supplies FeaturesManager with its Retrofit, file, demo-mode and Akamai paths dependencies, and
 * answers isFido from the current session's brand data.
 */
package rogers.platform.service.akamai.manager.features

import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.extensions.isFido

/**
 * Class that provides data access objects to the manager class
 */
class FeaturesManagerProvider(
    override val retrofit: Retrofit,
    private val akamaiPathsProvider: AkamaiPathsProvider,
    override val fileFacade: FileFacade,
    override val demoModeFacade: DemoModeFacade,
    private val sessionFacade: SessionFacade
) : FeaturesManager.Provider {

    /**
     * Exposes the constructor's paths provider under the property name the interface requires.
     */
    override val akamaiPaths: AkamaiPathsProvider
        get() = akamaiPathsProvider

    override fun isFido(): Boolean {
        // blockingFirst blocks the calling thread until the session observable emits. The cast
        // throws ClassCastException when that session data is not BrandSessionData.
        val brandData = (sessionFacade.sessionDataObservable.blockingFirst() as BrandSessionData).brandData
        return brandData.isFido()
    }

}
