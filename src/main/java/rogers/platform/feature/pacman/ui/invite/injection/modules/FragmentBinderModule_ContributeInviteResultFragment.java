/*
 * Registers InviteResultFragment with Android injection. Its subcomponent builder joins the map of
 * fragment injector factories, and the subcomponent draws its bindings from
 * InviteResultFragmentModule under FragmentScope.
 */
package rogers.platform.feature.pacman.ui.invite.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.invite.result.InviteResultFragment;
import rogers.platform.feature.pacman.ui.invite.result.injection.modules.InviteResultFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeInviteResultFragment.InviteResultFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeInviteResultFragment {
  private FragmentBinderModule_ContributeInviteResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InviteResultFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          InviteResultFragmentModule.class
      }
  )
  @FragmentScope
  public interface InviteResultFragmentSubcomponent extends AndroidInjector<InviteResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteResultFragment> {}
  }
}
