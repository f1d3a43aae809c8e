/*
 * Provides the add-service activity's Dagger bindings. The activity itself is exposed as Context,
 * Activity and the contract View, and the presenter, interactor and router are bound to their
 * contracts. The style, toolbar and fragment-binder modules are included alongside.
 */
package rogers.platform.feature.pacman.ui.add.injection.modules

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import rogers.platform.feature.pacman.injection.modules.ActivityStyluModule
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.ui.add.AddServiceActivity
import rogers.platform.feature.pacman.ui.add.AddServiceInteractor
import rogers.platform.feature.pacman.ui.add.AddServicePresenter
import rogers.platform.feature.pacman.ui.add.AddServiceRouter
import rogers.platform.service.api.pacman.common.VasPayload

import rogers.platform.feature.pacman.ui.add.AddServiceContract

@Module(
    includes = [
        AddServiceActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
internal abstract class AddServiceActivityModule {
    /**
     * Context requests in this graph resolve to the activity, not the application.
     */
    @Binds
    abstract fun bindContext(activity: AddServiceActivity): Context

    @Binds
    abstract fun bindActivity(activity: AddServiceActivity): Activity

    @Binds
    abstract fun bindView(activity: AddServiceActivity): AddServiceContract.View

    @Binds
    abstract fun bindPresenter(presenter: AddServicePresenter): AddServiceContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: AddServiceInteractor): AddServiceContract.Interactor

    @Binds
    abstract fun bindRouter(router: AddServiceRouter): AddServiceContract.Router

    @Module
    class ProviderModule {
        /**
         * Reads the selected VasPayload from the launching intent's extras. The activity must be
         * started with KEY_SELECTED_VAS_PAYLOAD, or injection fails with IllegalStateException,
         * including when the extras bundle itself is null.
         */
        @Provides
        fun provideSelectedVasPayload(activity: AddServiceActivity): VasPayload =
            activity.intent.extras?.getParcelable<VasPayload>("KEY_SELECTED_VAS_PAYLOAD") ?: throw IllegalStateException("Missing extra AddServiceActivity.KEY_SELECTED_VAS_PAYLOAD")
    }
}
