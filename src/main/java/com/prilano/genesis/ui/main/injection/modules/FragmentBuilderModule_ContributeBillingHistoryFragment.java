/*
 * Declares injection for the billing history fragment. A FragmentScope subcomponent built with
 * BillingHistoryFragmentModule is listed, and its builder is added to the multibound map of
 * fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment;
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBuilderModule_ContributeBillingHistoryFragment.BillingHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeBillingHistoryFragment {
  private FragmentBuilderModule_ContributeBillingHistoryFragment() {
  }

  /**
   * Exposes the subcomponent builder as an AndroidInjector.Factory, which creates one subcomponent
   * per fragment it is asked to inject.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillingHistoryFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent per injection keeps FragmentScope bindings from the history module tied to
   * a single fragment.
   */
  @Subcomponent(
      modules = {
          BillingHistoryFragmentModule.class
      }
  )
  @FragmentScope
  public interface BillingHistoryFragmentSubcomponent extends AndroidInjector<BillingHistoryFragment> {
    // Nothing added; the inherited builder takes the fragment instance and builds the graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillingHistoryFragment> {
    }
  }
}
