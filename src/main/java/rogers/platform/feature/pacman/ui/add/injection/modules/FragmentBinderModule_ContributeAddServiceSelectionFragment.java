/*
 * Sets up injection for AddServiceSelectionFragment. The module declares a fragment-scoped
 * subcomponent built from AddServiceSelectionFragmentModule. Its Builder is added to the
 * injector-factory map under the fragment's class, and injecting the fragment looks up that class
 * to reach the Builder.
 */
package rogers.platform.feature.pacman.ui.add.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragment;
import rogers.platform.feature.pacman.ui.add.selection.injection.modules.AddServiceSelectionFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeAddServiceSelectionFragment.AddServiceSelectionFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeAddServiceSelectionFragment {
  /**
   * The module is used only through its annotations and is never created.
   */
  private FragmentBinderModule_ContributeAddServiceSelectionFragment() {}

  /**
   * Renaming or moving the fragment class changes this key; a duplicate key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddServiceSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddServiceSelectionFragmentSubcomponent.Builder builder);

  /**
   * Each injected fragment gets its own scoped graph.
   */
  @Subcomponent(
      modules = AddServiceSelectionFragmentModule.class
  )
  @FragmentScope
  public interface AddServiceSelectionFragmentSubcomponent extends
      AndroidInjector<AddServiceSelectionFragment> {
    /**
     * The fragment is seeded as a binding before build, using methods from the parent Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddServiceSelectionFragment> {
    }
  }
}
