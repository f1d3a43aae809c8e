/*
 * Declares a fragment-scoped subcomponent for DatePickerDialogFragment, built from
 * DatePickerDialogFragmentModule, and binds its builder into the map of fragment injector
 * factories. When the fragment is injected, the builder is seeded with that fragment and then
 * built. FragmentScope bindings from the module are therefore created once per fragment instance.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.recovery.ui.dialog.injection.DatePickerDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.dialog.DatePickerDialogFragment;

@dagger.Module(
        subcomponents = FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeDatePickerDialogFragment {

    private FragmentBinderModule_ContributeDatePickerDialogFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DatePickerDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = DatePickerDialogFragmentModule.class)
    @FragmentScope
    public interface DatePickerDialogFragmentSubcomponent extends AndroidInjector<DatePickerDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatePickerDialogFragment> {
        }
    }
}
