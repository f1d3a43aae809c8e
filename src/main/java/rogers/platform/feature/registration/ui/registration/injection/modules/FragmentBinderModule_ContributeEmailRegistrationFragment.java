/*
 * Sets up a per-fragment subcomponent for EmailRegistrationFragment and publishes its Builder as a
 * Fragment injector factory in the enclosing component's map.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationFragment;
import rogers.platform.feature.registration.ui.registration.email.injection.modules.EmailRegistrationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeEmailRegistrationFragment.EmailRegistrationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeEmailRegistrationFragment {
    private FragmentBinderModule_ContributeEmailRegistrationFragment() {
    }

    /**
     * The Builder parameter can be provided because the subcomponents attribute above declares
     * this child; without that attribute the Builder would have no binding.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            EmailRegistrationFragmentSubcomponent.Builder builder);

    /**
     * Bindings listed in EmailRegistrationFragmentModule are visible only inside this
     * subcomponent, while parent bindings stay reachable from it.
     */
    @FragmentScope
    @Subcomponent(modules = EmailRegistrationFragmentModule.class)
    public interface EmailRegistrationFragmentSubcomponent extends AndroidInjector<EmailRegistrationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmailRegistrationFragment> {
        }
    }
}
