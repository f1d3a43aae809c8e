/*
 * Wires the shared TransactionResultFragment from the view package into the component where this
 * module is installed. The fragment then gets a subcomponent configured by
 * TransactionResultFragmentModule.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeRegistrationTransactionResultFragment.TransactionResultFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeRegistrationTransactionResultFragment {
    private FragmentBinderModule_ContributeRegistrationTransactionResultFragment() {
    }

    /**
     * Declares the subcomponent's Builder as the Fragment injector factory for
     * TransactionResultFragment. Dagger can supply that Builder because of the subcomponents
     * attribute.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TransactionResultFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope ties scoped bindings to the lifetime of a single injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = TransactionResultFragmentModule.class)
    public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
        }
    }
}
