/*
 * Wires TwoInstalmentPtpFragment into dagger-android. The subcomponent Builder is bound into the
 * fragment injector factory map, and the subcomponent uses TwoInstalmentPtpFragmentModule under
 * FragmentScope to inject each fragment instance.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeSecondInstalmentPtpFragment.TwoInstalmentPtpFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeSecondInstalmentPtpFragment {
  private FragmentBinderModule_ContributeSecondInstalmentPtpFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TwoInstalmentPtpFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          TwoInstalmentPtpFragmentModule.class
      }
  )
  @FragmentScope
  public interface TwoInstalmentPtpFragmentSubcomponent extends
      AndroidInjector<TwoInstalmentPtpFragment> {
    // Left empty on purpose; Dagger generates the concrete builder that creates the subcomponent
    // for one fragment.
    public abstract static class Builder extends AndroidInjector.Builder<TwoInstalmentPtpFragment> {
    }
  }

}
