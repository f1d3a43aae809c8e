/*
 * Connects TransactionResultFragment and its module, both from the shared view package rather than
 * the esim feature, into this feature's dagger-android injection. The bind method contributes the
 * nested subcomponent's Builder into a map as a fragment AndroidInjector.Factory. Injection then
 * builds a FragmentScope subcomponent backed by TransactionResultFragmentModule.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeTransactionResultFragment {
  private FragmentBinderModule_ContributeTransactionResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = TransactionResultFragmentModule.class
  )
  @FragmentScope
  public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {
    /**
     * create(fragment) seeds the fragment instance and then builds the subcomponent for that
     * instance.
     */
    abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
    }
  }
}
