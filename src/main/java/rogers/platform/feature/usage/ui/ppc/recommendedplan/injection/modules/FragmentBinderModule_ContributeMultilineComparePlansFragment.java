package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeMultilineComparePlansFragment.MultilineComparePlansFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeMultilineComparePlansFragment {
  private FragmentBinderModule_ContributeMultilineComparePlansFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MultilineComparePlansFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = MultilineComparePlansFragmentModule.class)
  public interface MultilineComparePlansFragmentSubcomponent extends AndroidInjector<MultilineComparePlansFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultilineComparePlansFragment> {
    }
  }
}
