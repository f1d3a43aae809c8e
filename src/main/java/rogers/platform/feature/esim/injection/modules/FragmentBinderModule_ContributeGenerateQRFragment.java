/*
 * Connects GenerateQRFragment to dagger-android injection. The abstract bind method exposes the
 * nested subcomponent's Builder as a fragment AndroidInjector.Factory and contributes it into a
 * map. Each injection creates a FragmentScope subcomponent that draws its bindings from
 * GenerateQRFragmentModule, scoped to one fragment instance.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.GenerateQRFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.GenerateQRFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeGenerateQRFragment.GenerateQRFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeGenerateQRFragment {
  /**
   * The class is not instantiable; it exists only to carry the binding declaration and
   * subcomponent list.
   */
  private FragmentBinderModule_ContributeGenerateQRFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenerateQRFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = GenerateQRFragmentModule.class
  )
  @FragmentScope
  public interface GenerateQRFragmentSubcomponent extends AndroidInjector<GenerateQRFragment> {
    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the instance before build().
     */
    abstract class Builder extends AndroidInjector.Builder<GenerateQRFragment> {
    }
  }
}
