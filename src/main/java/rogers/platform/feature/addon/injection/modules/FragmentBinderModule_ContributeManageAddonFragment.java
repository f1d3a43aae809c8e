/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for injecting
 * ManageAddonFragment using ManageAddonFragmentModule. The subcomponent builder is bound into the
 * multibound map of Fragment injector factories, so dagger-android can resolve an injector for
 * this fragment class.
 */
package rogers.platform.feature.addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.ManageAddonFragment;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
  subcomponents = FragmentBinderModule_ContributeManageAddonFragment.ManageAddonFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeManageAddonFragment {
  private FragmentBinderModule_ContributeManageAddonFragment() {}

  /**
   * The builder doubles as the injector factory; the map entry is what links ManageAddonFragment
   * to this subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManageAddonFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = ManageAddonFragmentModule.class
  )
  @FragmentScope
  public interface ManageAddonFragmentSubcomponent extends AndroidInjector<ManageAddonFragment> {
    /**
     * Dagger generates the concrete builder; objects bound with FragmentScope live as long as the
     * subcomponent it builds.
     */
    abstract class Builder extends AndroidInjector.Builder<ManageAddonFragment> {
    }
  }
}
