/*
 * Lets the payment-method injection graph inject the shared TransactionResultFragment from the
 * view package. It declares a fragment-scoped subcomponent built with
 * TransactionResultFragmentModule and publishes that subcomponent's builder as an injector
 * factory.
 */
package rogers.platform.feature.billing.ui.paymentmethod.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePtpTransactionResultFragment {
  private FragmentBinderModule_ContributePtpTransactionResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings in TransactionResultFragmentModule live once per subcomponent, so each
   * injected fragment gets its own copies.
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
