package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment.MultilineOrderSummaryPageFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment {
  private FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MultilineOrderSummaryPageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = MultilineOrderSummaryPageFragmentModule.class)
  public interface MultilineOrderSummaryPageFragmentSubcomponent extends AndroidInjector<MultilineOrderSummaryPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultilineOrderSummaryPageFragment> {
    }
  }
}
