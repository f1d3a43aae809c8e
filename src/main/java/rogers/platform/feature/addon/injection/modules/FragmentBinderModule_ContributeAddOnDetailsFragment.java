/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for injecting
 * AddOnDetailsFragment, built with AddOnDetailsFragmentModule. The subcomponent builder is
 * contributed to a multibound map of Fragment injector factories, so dagger-android can look up
 * how to inject this fragment when it is attached.
 */
package rogers.platform.feature.addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.AddOnDetailsFragment;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.AddOnDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
  subcomponents = FragmentBinderModule_ContributeAddOnDetailsFragment.AddOnDetailsFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeAddOnDetailsFragment {
  private FragmentBinderModule_ContributeAddOnDetailsFragment() {}

  /**
   * Makes the subcomponent builder serve as the AndroidX fragment injector factory for this
   * fragment type.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddOnDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = AddOnDetailsFragmentModule.class
  )
  @FragmentScope
  public interface AddOnDetailsFragmentSubcomponent extends AndroidInjector<AddOnDetailsFragment> {
    /**
     * Implemented by Dagger; the fragment instance is seeded into it before a new injector is
     * built.
     */
    abstract class Builder extends AndroidInjector.Builder<AddOnDetailsFragment> {
    }
  }
}
