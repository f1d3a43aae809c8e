/*
 * Connects InfoSimFragment to dagger-android injection. The bind method contributes the nested
 * subcomponent's Builder into a map as the fragment AndroidInjector.Factory. Injecting the
 * fragment then builds a FragmentScope subcomponent whose bindings come from
 * InfoSimFragmentModule.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InfoSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InfoSimFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeInfoSimFragment.InfoSimFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeInfoSimFragment {
  private FragmentBinderModule_ContributeInfoSimFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InfoSimFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = InfoSimFragmentModule.class
  )
  @FragmentScope
  public interface InfoSimFragmentSubcomponent extends AndroidInjector<InfoSimFragment> {
    /**
     * The inherited create(fragment) seeds the fragment instance and then builds, which makes the
     * fragment injectable inside InfoSimFragmentModule bindings and ties scoped objects to that
     * instance.
     */
    abstract class Builder extends AndroidInjector.Builder<InfoSimFragment> {
    }
  }
}
