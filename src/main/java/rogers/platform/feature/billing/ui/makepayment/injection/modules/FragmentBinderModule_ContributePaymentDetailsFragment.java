/*
 * Maps PaymentDetailsFragment.class to the builder of its subcomponent so the fragment can be
 * injected by class lookup. The subcomponent is @FragmentScope and installs
 * PaymentDetailsFragmentModule, and it is declared as a child of whichever component installs this
 * module.
 */
package rogers.platform.feature.billing.ui.makepayment.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = {
    FragmentBinderModule_ContributePaymentDetailsFragment.PaymentDetailsFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_ContributePaymentDetailsFragment {

    private FragmentBinderModule_ContributePaymentDetailsFragment() {
        // to prevent instantiation
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentDetailsFragmentSubcomponent.Builder builder);

    // Injecting a PaymentDetailsFragment runs through this interface's inject method, inherited
    // from AndroidInjector.
    @Subcomponent(modules = PaymentDetailsFragmentModule.class)
    @FragmentScope
    public interface PaymentDetailsFragmentSubcomponent extends AndroidInjector<PaymentDetailsFragment> {

        /**
         * No members of its own; seeding and building are inherited.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentDetailsFragment> {
        }
    }
}
