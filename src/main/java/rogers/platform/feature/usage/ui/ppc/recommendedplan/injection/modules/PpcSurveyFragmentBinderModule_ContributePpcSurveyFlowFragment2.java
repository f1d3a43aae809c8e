package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.survey.SurveyFlowFragment;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule;

/**
 * Installs the subcomponent that injects the survey fragment of the plan-change survey screen.
 */
@dagger.Module(subcomponents = PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2.SurveyFlowFragmentSubcomponent.class)
public abstract class PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2 {
  private PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SurveyFlowFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = SurveyFlowFragmentModule.class)
  public interface SurveyFlowFragmentSubcomponent extends AndroidInjector<SurveyFlowFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SurveyFlowFragment> {
    }
  }
}
