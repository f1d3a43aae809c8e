package rogers.platform.feature.billing.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.ptp.PtpActivity
import rogers.platform.feature.billing.ui.ptp.injection.modules.PtpActivityModule
import rogers.platform.sdk.dagger.scopes.ActivityScope

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class PtpActivityBinderModule {

    @ContributesAndroidInjector(modules = [PtpActivityModule::class])
    @ActivityScope
    abstract fun contributePtpActivity(): PtpActivity
}
