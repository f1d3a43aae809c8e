/*
 * Registers TransactionResultFragment from the view package for dagger.android injection through a
 * FragmentScope subcomponent over TransactionResultFragmentModule, whose Builder is bound into a
 * map keyed by fragment class.
 */
package rogers.platform.feature.usage.ui.plan.temporarysuspension.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

@Module(
    subcomponents = FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment.TransactionResultFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment {
  private FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionResultFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = TransactionResultFragmentModule.class
  )
  @FragmentScope
  public interface TransactionResultFragmentSubcomponent extends AndroidInjector<TransactionResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionResultFragment> {
    }
  }
}
