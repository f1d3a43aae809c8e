/*
 * Declares the injector for PinValidationFragment: a FragmentScope subcomponent built from
 * PinValidationFragmentModule, whose builder is contributed through @IntoMap to the map of
 * fragment injector factories. Every fragment injection creates a new subcomponent, so scoped
 * objects in that module are shared only within one fragment instance.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules.PinValidationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
        subcomponents = FragmentBinderModule_ContributePinValidationFragment.PinValidationFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributePinValidationFragment {

    private FragmentBinderModule_ContributePinValidationFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PinValidationFragmentSubcomponent.Builder builder);

    /**
     * Installed as a child of whichever component includes this module, so
     * PinValidationFragmentModule can draw on its parent's bindings.
     */
    @Subcomponent(modules = PinValidationFragmentModule.class)
    @FragmentScope
    public interface PinValidationFragmentSubcomponent extends AndroidInjector<PinValidationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PinValidationFragment> {
        }
    }
}
