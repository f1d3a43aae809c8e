/*
 * Wires the Digital Services screen into Dagger by binding the activity instance as its Activity,
 * Context and contract View, and binding the concrete presenter, interactor and router to their
 * contract interfaces. The nested ProviderModule supplies the values that need code. One is a
 * nullable VasPayload read from the launching intent's extras. The other is a DeeplinkStep built
 * by a Delegate that this module only declares. Any component that includes this module must
 * therefore bind a Delegate implementation, or the graph does not compile.
 */
package rogers.platform.feature.pacman.ui.digitalservices.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.pacman.injection.modules.ActivityStyluModule
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesInteractor
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesPresenter
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesRouter
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract.Interactor as DigitalServicesContractInteractor
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract.Router as DigitalServicesContractRouter
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract.View as DigitalServicesContractView
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract.Presenter as DigitalServicesContractPresenter

@Module(
    includes = [
        DigitalServicesActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
abstract class DigitalServicesActivityModule {
    @Binds
    abstract fun bindActivity(activity: DigitalServicesActivity): Activity

    @Binds
    abstract fun bindContext(activity: DigitalServicesActivity): Context

    @Binds
    abstract fun bindView(activity: DigitalServicesActivity): DigitalServicesContractView

    @Binds
    abstract fun bindPresenter(presenter: DigitalServicesPresenter): DigitalServicesContractPresenter

    @Binds
    abstract fun bindInteractor(interactor: DigitalServicesInteractor): DigitalServicesContractInteractor

    @Binds
    abstract fun bindRouter(router: DigitalServicesRouter): DigitalServicesContractRouter

    @dagger.Module
    class ProviderModule {
        /**
         * Yields null when the intent has no extras or nothing is stored under this key, so every
         * consumer of VasPayload? must handle null.
         */
        @Provides
        fun provideSelectedVasPayload(activity: DigitalServicesActivity): VasPayload? =
            activity.intent.extras?.getParcelable<VasPayload>("KEY_SELECTED_VAS_PAYLOAD")

        /**
         * Only forwards to the Delegate, which decides how the deeplink step is built from the
         * handler.
         */
        @Provides
        fun provideDigitalServicesDeeplinkStep(delegate: Delegate, deeplinkHandler: DeeplinkHandler): DeeplinkStep =
            delegate.provideDigitalServicesDeeplinkStep(deeplinkHandler)
    }

    /**
     * No implementation is bound in this module, so the including component has to provide one.
     */
    interface Delegate {
        fun provideDigitalServicesDeeplinkStep(deeplinkHandler: DeeplinkHandler): DeeplinkStep
    }
}
