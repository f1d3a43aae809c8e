package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2.RecommendedPlanFragmentSubcomponent.class)
public abstract class RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2 {
  private RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2() {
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
