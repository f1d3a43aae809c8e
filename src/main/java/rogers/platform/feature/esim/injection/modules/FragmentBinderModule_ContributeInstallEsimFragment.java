/*
 * Connects InstallSimFragment to dagger-android injection, using InstallEsimFragmentModule as its
 * module. The bind method exposes the nested subcomponent's Builder as a fragment
 * AndroidInjector.Factory and contributes it into a map. Each injection builds a FragmentScope
 * subcomponent for that single fragment.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InstallSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InstallEsimFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeInstallEsimFragment.InstallSimFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeInstallEsimFragment {
  private FragmentBinderModule_ContributeInstallEsimFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InstallSimFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = InstallEsimFragmentModule.class
  )
  @FragmentScope
  public interface InstallSimFragmentSubcomponent extends AndroidInjector<InstallSimFragment> {
    /**
     * create(fragment) seeds the instance and then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<InstallSimFragment> {
    }
  }
}
