/*
 * Declares injection for the current bill fragment. One FragmentScope subcomponent using
 * CurrentBillFragmentModule is listed, and its builder is bound into the multibound map of
 * fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment;
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBuilderModule_ContributeCurrentBillFragment.CurrentBillFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCurrentBillFragment {
  /**
   * The module is never instantiated because it carries only abstract bindings.
   */
  private FragmentBuilderModule_ContributeCurrentBillFragment() {
  }

  /**
   * The builder serves as the injector factory: it receives the fragment, builds the subcomponent,
   * and that subcomponent injects the fragment.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CurrentBillFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings from the current bill module are shared within this one subcomponent
   * and not across fragments.
   */
  @Subcomponent(
      modules = {
          CurrentBillFragmentModule.class
      }
  )
  @FragmentScope
  public interface CurrentBillFragmentSubcomponent extends AndroidInjector<CurrentBillFragment> {
    // Empty builder; all building steps come from AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CurrentBillFragment> {
    }
  }
}
