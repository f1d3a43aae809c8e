/*
 * Makes BillingSortByDialogFragment injectable through dagger.android. The module declares a
 * fragment-scoped subcomponent built from BillingSortByDialogFragmentModule and adds that
 * subcomponent's builder to the multibound map of fragment injector factories. The component that
 * installs this module uses that entry to create a new subcomponent for each fragment instance it
 * injects.
 */
package rogers.platform.feature.billing.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.injection.modules.BillingSortByDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Dagger module for injecting {@link BillingSortByDialogFragment}.
 */
@dagger.Module(subcomponents = PtpFragmentBinderModule_ContributeBillingSortByDialogFragment.BillingSortByDialogFragmentSubcomponent.class)
public abstract class PtpFragmentBinderModule_ContributeBillingSortByDialogFragment {
    private PtpFragmentBinderModule_ContributeBillingSortByDialogFragment() {
        // Prevent instantiation.
    }

    /**
     * This is accepted as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory. Its create call seeds the fragment and then builds the
     * subcomponent.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillingSortByDialogFragmentSubcomponent.Builder builder);

    /**
     * Dagger component for injecting {@link BillingSortByDialogFragment}.
     */
    @FragmentScope
    @Subcomponent(modules = BillingSortByDialogFragmentModule.class)
    public interface BillingSortByDialogFragmentSubcomponent extends AndroidInjector<BillingSortByDialogFragment> {

        /**
         * Builder to create {@link BillingSortByDialogFragmentSubcomponent}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillingSortByDialogFragment> {
        }
    }
}
