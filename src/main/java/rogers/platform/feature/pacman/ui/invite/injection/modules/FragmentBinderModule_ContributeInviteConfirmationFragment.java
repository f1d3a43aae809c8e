/*
 * Registers InviteConfirmationFragment with Android injection by adding its subcomponent builder
 * to the map of fragment injector factories. Injecting the fragment builds that subcomponent from
 * InviteConfirmationFragmentModule.
 */
package rogers.platform.feature.pacman.ui.invite.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationFragment;
import rogers.platform.feature.pacman.ui.invite.confirmation.injection.modules.InviteConfirmationFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeInviteConfirmationFragment.InviteConfirmationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeInviteConfirmationFragment {
  private FragmentBinderModule_ContributeInviteConfirmationFragment() {}

  /**
   * The parameter type decides which builder Dagger adds to the map. Pointing it at another
   * subcomponent's builder would make this entry create the wrong injector.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InviteConfirmationFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings live as long as one subcomponent, and one subcomponent is built for each
   * injected fragment.
   */
  @Subcomponent(
      modules = {
          InviteConfirmationFragmentModule.class
      }
  )
  @FragmentScope
  public interface InviteConfirmationFragmentSubcomponent extends AndroidInjector<InviteConfirmationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteConfirmationFragment> {}
  }
}
