/*
 * Wires FindAccountNumberFragment into fragment injection. It declares a FragmentScope
 * subcomponent around FindAccountNumberFragmentModule and contributes that subcomponent's builder
 * to the map of fragment injector factories.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragment;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules.FindAccountNumberFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
        subcomponents = FragmentBinderModule_ContributeFindAccountNumberFragment.FindAccountNumberFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeFindAccountNumberFragment {

    /**
     * Private, so this abstract module can be neither subclassed nor created outside Dagger's
     * reading of its declarations.
     */
    private FragmentBinderModule_ContributeFindAccountNumberFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            FindAccountNumberFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = FindAccountNumberFragmentModule.class)
    @FragmentScope
    public interface FindAccountNumberFragmentSubcomponent extends AndroidInjector<FindAccountNumberFragment> {

        /**
         * Dagger generates the implementation. Creating an injector seeds it with the fragment
         * being injected, and each such injector holds its own FragmentScope instances.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindAccountNumberFragment> {
        }
    }
}
