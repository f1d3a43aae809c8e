package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeRecommendedPlanFragment.RecommendedPlanFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeRecommendedPlanFragment {
  private FragmentBinderModule_ContributeRecommendedPlanFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RecommendedPlanFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = RecommendedPlanFragmentModule.class)
  public interface RecommendedPlanFragmentSubcomponent extends AndroidInjector<RecommendedPlanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendedPlanFragment> {
    }
  }
}
