/*
 * Wires the manage services activity for Dagger: the activity itself is bound as Activity, Context
 * and the contract View, and the router, presenter and interactor are mapped onto their contract
 * interfaces. The module also includes ActivityStyluModule, ActivityToolbarModule, the
 * FragmentBinderModule and a ProviderModule that reads the selected VasPayload from the launching
 * intent.
 */
package rogers.platform.feature.pacman.ui.manage.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.injection.modules.ActivityStyluModule
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity
import rogers.platform.feature.pacman.ui.manage.ManageServicesInteractor
import rogers.platform.feature.pacman.ui.manage.ManageServicesPresenter
import rogers.platform.feature.pacman.ui.manage.ManageServicesRouter
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract.Presenter as ManageServicesContractPresenter
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract.Interactor as ManageServicesContractInteractor
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract.Router as ManageServicesContractRouter
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract.View as ManageServicesContractView

/**
 * Every module listed here is installed together with this one, so their bindings share the
 * activity's graph.
 */
@Module(includes = [
    (ManageServicesActivityModule.ProviderModule::class),
    (FragmentBinderModule::class),
    (ActivityStyluModule::class),
    (ActivityToolbarModule::class)])
abstract class ManageServicesActivityModule {
    @Binds
    abstract fun bindActivity(activity: ManageServicesActivity): Activity

    /**
     * Anything in this graph that asks for a Context receives the activity, not the application
     * context.
     */
    @Binds
    abstract fun bindContext(activity: ManageServicesActivity): Context

    @Binds
    abstract fun bindView(activity: ManageServicesActivity): ManageServicesContractView

    @Binds
    abstract fun bindRouter(router: ManageServicesRouter): ManageServicesContractRouter

    @Binds
    abstract fun bindPresenter(presenter: ManageServicesPresenter): ManageServicesContractPresenter

    @Binds
    abstract fun bindInteractor(interactor: ManageServicesInteractor): ManageServicesContractInteractor

    @Module
    class ProviderModule {
        /**
         * The activity must be started with a parcelable VasPayload extra under
         * KEY_SELECTED_VAS_PAYLOAD; with no extras, or without that entry, this provision throws
         * IllegalStateException.
         */
        @Provides
        fun provideSelectedVasPayload(activity: ManageServicesActivity): VasPayload {
            return activity.intent.extras
                    ?.getParcelable<VasPayload>("KEY_SELECTED_VAS_PAYLOAD")
                    ?: throw IllegalStateException("Missing extra ManageServicesActivity.KEY_SELECTED_VAS_PAYLOAD")
        }
    }
}
