package rogers.platform.feature.usage.ui.wirelesspromo.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoActivity
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoContract
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoInteractor
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoPresenter
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoRouter

/**
 * The promo fragment's binder, the style and the toolbar modules are included so this activity's
 * graph can supply what they provide.
 */
@Module(
    includes = [
        WirelessPromoActivityModule.ProviderModule::class,
        FragmentBinderModule_ContributePlanDetailsFragment::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
abstract class WirelessPromoActivityModule {

    @Module
    class ProviderModule {
        /**
         * Whether the page was started for a result (by an activity that waits for it).
         */
        @Provides
        fun provideWirelessPromoResult(activity: WirelessPromoActivity): Boolean = activity.callingActivity != null
    }

    @Binds
    abstract fun bindActivity(activity: WirelessPromoActivity): Activity

    @Binds
    abstract fun bindContext(activity: WirelessPromoActivity): Context

    @Binds
    abstract fun bindView(activity: WirelessPromoActivity): WirelessPromoContract.View

    @Binds
    abstract fun bindPresenter(presenter: WirelessPromoPresenter): WirelessPromoContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: WirelessPromoInteractor): WirelessPromoContract.Interactor

    @Binds
    abstract fun bindRouter(router: WirelessPromoRouter): WirelessPromoContract.Router
}
