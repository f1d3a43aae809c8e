package rogers.platform.feature.billing.injection.modules

import dagger.Module
import dagger.Provides
import rogers.platform.common.io.FileFacade
import rogers.platform.feature.billing.common.DownloadFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.v2.britebill.BritebillApi
import rogers.platform.service.data.SessionFacade

/**
 * The billing tab's screens, the payment and payment-method activities and their dialogs, and the
 * bill download they share.
 */
@Module(
    includes = [
        ActivityBinderModule::class,
        FragmentBinderModule::class,
        rogers.platform.feature.billing.ui.injection.modules.FragmentBinderModule::class
    ]
)
internal class FeatureModule {

    /**
     * Unscoped: each screen that downloads a bill gets its own facade over the shared session and
     * API client.
     */
    @Provides
    fun provideDownloadFacade(
        appSession: AppSession,
        fileFacade: FileFacade,
        britebillApi: BritebillApi,
        sessionFacade: SessionFacade
    ): DownloadFacade = DownloadFacade(appSession, fileFacade, britebillApi, sessionFacade)
}
