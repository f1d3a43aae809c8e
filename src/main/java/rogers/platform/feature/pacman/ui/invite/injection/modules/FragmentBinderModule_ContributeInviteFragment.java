/*
 * Registers InviteFragment with Android injection. It binds the builder of the fragment's
 * fragment-scoped subcomponent into the map of fragment injector factories, so
 * InviteFragmentModule supplies the fragment's dependencies.
 */
package rogers.platform.feature.pacman.ui.invite.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.invite.invite.InviteFragment;
import rogers.platform.feature.pacman.ui.invite.invite.injection.modules.InviteFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeInviteFragment.InviteFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeInviteFragment {
  private FragmentBinderModule_ContributeInviteFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InviteFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          InviteFragmentModule.class
      }
  )
  @FragmentScope
  public interface InviteFragmentSubcomponent extends AndroidInjector<InviteFragment> {
    // The fragment passed to create becomes part of the graph used to inject its own members.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFragment> {}
  }
}
