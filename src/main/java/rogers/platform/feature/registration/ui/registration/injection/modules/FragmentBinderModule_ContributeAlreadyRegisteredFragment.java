/*
 * Lets AlreadyRegisteredFragment receive its dependencies. Installing this module adds a child
 * subcomponent whose Builder is bound as an injector factory, and the child combines the parent's
 * bindings with AlreadyRegisteredFragmentModule.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredFragment;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules.AlreadyRegisteredFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeAlreadyRegisteredFragment.AlreadyRegisteredFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeAlreadyRegisteredFragment {
    /**
     * The constructor is private because the class holds only abstract binding methods and nested
     * types, so no instance is ever needed.
     */
    private FragmentBinderModule_ContributeAlreadyRegisteredFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AlreadyRegisteredFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = AlreadyRegisteredFragmentModule.class)
    public interface AlreadyRegisteredFragmentSubcomponent extends AndroidInjector<AlreadyRegisteredFragment> {
        /**
         * The inherited seedInstance and build steps hand the fragment itself to the subcomponent
         * before injection, making the fragment available as a binding inside it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlreadyRegisteredFragment> {
        }
    }
}
