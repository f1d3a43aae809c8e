/*
 * Hooks OverageDetailsFragment into dagger.android injection. A subcomponent over
 * OverageDetailsFragmentModule, marked FragmentScope, is declared in the module's subcomponents
 * list. Its Builder is bound as an AndroidInjector.Factory into a map multibinding, which the
 * injector searches when an OverageDetailsFragment is injected.
 */
package rogers.platform.feature.usage.ui.overage.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsFragment;
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeOverageDetailsFragment.OverageDetailsFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeOverageDetailsFragment {
  private FragmentBinderModule_ContributeOverageDetailsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OverageDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = OverageDetailsFragmentModule.class
  )
  @FragmentScope
  public interface OverageDetailsFragmentSubcomponent extends AndroidInjector<OverageDetailsFragment> {
    abstract class Builder extends AndroidInjector.Builder<OverageDetailsFragment> {
    }
  }
}
