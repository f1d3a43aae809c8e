/*
 * Wires PreauthCreditFragment into dagger-android injection. The module declares a fragment-scoped
 * subcomponent using PreauthCreditFragmentModule and publishes that subcomponent's builder as an
 * injector factory, so injecting the fragment builds the subcomponent and fills the fragment's
 * members.
 */
package rogers.platform.feature.billing.ui.paymentmethod.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragment;
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules.PreauthCreditFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePreauthCreditFragment.PreauthCreditFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePreauthCreditFragment {
  private FragmentBinderModule_ContributePreauthCreditFragment() {}

  /**
   * Contributes the subcomponent builder to the map of AndroidInjector factories that
   * dagger-android reads when injecting fragments.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PreauthCreditFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PreauthCreditFragmentModule.class)
  @FragmentScope
  public interface PreauthCreditFragmentSubcomponent extends AndroidInjector<PreauthCreditFragment> {
    /**
     * Seeds the subcomponent with the fragment being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreauthCreditFragment> {}
  }
}
