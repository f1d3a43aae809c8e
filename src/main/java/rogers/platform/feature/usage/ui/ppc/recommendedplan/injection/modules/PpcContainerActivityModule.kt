/*
 * Dagger module that supplies the dependencies for PpcContainerActivity by binding it and its
 * presenter, interactor and router classes to the types other code asks for. Each abstract @Binds
 * method tells Dagger to hand out the parameter instance wherever the return type is requested, so
 * no code is generated for the method bodies. The activity fills four roles: Activity, Context and
 * the contract View.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Binds
import dagger.Module

import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerRouter

/**
 * The included modules add their own bindings to the same graph, so a type bound both here and in
 * one of them would fail at build time as a duplicate binding.
 */
@StabilityInferred(parameters = 1)
@Module(includes = [FragmentBinderModule::class, ActivityStyluModule::class, ActivityToolbarModule::class])
abstract class PpcContainerActivityModule {

    /**
     * Injection points typed as Activity receive the PpcContainerActivity instance.
     */
    @Binds
    abstract fun bindActivity(activity: PpcContainerActivity): Activity

    /**
     * Context resolves to that same activity, not the application context.
     */
    @Binds
    abstract fun bindContext(activity: PpcContainerActivity): Context

    /**
     * Presenter code depends on the Interactor contract; Dagger builds the concrete
     * PpcContainerInteractor for it.
     */
    @Binds
    abstract fun bindInteractor(interactor: PpcContainerInteractor): PpcContainerContract.Interactor

    /**
     * Consumers typed as the Presenter contract get PpcContainerPresenter.
     */
    @Binds
    abstract fun bindPresenter(presenter: PpcContainerPresenter): PpcContainerContract.Presenter

    /**
     * Consumers typed as the Router contract get PpcContainerRouter.
     */
    @Binds
    abstract fun bindRouter(router: PpcContainerRouter): PpcContainerContract.Router

    /**
     * Collaborators can depend on PpcContainerContract.View instead of the concrete activity.
     */
    @Binds
    abstract fun bindView(activity: PpcContainerActivity): PpcContainerContract.View

}
