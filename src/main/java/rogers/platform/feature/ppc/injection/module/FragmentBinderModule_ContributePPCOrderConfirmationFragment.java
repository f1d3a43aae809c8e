package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.ui.fragment.OrderConfirmationFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers OrderConfirmationFragment in the fragment injector map of the PPC activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributePPCOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePPCOrderConfirmationFragment {

    private FragmentBinderModule_ContributePPCOrderConfirmationFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(OrderConfirmationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderConfirmationFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface OrderConfirmationFragmentSubcomponent extends AndroidInjector<OrderConfirmationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderConfirmationFragment> {
        }
    }
}
