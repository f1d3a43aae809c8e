/*
 * Wires AccessoriesDetailsFragment into dagger.android injection. The module declares a
 * fragment-scoped subcomponent that uses AccessoriesDetailsFragmentModule. It binds that
 * subcomponent's Builder into a map of AndroidInjector factories for Fragment types, from which
 * the injector takes a builder to create a subcomponent and inject the fragment.
 */
package rogers.platform.feature.usage.ui.accessories.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsFragment;
import rogers.platform.feature.usage.ui.accessories.details.injection.modules.AccessoriesDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeAccessoriesDetailsFragment.AccessoriesDetailsFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeAccessoriesDetailsFragment {
  /**
   * Dagger reads only the annotations, and the private constructor keeps the class from being
   * instantiated or extended elsewhere.
   */
  private FragmentBinderModule_ContributeAccessoriesDetailsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccessoriesDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = AccessoriesDetailsFragmentModule.class
  )
  @FragmentScope
  public interface AccessoriesDetailsFragmentSubcomponent extends AndroidInjector<AccessoriesDetailsFragment> {
    abstract class Builder extends AndroidInjector.Builder<AccessoriesDetailsFragment> {
    }
  }
}
