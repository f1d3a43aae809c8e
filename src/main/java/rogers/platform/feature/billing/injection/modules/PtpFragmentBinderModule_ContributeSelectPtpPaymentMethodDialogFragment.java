/*
 * Supplies dagger.android injection for SelectPtpPaymentMethodDialogFragment through a
 * fragment-scoped subcomponent built from SelectPtpPaymentMethodDialogFragmentModule. That
 * subcomponent's builder is bound into the map of androidx fragment injector factories.
 */
package rogers.platform.feature.billing.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.dialog.injection.modules.SelectPtpPaymentMethodDialogFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment.SelectPtpPaymentMethodDialogFragmentSubcomponent.class)
public abstract class PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment {
    /**
     * This constructor is private and never called. The abstract class exists only to carry
     * annotations for Dagger.
     */
    private PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment() {
        // Prevent instantiation
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SelectPtpPaymentMethodDialogFragmentModule.class)
    @FragmentScope
    public interface SelectPtpPaymentMethodDialogFragmentSubcomponent extends AndroidInjector<SelectPtpPaymentMethodDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectPtpPaymentMethodDialogFragment> {
        }
    }
}
