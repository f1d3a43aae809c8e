/*
 * Registers PlanFragment for dagger.android injection by declaring a FragmentScope subcomponent
 * over PlanFragmentModule and adding its Builder, typed as an AndroidInjector.Factory, to a map
 * multibinding of Fragment injector factories.
 */
package rogers.platform.feature.usage.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.plan.PlanFragment;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributePlanFragment.PlanFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributePlanFragment {
  private FragmentBinderModule_ContributePlanFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlanFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = PlanFragmentModule.class
  )
  @FragmentScope
  public interface PlanFragmentSubcomponent extends AndroidInjector<PlanFragment> {
    abstract class Builder extends AndroidInjector.Builder<PlanFragment> {
    }
  }
}
