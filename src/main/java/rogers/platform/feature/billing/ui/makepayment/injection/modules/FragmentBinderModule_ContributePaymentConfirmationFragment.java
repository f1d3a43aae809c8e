/*
 * Registers PaymentConfirmationFragment with class-keyed fragment injection. The entry maps
 * PaymentConfirmationFragment.class to the builder of a @FragmentScope subcomponent that installs
 * PaymentConfirmationFragmentModule. The entry exists only in a parent component that installs
 * this module, and the subcomponent then injects the fragment with the module's bindings.
 */
package rogers.platform.feature.billing.ui.makepayment.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents =  {
    FragmentBinderModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_ContributePaymentConfirmationFragment {

    private FragmentBinderModule_ContributePaymentConfirmationFragment() {
        // to prevent instantiation
    }

    // Binding the builder as the map value lets the parent create a fresh subcomponent for each
    // fragment it injects.
    @Binds
    @IntoMap
    @ClassKey(PaymentConfirmationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentConfirmationFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PaymentConfirmationFragmentModule.class)
    @FragmentScope
    public interface PaymentConfirmationFragmentSubcomponent extends AndroidInjector<PaymentConfirmationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentConfirmationFragment> {
        }
    }
}
