/*
 * Declares a FragmentScope subcomponent that injects CitySearchFragment using the bindings in
 * CitySearchFragmentModule. It also adds that subcomponent's Builder to a multibound map of
 * fragment injector factories.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeCitySearchFragment {
  /**
   * A private constructor keeps this class a holder of Dagger declarations only.
   */
  private FragmentBinderModule_ContributeCitySearchFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CitySearchFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
      modules = CitySearchFragmentModule.class
  )
  public interface CitySearchFragmentSubcomponent extends AndroidInjector<CitySearchFragment> {
    /**
     * Left abstract: AndroidInjector.Builder defines the seedInstance and build steps for Dagger
     * to implement.
     */
    abstract class Builder extends AndroidInjector.Builder<CitySearchFragment> {
    }
  }
}
