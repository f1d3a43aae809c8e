/*
 * Declares a fragment-scoped subcomponent that injects ServiceTermsAndConditionsFragment using
 * ServiceTermsAndConditionsFragmentModule, together with a bind method that adds this
 * subcomponent's Builder, typed as a fragment injector factory, to a multibound map.
 */
package rogers.platform.feature.pacman.ui.terms.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsFragment;
import rogers.platform.feature.pacman.ui.terms.terms.injection.modules.ServiceTermsAndConditionsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents =
        FragmentBinderModule_ContributeServiceTermsAndConditionsFragment
            .ServiceTermsAndConditionsFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeServiceTermsAndConditionsFragment {
  /**
   * The class exists only for Dagger to read its annotations, so construction is blocked.
   */
  private FragmentBinderModule_ContributeServiceTermsAndConditionsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      ServiceTermsAndConditionsFragmentSubcomponent.Builder builder
  );

  /**
   * Bindings scoped with FragmentScope in the module are kept per subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(modules = ServiceTermsAndConditionsFragmentModule.class)
  public interface ServiceTermsAndConditionsFragmentSubcomponent extends AndroidInjector<ServiceTermsAndConditionsFragment>
  {
    /**
     * Extending AndroidInjector.Builder makes this Builder an AndroidInjector.Factory, which lets
     * the bind method above accept it.
     */
    abstract class Builder extends AndroidInjector.Builder<ServiceTermsAndConditionsFragment> {
    }
  }
}
