/*
 * Builds the Dagger graph for the activate/cancel service activity. The activity is bound as
 * Context, as Activity and as the contract View, and the presenter, interactor and router are
 * bound to their contracts. Style, toolbar and fragment bindings come from the included modules.
 * ProviderModule reads two required inputs, the cancel selection and the selected VAS payload,
 * from the activity's launching intent. The activity must therefore be started with both extras
 * present before anything that depends on them is injected.
 */
package rogers.platform.feature.pacman.ui.activatecancel.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.injection.modules.ActivityStyluModule
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceInteractor
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServicePresenter
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceRouter
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract.Presenter as ActivateCancelPresenterContract
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract.Interactor as ActivateCancelInteractorContract
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract.Router as ActivateCancelRouterContract
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract.View as ActivateCancelViewContract

@Module(includes = arrayOf(
        ActivateCancelServiceActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
))
abstract class ActivateCancelServiceActivityModule {

    /**
     * Anything in this graph that asks for a Context gets the activity itself, not the application
     * context.
     */
    @Binds
    abstract fun bindContext(activity: ActivateCancelServiceActivity): Context

    @Binds
    abstract fun bindActivity(activity: ActivateCancelServiceActivity): Activity

    @Binds
    abstract fun bindView(activity: ActivateCancelServiceActivity)
            : ActivateCancelViewContract

    @Binds
    abstract fun bindPresenter(presenter: ActivateCancelServicePresenter)
            : ActivateCancelPresenterContract

    @Binds
    abstract fun bindInteractor(interactor: ActivateCancelServiceInteractor)
            : ActivateCancelInteractorContract

    @Binds
    abstract fun bindRouter(router: ActivateCancelServiceRouter)
            : ActivateCancelRouterContract

    @Module
    class ProviderModule {
        @Provides
        fun provideCancelSelection(activity: ActivateCancelServiceActivity): ActivateCancelSelection {
            // A missing bundle and a missing key both end as null here, and either case fails
            // injection with IllegalStateException instead of handing a null to dependents.
            val cancelSelection = activity.intent.extras?.getParcelable<ActivateCancelSelection>("KEY_CANCEL_SELECTION")
            return cancelSelection ?: throw IllegalStateException("Missing extra CancelServiceActivity.KEY_CANCEL_SELECTION")
        }

        @Provides
        fun provideSelectedVasPayload(activity: ActivateCancelServiceActivity): VasPayload {
            // The payload follows the same rule as the selection: if it is absent from the intent,
            // injection stops with an exception.
            val vasPayload = activity.intent.extras?.getParcelable<VasPayload>("KEY_SELECTED_VAS_PAYLOAD")
            return vasPayload ?: throw IllegalStateException("Missing extra CancelServiceActivity.KEY_SELECTED_VAS_PAYLOAD")
        }
    }
}
