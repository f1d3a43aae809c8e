/*
 * Connects ReviewSimFragment to dagger-android injection. The bind method exposes the nested
 * subcomponent's Builder as the fragment AndroidInjector.Factory and contributes it into a map.
 * Each time the fragment is injected, a FragmentScope subcomponent is built from
 * ReviewSimFragmentModule.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ReviewSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ReviewSimFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeReviewSimFragment.ReviewSimFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeReviewSimFragment {
  private FragmentBinderModule_ContributeReviewSimFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReviewSimFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ReviewSimFragmentModule.class
  )
  @FragmentScope
  public interface ReviewSimFragmentSubcomponent extends AndroidInjector<ReviewSimFragment> {
    /**
     * The inherited create(fragment) seeds the fragment and then builds, so
     * ReviewSimFragmentModule bindings can receive the fragment and scoped objects live with that
     * instance.
     */
    abstract class Builder extends AndroidInjector.Builder<ReviewSimFragment> {
    }
  }
}
