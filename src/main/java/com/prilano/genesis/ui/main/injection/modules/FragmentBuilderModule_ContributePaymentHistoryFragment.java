/*
 * Declares injection for the payment history fragment. One FragmentScope subcomponent built from
 * PaymentHistoryFragmentModule is listed, and its builder is bound into the multibound map of
 * fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment;
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBuilderModule_ContributePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePaymentHistoryFragment {
  /**
   * Never instantiated; the module holds abstract binding declarations only.
   */
  private FragmentBuilderModule_ContributePaymentHistoryFragment() {
  }

  /**
   * The builder is bound as the injector factory, so each injection seeds the fragment into a
   * newly built subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentHistoryFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent per injected fragment, so FragmentScope objects from the payment history
   * module are not shared between fragments.
   */
  @Subcomponent(
      modules = {
          PaymentHistoryFragmentModule.class
      }
  )
  @FragmentScope
  public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {
    // Left empty because the seeding and build steps come from AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentHistoryFragment> {
    }
  }
}
