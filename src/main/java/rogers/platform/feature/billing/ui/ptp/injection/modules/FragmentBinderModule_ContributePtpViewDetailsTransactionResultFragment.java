/*
 * Wires ViewDetailsTransactionResultFragment into dagger-android injection from the ptp graph. The
 * module declares a fragment-scoped subcomponent using ViewDetailsTransactionResultFragmentModule
 * and publishes that subcomponent's builder as an injector factory, so injecting the fragment
 * builds the subcomponent and supplies its dependencies.
 */
package rogers.platform.feature.billing.ui.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment.ViewDetailsTransactionResultFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment {
  private FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment() {}

  /**
   * Contributes the subcomponent builder to the multibound map that dagger-android reads to inject
   * fragments.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ViewDetailsTransactionResultFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ViewDetailsTransactionResultFragmentModule.class)
  @FragmentScope
  public interface ViewDetailsTransactionResultFragmentSubcomponent extends AndroidInjector<ViewDetailsTransactionResultFragment> {
    /**
     * The builder takes the fragment as its seed, so module bindings can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewDetailsTransactionResultFragment> {}
  }
}
