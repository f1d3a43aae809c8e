package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.OrderSummaryPageFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeOrderSummaryPageFragment.OrderSummaryPageFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeOrderSummaryPageFragment {
  private FragmentBinderModule_ContributeOrderSummaryPageFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderSummaryPageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = OrderSummaryPageFragmentModule.class)
  public interface OrderSummaryPageFragmentSubcomponent extends AndroidInjector<OrderSummaryPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderSummaryPageFragment> {
    }
  }
}
