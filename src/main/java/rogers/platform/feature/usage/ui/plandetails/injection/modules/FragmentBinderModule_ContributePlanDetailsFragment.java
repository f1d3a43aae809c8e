package rogers.platform.feature.usage.ui.plandetails.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment;
import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePlanDetailsFragment.PlanDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePlanDetailsFragment {
  private FragmentBinderModule_ContributePlanDetailsFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(PlanDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlanDetailsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = PlanDetailsFragmentModule.class)
  public interface PlanDetailsFragmentSubcomponent extends AndroidInjector<PlanDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanDetailsFragment> {
    }
  }
}
