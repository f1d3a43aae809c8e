/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for injecting
 * ConfirmationFragment, whose bindings come from ConfirmationFragmentModule. Its builder is added
 * to the multibound map of Fragment injector factories that dagger-android reads when it injects
 * fragments.
 */
package rogers.platform.feature.addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.ConfirmationFragment;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
  subcomponents = FragmentBinderModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeConfirmationFragment {
  private FragmentBinderModule_ContributeConfirmationFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConfirmationFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = ConfirmationFragmentModule.class
  )
  @FragmentScope
  public interface ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {
    /**
     * Dagger implements this builder; each build yields a new subcomponent scoped to one fragment
     * instance.
     */
    abstract class Builder extends AndroidInjector.Builder<ConfirmationFragment> {
    }
  }
}
