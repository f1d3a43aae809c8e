package rogers.platform.feature.usage.mvvm.telephonechange.di.module

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.TelephoneNumberChangeActivity

/**
 * The bindings of the number change activity and of the screens it hosts.
 */
@Module(
    includes = [
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
abstract class TelephoneNumberChangeActivityModule {

    @Binds
    abstract fun bindActivity(activity: TelephoneNumberChangeActivity): Activity

    @Binds
    abstract fun bindContext(activity: TelephoneNumberChangeActivity): Context
}
