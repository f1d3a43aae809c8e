package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.sdk.dagger.scopes.FragmentScope
import rogers.platform.view.ui.survey.SurveyFlowFragment
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule

/**
 * The survey fragment of the plan-change survey screen.
 */
@Module
abstract class PpcSurveyFragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [SurveyFlowFragmentModule::class])
    abstract fun contributePpcSurveyFlowFragment2(): SurveyFlowFragment
}
