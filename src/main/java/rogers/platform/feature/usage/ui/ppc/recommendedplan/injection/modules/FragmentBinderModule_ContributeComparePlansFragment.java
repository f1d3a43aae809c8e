package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeComparePlansFragment.ComparePlansFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeComparePlansFragment {
  private FragmentBinderModule_ContributeComparePlansFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ComparePlansFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = ComparePlansFragmentModule.class)
  public interface ComparePlansFragmentSubcomponent extends AndroidInjector<ComparePlansFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComparePlansFragment> {
    }
  }
}
