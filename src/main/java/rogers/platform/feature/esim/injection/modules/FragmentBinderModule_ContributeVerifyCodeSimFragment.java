/*
 * Connects VerifyCodeSimFragment to dagger-android injection. The bind method exposes the nested
 * subcomponent's Builder as the fragment AndroidInjector.Factory and contributes it into a map.
 * Injecting the fragment builds a FragmentScope subcomponent whose bindings come from
 * VerifyCodeSimFragmentModule.
 */
package rogers.platform.feature.esim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.VerifyCodeSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.VerifyCodeSimFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributeVerifyCodeSimFragment.VerifyCodeSimFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeVerifyCodeSimFragment {
  private FragmentBinderModule_ContributeVerifyCodeSimFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VerifyCodeSimFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = VerifyCodeSimFragmentModule.class
  )
  @FragmentScope
  public interface VerifyCodeSimFragmentSubcomponent extends AndroidInjector<VerifyCodeSimFragment> {
    /**
     * The inherited create(fragment) seeds the fragment and then builds, so
     * VerifyCodeSimFragmentModule can depend on the fragment and its scoped objects stay tied to
     * that one instance.
     */
    abstract class Builder extends AndroidInjector.Builder<VerifyCodeSimFragment> {
    }
  }
}
