/*
 * Wires PreauthChequingFragment into dagger-android injection. A fragment-scoped subcomponent
 * built from PreauthChequingFragmentModule is declared here, and its builder is registered as an
 * injector factory, so injecting the fragment creates the subcomponent and supplies the fragment's
 * dependencies.
 */
package rogers.platform.feature.billing.ui.paymentmethod.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragment;
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules.PreauthChequingFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePreauthChequingFragment.PreauthChequingFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePreauthChequingFragment {
  private FragmentBinderModule_ContributePreauthChequingFragment() {}

  /**
   * Registers the subcomponent builder as an AndroidInjector.Factory in the multibound map of
   * fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PreauthChequingFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings in PreauthChequingFragmentModule are shared within one subcomponent, so one
   * fragment instance gets one copy of each.
   */
  @Subcomponent(modules = PreauthChequingFragmentModule.class)
  @FragmentScope
  public interface PreauthChequingFragmentSubcomponent extends AndroidInjector<PreauthChequingFragment> {
    /**
     * The builder receives the fragment as its seed, which makes the fragment available to the
     * module's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreauthChequingFragment> {}
  }
}
