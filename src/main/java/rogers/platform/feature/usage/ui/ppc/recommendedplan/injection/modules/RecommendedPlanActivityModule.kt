/*
 * Dagger module that wires the recommended plan screen: RecommendedPlanActivity is bound as
 * Activity, as Context and as the contract View, and the presenter, interactor and router
 * implementations are bound to their RecommendedPlanContract interfaces. The contract types are
 * imported under aliases, including RecommendedPlanActivityView for RecommendedPlanContract.View.
 * Each @Binds method is abstract, so Dagger hands out the parameter instance itself instead of
 * creating a new one. The fragment binder module and the shared Stylu and toolbar modules are
 * included in the same graph.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Binds
import dagger.Module

import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanRouter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanContract.Interactor as RecommendedInteractorContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanContract.Presenter as RecommendedPresenterContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanContract.Router as RecommendedRouterContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanContract.View as RecommendedPlanActivityView

/**
 * RecommendedPlanFragmentBinderModule supplies the fragment bindings for screens hosted by this
 * activity.
 */
@StabilityInferred(parameters = 1)
@Module(includes = [RecommendedPlanFragmentBinderModule::class, ActivityStyluModule::class, ActivityToolbarModule::class])
abstract class RecommendedPlanActivityModule {

    /**
     * Activity requests resolve to the RecommendedPlanActivity instance.
     */
    @Binds
    abstract fun bindActivity(activity: RecommendedPlanActivity): Activity

    /**
     * Context requests resolve to that activity too.
     */
    @Binds
    abstract fun bindContext(activity: RecommendedPlanActivity): Context

    /**
     * RecommendedInteractorContract is backed by RecommendedPlanInteractor.
     */
    @Binds
    abstract fun bindInteractor(interactor: RecommendedPlanInteractor): RecommendedInteractorContract

    /**
     * RecommendedPresenterContract is backed by RecommendedPlanPresenter.
     */
    @Binds
    abstract fun bindPresenter(presenter: RecommendedPlanPresenter): RecommendedPresenterContract

    /**
     * RecommendedRouterContract is backed by RecommendedPlanRouter.
     */
    @Binds
    abstract fun bindRouter(router: RecommendedPlanRouter): RecommendedRouterContract

    /**
     * RecommendedPlanActivityView is the alias for RecommendedPlanContract.View, filled by the
     * same activity instance.
     */
    @Binds
    abstract fun bindView(activity: RecommendedPlanActivity): RecommendedPlanActivityView

}
