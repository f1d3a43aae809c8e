package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope
import rogers.platform.view.ui.survey.SurveyFlowFragment
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule

/**
 * The pages of the plan-change container: the plan comparison (one line or several), the recommended plan, the result
 * of the change and the survey after it.
 */
@Module
abstract class FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [RecommendedPlanFragmentModule::class])
    abstract fun contributeRecommendedPlanFragment(): RecommendedPlanFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ComparePlansFragmentModule::class])
    abstract fun contributeComparePlansFragment(): ComparePlansFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MultilineComparePlansFragmentModule::class])
    abstract fun contributeMultilineComparePlansFragment(): MultilineComparePlansFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [TransactionResultFragmentModule::class])
    abstract fun contributePpcTransactionResultFragment(): TransactionResultFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SurveyFlowFragmentModule::class])
    abstract fun contributePpcSurveyFlowFragment(): SurveyFlowFragment
}
