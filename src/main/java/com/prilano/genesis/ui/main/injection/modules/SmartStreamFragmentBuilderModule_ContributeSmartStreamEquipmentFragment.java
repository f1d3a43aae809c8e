/*
 * Declares injection for the equipment fragment in this usage area. It lists one FragmentScope
 * subcomponent using that fragment's module. It binds that subcomponent's builder into the
 * multibound map of fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentFragment;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.injection.modules.SmartStreamEquipmentFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment.SmartStreamEquipmentFragmentSubcomponent.class
)
public abstract class SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment {
  /**
   * Private because the module contains only abstract bindings and needs no instance.
   */
  private SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment() {
  }

  /**
   * The builder acts as the injector factory: each injection seeds the fragment, builds a
   * subcomponent and injects through it.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SmartStreamEquipmentFragmentSubcomponent.Builder builder);

  /**
   * Each equipment fragment gets its own subcomponent, so FragmentScope bindings from its module
   * are not shared.
   */
  @Subcomponent(
      modules = {
          SmartStreamEquipmentFragmentModule.class
      }
  )
  @FragmentScope
  public interface SmartStreamEquipmentFragmentSubcomponent extends AndroidInjector<SmartStreamEquipmentFragment> {
    // Inherits everything it needs from AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmartStreamEquipmentFragment> {
    }
  }
}
