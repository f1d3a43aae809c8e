/*
 * Registers a Dagger Android injector for OrderTrackingFragment. The subcomponent builder is bound
 * into a map of injector factories keyed by the fragment class. When that fragment is injected, a
 * fragment-scoped subcomponent is built from OrderTrackingFragmentModule.
 */
package com.prilano.genesis.ui.main.ordertracking.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ordertracking.views.fragments.OrderTrackingFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform.OrderTrackingFragmentSubcomponent.class)
public abstract class OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform {
  /**
   * The private constructor stops instantiation, so Dagger uses the abstract binding only.
   */
  private OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform() {}

  @Binds
  @IntoMap
  @ClassKey(OrderTrackingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderTrackingFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope makes the scoped bindings inside this subcomponent live once per injected
   * fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = OrderTrackingFragmentModule.class)
  public interface OrderTrackingFragmentSubcomponent
      extends AndroidInjector<OrderTrackingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderTrackingFragment> {}
  }
}
