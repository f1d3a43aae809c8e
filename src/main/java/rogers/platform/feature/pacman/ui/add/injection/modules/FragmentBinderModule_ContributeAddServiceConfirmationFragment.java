/*
 * Connects AddServiceConfirmationFragment to Dagger's Android injection. The module owns a
 * fragment-scoped subcomponent that uses AddServiceConfirmationFragmentModule. The subcomponent's
 * Builder is bound into the injector-factory map under the fragment's class. When the fragment is
 * injected, that class key selects this Builder, which seeds the fragment and builds its graph.
 */
package rogers.platform.feature.pacman.ui.add.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationFragment;
import rogers.platform.feature.pacman.ui.add.confirmation.injection.modules.AddServiceConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeAddServiceConfirmationFragment.AddServiceConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeAddServiceConfirmationFragment {
  /**
   * Private so the module, read only for its annotations, is never created.
   */
  private FragmentBinderModule_ContributeAddServiceConfirmationFragment() {}

  /**
   * The class key must be unique across the graph; a duplicate stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(AddServiceConfirmationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddServiceConfirmationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = AddServiceConfirmationFragmentModule.class
  )
  @FragmentScope
  public interface AddServiceConfirmationFragmentSubcomponent extends
      AndroidInjector<AddServiceConfirmationFragment> {
    /**
     * Empty body; seeding and building come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddServiceConfirmationFragment> {
    }
  }
}
