package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The identity check page of the SIM screens; its injector is the generated
 * IdentityCheckFragmentModule_BindIdentityCheckFragment beside it.
 */
@Module
abstract class IdentityCheckFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindIdentityCheckFragment(): IdentityVerificationFragment
}
