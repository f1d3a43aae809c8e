/*
 * Wires TwoInstalmentPtpFragment into dagger-android injection. A fragment-scoped subcomponent
 * built from TwoInstalmentPtpFragmentModule is declared here, and its builder is registered as an
 * injector factory, so injecting the fragment creates the subcomponent and fills the fragment's
 * members.
 */
package rogers.platform.feature.billing.ui.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeSecondInstallmentPtpFragment.TwoInstalmentPtpFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeSecondInstallmentPtpFragment {
  private FragmentBinderModule_ContributeSecondInstallmentPtpFragment() {}

  /**
   * Adds the subcomponent builder to the map of AndroidInjector factories used for fragment
   * injection.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TwoInstalmentPtpFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings in TwoInstalmentPtpFragmentModule are shared only within one subcomponent,
   * which means one injected fragment.
   */
  @Subcomponent(modules = TwoInstalmentPtpFragmentModule.class)
  @FragmentScope
  public interface TwoInstalmentPtpFragmentSubcomponent extends AndroidInjector<TwoInstalmentPtpFragment> {
    /**
     * Seeds the subcomponent with the fragment being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoInstalmentPtpFragment> {}
  }
}
