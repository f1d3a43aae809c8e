package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.view.ui.survey.SurveyFlowFragment;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePpcSurveyFlowFragment.SurveyFlowFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePpcSurveyFlowFragment {
  private FragmentBinderModule_ContributePpcSurveyFlowFragment() {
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
