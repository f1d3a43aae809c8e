/*
 * Lets the ptp injection graph inject the shared TransactionResultFragment. It declares a
 * fragment-scoped subcomponent carrying TransactionResultFragmentModule and publishes its builder
 * as an injector factory. A separate class with the same name in the payment-method package
 * contributes the same fragment.
 */
package rogers.platform.feature.billing.ui.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePtpTransactionResultFragment {
  private FragmentBinderModule_ContributePtpTransactionResultFragment() {}

  /**
   * Registers the subcomponent builder as an AndroidInjector.Factory in the map of fragment
   * injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings in TransactionResultFragmentModule exist once per subcomponent, that is once
   * per injected fragment.
   */
  @Subcomponent(modules = TransactionResultFragmentModule.class)
  @FragmentScope
  public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {
    /**
     * Seeds the subcomponent with the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {}
  }
}
