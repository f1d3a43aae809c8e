/*
 * Makes DatePickerDialogFragment injectable through dagger.android. It declares a fragment-scoped
 * subcomponent with DatePickerDialogFragmentModule and binds its builder into the map of fragment
 * injector factories.
 */
package rogers.platform.feature.billing.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.injection.DatePickerDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeDatePickerDialogFragment {
    /**
     * The private constructor stops instantiation and subclassing. Dagger only reads the
     * annotations, so no instance is ever needed.
     */
    private FragmentBinderModule_ContributeDatePickerDialogFragment() {
        // Prevent instantiation.
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DatePickerDialogFragmentSubcomponent.Builder builder);

    /**
     * Dagger component for injecting {@link DatePickerDialogFragment}.
     */
    @FragmentScope
    @Subcomponent(modules = DatePickerDialogFragmentModule.class)
    public interface DatePickerDialogFragmentSubcomponent extends AndroidInjector<DatePickerDialogFragment> {

        /**
         * Dagger implements this builder. The fragment passed to create is seeded into the graph,
         * so bindings in the module can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatePickerDialogFragment> {

        }
    }
}
