/*
 * Wires CancelServiceConfirmationFragment into Dagger's Android injection. The module declares a
 * fragment-scoped subcomponent, and the subcomponent's Builder is bound into the map of injector
 * factories keyed by fragment class. When that fragment requests injection, the lookup by its
 * class finds this Builder, which then builds a subcomponent from
 * CancelServiceConfirmationFragmentModule's bindings.
 */
package rogers.platform.feature.pacman.ui.activatecancel.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationFragment;
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.injection.modules.CancelServiceConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeCancelServiceConfirmationFragment.CancelServiceConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeCancelServiceConfirmationFragment {
  /**
   * Private constructor: Dagger only reads this module's annotations, so the module is never
   * created.
   */
  private FragmentBinderModule_ContributeCancelServiceConfirmationFragment() {}

  /**
   * A second map entry under the same class key would make the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelServiceConfirmationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CancelServiceConfirmationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CancelServiceConfirmationFragmentModule.class
  )
  @FragmentScope
  public interface CancelServiceConfirmationFragmentSubcomponent extends
      AndroidInjector<CancelServiceConfirmationFragment> {
    /**
     * Inherits seedInstance and build; the fragment being injected becomes a binding before build
     * runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CancelServiceConfirmationFragment> {
    }
  }
}
