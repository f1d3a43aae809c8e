/*
 * Connects SetRegistrationPasswordFragment to dependency injection. Installing this module in a
 * parent component adds a FragmentScope child subcomponent that takes the fragment instance,
 * combines the parent's bindings with SetRegistrationPasswordFragmentModule, and injects the
 * fragment. The child's Builder is handed out as an injector factory.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordFragment;
import rogers.platform.feature.registration.ui.registration.setpassword.injection.modules.SetRegistrationPasswordFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeSetRegistrationPasswordFragment.SetRegistrationPasswordFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeSetRegistrationPasswordFragment {
    private FragmentBinderModule_ContributeSetRegistrationPasswordFragment() {
    }

    /**
     * The Builder satisfies the Factory return type because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SetRegistrationPasswordFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = SetRegistrationPasswordFragmentModule.class)
    public interface SetRegistrationPasswordFragmentSubcomponent
            extends AndroidInjector<SetRegistrationPasswordFragment> {
        /**
         * Has no methods of its own; seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetRegistrationPasswordFragment> {
        }
    }
}
