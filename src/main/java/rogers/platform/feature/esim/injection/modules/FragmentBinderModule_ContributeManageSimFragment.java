/*
 * Despite the module's name, it wires EsimCtnConfirmationFragment, not a manage-SIM fragment, into
 * dagger-android injection. The bind method contributes the nested subcomponent's Builder into a
 * map as the fragment AndroidInjector.Factory. Injection then builds a FragmentScope subcomponent
 * whose bindings come from EsimCtnConfirmationFragmentModule.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.EsimCtnConfirmationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.EsimCtnConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeManageSimFragment.EsimCtnConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeManageSimFragment {
  private FragmentBinderModule_ContributeManageSimFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EsimCtnConfirmationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = EsimCtnConfirmationFragmentModule.class
  )
  @FragmentScope
  public interface EsimCtnConfirmationFragmentSubcomponent extends AndroidInjector<EsimCtnConfirmationFragment> {
    /**
     * The inherited create(fragment) seeds the fragment and then builds, so the confirmation
     * fragment can be injected into its own module's bindings.
     */
    abstract class Builder extends AndroidInjector.Builder<EsimCtnConfirmationFragment> {
    }
  }
}
