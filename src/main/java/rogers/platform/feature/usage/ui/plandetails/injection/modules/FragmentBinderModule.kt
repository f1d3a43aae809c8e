package rogers.platform.feature.usage.ui.plandetails.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment
import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The plan details page of the plan details screen.
 */
@Module
abstract class FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [PlanDetailsFragmentModule::class])
    abstract fun contributePlanDetailsFragment(): PlanDetailsFragment
}
