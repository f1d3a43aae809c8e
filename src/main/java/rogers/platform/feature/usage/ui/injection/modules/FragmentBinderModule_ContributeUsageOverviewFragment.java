/*
 * Connects UsageOverviewFragment to dagger.android. A subcomponent carrying
 * UsageOverviewFragmentModule and FragmentScope is attached to the parent through the module's
 * subcomponents list. Its Builder is bound as an AndroidInjector.Factory into a map multibinding
 * so the injector can find it and build the subcomponent.
 */
package rogers.platform.feature.usage.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment;
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeUsageOverviewFragment.UsageOverviewFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeUsageOverviewFragment {
  private FragmentBinderModule_ContributeUsageOverviewFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UsageOverviewFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = UsageOverviewFragmentModule.class
  )
  @FragmentScope
  public interface UsageOverviewFragmentSubcomponent extends AndroidInjector<UsageOverviewFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder, so the fragment being injected
     * is seeded before the subcomponent is built.
     */
    abstract class Builder extends AndroidInjector.Builder<UsageOverviewFragment> {
    }
  }
}
