/*
 * Wires ExpirationDatePickerDialogFragment into dagger.android. A fragment-scoped subcomponent
 * using ExpirationDatePickerDialogFragmentModule is declared on the module. Its builder is bound
 * into the multibound map of fragment injector factories, and the installing component uses that
 * entry to create a new subcomponent for every fragment it injects.
 */
package rogers.platform.feature.billing.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.injection.ExpirationDatePickerDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeExpirationDatePickerDialogFragment.ExpirationDatePickerDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeExpirationDatePickerDialogFragment {

    private FragmentBinderModule_ContributeExpirationDatePickerDialogFragment() {
        // Prevent instantiation.
    }

    /**
     * The value type uses the androidx Fragment, so the entry lands in the map of androidx
     * fragment injector factories, not the one for framework fragments.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExpirationDatePickerDialogFragmentSubcomponent.Builder builder);

    /**
     * Dagger component for injecting {@link ExpirationDatePickerDialogFragment}.
     */
    @FragmentScope
    @Subcomponent(modules = ExpirationDatePickerDialogFragmentModule.class)
    public interface ExpirationDatePickerDialogFragmentSubcomponent extends AndroidInjector<ExpirationDatePickerDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpirationDatePickerDialogFragment> {

        }
    }
}
