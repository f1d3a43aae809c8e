package rogers.platform.feature.usage.ui.overage.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsFragment
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The fragments OverageDetailsActivity hosts.
 */
@Module
abstract class FragmentBinderModule {

    // The fragment class is internal to the module, so is the contribution that names it.
    @FragmentScope
    @ContributesAndroidInjector(modules = [OverageDetailsFragmentModule::class])
    internal abstract fun contributeOverageDetailsFragment(): OverageDetailsFragment
}
