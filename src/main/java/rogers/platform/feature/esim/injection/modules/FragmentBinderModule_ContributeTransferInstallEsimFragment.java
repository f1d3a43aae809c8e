/*
 * Connects TransferInstallSimFragment to dagger-android injection, using
 * TransferInstallEsimFragmentModule for its bindings. The bind method contributes the nested
 * subcomponent's Builder into a map as a fragment AndroidInjector.Factory. Each injection builds a
 * FragmentScope subcomponent for one fragment instance.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferInstallSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferInstallEsimFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeTransferInstallEsimFragment.TransferInstallSimFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeTransferInstallEsimFragment {
  private FragmentBinderModule_ContributeTransferInstallEsimFragment() {}

  /**
   * Binding the Builder means Dagger builds a new subcomponent on every injection rather than
   * reusing one.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransferInstallSimFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = TransferInstallEsimFragmentModule.class
  )
  @FragmentScope
  public interface TransferInstallSimFragmentSubcomponent extends AndroidInjector<TransferInstallSimFragment> {
    /**
     * create(fragment) seeds the instance and then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<TransferInstallSimFragment> {
    }
  }
}
