/*
 * Declares a FragmentScope subcomponent that injects ProvinceSelectorFragment with
 * ProvinceSelectorFragmentModule. It contributes the subcomponent's Builder to the fragment
 * injector map, keyed through FragmentKey by the fragment class.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeProvinceSelectorFragment.ProvinceSelectorFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeProvinceSelectorFragment {
  /**
   * A private constructor prevents instances of this module.
   */
  private FragmentBinderModule_ContributeProvinceSelectorFragment() {}

  /**
   * FragmentKey sets the map key to ProvinceSelectorFragment.class, so this factory sits under
   * that class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProvinceSelectorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProvinceSelectorFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
      modules = ProvinceSelectorFragmentModule.class
  )
  public interface ProvinceSelectorFragmentSubcomponent extends AndroidInjector<ProvinceSelectorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProvinceSelectorFragment> {
    }
  }
}
