/*
 * Dagger module for the digital marketing activity. It binds the activity as Activity, as Context
 * and as the contract View, and binds the presenter, interactor and router to their contracts. It
 * also includes ActivityStyluModule, ActivityToolbarModule and the empty FragmentBinderModule. Its
 * ProviderModule reads the VasPayload that launched the activity, so anything in this graph that
 * asks for a VasPayload gets that one.
 */
package rogers.platform.feature.pacman.ui.marketing.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.injection.modules.ActivityStyluModule
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingInteractor
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingPresenter
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingRouter
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract.Interactor as DigitalMarketingInteractorContract
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract.Presenter as DigitalMarketingPresenterContract
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract.Router as DigitalMarketingRouterContract
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract.View as DigitalMarketingViewContract

@Module(
    includes = [
        (DigitalMarketingActivityModule.ProviderModule::class),
        (FragmentBinderModule::class),
        (ActivityStyluModule::class),
        (ActivityToolbarModule::class)
    ]
)
abstract class DigitalMarketingActivityModule {

    @Binds
    abstract fun bindActivity(activity: DigitalMarketingActivity): Activity

    @Binds
    abstract fun bindContext(activity: DigitalMarketingActivity): Context

    @Binds
    abstract fun bindView(activity: DigitalMarketingActivity): DigitalMarketingViewContract

    @Binds
    abstract fun bindPresenter(presenter: DigitalMarketingPresenter): DigitalMarketingPresenterContract

    @Binds
    abstract fun bindInteractor(interactor: DigitalMarketingInteractor): DigitalMarketingInteractorContract

    @Binds
    abstract fun bindRouter(router: DigitalMarketingRouter): DigitalMarketingRouterContract

    @Module
    class ProviderModule {

        /**
         * Reads the parcelable stored under KEY_SELECTED_VAS_PAYLOAD from the launching intent. If
         * the intent has no extras, or nothing under that key, this throws IllegalStateException,
         * so the activity must always be started with this extra.
         */
        @Provides
        fun provideSelectedVasPayload(
            activity: DigitalMarketingActivity
        ): VasPayload = activity.intent.extras?.getParcelable(
            "KEY_SELECTED_VAS_PAYLOAD"
        ) ?: throw IllegalStateException(
            "Missing extra DigitalMarketingActivity.KEY_SELECTED_VAS_PAYLOAD"
        )
    }
}
