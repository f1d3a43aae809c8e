/*
 * Declares how the billing fragment gets injected. It lists one FragmentScope subcomponent built
 * from BillingFragmentModule. The builder of that subcomponent is bound into a multibound map of
 * fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBuilderModule_ContributeBillingFragment.BillingFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeBillingFragment {
  /**
   * Private because the module has only abstract bindings and is never created.
   */
  private FragmentBuilderModule_ContributeBillingFragment() {
  }

  /**
   * Binds the subcomponent builder as a fragment injector factory; the builder seeds the fragment
   * before building the graph.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillingFragmentSubcomponent.Builder builder);

  /**
   * Scoped per fragment injection, so FragmentScope objects from the billing module live with one
   * subcomponent.
   */
  @Subcomponent(
      modules = {
          BillingFragmentModule.class
      }
  )
  @FragmentScope
  public interface BillingFragmentSubcomponent extends AndroidInjector<BillingFragment> {
    // Body left empty; AndroidInjector.Builder provides seeding and building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillingFragment> {
    }
  }
}
