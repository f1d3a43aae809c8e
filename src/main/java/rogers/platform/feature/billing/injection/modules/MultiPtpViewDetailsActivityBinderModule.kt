package rogers.platform.feature.billing.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsActivity
import rogers.platform.feature.billing.ui.multiptpviewdetails.modules.MultiPtpViewDetailsActivityModule
import rogers.platform.sdk.dagger.scopes.ActivityScope

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class MultiPtpViewDetailsActivityBinderModule {

    @ContributesAndroidInjector(modules = [MultiPtpViewDetailsActivityModule::class])
    @ActivityScope
    abstract fun contributeMultiPtpViewDetailsActivity(): MultiPtpViewDetailsActivity
}
