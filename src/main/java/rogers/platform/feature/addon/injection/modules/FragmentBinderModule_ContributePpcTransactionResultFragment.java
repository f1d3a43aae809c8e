/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for injecting the shared
 * TransactionResultFragment, configured with TransactionResultFragmentModule, inside the add-on
 * feature's graph. The subcomponent builder joins the multibound map of Fragment injector
 * factories, from which dagger-android picks the injector for this fragment class.
 */
package rogers.platform.feature.addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(
  subcomponents = FragmentBinderModule_ContributePpcTransactionResultFragment.TransactionResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributePpcTransactionResultFragment {
  private FragmentBinderModule_ContributePpcTransactionResultFragment() {}

  /**
   * Binds the builder into the fragment injector factory map, so injecting
   * TransactionResultFragment goes through the subcomponent below.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransactionResultFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = TransactionResultFragmentModule.class
  )
  @FragmentScope
  public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {
    /**
     * Dagger supplies this builder; each fragment instance gets its own FragmentScope
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
    }
  }
}
