/*
 * Dagger module for the reset container activity. It binds the activity as Activity, as Context
 * and as the contract View, and binds the interactor, presenter and router implementations to
 * their contract types. Its includes bring in the fragment binder module and the shared Stylu and
 * toolbar modules, so a component that installs this one class gets all of those bindings
 * together.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import rogers.platform.feature.recovery.injection.modules.ActivityStyluModule
import rogers.platform.feature.recovery.injection.modules.ActivityToolbarModule
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity
import rogers.platform.feature.recovery.ui.reset.ResetContainerContract
import rogers.platform.feature.recovery.ui.reset.ResetContainerInteractor
import rogers.platform.feature.recovery.ui.reset.ResetContainerPresenter
import rogers.platform.feature.recovery.ui.reset.ResetContainerRouter
import rogers.platform.feature.recovery.ui.reset.ResetContainerContract.Interactor as ResetContainerContractInteractor
import rogers.platform.feature.recovery.ui.reset.ResetContainerContract.View as ResetContainerContractView

@Module(
    includes = [
        ResetContainerActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
internal abstract class ResetContainerActivityModule {

    @Binds
    abstract fun bindActivity(activity: ResetContainerActivity): Activity

    /**
     * Any dependency in this graph that asks for a Context receives the activity itself, not the
     * application context. Such a dependency therefore must not outlive the activity.
     */
    @Binds
    abstract fun bindContext(activity: ResetContainerActivity): Context

    @Binds
    abstract fun bindInteractor(interactor: ResetContainerInteractor): ResetContainerContractInteractor

    @Binds
    abstract fun bindPresenter(presenter: ResetContainerPresenter): ResetContainerContract.Presenter

    @Binds
    abstract fun bindRouter(router: ResetContainerRouter): ResetContainerContract.Router

    /**
     * The presenter's View is the same activity instance that bindActivity and bindContext return.
     */
    @Binds
    abstract fun bindView(activity: ResetContainerActivity): ResetContainerContractView

    @Module
    internal class ProviderModule
}
