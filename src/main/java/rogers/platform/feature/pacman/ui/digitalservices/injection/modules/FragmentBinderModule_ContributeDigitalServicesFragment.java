/*
 * Registers DigitalServicesFragment with Android injection. Its one binding adds the builder of a
 * fragment-scoped subcomponent to the multibound map of fragment injector factories, and that
 * subcomponent takes its bindings from DigitalServicesFragmentModule.
 */
package rogers.platform.feature.pacman.ui.digitalservices.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesFragment;
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.injection.modules.DigitalServicesFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeDigitalServicesFragment.DigitalServicesFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeDigitalServicesFragment {
  /**
   * The constructor is private, so the class is never instantiated and Dagger reads only its
   * declarations.
   */
  private FragmentBinderModule_ContributeDigitalServicesFragment() {}

  /**
   * The method needs no body because the builder is itself an AndroidInjector.Factory, so Dagger
   * uses it directly as the map entry.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DigitalServicesFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          DigitalServicesFragmentModule.class
      }
  )
  @FragmentScope
  public interface DigitalServicesFragmentSubcomponent extends AndroidInjector<DigitalServicesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DigitalServicesFragment> {}
  }
}
