/*
 * Registers the TransactionResultFragment from the platform view package with Android injection
 * for this feature. It binds the fragment's subcomponent builder into the map of fragment injector
 * factories, so TransactionResultFragmentModule supplies its bindings.
 */
package rogers.platform.feature.pacman.ui.invite.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePacmanTransactionResultFragment.TransactionResultFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePacmanTransactionResultFragment {
  private FragmentBinderModule_ContributePacmanTransactionResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  /**
   * Each injected TransactionResultFragment gets a fresh subcomponent, so FragmentScope objects
   * are not shared between two fragment instances.
   */
  @Subcomponent(
      modules = {
          TransactionResultFragmentModule.class
      }
  )
  @FragmentScope
  public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {
    // The body is left empty because all building behaviour is inherited and implemented by
    // Dagger.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
    }
  }
}
