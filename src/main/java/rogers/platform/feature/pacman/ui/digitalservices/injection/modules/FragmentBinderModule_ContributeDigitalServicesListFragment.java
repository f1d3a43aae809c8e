/*
 * Registers DigitalServicesListFragment with Android injection by binding its subcomponent builder
 * into the map of fragment injector factories. Each injection then builds a subcomponent whose
 * bindings come from DigitalServicesListFragmentModule.
 */
package rogers.platform.feature.pacman.ui.digitalservices.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListFragment;
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.injection.modules.DigitalServicesListFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeDigitalServicesListFragment.DigitalServicesListFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeDigitalServicesListFragment {
  private FragmentBinderModule_ContributeDigitalServicesListFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DigitalServicesListFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings are kept once per subcomponent instance, so each injected list fragment
   * gets its own scoped objects instead of sharing them with other fragments.
   */
  @Subcomponent(
          modules = {
                  DigitalServicesListFragmentModule.class
          }
  )
  @FragmentScope
  public interface DigitalServicesListFragmentSubcomponent extends AndroidInjector<DigitalServicesListFragment> {
    // Dagger supplies the implementation, and the inherited create call seeds the fragment
    // instance before building the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DigitalServicesListFragment> {}
  }
}
