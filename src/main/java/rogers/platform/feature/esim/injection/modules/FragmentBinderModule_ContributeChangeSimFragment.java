/*
 * Connects ChangeSimFragment to dagger-android injection. The bind method exposes the nested
 * subcomponent's Builder as a fragment AndroidInjector.Factory, contributed into a map. Injecting
 * the fragment then builds a FragmentScope subcomponent backed by ChangeSimFragmentModule, giving
 * each fragment instance its own scoped bindings.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ChangeSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ChangeSimFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeChangeSimFragment.ChangeSimFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeChangeSimFragment {
  private FragmentBinderModule_ContributeChangeSimFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeSimFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ChangeSimFragmentModule.class
  )
  @FragmentScope
  public interface ChangeSimFragmentSubcomponent extends AndroidInjector<ChangeSimFragment> {
    /**
     * AndroidInjector.Builder's create(fragment) seeds the fragment and then builds, so
     * ChangeSimFragmentModule bindings can depend on the fragment itself.
     */
    abstract class Builder extends AndroidInjector.Builder<ChangeSimFragment> {
    }
  }
}
