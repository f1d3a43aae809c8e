/*
 * Registers a Dagger Android injector for PromoFragment. The subcomponent Builder is bound into
 * the fragment-injector map under the PromoFragment key. The builder creates a FragmentScope
 * subcomponent, configured by PromoFragmentModule, that injects that fragment.
 */
package rogers.platform.feature.usage.ui.wirelesspromo.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePlanDetailsFragment.PromoFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePlanDetailsFragment {
  private FragmentBinderModule_ContributePlanDetailsFragment() {
  }

  /**
   * Map multibindings allow only one entry per key, so a second binding keyed by
   * PromoFragment.class in the same graph would fail the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(PromoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PromoFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = PromoFragmentModule.class)
  public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoFragment> {
    }
  }
}
