/*
 * Declares a FragmentScope subcomponent that injects NumberSelectorFragment from
 * NumberSelectorFragmentModule. It binds that subcomponent's Builder into the multibound map of
 * fragment injector factories.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeNumberSelectorFragment {
  /**
   * A private constructor prevents instances of this declaration-only module.
   */
  private FragmentBinderModule_ContributeNumberSelectorFragment() {}

  /**
   * The Builder is contributed as an AndroidInjector.Factory entry of a map, not as a standalone
   * binding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NumberSelectorFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings inside this subcomponent are shared within one subcomponent instance, that is,
   * within one injected fragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = NumberSelectorFragmentModule.class
  )
  public interface NumberSelectorFragmentSubcomponent extends AndroidInjector<NumberSelectorFragment> {
    abstract class Builder extends AndroidInjector.Builder<NumberSelectorFragment> {
    }
  }
}
