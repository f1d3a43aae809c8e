/*
 * Hooks AddDataDialogFragment into dagger.android fragment injection by mapping its class to a
 * FragmentScope subcomponent that installs AddDataDialogFragmentModule.
 */
package rogers.platform.feature.topup.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.dialog.injection.AddDataDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = FragmentBinderModule_ContributeAddDataDialogFragment.AddDataDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeAddDataDialogFragment {

    private FragmentBinderModule_ContributeAddDataDialogFragment() {
        // Init is forbidden.
    }

    /**
     * The map is keyed by androidx Fragment subclasses, so this entry is found by injection code
     * that handles androidx fragments; the subcomponent builder serves as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AddDataDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddDataDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AddDataDialogFragmentModule.class)
    @FragmentScope
    public interface AddDataDialogFragmentSubcomponent extends AndroidInjector<AddDataDialogFragment> {

        /**
         * Subclassing AndroidInjector.Builder provides seedInstance, which binds the fragment
         * being injected so the module can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddDataDialogFragment> {
        }
    }
}
