/*
 * Connects RecoverUserNameWithAccountNumberFragment to fragment injection. The nested subcomponent
 * is scoped to FragmentScope and built from RecoverUserNameWithAccountNumberFragmentModule, and it
 * supplies the fragment's members. Its builder is bound as an injector factory in the multibound
 * fragment map, which becomes reachable once a parent component includes this module.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberFragment;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.injection.modules.RecoverUserNameWithAccountNumberFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
        subcomponents = FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment.RecoverUserNameWithAccountNumberFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment {

    private FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = RecoverUserNameWithAccountNumberFragmentModule.class)
    @FragmentScope
    public interface RecoverUserNameWithAccountNumberFragmentSubcomponent
            extends AndroidInjector<RecoverUserNameWithAccountNumberFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecoverUserNameWithAccountNumberFragment> {
        }
    }
}
