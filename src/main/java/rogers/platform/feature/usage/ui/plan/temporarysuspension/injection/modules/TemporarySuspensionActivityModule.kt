package rogers.platform.feature.usage.ui.plan.temporarysuspension.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.topup.injection.modules.ActivityStyluModule
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionActivity
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionContract
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionInteractor
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionPresenter
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionRouter
import rogers.platform.feature.usage.ui.plan.temporarysuspension.qualifiers.TemporarySuspensionResult

@Module(
    includes = [
        TemporarySuspensionActivityModule.ProviderModule::class,
        FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
abstract class TemporarySuspensionActivityModule {

    @Module
    class ProviderModule {
        /**
         * Whether the page follows a suspension request; read from the starting intent.
         */
        @Provides
        @TemporarySuspensionResult
        fun providePlanDetailsResult(activity: TemporarySuspensionActivity): Boolean =
            activity.intent?.getBooleanExtra(TemporarySuspensionActivity.KEY_TEMPORARY_SUSPENSION_RESULT, false) ?: false
    }

    @Binds
    abstract fun bindActivity(activity: TemporarySuspensionActivity): Activity

    @Binds
    abstract fun bindContext(activity: TemporarySuspensionActivity): Context

    @Binds
    abstract fun bindView(activity: TemporarySuspensionActivity): TemporarySuspensionContract.View

    @Binds
    abstract fun bindPresenter(presenter: TemporarySuspensionPresenter): TemporarySuspensionContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: TemporarySuspensionInteractor): TemporarySuspensionContract.Interactor

    @Binds
    abstract fun bindRouter(router: TemporarySuspensionRouter): TemporarySuspensionContract.Router
}
