/*
 * Supplies injection for RecoverUserNameWithEmailFragment by declaring a FragmentScope
 * subcomponent over RecoverUserNameWithEmailFragmentModule and placing its builder in the map of
 * fragment injector factories. A new subcomponent is built for each fragment instance injected, so
 * scoped objects are not carried over between fragments.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragment;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules.RecoverUserNameWithEmailFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
        subcomponents = FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment.RecoverUserNameWithEmailFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment {

    private FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RecoverUserNameWithEmailFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = RecoverUserNameWithEmailFragmentModule.class)
    @FragmentScope
    public interface RecoverUserNameWithEmailFragmentSubcomponent
            extends AndroidInjector<RecoverUserNameWithEmailFragment> {

        /**
         * Inherits seedInstance and build from AndroidInjector.Builder. The fragment must be
         * seeded before build is called so the graph can bind that fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecoverUserNameWithEmailFragment> {
        }
    }
}
