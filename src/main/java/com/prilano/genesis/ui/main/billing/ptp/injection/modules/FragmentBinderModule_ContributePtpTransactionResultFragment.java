/*
 * Hooks TransactionResultFragment into dagger-android's fragment injection. The @Binds @IntoMap
 * entry exposes the subcomponent Builder as that fragment's injector factory. The subcomponent
 * draws on TransactionResultFragmentModule, and its FragmentScope keeps scoped objects per
 * injected fragment.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributePtpTransactionResultFragment {
  private FragmentBinderModule_ContributePtpTransactionResultFragment() {
  }

  /**
   * Binds by type only, with no code of its own, so the Builder must stay assignable to
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          TransactionResultFragmentModule.class
      }
  )
  @FragmentScope
  public interface TransactionResultFragmentSubcomponent extends
      AndroidInjector<TransactionResultFragment> {
    public abstract static class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
    }
  }

}
