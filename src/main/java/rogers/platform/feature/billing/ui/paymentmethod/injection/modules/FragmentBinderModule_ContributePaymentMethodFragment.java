/*
 * Wires PaymentMethodFragment into dagger-android injection. A fragment-scoped subcomponent
 * carrying PaymentMethodFragmentModule is declared here, and its builder is published as the
 * injector factory, so each injection request builds a subcomponent and fills the fragment's
 * members.
 */
package rogers.platform.feature.billing.ui.paymentmethod.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePaymentMethodFragment {
  private FragmentBinderModule_ContributePaymentMethodFragment() {}

  /**
   * Adds the subcomponent builder, as an AndroidInjector.Factory, to the map of fragment injector
   * factories used by dagger-android.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentMethodFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PaymentMethodFragmentModule.class)
  @FragmentScope
  public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment> {
    /**
     * Seeds the subcomponent with the fragment being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentMethodFragment> {}
  }
}
