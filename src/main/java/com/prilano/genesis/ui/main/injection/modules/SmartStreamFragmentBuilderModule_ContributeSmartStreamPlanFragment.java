/*
 * Declares injection for the plan fragment in this usage area. One FragmentScope subcomponent
 * built with the plan fragment's module is listed, and its builder is added to the multibound map
 * of fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanFragment;
import com.prilano.genesis.ui.main.usage.smartstream.plan.injection.modules.SmartStreamPlanFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment.SmartStreamPlanFragmentSubcomponent.class
)
public abstract class SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment {
  private SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment() {
  }

  /**
   * Binds the builder as an AndroidInjector.Factory so a new subcomponent is created for each plan
   * fragment injected.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SmartStreamPlanFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope objects from the plan module exist once per subcomponent, meaning once per
   * injected fragment.
   */
  @Subcomponent(
      modules = {
          SmartStreamPlanFragmentModule.class
      }
  )
  @FragmentScope
  public interface SmartStreamPlanFragmentSubcomponent extends AndroidInjector<SmartStreamPlanFragment> {
    // Empty; seeding and building are inherited.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmartStreamPlanFragment> {
    }
  }
}
