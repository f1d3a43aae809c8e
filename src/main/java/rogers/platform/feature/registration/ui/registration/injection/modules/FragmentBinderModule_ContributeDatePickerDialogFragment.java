/*
 * Registers injection for DatePickerDialogFragment, a fragment type from the shared view package.
 * The registration feature's DatePickerDialogFragmentModule supplies the bindings for its
 * subcomponent.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.registration.ui.dialog.injection.DatePickerDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.dialog.DatePickerDialogFragment;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeDatePickerDialogFragment {
    private FragmentBinderModule_ContributeDatePickerDialogFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DatePickerDialogFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent injects only DatePickerDialogFragment instances, and its FragmentScope
     * keeps scoped objects per dialog instance.
     */
    @FragmentScope
    @Subcomponent(modules = DatePickerDialogFragmentModule.class)
    public interface DatePickerDialogFragmentSubcomponent extends AndroidInjector<DatePickerDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatePickerDialogFragment> {
        }
    }
}
