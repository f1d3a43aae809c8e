package rogers.platform.feature.usage.ui.accessories.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.accessories.AccessoriesActivity
import rogers.platform.feature.usage.ui.accessories.AccessoriesContract
import rogers.platform.feature.usage.ui.accessories.AccessoriesPresenter
import rogers.platform.feature.usage.ui.accessories.PlatformPresenter
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesContract as AccessoriesListContract
import rogers.platform.feature.usage.ui.accessories.common.AccessoriesDetails

/**
 * The accessories details host: the activity itself, its toolbar and Stylu, and the agreement it
 * was started for.
 */
@Module(
    includes = [
        FragmentBinderModule_ContributeAccessoriesDetailsFragment::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class,
        AccessoriesActivityModule.ProviderModule::class
    ]
)
abstract class AccessoriesActivityModule {

    @Binds
    abstract fun bindActivity(activity: AccessoriesActivity): Activity

    @Binds
    abstract fun bindContext(activity: AccessoriesActivity): Context

    @Binds
    abstract fun bindView(activity: AccessoriesActivity): AccessoriesContract.View

    @Binds
    abstract fun bindPresenter(presenter: AccessoriesPresenter): PlatformPresenter

    @Module
    class ProviderModule {
        /**
         * The agreement number the list put in the starting intent; "" when it is missing.
         */
        @Provides
        fun provideAccessoriesDetails(activity: AccessoriesActivity): AccessoriesDetails =
            AccessoriesDetails(
                activity.intent?.getStringExtra(AccessoriesListContract.KEY_AGREEMENT_NUMBER).orEmpty()
            )
    }
}
