/*
 * Dagger module that supplies the survey screen's dependencies by mapping PpcSurveyActivity and
 * its presenter, interactor and router to the PpcSurveyContract interfaces and the framework types
 * Activity and Context. The contract imports are aliased, so each return type reads as a short
 * name but still means the nested contract interface. Every method is an abstract @Binds, so
 * Dagger returns the parameter instance itself for the requested type. The module also pulls in
 * the survey fragment binder and the shared Stylu and toolbar activity modules.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Binds
import dagger.Module

import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyRouter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyContract.Interactor as SurveyInteractorContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyContract.Presenter as SurveyPresenterContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyContract.Router as SurveyRouterContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyContract.View as SurveyViewContract

/**
 * Including PpcSurveyFragmentBinderModule makes the survey fragments' bindings part of this
 * activity's graph.
 */
@StabilityInferred(parameters = 1)
@Module(includes = [PpcSurveyFragmentBinderModule::class, ActivityStyluModule::class, ActivityToolbarModule::class])
abstract class PpcSurveyActivityModule {

    /**
     * Activity requests are served by the PpcSurveyActivity instance.
     */
    @Binds
    abstract fun bindActivity(activity: PpcSurveyActivity): Activity

    /**
     * Context requests get that same activity instance.
     */
    @Binds
    abstract fun bindContext(activity: PpcSurveyActivity): Context

    /**
     * SurveyInteractorContract is the alias for PpcSurveyContract.Interactor, backed by
     * PpcSurveyInteractor.
     */
    @Binds
    abstract fun bindInteractor(interactor: PpcSurveyInteractor): SurveyInteractorContract

    /**
     * SurveyPresenterContract, the alias for PpcSurveyContract.Presenter, resolves to
     * PpcSurveyPresenter.
     */
    @Binds
    abstract fun bindPresenter(presenter: PpcSurveyPresenter): SurveyPresenterContract

    /**
     * SurveyRouterContract resolves to PpcSurveyRouter.
     */
    @Binds
    abstract fun bindRouter(router: PpcSurveyRouter): SurveyRouterContract

    /**
     * The same activity instance also fills the SurveyViewContract role.
     */
    @Binds
    abstract fun bindView(activity: PpcSurveyActivity): SurveyViewContract

}
