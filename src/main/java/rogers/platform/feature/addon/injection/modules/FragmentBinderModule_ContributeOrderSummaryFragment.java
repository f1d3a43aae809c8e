/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for injecting
 * OrderSummaryFragment, built from OrderSummaryFragmentModule. Its builder is contributed to the
 * multibound map of Fragment injector factories that dagger-android uses to find the injector for
 * a fragment being attached.
 */
package rogers.platform.feature.addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.OrderSummaryFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
  subcomponents = FragmentBinderModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeOrderSummaryFragment {
  private FragmentBinderModule_ContributeOrderSummaryFragment() {}

  /**
   * Registers the subcomponent builder as this fragment's injector factory through map
   * multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderSummaryFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = OrderSummaryFragmentModule.class
  )
  @FragmentScope
  public interface OrderSummaryFragmentSubcomponent extends AndroidInjector<OrderSummaryFragment> {
    /**
     * Implemented by Dagger; the inherited seedInstance takes the fragment before build returns
     * its injector.
     */
    abstract class Builder extends AndroidInjector.Builder<OrderSummaryFragment> {
    }
  }
}
