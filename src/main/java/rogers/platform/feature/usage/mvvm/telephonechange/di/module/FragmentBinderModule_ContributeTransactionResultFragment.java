/*
 * Lets this feature inject TransactionResultFragment. It declares a FragmentScope subcomponent
 * built from TransactionResultFragmentModule, which is imported from the transaction UI package
 * rather than defined here. The subcomponent's Builder is put into the fragment injector map,
 * keyed through FragmentKey.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeTransactionResultFragment {
  /**
   * A private constructor prevents instances of this module.
   */
  private FragmentBinderModule_ContributeTransactionResultFragment() {}

  /**
   * The map key comes from FragmentKey with TransactionResultFragment.class, and the value is the
   * subcomponent Builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(TransactionResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from TransactionResultFragmentModule live as long as one subcomponent
   * instance.
   */
  @FragmentScope
  @Subcomponent(
      modules = TransactionResultFragmentModule.class
  )
  public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
    }
  }
}
