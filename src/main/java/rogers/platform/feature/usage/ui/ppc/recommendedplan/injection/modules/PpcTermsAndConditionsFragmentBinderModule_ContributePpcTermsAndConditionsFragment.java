package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Installs the subcomponent that injects the terms page of the plan change's terms screen.
 */
@dagger.Module(subcomponents = PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment.PpcTermsAndConditionsFragmentSubcomponent.class)
public abstract class PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment {
  private PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PpcTermsAndConditionsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = PpcTermsAndConditionsFragmentModule.class)
  public interface PpcTermsAndConditionsFragmentSubcomponent extends AndroidInjector<PpcTermsAndConditionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PpcTermsAndConditionsFragment> {
    }
  }
}
