package com.prilano.platform.feature.convergedinternet.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.platform.feature.convergedinternet.views.fragments.PlanDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers PlanDetailsFragment in the fragment injector map of the home internet
 * activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributePlanDetailsFragment.PlanDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePlanDetailsFragment {

    private FragmentBinderModule_ContributePlanDetailsFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(PlanDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlanDetailsFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface PlanDetailsFragmentSubcomponent extends AndroidInjector<PlanDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanDetailsFragment> {
        }
    }
}
