/*
 * Tells dagger.android how to inject ManageServicesFragment: the Builder of a fragment-scoped
 * subcomponent using ManageServicesFragmentModule is bound, keyed by the fragment class, into the
 * map of fragment injector factories that is looked up when a fragment asks to be injected.
 */
package rogers.platform.feature.pacman.ui.manage.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragment;
import rogers.platform.feature.pacman.ui.manage.manage.injection.modules.ManageServicesFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents =
        FragmentBinderModule_ContributeManageServicesFragment
            .ManageServicesFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeManageServicesFragment {
  /**
   * Dagger only reads this class's annotations, so it is never instantiated.
   */
  private FragmentBinderModule_ContributeManageServicesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManageServicesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      ManageServicesFragmentSubcomponent.Builder builder
  );

  /**
   * Bindings scoped with FragmentScope in ManageServicesFragmentModule live as long as one
   * subcomponent, so each injected fragment gets its own copies.
   */
  @FragmentScope
  @Subcomponent(modules = ManageServicesFragmentModule.class)
  public interface ManageServicesFragmentSubcomponent extends AndroidInjector<ManageServicesFragment>
  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageServicesFragment> {
    }
  }
}
