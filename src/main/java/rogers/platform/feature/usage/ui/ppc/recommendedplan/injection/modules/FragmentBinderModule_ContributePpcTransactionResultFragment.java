package rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributePpcTransactionResultFragment.TransactionResultFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePpcTransactionResultFragment {
  private FragmentBinderModule_ContributePpcTransactionResultFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = TransactionResultFragmentModule.class)
  public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
    }
  }
}
