/*
 * Lets dagger.android inject PhoneFragment: the subcomponent below is built from
 * PhoneFragmentModule and scoped with FragmentScope, and it is made reachable by binding its
 * Builder as an AndroidInjector.Factory into a map multibinding of Fragment injector factories.
 */
package rogers.platform.feature.usage.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.phone.PhoneFragment;
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributePhoneFragment.PhoneFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributePhoneFragment {
  private FragmentBinderModule_ContributePhoneFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PhoneFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings from PhoneFragmentModule live as long as this subcomponent, and one
   * subcomponent is built for each injected fragment.
   */
  @Subcomponent(
      modules = PhoneFragmentModule.class
  )
  @FragmentScope
  public interface PhoneFragmentSubcomponent extends AndroidInjector<PhoneFragment> {
    abstract class Builder extends AndroidInjector.Builder<PhoneFragment> {
    }
  }
}
