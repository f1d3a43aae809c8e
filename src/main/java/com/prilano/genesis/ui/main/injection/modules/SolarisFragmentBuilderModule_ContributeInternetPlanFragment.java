/*
 * Declares injection for the internet plan fragment. A FragmentScope subcomponent built with
 * InternetPlanFragmentModule is listed, and its builder is bound into the multibound map of
 * fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.injection.modules.InternetPlanFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = SolarisFragmentBuilderModule_ContributeInternetPlanFragment.InternetPlanFragmentSubcomponent.class
)
public abstract class SolarisFragmentBuilderModule_ContributeInternetPlanFragment {

  /**
   * Private and empty so the module, which holds only abstract bindings, is never created.
   */
  private SolarisFragmentBuilderModule_ContributeInternetPlanFragment(){}

  /**
   * Exposes the subcomponent builder as an AndroidInjector.Factory; the fragment is seeded before
   * the graph is built.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InternetPlanFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent per injected fragment keeps FragmentScope objects from the plan module apart
   * between fragments.
   */
  @Subcomponent(
      modules = {
          InternetPlanFragmentModule.class
      }
  )
  @FragmentScope
  public interface InternetPlanFragmentSubcomponent extends AndroidInjector<InternetPlanFragment> {
    // Builder body left empty; inherited methods do the work.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternetPlanFragment> {
    }
  }
}
