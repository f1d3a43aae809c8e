/*
 * Registers CancelConfirmationFragment for Android injection. A subcomponent scoped per fragment
 * installs CancelConfirmationFragmentModule. Its builder is bound into a map keyed by the fragment
 * class, so injecting that fragment finds this builder, seeds it with the fragment and builds the
 * subcomponent that fills the fragment's fields.
 */
package rogers.platform.feature.topup.ui.cancel.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment;
import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeCancelConfirmationFragment.CancelConfirmationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeCancelConfirmationFragment {
    /**
     * The class is never instantiated; it only carries abstract binding declarations.
     */
    private FragmentBinderModule_ContributeCancelConfirmationFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CancelConfirmationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CancelConfirmationFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScope in the module live once per injected fragment.
     */
    @Subcomponent(modules = CancelConfirmationFragmentModule.class)
    @FragmentScope
    public interface CancelConfirmationFragmentSubcomponent extends AndroidInjector<CancelConfirmationFragment> {
        /**
         * The inherited create(fragment) seeds the fragment first and then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancelConfirmationFragment> {
        }
    }
}
