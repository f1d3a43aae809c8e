/*
 * Wires MultiPtpViewDetailsFragment into dagger-android injection. The module declares a
 * fragment-scoped subcomponent built from MultiPtpViewDetailsFragmentModule and publishes that
 * subcomponent's builder as an injector factory, so injecting the fragment creates a subcomponent
 * and fills the fragment's members.
 */
package rogers.platform.feature.billing.ui.multiptpviewdetails.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsFragment;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment.MultiPtpViewDetailsFragmentSubcomponent.class)
public abstract class MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment {
  /**
   * The private constructor and the abstract class keep this module from being instantiated, since
   * Dagger reads only its annotations.
   */
  private MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment() {}

  /**
   * Contributes the subcomponent builder to the multibound map of AndroidInjector factories that
   * dagger-android consults when a fragment asks to be injected.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MultiPtpViewDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MultiPtpViewDetailsFragmentModule.class)
  @FragmentScope
  public interface MultiPtpViewDetailsFragmentSubcomponent extends AndroidInjector<MultiPtpViewDetailsFragment> {
    /**
     * The builder takes the fragment as its seed instance, so module bindings can depend on the
     * fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultiPtpViewDetailsFragment> {}
  }
}
