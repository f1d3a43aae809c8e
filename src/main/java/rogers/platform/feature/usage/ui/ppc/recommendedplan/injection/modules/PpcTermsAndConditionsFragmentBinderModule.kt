package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The terms page of the plan change's terms screen.
 */
@Module
abstract class PpcTermsAndConditionsFragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [PpcTermsAndConditionsFragmentModule::class])
    abstract fun contributePpcTermsAndConditionsFragment(): PpcTermsAndConditionsFragment
}
