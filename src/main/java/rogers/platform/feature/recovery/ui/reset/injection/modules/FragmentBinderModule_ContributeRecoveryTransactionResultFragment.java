/*
 * Declares the injector for TransactionResultFragment within the recovery reset flow: a
 * FragmentScope subcomponent built from TransactionResultFragmentModule, with its builder bound
 * into the fragment injector factory map. The fragment class and its module come from a shared
 * view package, so this subcomponent gives the recovery flow its own child graph for that screen.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(
        subcomponents = FragmentBinderModule_ContributeRecoveryTransactionResultFragment.TransactionResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeRecoveryTransactionResultFragment {

    /**
     * Private, because the module exists only so Dagger can read its abstract declarations.
     */
    private FragmentBinderModule_ContributeRecoveryTransactionResultFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TransactionResultFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = TransactionResultFragmentModule.class)
    @FragmentScope
    public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
        }
    }
}
