/*
 * Ties AccountDetailsFragment into injection by registering a builder for a child subcomponent
 * that supplies the bindings of AccountDetailsFragmentModule. The child is attached to whichever
 * parent component this module is installed in.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment;
import rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules.AccountDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeAccountDetailsFragment {
    private FragmentBinderModule_ContributeAccountDetailsFragment() {
    }

    /**
     * Through IntoMap, this factory joins the parent component's multibound map of Fragment
     * injector factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AccountDetailsFragmentSubcomponent.Builder builder);

    /**
     * Each built subcomponent holds its own FragmentScope bindings, so they live as long as the
     * one fragment it injects.
     */
    @FragmentScope
    @Subcomponent(modules = AccountDetailsFragmentModule.class)
    public interface AccountDetailsFragmentSubcomponent extends AndroidInjector<AccountDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountDetailsFragment> {
        }
    }
}
