/*
 * Wires SelectPaymentMethodDialogFragment into class-keyed fragment injection. The map entry for
 * its class is the builder of a @FragmentScope subcomponent using
 * SelectPaymentMethodDialogFragmentModule. The StringProvider that the fragment's members injector
 * passes to inject must be resolvable from this subcomponent, through its module or its parent.
 */
package rogers.platform.feature.billing.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.dialog.SelectPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.dialog.injection.modules.SelectPaymentMethodDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = {
        FragmentBinderModule_ContributeSelectPaymentMethodDialogFragment.SelectPaymentMethodDialogFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_ContributeSelectPaymentMethodDialogFragment {

    private FragmentBinderModule_ContributeSelectPaymentMethodDialogFragment() {
        // to prevent instantiation
    }

    @Binds
    @IntoMap
    @ClassKey(SelectPaymentMethodDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectPaymentMethodDialogFragmentSubcomponent.Builder builder);

    // Scoped per built subcomponent, so @FragmentScope objects live as long as the subcomponent
    // that an injection built.
    @Subcomponent(modules = SelectPaymentMethodDialogFragmentModule.class)
    @FragmentScope
    public interface SelectPaymentMethodDialogFragmentSubcomponent extends AndroidInjector<SelectPaymentMethodDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectPaymentMethodDialogFragment> {
        }
    }
}
