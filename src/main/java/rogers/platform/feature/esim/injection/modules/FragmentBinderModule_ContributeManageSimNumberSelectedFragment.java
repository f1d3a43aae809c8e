/*
 * Wires ManageSimFragment into dagger-android injection; the module name refers to a selected
 * number, but the fragment type is ManageSimFragment. The bind method contributes the nested
 * subcomponent's Builder into a map as a fragment AndroidInjector.Factory. Each injection builds a
 * FragmentScope subcomponent backed by ManageSimFragmentModule.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ManageSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeManageSimNumberSelectedFragment.ManageSimFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeManageSimNumberSelectedFragment {
  private FragmentBinderModule_ContributeManageSimNumberSelectedFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ManageSimFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ManageSimFragmentModule.class
  )
  @FragmentScope
  public interface ManageSimFragmentSubcomponent extends AndroidInjector<ManageSimFragment> {
    /**
     * create(fragment) seeds the instance before build(), making the fragment available to
     * ManageSimFragmentModule.
     */
    abstract class Builder extends AndroidInjector.Builder<ManageSimFragment> {
    }
  }
}
