/*
 * Lets PaymentHistoryFragment be injected through the class-keyed injector map. Its entry is the
 * builder of a subcomponent scoped with @FragmentScope and built from
 * PaymentHistoryFragmentModule. Installing this module in a parent component adds the entry to
 * that component's map of Fragment injector factories.
 */
package rogers.platform.feature.billing.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment;
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = {
    FragmentBinderModule_ContributePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_ContributePaymentHistoryFragment {

    private FragmentBinderModule_ContributePaymentHistoryFragment() {
        // to prevent instantiation
    }

    // Keyed by PaymentHistoryFragment.class, so lookup matches the fragment's exact class.
    @Binds
    @IntoMap
    @ClassKey(PaymentHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PaymentHistoryFragmentModule.class)
    @FragmentScope
    public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentHistoryFragment> {
        }
    }
}
