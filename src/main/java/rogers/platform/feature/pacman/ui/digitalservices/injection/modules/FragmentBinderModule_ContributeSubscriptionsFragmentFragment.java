/*
 * Registers SubscriptionsFragment with Android injection. It puts the builder of the fragment's
 * fragment-scoped subcomponent into the map of fragment injector factories, so
 * SubscriptionsFragmentModule supplies that fragment's bindings.
 */
package rogers.platform.feature.pacman.ui.digitalservices.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsFragment;
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.modules.SubscriptionsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeSubscriptionsFragmentFragment.SubscriptionsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeSubscriptionsFragmentFragment {
  /**
   * The constructor is private because the class exists only to hold Dagger declarations.
   */
  private FragmentBinderModule_ContributeSubscriptionsFragmentFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubscriptionsFragmentSubcomponent.Builder builder);

  /**
   * Only the modules listed here add bindings to this subcomponent. Anything else the fragment
   * needs must be resolvable from the parent component.
   */
  @Subcomponent(
      modules = {
          SubscriptionsFragmentModule.class
      }
  )
  @FragmentScope
  public interface SubscriptionsFragmentSubcomponent extends AndroidInjector<SubscriptionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionsFragment> {}
  }
}
