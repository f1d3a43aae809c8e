/*
 * Registers an injector for WhatsNewFragment. The nested subcomponent is fragment-scoped and
 * installs WhatsNewFragmentModule. The binding puts its builder into the map of Fragment injector
 * factories under WhatsNewFragment.class, which lets dispatching injection for that fragment type
 * build the subcomponent and inject the fragment.
 */
package rogers.platform.feature.more.ui.whatsnew.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.more.ui.whatsnew.WhatsNewFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
  subcomponents = FragmentBinderModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeWhatsNewFragment {
  private FragmentBinderModule_ContributeWhatsNewFragment() {}

  /**
   * The builder can stand in as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(WhatsNewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WhatsNewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WhatsNewFragmentModule.class)
  @FragmentScope
  public interface WhatsNewFragmentSubcomponent extends AndroidInjector<WhatsNewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhatsNewFragment> {}
  }
}
