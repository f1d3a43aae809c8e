/*
 * Registers WhereToFindFragment for injection through a FragmentScope subcomponent fed by
 * WhereToFindFragmentModule. The subcomponent's Builder is bound as a Fragment injector factory.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragment;
import rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules.WhereToFindFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeWhereToFindFragment.WhereToFindFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeWhereToFindFragment {
    /**
     * The private constructor blocks instantiation and subclassing from outside this class.
     */
    private FragmentBinderModule_ContributeWhereToFindFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WhereToFindFragmentSubcomponent.Builder builder);

    /**
     * Bindings from WhereToFindFragmentModule exist only within this subcomponent, and each
     * injected fragment gets its own instance of anything scoped with FragmentScope.
     */
    @FragmentScope
    @Subcomponent(modules = WhereToFindFragmentModule.class)
    public interface WhereToFindFragmentSubcomponent extends AndroidInjector<WhereToFindFragment> {
        /**
         * Dagger implements this Builder, which receives the fragment and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WhereToFindFragment> {
        }
    }
}
