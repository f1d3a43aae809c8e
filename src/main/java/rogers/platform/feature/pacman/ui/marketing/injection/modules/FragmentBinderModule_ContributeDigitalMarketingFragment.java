/*
 * Tells dagger.android how to inject DigitalMarketingFragment: the Builder of a fragment-scoped
 * subcomponent built from DigitalMarketingFragmentModule is bound, keyed by the fragment class,
 * into the multibound map of fragment injector factories, from which the matching builder is
 * picked when the fragment is injected.
 */
package rogers.platform.feature.pacman.ui.marketing.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingFragment;
import rogers.platform.feature.pacman.ui.marketing.marketing.injection.modules.DigitalMarketingFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents =
        FragmentBinderModule_ContributeDigitalMarketingFragment
            .DigitalMarketingFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeDigitalMarketingFragment {
  /**
   * Dagger uses this class only for its annotations, so no instance is ever created.
   */
  private FragmentBinderModule_ContributeDigitalMarketingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DigitalMarketingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      DigitalMarketingFragmentSubcomponent.Builder builder
  );

  /**
   * FragmentScope bindings in DigitalMarketingFragmentModule are held per subcomponent, so each
   * injected fragment gets separate scoped objects.
   */
  @FragmentScope
  @Subcomponent(modules = DigitalMarketingFragmentModule.class)
  public interface DigitalMarketingFragmentSubcomponent
          extends AndroidInjector<DigitalMarketingFragment>
          {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DigitalMarketingFragment> {
    }
  }
}
