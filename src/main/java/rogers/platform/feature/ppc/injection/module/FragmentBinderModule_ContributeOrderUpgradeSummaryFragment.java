package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.ui.fragment.OrderUpgradeSummaryFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers OrderUpgradeSummaryFragment in the fragment injector map of the PPC activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributeOrderUpgradeSummaryFragment.OrderUpgradeSummaryFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeOrderUpgradeSummaryFragment {

    private FragmentBinderModule_ContributeOrderUpgradeSummaryFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(OrderUpgradeSummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderUpgradeSummaryFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface OrderUpgradeSummaryFragmentSubcomponent extends AndroidInjector<OrderUpgradeSummaryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderUpgradeSummaryFragment> {
        }
    }
}
