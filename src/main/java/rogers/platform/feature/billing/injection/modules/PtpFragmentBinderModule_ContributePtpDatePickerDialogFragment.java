/*
 * Connects PtpDatePickerDialogFragment to dagger.android. A fragment-scoped subcomponent using
 * PtpDatePickerDialogFragmentModule is declared on this module, and its builder is bound into the
 * map of fragment injector factories.
 */
package rogers.platform.feature.billing.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.injection.PtpDatePickerDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment.PtpDatePickerDialogFragmentSubcomponent.class)
public abstract class PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment {
    private PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment() {
        // Prevent instantiation.
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PtpDatePickerDialogFragmentSubcomponent.Builder builder);

    /**
     * Dagger component for injecting {@link PtpDatePickerDialogFragment}.
     */
    @FragmentScope
    @Subcomponent(modules = PtpDatePickerDialogFragmentModule.class)
    public interface PtpDatePickerDialogFragmentSubcomponent extends AndroidInjector<PtpDatePickerDialogFragment> {

        /**
         * The seeded fragment instance becomes a binding inside the subcomponent, so the module
         * can use it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PtpDatePickerDialogFragment> {
        }
    }
}
