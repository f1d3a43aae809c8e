/*
 * Wires OneInstalmentFragment into dagger-android injection. A fragment-scoped subcomponent built
 * from OneInstalmentFragmentModule is declared here, and its builder is registered as an injector
 * factory, so injecting the fragment creates the subcomponent and fills its members.
 */
package rogers.platform.feature.billing.ui.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePtpFragment.OneInstalmentFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePtpFragment {
  private FragmentBinderModule_ContributePtpFragment() {}

  /**
   * Adds the subcomponent builder to the multibound map of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OneInstalmentFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from OneInstalmentFragmentModule are shared only within one subcomponent,
   * which means one injected fragment.
   */
  @Subcomponent(modules = OneInstalmentFragmentModule.class)
  @FragmentScope
  public interface OneInstalmentFragmentSubcomponent extends AndroidInjector<OneInstalmentFragment> {
    /**
     * Seeds the subcomponent with the fragment being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OneInstalmentFragment> {}
  }
}
