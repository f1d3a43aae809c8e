/*
 * Registers how AddServiceResultFragment is injected. A fragment-scoped subcomponent built from
 * AddServiceResultFragmentModule is declared, and its Builder is placed in the class-keyed map of
 * injector factories. The fragment's class lookup then yields this Builder at injection time.
 */
package rogers.platform.feature.pacman.ui.add.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.add.result.AddServiceResultFragment;
import rogers.platform.feature.pacman.ui.add.result.injection.modules.AddServiceResultFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeAddServiceResultFragment.AddServiceResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeAddServiceResultFragment {
  /**
   * Prevents creation of the module.
   */
  private FragmentBinderModule_ContributeAddServiceResultFragment() {}

  /**
   * The key AddServiceResultFragment.class ties this entry to that fragment type only.
   */
  @Binds
  @IntoMap
  @ClassKey(AddServiceResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddServiceResultFragmentSubcomponent.Builder builder);

  /**
   * A separate subcomponent is made per injection, so scoped bindings are not shared across
   * fragments.
   */
  @Subcomponent(
      modules = AddServiceResultFragmentModule.class
  )
  @FragmentScope
  public interface AddServiceResultFragmentSubcomponent extends
      AndroidInjector<AddServiceResultFragment> {
    /**
     * Inherits seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddServiceResultFragment> {
    }
  }
}
