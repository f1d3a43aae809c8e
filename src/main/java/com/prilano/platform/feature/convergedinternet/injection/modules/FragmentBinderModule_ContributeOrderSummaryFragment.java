package com.prilano.platform.feature.convergedinternet.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.platform.feature.convergedinternet.views.fragments.OrderSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers OrderSummaryFragment in the fragment injector map of the home internet
 * activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeOrderSummaryFragment {

    private FragmentBinderModule_ContributeOrderSummaryFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(OrderSummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderSummaryFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface OrderSummaryFragmentSubcomponent extends AndroidInjector<OrderSummaryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderSummaryFragment> {
        }
    }
}
