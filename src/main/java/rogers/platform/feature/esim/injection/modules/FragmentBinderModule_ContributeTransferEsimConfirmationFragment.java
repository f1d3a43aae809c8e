/*
 * Connects TransferEsimConfirmationFragment, from the transfer subpackage, to dagger-android
 * injection. The abstract bind method exposes the nested subcomponent's Builder as a fragment
 * AndroidInjector.Factory and contributes it into a map. Each injection builds a FragmentScope
 * subcomponent whose bindings come from TransferEsimConfirmationFragmentModule, so scoped objects
 * last only as long as that fragment's subcomponent.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferEsimConfirmationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferEsimConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeTransferEsimConfirmationFragment.TransferEsimConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeTransferEsimConfirmationFragment {
  private FragmentBinderModule_ContributeTransferEsimConfirmationFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransferEsimConfirmationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = TransferEsimConfirmationFragmentModule.class
  )
  @FragmentScope
  public interface TransferEsimConfirmationFragmentSubcomponent extends AndroidInjector<TransferEsimConfirmationFragment> {
    /**
     * The inherited create(fragment) calls seedInstance and then build, making the fragment
     * available to TransferEsimConfirmationFragmentModule.
     */
    abstract class Builder extends AndroidInjector.Builder<TransferEsimConfirmationFragment> {
    }
  }
}
