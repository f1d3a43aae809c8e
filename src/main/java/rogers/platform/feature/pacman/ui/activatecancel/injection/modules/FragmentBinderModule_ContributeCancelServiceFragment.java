/*
 * Registers injection for ActivateCancelServiceFragment, although the class name says
 * CancelService. A fragment-scoped subcomponent is built from ActivateCancelServiceFragmentModule.
 * The subcomponent's Builder is bound under the fragment's class in the injector-factory map. At
 * injection time the map lookup by class chooses this Builder, seeds it with the fragment and
 * builds the graph.
 */
package rogers.platform.feature.pacman.ui.activatecancel.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceFragment;
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.injection.modules.ActivateCancelServiceFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeCancelServiceFragment.ActivateCancelServiceFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeCancelServiceFragment {
  /**
   * Blocks creation; only the annotations are used.
   */
  private FragmentBinderModule_ContributeCancelServiceFragment() {}

  /**
   * The map key must stay ActivateCancelServiceFragment.class, or the lookup at injection time
   * will not find this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateCancelServiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivateCancelServiceFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ActivateCancelServiceFragmentModule.class
  )
  @FragmentScope
  public interface ActivateCancelServiceFragmentSubcomponent extends
      AndroidInjector<ActivateCancelServiceFragment> {
    /**
     * The body is empty because AndroidInjector.Builder already has the seeding and build steps.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivateCancelServiceFragment> {
    }
  }
}
