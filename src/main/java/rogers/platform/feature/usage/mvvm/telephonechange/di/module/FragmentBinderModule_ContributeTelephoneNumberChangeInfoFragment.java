/*
 * Declares a FragmentScope subcomponent that injects TelephoneNumberChangeInfoFragment with
 * TelephoneNumberChangeInfoFragmentModule. It contributes the subcomponent's Builder, keyed by the
 * fragment class through ClassKey, to the fragment injector map.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeInfoFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment.TelephoneNumberChangeInfoFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment {
  /**
   * A private constructor prevents instances of this module.
   */
  private FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment() {}

  /**
   * The map entry's key is TelephoneNumberChangeInfoFragment.class, and its value is this
   * subcomponent's Builder seen as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TelephoneNumberChangeInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TelephoneNumberChangeInfoFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
      modules = TelephoneNumberChangeInfoFragmentModule.class
  )
  public interface TelephoneNumberChangeInfoFragmentSubcomponent extends AndroidInjector<TelephoneNumberChangeInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TelephoneNumberChangeInfoFragment> {
    }
  }
}
