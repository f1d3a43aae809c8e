package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The recommended plan page of the recommended plan screen.
 */
@Module
abstract class RecommendedPlanFragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [RecommendedPlanFragmentModule::class])
    abstract fun contributeRecommendedPlanFragment2(): RecommendedPlanFragment
}
