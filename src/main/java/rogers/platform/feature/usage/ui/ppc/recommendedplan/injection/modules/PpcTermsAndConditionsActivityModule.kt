/*
 * Dagger module for the terms and conditions screen. It binds PpcTermsAndConditionsActivity to
 * Activity, to Context and to the contract View, and binds the presenter, interactor and router
 * classes to their PpcTermsAndConditionsContract interfaces, whose imports are aliased with a
 * Terms prefix. Each abstract @Binds method makes Dagger return its parameter instance wherever
 * the return type is injected. The three included modules add the fragment bindings and the shared
 * Stylu and toolbar bindings to the same activity graph.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Binds
import dagger.Module

import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsRouter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsContract.Interactor as TermsInteractorContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsContract.Presenter as TermsPresenterContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsContract.Router as TermsRouterContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsContract.View as TermsViewContract

/**
 * PpcTermsAndConditionsFragmentBinderModule contributes the fragment bindings used inside this
 * activity.
 */
@StabilityInferred(parameters = 1)
@Module(includes = [PpcTermsAndConditionsFragmentBinderModule::class, ActivityStyluModule::class, ActivityToolbarModule::class])
abstract class PpcTermsAndConditionsActivityModule {

    /**
     * Anything typed as Activity receives this activity instance.
     */
    @Binds
    abstract fun bindActivity(activity: PpcTermsAndConditionsActivity): Activity

    /**
     * Context also maps to the activity instance.
     */
    @Binds
    abstract fun bindContext(activity: PpcTermsAndConditionsActivity): Context

    /**
     * TermsInteractorContract stands for PpcTermsAndConditionsContract.Interactor, implemented
     * here by PpcTermsAndConditionsInteractor.
     */
    @Binds
    abstract fun bindInteractor(interactor: PpcTermsAndConditionsInteractor): TermsInteractorContract

    /**
     * TermsPresenterContract requests are served by PpcTermsAndConditionsPresenter.
     */
    @Binds
    abstract fun bindPresenter(presenter: PpcTermsAndConditionsPresenter): TermsPresenterContract

    /**
     * TermsRouterContract requests are served by PpcTermsAndConditionsRouter.
     */
    @Binds
    abstract fun bindRouter(router: PpcTermsAndConditionsRouter): TermsRouterContract

    /**
     * The presenter and router can depend on TermsViewContract, and Dagger passes the same
     * activity for it.
     */
    @Binds
    abstract fun bindView(activity: PpcTermsAndConditionsActivity): TermsViewContract

}
