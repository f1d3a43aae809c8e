/*
 * Declares injection for the view bill fragment. It lists one FragmentScope subcomponent using
 * ViewBillFragmentModule. The builder of that subcomponent is bound into the multibound map of
 * fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment;
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBuilderModule_ContributeViewBillFragment.ViewBillFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeViewBillFragment {
  /**
   * Prevents creating the module, which only declares abstract bindings.
   */
  private FragmentBuilderModule_ContributeViewBillFragment() {
  }

  /**
   * Exposes the builder as an AndroidInjector.Factory; it takes the fragment instance before the
   * subcomponent is built.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ViewBillFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings from the view bill module live within one subcomponent, which is made
   * for one fragment injection.
   */
  @Subcomponent(
      modules = {
          ViewBillFragmentModule.class
      }
  )
  @FragmentScope
  public interface ViewBillFragmentSubcomponent extends AndroidInjector<ViewBillFragment> {
    // No members needed beyond those inherited from AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewBillFragment> {
    }
  }
}
