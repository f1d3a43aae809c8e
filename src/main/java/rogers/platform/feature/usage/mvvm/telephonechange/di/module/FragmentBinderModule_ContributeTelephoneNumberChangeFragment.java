/*
 * Declares a FragmentScope subcomponent that injects TelephoneNumberChangeFragment using
 * TelephoneNumberChangeFragmentModule. It contributes the subcomponent's Builder to the fragment
 * injector map under a ClassKey for that fragment.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeTelephoneNumberChangeFragment.TelephoneNumberChangeFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeTelephoneNumberChangeFragment {
  /**
   * A private constructor keeps this a declaration-only module.
   */
  private FragmentBinderModule_ContributeTelephoneNumberChangeFragment() {}

  /**
   * ClassKey sets the map key to TelephoneNumberChangeFragment.class, and the Builder becomes the
   * value, typed as AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TelephoneNumberChangeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TelephoneNumberChangeFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
      modules = TelephoneNumberChangeFragmentModule.class
  )
  public interface TelephoneNumberChangeFragmentSubcomponent extends AndroidInjector<TelephoneNumberChangeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TelephoneNumberChangeFragment> {
    }
  }
}
