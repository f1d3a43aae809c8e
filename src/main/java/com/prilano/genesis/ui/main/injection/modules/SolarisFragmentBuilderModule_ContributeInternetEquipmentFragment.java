/*
 * Declares injection for the internet equipment fragment. It lists one FragmentScope subcomponent
 * using InternetEquipmentFragmentModule. The builder of that subcomponent is bound into the
 * multibound map of fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.modules.InternetEquipmentFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment.InternetEquipmentFragmentSubcomponent.class
)
public abstract class SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment {
  /**
   * The module declares only abstract bindings, so it is never instantiated.
   */
  private SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment() {
  }

  /**
   * The builder is bound as the injector factory; each fragment injection runs through a freshly
   * built subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InternetEquipmentFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from the internet equipment module are shared only within one fragment's
   * subcomponent.
   */
  @Subcomponent(
      modules = {
          InternetEquipmentFragmentModule.class
      }
  )
  @FragmentScope
  public interface InternetEquipmentFragmentSubcomponent extends AndroidInjector<InternetEquipmentFragment> {
    // Nothing declared; AndroidInjector.Builder supplies seedInstance and build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternetEquipmentFragment> {
    }
  }
}
