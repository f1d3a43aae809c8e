/*
 * Makes ViewDetailsTransactionResultFragment injectable through dagger-android. A FragmentScope
 * subcomponent built from ViewDetailsTransactionResultFragmentModule performs the injection. Its
 * Builder is added through @Binds @IntoMap to the map of fragment injector factories, where the
 * fragment's injector is looked up.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment.ViewDetailsTransactionResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment {
  private FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ViewDetailsTransactionResultFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from the listed module live as long as this subcomponent, which is created per
   * injected fragment.
   */
  @Subcomponent(
      modules = {
          ViewDetailsTransactionResultFragmentModule.class
      }
  )
  @FragmentScope
  public interface ViewDetailsTransactionResultFragmentSubcomponent extends
      AndroidInjector<ViewDetailsTransactionResultFragment> {
    public abstract static class Builder extends AndroidInjector.Builder<ViewDetailsTransactionResultFragment> {
    }
  }

}
