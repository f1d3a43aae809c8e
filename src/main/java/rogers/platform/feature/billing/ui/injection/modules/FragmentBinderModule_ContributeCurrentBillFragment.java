/*
 * Binds CurrentBillFragment into the class-keyed map of injector factories, using the builder of a
 * @FragmentScope subcomponent that takes its bindings from CurrentBillFragmentModule. The
 * component that installs this module uses that entry to inject each CurrentBillFragment.
 */
package rogers.platform.feature.billing.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment;
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = {
    FragmentBinderModule_ContributeCurrentBillFragment.CurrentBillFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_ContributeCurrentBillFragment {

    private FragmentBinderModule_ContributeCurrentBillFragment () {
        // to prevent instantiation
    }

    // Abstract @Binds method: the builder is returned as its AndroidInjector.Factory supertype
    // with no code of its own.
    @Binds
    @IntoMap
    @ClassKey(CurrentBillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CurrentBillFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CurrentBillFragmentModule.class )
    @FragmentScope
    public interface CurrentBillFragmentSubcomponent extends AndroidInjector<CurrentBillFragment> {

        /**
         * Empty body, because binding the fragment instance and building both come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrentBillFragment> {
        }
    }
}
