package rogers.platform.feature.billing.ui.multiptpviewdetails.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsFragment
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class MultiPtpViewDetailsFragmentBinderModule {

    @ContributesAndroidInjector(modules = [MultiPtpViewDetailsFragmentModule::class])
    @FragmentScope
    abstract fun contributeMultiPtpViewDetailsFragment(): MultiPtpViewDetailsFragment
}
