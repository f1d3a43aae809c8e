/*
 * Connects AddConfirmationFragment to dagger.android. The module owns a subcomponent for the
 * fragment, built from AddConfirmationFragmentModule, and publishes its builder as the
 * Fragment-keyed injector factory.
 */
package rogers.platform.feature.topup.ui.add.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment;
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = FragmentBinderModule_ContributeAddConfirmationFragment.AddConfirmationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeAddConfirmationFragment {

    private FragmentBinderModule_ContributeAddConfirmationFragment() {
        // Init is forbidden.
    }

    /**
     * When the fragment is injected, its runtime class is looked up in this map; without this
     * entry, injection of AddConfirmationFragment would find no factory and fail.
     */
    @Binds
    @IntoMap
    @ClassKey(AddConfirmationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddConfirmationFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope means scoped objects from AddConfirmationFragmentModule are created once per
     * built subcomponent, that is, once per injected fragment.
     */
    @Subcomponent(modules = AddConfirmationFragmentModule.class)
    @FragmentScope
    public interface AddConfirmationFragmentSubcomponent extends AndroidInjector<AddConfirmationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddConfirmationFragment> {
        }
    }
}
