/*
 * Provides the injection hookup for RegistrationPinValidationFragment. It declares a FragmentScope
 * subcomponent built from RegistrationPinValidationFragmentModule, plus an IntoMap binding that
 * exposes that subcomponent's Builder as a Fragment injector factory.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragment;
import rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules.RegistrationPinValidationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeRegistrationPinValidationFragment.RegistrationPinValidationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeRegistrationPinValidationFragment {
    /**
     * Never instantiated; the abstract binding and the nested types are all the class holds.
     */
    private FragmentBinderModule_ContributeRegistrationPinValidationFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RegistrationPinValidationFragmentSubcomponent.Builder builder);

    /**
     * The Builder binding is unscoped, so each injection can build a fresh subcomponent, and
     * FragmentScope objects are not shared between two RegistrationPinValidationFragment
     * instances.
     */
    @FragmentScope
    @Subcomponent(modules = RegistrationPinValidationFragmentModule.class)
    public interface RegistrationPinValidationFragmentSubcomponent
            extends AndroidInjector<RegistrationPinValidationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistrationPinValidationFragment> {
        }
    }
}
