package rogers.platform.feature.usage.ui.plandetails.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsContract
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsInteractor
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsPresenter
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsRouter
import rogers.platform.feature.usage.ui.plandetails.injection.qualifiers.PlanDetailsResult

/**
 * The plan details screen: its page, toolbar and styles, and whether it was opened as a result page.
 */
@Module(
    includes = [
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class,
        PlanDetailsActivityModule.ProviderModule::class
    ]
)
abstract class PlanDetailsActivityModule {

    @Binds
    abstract fun bindActivity(activity: PlanDetailsActivity): Activity

    @Binds
    abstract fun bindContext(activity: PlanDetailsActivity): Context

    @Binds
    abstract fun bindInteractor(interactor: PlanDetailsInteractor): PlanDetailsContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: PlanDetailsPresenter): PlanDetailsContract.Presenter

    @Binds
    abstract fun bindRouter(router: PlanDetailsRouter): PlanDetailsContract.Router

    @Binds
    abstract fun bindView(activity: PlanDetailsActivity): PlanDetailsContract.View

    @Module
    class ProviderModule {

        @Provides
        @PlanDetailsResult
        fun providePlanDetailsResult(activity: PlanDetailsActivity): Boolean =
            PlanDetailsActivity.isPlanDetailsResult(activity)
    }
}
