/*
 * Lets TransactionResultFragment, from the shared view package, be injected within this feature's
 * graph. The fragment-scoped subcomponent uses TransactionResultFragmentModule. Its Builder goes
 * into the class-keyed injector-factory map, so injecting that fragment resolves through this
 * entry.
 */
package rogers.platform.feature.pacman.ui.activatecancel.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@Module(
    subcomponents = FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeTransactionResultFragment {
  /**
   * The module is abstract and cannot be instantiated.
   */
  private FragmentBinderModule_ContributeTransactionResultFragment() {}

  /**
   * If another module in the same graph also maps TransactionResultFragment.class, the graph fails
   * to build.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings last for one injected fragment.
   */
  @Subcomponent(
      modules = TransactionResultFragmentModule.class
  )
  @FragmentScope
  public interface TransactionResultFragmentSubcomponent extends
      AndroidInjector<TransactionResultFragment> {
    /**
     * Gets seedInstance and build from its parent class.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
    }
  }
}
